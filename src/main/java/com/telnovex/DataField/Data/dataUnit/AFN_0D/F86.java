/*
 * Decodes the phase A reactive power from three bytes with the static parse factory. It returns a
 * new object holding the DataFormat09 field and a Double that is null for the marker pattern.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;

public class F86 extends DataUnit {

	private static final long serialVersionUID = -5744052689300372815L;
	
	/**总加A相无功功率 **/
	private DataFormat09 aPhaseReactivePower;
	/**
	 * Null only if all three bytes equal 0xEE; for example EE EE 00 fails the test and yields the
	 * decoded number.
	 */
	private Double aPhaseReactivePowerValue;
	
	public static final F86 parse(byte[] data) throws Exception {
		F86 d=new F86();
		// Only the first three bytes are read; fewer bytes throw ArrayIndexOutOfBoundsException,
		// and any exception from DataFormat09.parse propagates through the declared throws
		// Exception.
		d.aPhaseReactivePower=DataFormat09.parse(data[0], data[1], data[2]);
		// all bytes 0xEE: no value
		if(data[0] == (byte) 0xee && data[1] == (byte) 0xee && data[2] == (byte) 0xee){
			d.aPhaseReactivePowerValue=null;
		}else{
			d.aPhaseReactivePowerValue=d.aPhaseReactivePower.getValue();
		}
		return d;
	}

	public DataFormat09 getaPhaseReactivePower() {
		return aPhaseReactivePower;
	}

	public void setaPhaseReactivePower(DataFormat09 aPhaseReactivePower) {
		this.aPhaseReactivePower = aPhaseReactivePower;
	}

	public Double getaPhaseReactivePowerValue() {
		return aPhaseReactivePowerValue;
	}

	public void setaPhaseReactivePowerValue(Double aPhaseReactivePowerValue) {
		this.aPhaseReactivePowerValue = aPhaseReactivePowerValue;
	}

}
