/*
 * Decodes the phase C active power from three bytes with the static parse factory. It keeps the
 * DataFormat09 object and a Double that is null when every byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F84 extends DataUnit {

	private static final long serialVersionUID = -8476890901153869362L;

	/**总加C相有功功率 **/
	private DataFormat09 cActivePower;
	/**
	 * Derived in parse from cActivePower; setting either field later does not update the other.
	 */
	private Double cActivePowerValue;
	
	public static final F84 parse(byte[] data) throws Exception {
		F84 d=new F84();
		// Reads exactly indices 0 to 2, so data must hold three or more bytes or
		// ArrayIndexOutOfBoundsException is thrown.
		d.cActivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.cActivePowerValue=null;
		}else{
			d.cActivePowerValue=d.cActivePower.getValue();
		}
		return d;
	}
	
	public DataFormat09 getcActivePower() {
		return cActivePower;
	}
	public void setcActivePower(DataFormat09 cActivePower) {
		this.cActivePower = cActivePower;
	}
	public Double getcActivePowerValue() {
		return cActivePowerValue;
	}
	public void setcActivePowerValue(Double cActivePowerValue) {
		this.cActivePowerValue = cActivePowerValue;
	}

}
