/*
 * Decodes four bytes through DataFormat11 into a Double, which stays null when all four bytes are
 * 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;

public class F103 extends DataUnit {

	private static final long serialVersionUID = -5826771236137948407L;
	private DataFormat11 totalInversionActivePower;
	private Double totalInversionActivePowerValue;

	public static final F103 parse(byte[] bs) throws Exception {
		F103 f103 = new F103();
		f103.totalInversionActivePower = DataFormat11.parse(bs[0], bs[1], bs[2], bs[3]);
		// The parsed DataFormat11 field is kept in both branches; only the Double depends on this
		// test. Any byte other than 0xEE in the four sends the value through getValue.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE && bs[2] == (byte) 0xEE && bs[3] == (byte) 0xEE) {
			f103.setTotalInversionActivePowerValue(null);
		} else {
			f103.setTotalInversionActivePowerValue(f103.totalInversionActivePower.getValue());
		}
		return f103;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// A null value prints as "null" after the label.
		result.append(
				new StringBuilder().append("反向有功总电能示值:").append(totalInversionActivePowerValue).toString());
		return result.toString();
	}

	public Double getTotalInversionActivePowerValue() {
		return totalInversionActivePowerValue;
	}

	public void setTotalInversionActivePowerValue(Double totalInversionActivePowerValue) {
		this.totalInversionActivePowerValue = totalInversionActivePowerValue;
	}

}
