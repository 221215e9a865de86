/*
 * Decodes two bytes into a DataFormat05 object and a Double taken from it, with the Double null
 * when both bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F107 extends DataUnit {

	private static final long serialVersionUID = -4942024655348601623L;
	private DataFormat05 bthePowerFactor;
	private Double bthePowerFactorValue;

	public static final F107 parse(byte[] bs) throws Exception {
		F107 f107 = new F107();
		f107.setBthePowerFactor(DataFormat05.parse(bs[0], bs[1]));
		// The format is set before this test and stays set in both branches. The else branch reads
		// it back through the getter, so setBthePowerFactor must come first.
		if( bs[0]==(byte)0xEE && bs[1]==(byte)0xEE){
			f107.setBthePowerFactorValue(null);
		}else{	
			f107.setBthePowerFactorValue(f107.getBthePowerFactor().getValue());
		}
		return f107;
	}
	 
	public DataFormat05 getBthePowerFactor() {
		return bthePowerFactor;
	}

	public void setBthePowerFactor(DataFormat05 bthePowerFactor) {
		this.bthePowerFactor = bthePowerFactor;
	}
 

	public Double getBthePowerFactorValue() {
		return bthePowerFactorValue;
	}

	public void setBthePowerFactorValue(Double bthePowerFactorValue) {
		this.bthePowerFactorValue = bthePowerFactorValue;
	}
	
}
