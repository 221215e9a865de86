/*
 * Decodes the phase C reactive power from three bytes with the static parse factory. It keeps the
 * DataFormat09 object and a Double that is null when all three bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F88 extends DataUnit {

	private static final long serialVersionUID = 5753978269165213108L;

	/**总加C相无功功率 **/
	private DataFormat09 cPhaseReactivePower;
	/**
	 * Filled in by parse; null marks the all-0xEE input, any other input gives
	 * cPhaseReactivePower.getValue().
	 */
	private Double cPhaseReactivePowerValue;
	
	public static final F88 parse(byte[] data) throws Exception {
		F88 d=new F88();
		// Parsing runs before the marker test, so any exception from DataFormat09.parse propagates
		// for marker input too, and the format object is stored either way.
		d.cPhaseReactivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.cPhaseReactivePowerValue=null;
		}else{
			d.cPhaseReactivePowerValue=d.cPhaseReactivePower.getValue();
		}
		return d;
	}
	
	public DataFormat09 getcPhaseReactivePower() {
		return cPhaseReactivePower;
	}
	public void setcPhaseReactivePower(DataFormat09 cPhaseReactivePower) {
		this.cPhaseReactivePower = cPhaseReactivePower;
	}
	public Double getcPhaseReactivePowerValue() {
		return cPhaseReactivePowerValue;
	}
	public void setcPhaseReactivePowerValue(Double cPhaseReactivePowerValue) {
		this.cPhaseReactivePowerValue = cPhaseReactivePowerValue;
	}

}
