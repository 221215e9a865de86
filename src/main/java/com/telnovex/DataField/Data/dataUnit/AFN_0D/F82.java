/*
 * Decodes the phase A active power from three bytes into a DataFormat09 object and a Double
 * through the static parse factory.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F82 extends DataUnit {

	private static final long serialVersionUID = 5459178382585537029L;
	
	/**总加A相有功功率 **/
	private DataFormat09 aActivePower;
	/**
	 * Copied from aActivePower.getValue() by parse, with no byte pattern mapped to null.
	 */
	private Double aActivePowerValue;
	
	public static final F82 parse(byte[] data) throws Exception {
		F82 d=new F82();
		// Needs at least three bytes; a shorter array throws ArrayIndexOutOfBoundsException before
		// anything is returned.
		d.aActivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// Every input takes the decoded number here; no check for 0xEE bytes is made in this
		// class.
		d.aActivePowerValue=d.aActivePower.getValue();
		return d;
	}

	public DataFormat09 getaActivePower() {
		return aActivePower;
	}

	public void setaActivePower(DataFormat09 aActivePower) {
		this.aActivePower = aActivePower;
	}

	public Double getaActivePowerValue() {
		return aActivePowerValue;
	}

	public void setaActivePowerValue(Double aActivePowerValue) {
		this.aActivePowerValue = aActivePowerValue;
	}
}
