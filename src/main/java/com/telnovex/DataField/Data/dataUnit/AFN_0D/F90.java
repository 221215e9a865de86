/*
 * Decodes the phase B voltage from two bytes with the static parse factory. It stores the
 * DataFormat07 object and a nullable Double derived from it.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;

public class F90 extends DataUnit {

	private static final long serialVersionUID = 8192367252198915599L;

	/**总加B相电压**/
	private DataFormat07 bPhaseVoltage;
	/**
	 * Null for the EE EE pair; any other pair, such as EE 00, yields the decoded number.
	 */
	private Double bPhaseVoltageValue;
	
	public static final F90 parse(byte[] data) throws Exception {
		F90 d=new F90();
		// Only indices 0 and 1 are read; a one-byte array throws ArrayIndexOutOfBoundsException
		// before the marker test.
		d.bPhaseVoltage=DataFormat07.parse(data[0], data[1]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee ){
			d.bPhaseVoltageValue=null;
		}else{
			d.bPhaseVoltageValue=d.bPhaseVoltage.getValue();
		}
		return d;
	}

	public DataFormat07 getbPhaseVoltage() {
		return bPhaseVoltage;
	}

	public void setbPhaseVoltage(DataFormat07 bPhaseVoltage) {
		this.bPhaseVoltage = bPhaseVoltage;
	}

	public Double getbPhaseVoltageValue() {
		return bPhaseVoltageValue;
	}

	public void setbPhaseVoltageValue(Double bPhaseVoltageValue) {
		this.bPhaseVoltageValue = bPhaseVoltageValue;
	}

	

}
