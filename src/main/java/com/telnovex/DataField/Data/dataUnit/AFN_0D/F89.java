/*
 * Decodes the phase A voltage from the first two bytes of a frame with the static parse factory.
 * It keeps the DataFormat07 object and a Double that is null for the two-byte 0xEE marker.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;

public class F89 extends DataUnit {

	private static final long serialVersionUID = 2795095195392011983L;
	
	/**总加A相电压**/
	private DataFormat07 aPhaseVoltage;
	/**
	 * Null only when both data[0] and data[1] are 0xEE; otherwise aPhaseVoltage.getValue().
	 */
	private Double aPhaseVoltageValue;
	
	public static final F89 parse(byte[] data) throws Exception {
		F89 d=new F89();
		// This format reads just two bytes, so data needs length two or more; a third byte, if
		// present, is ignored.
		d.aPhaseVoltage=DataFormat07.parse(data[0], data[1]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee ){
			d.aPhaseVoltageValue=null;
		}else{
			d.aPhaseVoltageValue=d.aPhaseVoltage.getValue();
		}
		return d;
	}

	public DataFormat07 getaPhaseVoltage() {
		return aPhaseVoltage;
	}

	public void setaPhaseVoltage(DataFormat07 aPhaseVoltage) {
		this.aPhaseVoltage = aPhaseVoltage;
	}

	public Double getaPhaseVoltageValue() {
		return aPhaseVoltageValue;
	}

	public void setaPhaseVoltageValue(Double aPhaseVoltageValue) {
		this.aPhaseVoltageValue = aPhaseVoltageValue;
	}

}
