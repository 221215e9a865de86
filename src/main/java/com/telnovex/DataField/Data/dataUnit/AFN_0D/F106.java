/*
 * Decodes two bytes as one DataFormat05 value, keeping the format object and its Double, which is
 * null when both bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F106 extends DataUnit {

	private static final long serialVersionUID = 1348344013278038044L;
	private DataFormat05 athePowerFactor;//a相功率因数
	private Double athePowerFactorValue;

	public static final F106 parse(byte[] bs) throws Exception {
		F106 f106 = new F106();
		f106.setAthePowerFactor(DataFormat05.parse(bs[0], bs[1]));
		// Both bytes must be 0xEE for the null branch. For example, EE 01 still reads through
		// getAthePowerFactor().getValue(), which depends on the setter call above having run
		// first.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE) {
			f106.setAthePowerFactorValue(null);
		} else {
			f106.setAthePowerFactorValue(f106.getAthePowerFactor().getValue());
		}
		return f106;
	}

	public DataFormat05 getAthePowerFactor() {
		return athePowerFactor;
	}

	public void setAthePowerFactor(DataFormat05 athePowerFactor) {
		this.athePowerFactor = athePowerFactor;
	}

	public Double getAthePowerFactorValue() {
		return athePowerFactorValue;
	}

	public void setAthePowerFactorValue(Double athePowerFactorValue) {
		this.athePowerFactorValue = athePowerFactorValue;
	}

}
