/*
 * Decodes the phase C voltage from two bytes with the static parse factory. It keeps the
 * DataFormat07 object and a Double that is null when both bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;

public class F91 extends DataUnit {

	private static final long serialVersionUID = 231134507360023530L;
	
	/**总加C相电压**/
	private DataFormat07 cPhaseVoltage;
	/**
	 * Set once by parse; the setters change this and cPhaseVoltage independently.
	 */
	private Double cPhaseVoltageValue;
	
	public static final F91 parse(byte[] data) throws Exception {
		F91 d=new F91();
		// Decoding precedes the marker test, so cPhaseVoltage is always populated and any
		// exception from DataFormat07.parse propagates.
		d.cPhaseVoltage=DataFormat07.parse(data[0], data[1]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee ){
			d.cPhaseVoltageValue=null;
		}else{
			d.cPhaseVoltageValue=d.cPhaseVoltage.getValue();
		}
		return d;
	}

	public DataFormat07 getcPhaseVoltage() {
		return cPhaseVoltage;
	}

	public void setcPhaseVoltage(DataFormat07 cPhaseVoltage) {
		this.cPhaseVoltage = cPhaseVoltage;
	}

	public Double getcPhaseVoltageValue() {
		return cPhaseVoltageValue;
	}

	public void setcPhaseVoltageValue(Double cPhaseVoltageValue) {
		this.cPhaseVoltageValue = cPhaseVoltageValue;
	}

}
