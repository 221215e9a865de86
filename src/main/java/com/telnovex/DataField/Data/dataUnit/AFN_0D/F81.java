/*
 * Decodes the total active power reading from the first three bytes of a frame with the static
 * parse factory. It keeps both the DataFormat09 object and a nullable Double derived from it.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F81 extends DataUnit {

	private static final long serialVersionUID = -3305049631388287366L;
	
	/**总加有功功率 **/
	private DataFormat09 activePower;
	/**
	 * Null when all three input bytes are 0xEE; otherwise the number taken from activePower.
	 */
	private Double activePowerValue;

	public static final F81 parse(byte[] data) throws Exception {
		F81 d=new F81();
		// Reads only data[0] to data[2], so a shorter array throws ArrayIndexOutOfBoundsException
		// and extra bytes are ignored. Parsing happens before the marker test, so activePower is
		// set even when the value becomes null.
		d.activePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.activePowerValue=null;
		}else{
			d.activePowerValue=d.activePower.getValue();
		}
		return d;
	}

	public DataFormat09 getActivePower() {
		return activePower;
	}

	public void setActivePower(DataFormat09 activePower) {
		this.activePower = activePower;
	}

	public Double getActivePowerValue() {
		return activePowerValue;
	}

	public void setActivePowerValue(Double activePowerValue) {
		this.activePowerValue = activePowerValue;
	}
	

}
