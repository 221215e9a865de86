/*
 * Decodes a data unit holding a five-byte reading time and three two-byte line voltages, Uab, Ubc
 * and Uca, found at offsets 5, 7 and 9. parse does not check the array length. It needs at least
 * 11 bytes: a shorter array throws ArrayIndexOutOfBoundsException, and bytes after index 10 are
 * ignored. toString prints all four fields, with a V suffix on each voltage.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;
import com.telnovex.DataField.Data.dataUnit.DataFormat15;

public class F16 extends DataUnit {

	private static final long serialVersionUID = -4173021542911308845L;
	/**
	 * Tn:终端抄表时间
	 */
	private DataFormat15 terminalReadingTime;
	/**
	 * D0~D1:电压Uab
	 */
	private DataFormat07 currentVoltageUab;
	/**
	 * D0~D1:电压Ubc
	 */
	private DataFormat07 currentVoltageUbc;
	/**
	 * D0~D1:电压Uca
	 */
	private DataFormat07 currentVoltageUca;

	public static final F16 parse(
			byte[] bytes) throws Exception {

		F16 f16 = new F16();
		// A group whose first byte isValid rejects leaves its field null.
		if (isValid(bytes[0])) {
			f16.terminalReadingTime = DataFormat15.parse(bytes[0],
					bytes[1], bytes[2], bytes[3], bytes[4]);
		}
		if (isValid(bytes[5])) {
			// Each voltage is taken from two bytes, and the first of the two is the byte that
			// isValid checks.
			f16.currentVoltageUab = DataFormat07
					.parse(bytes[5], bytes[6]);
		}
		if (isValid(bytes[7])) {
			f16.currentVoltageUbc = DataFormat07
					.parse(bytes[7], bytes[8]);
		}
		if (isValid(bytes[9])) {
			f16.currentVoltageUca = DataFormat07.parse(bytes[9],
					bytes[10]);
		}
		return f16;
	}

	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		// Unlike F129, every field is printed. A rejected group shows as null, so a rejected
		// voltage reads as nullV.
		sBuffer.append("终端抄表时间:" + terminalReadingTime
				+ System.getProperty("line.separator"));
		sBuffer.append("线电压Uab:" + currentVoltageUab + "V"
				+ System.getProperty("line.separator"));
		sBuffer.append("线电压Ubc:" + currentVoltageUbc + "V"
				+ System.getProperty("line.separator"));
		sBuffer.append("线电压Uca:" + currentVoltageUca + "V"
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
		// Setters overwrite decoded values without going through isValid, so toString prints
		// whatever was set here.
		this.terminalReadingTime = terminalReadingTime;
	}

	/**
	 * @return the currentVoltageUab
	 */
	public DataFormat07 getCurrentVoltageUab() {
		return currentVoltageUab;
	}

	/**
	 * @param currentVoltageUab
	 *            the currentVoltageUab to set
	 */
	public void setCurrentVoltageUab(DataFormat07 currentVoltageUab) {
		// Passing null here makes toString print this voltage as nullV.
		this.currentVoltageUab = currentVoltageUab;
	}

	/**
	 * @return the currentVoltageUbc
	 */
	public DataFormat07 getCurrentVoltageUbc() {
		return currentVoltageUbc;
	}

	/**
	 * @param currentVoltageUbc
	 *            the currentVoltageUbc to set
	 */
	public void setCurrentVoltageUbc(DataFormat07 currentVoltageUbc) {
		this.currentVoltageUbc = currentVoltageUbc;
	}

	/**
	 * @return the currentVoltageUca
	 */
	public DataFormat07 getCurrentVoltageUca() {
		return currentVoltageUca;
	}

	/**
	 * @param currentVoltageUca
	 *            the currentVoltageUca to set
	 */
	public void setCurrentVoltageUca(DataFormat07 currentVoltageUca) {
		this.currentVoltageUca = currentVoltageUca;
	}

}
