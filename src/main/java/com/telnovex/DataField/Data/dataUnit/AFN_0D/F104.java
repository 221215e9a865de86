/*
 * Decodes four bytes through DataFormat11 into a Double, with null standing for input made of four
 * 0xEE bytes.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;

public class F104 extends DataUnit {

	private static final long serialVersionUID = 1016513483266431377L;
	private DataFormat11 totalInversionUnseenPower;
	private Double totalInversionUnseenPowerValue;

	public static final F104 parse(byte[] bs) throws Exception {
		F104 f104 = new F104();
		f104.totalInversionUnseenPower = DataFormat11.parse(bs[0], bs[1], bs[2], bs[3]);
		// The DataFormat11 object was parsed from the same bytes just above and is kept either
		// way. Exceptions from that parse escape before this test is reached.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE && bs[2] == (byte) 0xEE && bs[3] == (byte) 0xEE) {
			f104.setTotalInversionUnseenPowerValue(null);
		} else {
			f104.setTotalInversionUnseenPowerValue(f104.totalInversionUnseenPower.getValue());
		}
		return f104;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// The value is appended as is, so a null value shows as "null".
		result.append(
				new StringBuilder().append("反向无功总电能示值:").append(totalInversionUnseenPowerValue).toString());
		return result.toString();
	}

	public Double getTotalInversionUnseenPowerValue() {
		return totalInversionUnseenPowerValue;
	}

	public void setTotalInversionUnseenPowerValue(Double totalInversionUnseenPowerValue) {
		this.totalInversionUnseenPowerValue = totalInversionUnseenPowerValue;
	}

}
