/*
 * Decodes two bytes into a DataFormat05 object and its Double, leaving the Double null when both
 * bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F108 extends DataUnit{
	
	private static final long serialVersionUID = -2438647187476692440L;
	private DataFormat05 cthePowerFactor;
	private Double cthePowerFactorValue;
 
	public static final F108 parse(byte[] bs) throws Exception {
		F108 f108 = new F108();
		f108.setCthePowerFactor(DataFormat05.parse(bs[0], bs[1]));
		// Only an EE EE pair gives null; any other pair reads the value from the format object
		// stored just above, so that store must precede this test.
		if( bs[0]==(byte)0xEE && bs[1]==(byte)0xEE){
			f108.setCthePowerFactorValue(null);
		}else{	
			f108.setCthePowerFactorValue(f108.getCthePowerFactor().getValue());
		}
		return f108;

	}

	public DataFormat05 getCthePowerFactor() {
		return cthePowerFactor;
	}

	public void setCthePowerFactor(DataFormat05 cthePowerFactor) {
		this.cthePowerFactor = cthePowerFactor;
	}
 

	public Double getCthePowerFactorValue() {
		return cthePowerFactorValue;
	}

	public void setCthePowerFactorValue(Double cthePowerFactorValue) {
		this.cthePowerFactorValue = cthePowerFactorValue;
	}
	
}
