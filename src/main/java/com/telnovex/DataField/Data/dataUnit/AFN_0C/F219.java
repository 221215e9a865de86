/*
 * Decodes a data unit holding a five-byte reading time and a five-byte cumulative water amount.
 * The amount is scaled by 1000, as F129 does for its energy readings. parse reads indexes 0 to 9
 * without a length check, so it needs at least 10 bytes, and any further bytes are ignored.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.DataFormat15;

public class F219 extends DataUnit {

	private static final long serialVersionUID = -749970813000870824L;
	/**
	 * Tn:终端抄表时间
	 */
	private DataFormat15 terminalReadingTime;
	/**
	 * 水量统计值
	 */
	private DataFormat14 meterCumulativeFlow;

	public static final F219 parse(byte[] bytes)
			throws Exception {

		F219 f219 = new F219();
		// A group whose first byte isValid rejects leaves its field null.
		if (isValid(bytes[0])) {
			f219.terminalReadingTime = DataFormat15.parse(bytes[0],
					bytes[1], bytes[2], bytes[3], bytes[4]);
		}
		if (isValid(bytes[5])) {
			f219.meterCumulativeFlow = DataFormat14.parse(bytes[5],
					bytes[6], bytes[7], bytes[8], bytes[9]);
			// The value is multiplied by 1000 after decoding, so a decoded 3.2 becomes 3200.
			f219.meterCumulativeFlow.setValue(f219.meterCumulativeFlow.getValue()*1000);
		}
		return f219;
	}

	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("终端抄表时间:" + terminalReadingTime
				+ System.getProperty("line.separator"));
		sBuffer.append("水量统计值\u007f:" + meterCumulativeFlow
				+ System.getProperty("line.separator"));
		return sBuffer.toString();
	}

	/**
	 * @return the terminalReadingTime
	 */
	public DataFormat15 getTerminalReadingTime() {
		return terminalReadingTime;
	}

	/**
	 * @param terminalReadingTime
	 *            the terminalReadingTime to set
	 */
	public void setTerminalReadingTime(DataFormat15 terminalReadingTime) {
		this.terminalReadingTime = terminalReadingTime;
	}

	/**
	 * @return the meterCumulativeFlow
	 */
	public DataFormat14 getMeterCumulativeFlow() {
		return meterCumulativeFlow;
	}

	/**
	 * @param meterCumulativeFlow
	 *            the meterCumulativeFlow to set
	 */
	public void setMeterCumulativeFlow(DataFormat14 meterCumulativeFlow) {
		// A value set here skips the scaling by 1000 that parse applies.
		this.meterCumulativeFlow = meterCumulativeFlow;
	}
}
