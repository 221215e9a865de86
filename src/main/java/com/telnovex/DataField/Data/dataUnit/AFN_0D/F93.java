/*
 * Decodes the phase B current from three bytes with the static parse factory. It keeps the
 * DataFormat25 object and a nullable Double taken from it.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;

public class F93 extends DataUnit {

	private static final long serialVersionUID = -1414625037933824878L;
	
	/**总加B相电流**/
	private DataFormat25 bPhaseCurrent;
	/**
	 * Null for the all-0xEE input, otherwise the decoded number; the accessors
	 * getbPhaseCurrenteValue and setbPhaseCurrenteValue read and write it.
	 */
	private Double bPhaseCurrenteValue;
	
	public static final F93 parse(byte[] data) throws Exception {
		F93 d=new F93();
		// Parsing runs first and its result is stored even when the value becomes null, so callers
		// still get the format object.
		d.bPhaseCurrent=DataFormat25.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.bPhaseCurrenteValue=null;
		}else{
			d.bPhaseCurrenteValue=d.bPhaseCurrent.getValue();
		}
		return d;
	}

	public DataFormat25 getbPhaseCurrent() {
		return bPhaseCurrent;
	}

	public void setbPhaseCurrent(DataFormat25 bPhaseCurrent) {
		this.bPhaseCurrent = bPhaseCurrent;
	}

	public Double getbPhaseCurrenteValue() {
		return bPhaseCurrenteValue;
	}

	public void setbPhaseCurrenteValue(Double bPhaseCurrenteValue) {
		this.bPhaseCurrenteValue = bPhaseCurrenteValue;
	}

}
