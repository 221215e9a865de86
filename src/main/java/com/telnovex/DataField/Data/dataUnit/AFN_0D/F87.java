/*
 * Decodes the phase B reactive power from three bytes into a DataFormat09 object and a Double
 * through the static parse factory.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F87 extends DataUnit {

	private static final long serialVersionUID = -7891104253612997096L;
	
	/**总加B相无功功率 **/
	private DataFormat09 bPhaseReactivePower;
	/**
	 * Set by parse straight from bPhaseReactivePower.getValue(), whatever the input bytes are.
	 */
	private Double bPhaseReactivePowerValue;
	
	public static final F87 parse(byte[] data) throws Exception {
		F87 d=new F87();
		// Requires three bytes at the start of data; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		d.bPhaseReactivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// There is no 0xEE test here, so every input, including all-0xEE bytes, takes whatever
		// getValue returns.
		d.bPhaseReactivePowerValue=d.bPhaseReactivePower.getValue();
		return d;
	}
	
	public DataFormat09 getbPhaseReactivePower() {
		return bPhaseReactivePower;
	}
	public void setbPhaseReactivePower(DataFormat09 bPhaseReactivePower) {
		this.bPhaseReactivePower = bPhaseReactivePower;
	}
	public Double getbPhaseReactivePowerValue() {
		return bPhaseReactivePowerValue;
	}
	public void setbPhaseReactivePowerValue(Double bPhaseReactivePowerValue) {
		this.bPhaseReactivePowerValue = bPhaseReactivePowerValue;
	}

}
