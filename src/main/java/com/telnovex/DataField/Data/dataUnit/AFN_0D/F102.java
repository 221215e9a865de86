/*
 * Decodes four bytes through DataFormat11 into a Double, leaving it null when all four bytes are
 * 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;

public class F102 extends DataUnit {

	private static final long serialVersionUID = 7684760124655477881L;

	private DataFormat11 totalPositiveUnseenPower;
	private Double totalPositiveUnseenPowerValue;

	public static final F102 parse(byte[] bs) throws Exception {
		F102 f102 = new F102();
		f102.totalPositiveUnseenPower = DataFormat11.parse(bs[0], bs[1], bs[2], bs[3]);
		// The test needs all four bytes to be 0xEE. For example, bytes EE EE EE 00 still go
		// through getValue. The DataFormat11 object is set in both branches.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE && bs[2] == (byte) 0xEE && bs[3] == (byte) 0xEE) {
			f102.setTotalPositiveUnseenPowerValue(null);
		} else {
			f102.setTotalPositiveUnseenPowerValue(f102.totalPositiveUnseenPower.getValue());
		}
		return f102;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// StringBuilder appends a null Double as "null", so this never throws on a null value.
		result.append(new StringBuilder().append("正向无功电能示值:").append(totalPositiveUnseenPowerValue).toString());
		return result.toString();
	}

	public Double getTotalPositiveUnseenPowerValue() {
		return totalPositiveUnseenPowerValue;
	}

	public void setTotalPositiveUnseenPowerValue(Double totalPositiveUnseenPowerValue) {
		this.totalPositiveUnseenPowerValue = totalPositiveUnseenPowerValue;
	}

}
