/*
 * Decodes the total forward active energy from the first four bytes with the static parse factory.
 * It stores the DataFormat13 object and a nullable Double, and toString prints the Double with a
 * label.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;

public class F97 extends DataUnit {

	private static final long serialVersionUID = -6242109848321396644L;
	
	/**
	 * Holds the decoded four-byte field; no getter or setter here exposes it, so it is read only
	 * inside parse.
	 */
	private DataFormat13 totalInversionUnseenPower;

	/**正向有功总电能量**/
	private Double positiveActiveElectricEnergy;
	
	/**
	 * Reads data[0] to data[3], so at least four bytes are required, and decoding happens before
	 * the marker test.
	 */
	public static final F97 parse(byte[] data) throws Exception {
		F97 d=new F97();
		d.totalInversionUnseenPower=DataFormat13.parse(data[0], data[1], data[2], data[3]);
		// All four bytes must be 0xEE for the value to be null; the (byte) casts are needed
		// because signed bytes hold 0xEE as -18.
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee && data[3] == (byte) 0xee){
			d.positiveActiveElectricEnergy=null;
		}else{
			d.positiveActiveElectricEnergy=d.totalInversionUnseenPower.getValue();
		}
		return d;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// String concatenation turns a null value into the text null, so a marker input prints the
		// label followed by null.
		result.append("正向有功总电能量:" + positiveActiveElectricEnergy);
		return result.toString();
	}

	public Double getPositiveActiveElectricEnergy() {
		return positiveActiveElectricEnergy;
	}

	public void setPositiveActiveElectricEnergy(Double positiveActiveElectricEnergy) {
		this.positiveActiveElectricEnergy = positiveActiveElectricEnergy;
	}

}
