/*
 * Decodes the total zero-sequence current from three bytes with the static parse factory. It keeps
 * the DataFormat25 object and a Double that is null when every byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;

public class F95 extends DataUnit {


	private static final long serialVersionUID = 6615756314647018849L;
	
	/**总加零序电流 **/
	private DataFormat25 zeroSequenceCurrent;
	/**
	 * Null for the all-0xEE marker, otherwise zeroSequenceCurrent.getValue(); the two fields can
	 * drift apart if the setters are used afterwards.
	 */
	private Double zeroSequenceCurrentValue;
	
	public static final F95 parse(byte[] data) throws Exception {
		F95 d=new F95();
		// DataFormat25.parse runs before the marker test, so its exceptions propagate for any
		// input, and a data array under three bytes throws ArrayIndexOutOfBoundsException.
		d.zeroSequenceCurrent=DataFormat25.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.zeroSequenceCurrentValue=null;
		}else{
			d.zeroSequenceCurrentValue=d.zeroSequenceCurrent.getValue();
		}
		return d;
	}

	public DataFormat25 getZeroSequenceCurrent() {
		return zeroSequenceCurrent;
	}

	public void setZeroSequenceCurrent(DataFormat25 zeroSequenceCurrent) {
		this.zeroSequenceCurrent = zeroSequenceCurrent;
	}

	public Double getZeroSequenceCurrentValue() {
		return zeroSequenceCurrentValue;
	}

	public void setZeroSequenceCurrentValue(Double zeroSequenceCurrentValue) {
		this.zeroSequenceCurrentValue = zeroSequenceCurrentValue;
	}

}
