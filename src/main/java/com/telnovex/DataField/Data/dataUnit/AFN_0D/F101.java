/*
 * Decodes four bytes as one DataFormat11 reading and keeps its value as a Double, which is null
 * when all four bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;

public class F101 extends DataUnit {

	private static final long serialVersionUID = -5189957492916050890L;

	private DataFormat11 totalPositiveActivePower;
	// 正向有功总电能示值
	private Double totalPositiveActivePowerValue;

	public static final F101 parse(byte[] bs) throws Exception {
		F101 f101 = new F101();
		f101.totalPositiveActivePower = DataFormat11.parse(bs[0], bs[1], bs[2], bs[3]);
		// DataFormat11.parse has already run at this point, so any exception it throws for these
		// bytes leaves parse before the test. Only when all four bytes equal 0xEE is the value set
		// to null.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE && bs[2] == (byte) 0xEE && bs[3] == (byte) 0xEE) {
			f101.setTotalPositiveActivePowerValue(null);
		} else {
			f101.setTotalPositiveActivePowerValue(f101.totalPositiveActivePower.getValue());
		}

		return f101;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// When the value is null, the label is followed by the text "null".
		result.append(
				new StringBuilder().append("正向有功总电能示值:").append(totalPositiveActivePowerValue).toString());
		return result.toString();
	}

	public Double getTotalPositiveActivePowerValue() {
		return totalPositiveActivePowerValue;
	}

	public void setTotalPositiveActivePowerValue(Double totalPositiveActivePowerValue) {
		this.totalPositiveActivePowerValue = totalPositiveActivePowerValue;
	}
}
