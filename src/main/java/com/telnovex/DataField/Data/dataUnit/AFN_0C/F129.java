/*
 * Decodes a fixed 31-byte data unit into a reading time, a one-byte M, and five energy readings:
 * the total followed by four tariff periods. parse checks the length first and then reads each
 * group from a fixed offset. Each group is kept only when isValid accepts its first byte. toString
 * prints the groups that were set, and always prints M. Getters and setters expose every decoded
 * field except M.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.DataFormat15;

/**
 * F129正向有功电能示值（总、尖、峰、平、谷） ANF_0Ch F129_Pn
 */
public class F129 extends DataUnit {

	private static final long serialVersionUID = 3219675658491134460L;

	/**
	 * Only the length of this array, 31, is used. The layout is 5 time bytes, 1 byte for M, then
	 * five 5-byte readings at offsets 6, 11, 16, 21 and 26.
	 */
	private byte[] data = new byte[31];
	/**
	 * Tn:终端抄表时间
	 */
	private DataFormat15 terminalReadingTime;
	/**
	 * M
	 */
	private short M;
	/**
	 * 正向有功电能示值
	 */
	private DataFormat14 positiveActivePowerIndication;
	/**
	 * 尖
	 */
	private DataFormat14 tip;
	/**
	 * 峰
	 */
	private DataFormat14 peak;
	/**
	 * 平
	 */
	private DataFormat14 level;
	/**
	 * 谷
	 */
	private DataFormat14 valley;

	public static final F129 parse(
			byte[] bytes) throws Exception {

		F129 f129 = new F129();
		// A wrong length throws before any group is read, so a partial object is never returned.
		if (bytes.length != f129.data.length) {
			throw new Exception("ANF_0CH_F129_Pn error");
		}
		// Each group is parsed only when isValid accepts its first byte. A rejected group
		// leaves its field null, or M at 0.
		if (isValid(bytes[0]))
			f129.terminalReadingTime = DataFormat15.parse(bytes[0],
					bytes[1], bytes[2], bytes[3], bytes[4]);
		// The byte is widened with its sign into the short, so 0x80 is stored as -128.
		if (isValid(bytes[5]))
			f129.M = bytes[5];
		if (isValid(bytes[6])) {
			f129.positiveActivePowerIndication = DataFormat14.parse(
					bytes[6], bytes[7], bytes[8], bytes[9], bytes[10]);
			// The decoded value is multiplied by 1000 before it is stored, so a decoded 2.5
			// becomes 2500. The same scaling follows for tip, peak, level and valley.
			f129.positiveActivePowerIndication
					.setValue(f129.positiveActivePowerIndication
							.getValue() * 1000);
		}
		if (isValid(bytes[11])) {
			f129.tip = DataFormat14.parse(bytes[11], bytes[12],
					bytes[13], bytes[14], bytes[15]);
			f129.tip.setValue(f129.tip.getValue() * 1000);
		}
		if (isValid(bytes[16])) {
			f129.peak = DataFormat14.parse(bytes[16], bytes[17],
					bytes[18], bytes[19], bytes[20]);
			f129.peak.setValue(f129.peak.getValue() * 1000);
		}
		if (isValid(bytes[21])) {
			f129.level = DataFormat14.parse(bytes[21], bytes[22],
					bytes[23], bytes[24], bytes[25]);
			f129.level.setValue(f129.level.getValue() * 1000);
		}
		if (isValid(bytes[26])) {
			f129.valley = DataFormat14.parse(bytes[26], bytes[27],
					bytes[28], bytes[29], bytes[30]);
			f129.valley.setValue(f129.valley.getValue() * 1000);
		}
		return f129;
	}

	@Override
	public String toString() {
		// Every line ends with the platform separator taken from the line.separator property.
		StringBuffer sBuffer = new StringBuffer();
		if (terminalReadingTime != null) {
			sBuffer.append("终端抄表时间:" + terminalReadingTime
					+ System.getProperty("line.separator"));
		}
		// M is printed even when its byte was rejected, and then shows its default of 0.
		sBuffer.append("M:" + M + System.getProperty("line.separator"));
		if (positiveActivePowerIndication != null) {
			sBuffer.append("正向有功电能视值:" + positiveActivePowerIndication
					+ System.getProperty("line.separator"));
		}
		if (tip != null) {
			sBuffer.append("尖:" + tip + System.getProperty("line.separator"));
		}
		if (peak != null) {
			sBuffer.append("峰:" + peak + System.getProperty("line.separator"));
		}
		if (level != null) {
			sBuffer.append("平:" + level + System.getProperty("line.separator"));
		}
		if (valley != null) {
			sBuffer.append("谷:" + valley + System.getProperty("line.separator"));
		}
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
		// Setters replace a decoded value directly, with no isValid check and no scaling by 1000.
		// toString skips any reading set to null.
		this.terminalReadingTime = terminalReadingTime;
	}

	/**
	 * @return the tip
	 */
	public DataFormat14 getTip() {
		return tip;
	}

	/**
	 * @param tip
	 *            the tip to set
	 */
	public void setTip(DataFormat14 tip) {
		// Values given here are kept as passed, so they should already be in the same scaled units
		// that parse produces.
		this.tip = tip;
	}

	/**
	 * @return the peak
	 */
	public DataFormat14 getPeak() {
		return peak;
	}

	/**
	 * @param peak
	 *            the peak to set
	 */
	public void setPeak(DataFormat14 peak) {
		this.peak = peak;
	}

	/**
	 * @return the level
	 */
	public DataFormat14 getLevel() {
		return level;
	}

	/**
	 * @param level
	 *            the level to set
	 */
	public void setLevel(DataFormat14 level) {
		this.level = level;
	}

	/**
	 * @return the valley
	 */
	public DataFormat14 getValley() {
		return valley;
	}

	/**
	 * @param valley
	 *            the valley to set
	 */
	public void setValley(DataFormat14 valley) {
		this.valley = valley;
	}

	/**
	 * @return the positiveActivePowerIndication
	 */
	public DataFormat14 getPositiveActivePowerIndication() {
		return positiveActivePowerIndication;
	}

	/**
	 * @param positiveActivePowerIndication
	 *            the positiveActivePowerIndication to set
	 */
	public void setPositiveActivePowerIndication(
			DataFormat14 positiveActivePowerIndication) {
		this.positiveActivePowerIndication = positiveActivePowerIndication;
	}

}
