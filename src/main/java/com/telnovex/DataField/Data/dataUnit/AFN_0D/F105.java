/*
 * Decodes two bytes as a DataFormat05 value, keeping both the format object and its Double, which
 * is null when both bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F105 extends DataUnit {

	private static final long serialVersionUID = 7372029948816866838L;
	private DataFormat05 thePowerFactor;
	private Double thePowerFactorValue;

	public static final F105 parse(byte[] bs) throws Exception {
		F105 f105 = new F105();
		f105.setThePowerFactor(DataFormat05.parse(bs[0], bs[1]));
		// The format is stored through the setter before this test, so getThePowerFactor returns
		// the parsed object even when the Double is null. Any other byte pair takes getValue.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE) {
			f105.setThePowerFactorValue(null);
		} else {
			f105.setThePowerFactorValue(f105.getThePowerFactor().getValue());
		}

		return f105;

	}

	public DataFormat05 getThePowerFactor() {
		return thePowerFactor;
	}

	public void setThePowerFactor(DataFormat05 thePowerFactor) {
		this.thePowerFactor = thePowerFactor;
	}

	public Double getThePowerFactorValue() {
		return thePowerFactorValue;
	}

	public void setThePowerFactorValue(Double thePowerFactorValue) {
		this.thePowerFactorValue = thePowerFactorValue;
	}

}
