/*
 * Decodes the total reverse active energy from four bytes with the static parse factory. It stores
 * the DataFormat13 object in df13 and a nullable Double, which toString prints with a label.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;

public class F99 extends DataUnit {

	private static final long serialVersionUID = -937759220265469474L;
	
	/**
	 * Set by parse and read only there to derive reverseActiveElectricEnergy.
	 */
	private DataFormat13 df13;
	/**反向有功总电能量**/
	private Double reverseActiveElectricEnergy;
	
	public static final F99 parse(byte[] data) throws Exception {
		F99 d=new F99();
		// Indices 0 to 3 are read, so data must hold four or more bytes; DataFormat13.parse runs
		// before the marker test and its exceptions propagate.
		d.df13=DataFormat13.parse(data[0], data[1], data[2], data[3]);
		// Maps the four-byte 0xEE pattern to null; any other bytes take df13.getValue().
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee && data[3] == (byte) 0xee){
			d.reverseActiveElectricEnergy=null;
		}else{
			d.reverseActiveElectricEnergy=d.df13.getValue();
		}
		return d;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// Prints the label and the Double, or the word null when the marker was read.
		result.append("反向有功总电能量:" + reverseActiveElectricEnergy);
		return result.toString();
	}

	public Double getReverseActiveElectricEnergy() {
		return reverseActiveElectricEnergy;
	}

	public void setReverseActiveElectricEnergy(Double reverseActiveElectricEnergy) {
		this.reverseActiveElectricEnergy = reverseActiveElectricEnergy;
	}

}
