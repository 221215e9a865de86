/*
 * Decodes the phase B active power from three bytes with the static parse factory. It stores the
 * DataFormat09 object and a Double that is null for the marker pattern.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F83 extends DataUnit {

	private static final long serialVersionUID = -5325980608431358641L;
	
	/**总加B相有功功率 **/
	private DataFormat09 bActivePower;
	/**
	 * Null only when data[0], data[1] and data[2] are all 0xEE; any other combination, even two
	 * 0xEE bytes, gives the decoded number.
	 */
	private Double bActivePowerValue;
	
	public static final F83 parse(byte[] data) throws Exception {
		F83 d=new F83();
		// Parse runs before the marker test, so exceptions it throws propagate, and bActivePower
		// is kept even for marker input.
		d.bActivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.bActivePowerValue=null;
		}else{
			d.bActivePowerValue=d.bActivePower.getValue();
		}
		return d;
	}

	public DataFormat09 getbActivePower() {
		return bActivePower;
	}

	public void setbActivePower(DataFormat09 bActivePower) {
		this.bActivePower = bActivePower;
	}

	public Double getbActivePowerValue() {
		return bActivePowerValue;
	}

	public void setbActivePowerValue(Double bActivePowerValue) {
		this.bActivePowerValue = bActivePowerValue;
	}
}
