/*
 * Decodes the total reactive power from three bytes with the static parse factory. It stores the
 * DataFormat09 object and a nullable Double taken from it.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F85 extends DataUnit {
	

	private static final long serialVersionUID = -4284161648555291505L;
	
	/**总加无功功率 **/
	private DataFormat09 reactivePower;
	/**
	 * Null for the all-0xEE pattern, otherwise reactivePower.getValue(); the setters let callers
	 * overwrite it without touching reactivePower.
	 */
	private Double reactivePowerValue;
	
	public static final F85 parse(byte[] data) throws Exception {
		F85 d=new F85();
		// Decoding comes first and its result is always stored, so callers can still inspect the
		// raw format object when the value is null.
		d.reactivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.reactivePowerValue=null;
		}else{
			d.reactivePowerValue=d.reactivePower.getValue();
		}
		return d;
	}

	public DataFormat09 getReactivePower() {
		return reactivePower;
	}

	public void setReactivePower(DataFormat09 reactivePower) {
		this.reactivePower = reactivePower;
	}

	public Double getReactivePowerValue() {
		return reactivePowerValue;
	}

	public void setReactivePowerValue(Double reactivePowerValue) {
		this.reactivePowerValue = reactivePowerValue;
	}

}
