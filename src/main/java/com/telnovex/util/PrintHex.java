/*
 * Parses a decimal string and keeps its low 8 bits. For example, "300" is 0x12C, whose low byte
 * gives "2C".
 */
package com.telnovex.util;

/**
 * 十进制转十六进制输出工具
 */
public class PrintHex {

	/**
	 * 十进制字符串转两位大写十六进制,如"12"为"0C"
	 */
	public static String tenToHex(String ten) {
		return Util.toHex((byte) Integer.parseInt(ten));
	}
}
