/*
 * Decodes the total forward reactive energy from four bytes with the static parse factory. It
 * keeps the DataFormat13 object in df13 and a nullable Double, and toString reports the Double
 * under its label.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;

public class F98 extends DataUnit {

	private static final long serialVersionUID = 3263144909846670061L;
	
	/**
	 * Decoded field set by parse; only positiveReactiveTotalElectricalEnergy has accessors.
	 */
	private DataFormat13 df13;
	/**正向无功总电能量**/
	private Double positiveReactiveTotalElectricalEnergy;
	
	public static final F98 parse(byte[] data) throws Exception {
		F98 d=new F98();
		// Needs four bytes from index 0; a shorter array throws ArrayIndexOutOfBoundsException,
		// and df13 is stored even for marker input.
		d.df13=DataFormat13.parse(data[0], data[1], data[2], data[3]);
		// Null only when all four bytes are 0xEE; EE EE EE 00 fails the test and yields
		// df13.getValue().
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee && data[3] == (byte) 0xee){
			d.positiveReactiveTotalElectricalEnergy=null;
		}else{
			d.positiveReactiveTotalElectricalEnergy=d.df13.getValue();
		}
		return d;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// A null value prints as the word null after the label, since Java string concatenation
		// converts null that way.
		result.append("正向无功总电能量:" + positiveReactiveTotalElectricalEnergy);
		return result.toString();
	}
	
	public Double getPositiveReactiveTotalElectricalEnergy() {
		return positiveReactiveTotalElectricalEnergy;
	}

	public void setPositiveReactiveTotalElectricalEnergy(Double positiveReactiveTotalElectricalEnergy) {
		this.positiveReactiveTotalElectricalEnergy = positiveReactiveTotalElectricalEnergy;
	}


}
