/*
 * Decodes the phase C current from three bytes with the static parse factory. It returns the
 * DataFormat25 object and a Double that is null when all three bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;

public class F94 extends DataUnit {

	private static final long serialVersionUID = -493231976531882421L;
	
	/**总加C相电流**/
	private DataFormat25 cPhaseCurrent;
	/**
	 * Null only for three 0xEE bytes; a partial match such as 00 EE EE gives
	 * cPhaseCurrent.getValue().
	 */
	private Double cPhaseCurrenteValue;
	
	public static final F94 parse(byte[] data) throws Exception {
		F94 d=new F94();
		// Reads indices 0 to 2 only, so data must hold at least three bytes or
		// ArrayIndexOutOfBoundsException is thrown.
		d.cPhaseCurrent=DataFormat25.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.cPhaseCurrenteValue=null;
		}else{
			d.cPhaseCurrenteValue=d.cPhaseCurrent.getValue();
		}
		return d;
	}

	public DataFormat25 getcPhaseCurrent() {
		return cPhaseCurrent;
	}

	public void setcPhaseCurrent(DataFormat25 cPhaseCurrent) {
		this.cPhaseCurrent = cPhaseCurrent;
	}

	public Double getcPhaseCurrenteValue() {
		return cPhaseCurrenteValue;
	}

	public void setcPhaseCurrenteValue(Double cPhaseCurrenteValue) {
		this.cPhaseCurrenteValue = cPhaseCurrenteValue;
	}

}
