/*
 * Decodes the phase A current from three bytes with the static parse factory. It stores the
 * DataFormat25 object and a Double that is null for the all-0xEE marker.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;

public class F92 extends DataUnit {

	private static final long serialVersionUID = -8027441056893323011L;
	
	/**总加A相电流**/
	private DataFormat25 aPhaseCurrent;
	/**
	 * Null only when data[0] to data[2] are all 0xEE; otherwise aPhaseCurrent.getValue(). The
	 * getter and setter names follow this field name.
	 */
	private Double aPhaseCurrenteValue;
	
	public static final F92 parse(byte[] data) throws Exception {
		F92 d=new F92();
		// Needs three bytes from index 0; a shorter array throws ArrayIndexOutOfBoundsException,
		// and later bytes are ignored.
		d.aPhaseCurrent=DataFormat25.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.aPhaseCurrenteValue=null;
		}else{
			d.aPhaseCurrenteValue=d.aPhaseCurrent.getValue();
		}
		return d;
	}

	public DataFormat25 getaPhaseCurrent() {
		return aPhaseCurrent;
	}

	public void setaPhaseCurrent(DataFormat25 aPhaseCurrent) {
		this.aPhaseCurrent = aPhaseCurrent;
	}

	public Double getaPhaseCurrenteValue() {
		return aPhaseCurrenteValue;
	}

	public void setaPhaseCurrenteValue(Double aPhaseCurrenteValue) {
		this.aPhaseCurrenteValue = aPhaseCurrenteValue;
	}

}
