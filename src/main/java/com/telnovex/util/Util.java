/*
 * Static helpers convert between bytes, binary and hex strings, and compute the byte-wise
 * checksum.
 */
package com.telnovex.util;

/**
 * 字节、十六进制、二进制与校验和工具类
 */
public class Util {

	/**
	 * 字节转8位二进制字符串,高位在前,如0x7A为"01111010"
	 */
	public static String byteToBinary(byte b) {
		// OR-ing in 0x100 forces 9 binary digits, and dropping the leading 1 pads to 8. For
		// example, 0x05 gives "100000101", then "00000101".
		String s = Integer.toBinaryString((b & 0xFF) | 0x100);
		return s.substring(1);
	}

	/**
	 * 二进制字符串转十进制数值,如"1010"为10
	 */
	public static int binaryToTen(String bin) {
		return Integer.parseInt(bin, 2);
	}

	/**
	 * 字节转两位大写十六进制,如0x0B为"0B"
	 */
	public static String toHex(byte b) {
		// The same padding trick gives two hex digits. For example, 0x0B gives "10B", then "0B".
		String s = Integer.toHexString((b & 0xFF) | 0x100).toUpperCase();
		return s.substring(1);
	}

	/**
	 * 8位二进制字符串转两位十六进制
	 */
	public static String binToHex(String bin) {
		return toHex((byte) binaryToTen(bin));
	}

	/**
	 * 4位二进制字符串转一位十六进制
	 */
	public static String binToHex1(String bin) {
		return Integer.toHexString(binaryToTen(bin)).toUpperCase();
	}

	/**
	 * 一位十进制数转4位BCD码字符串,如1为"0001"
	 */
	public static String BCDString(int digit) {
		// Only the low nibble is kept, so 12 gives "1100" and 17 gives "0001".
		return byteToBinary((byte) digit).substring(4, 8);
	}

	/**
	 * 校验和CS:各字节的算术和,不考虑溢出位
	 */
	public static byte CSExt(byte[] bytes) {
		byte sum = 0;
		for (int i = 0; i < bytes.length; i++) {
			// The byte addition wraps modulo 256. For example, 0xFF + 0x02 leaves 0x01.
			sum = (byte) (sum + bytes[i]);
		}
		return sum;
	}

	/**
	 * 两字节二进制数高字节的权值:(b & 0xFF) * 256
	 */
	public static int byte8bit(byte b) {
		// For example, 0x01 gives 256 and 0xFF gives 65280; the mask stops sign extension.
		return (b & 0xFF) * 256;
	}

	/**
	 * 去掉字符串中的空格
	 */
	public static String cancelSpace(String s) {
		return s.replace(" ", "");
	}

	/**
	 * 十六进制字符串(无空格,大小写均可)转字节数组
	 */
	public static byte[] convertString(String hex) {
		// An odd-length string drops its last character, for example "0A1" gives one byte 0x0A. A
		// non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}
}
