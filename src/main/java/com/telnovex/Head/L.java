/*
 * Decodes and encodes the two-byte L field. The two lowest bits of the first byte are the protocol
 * flag D1D0, and the other 14 bits, across both bytes, are the user-data length. parse joins the
 * bytes high byte first, splits off the flag, and rejects lengths over 16383 on a network channel
 * or over 255 on a wireless one. getCode does the reverse for a given length and always writes the
 * flag 10, the A2009 value. toString names the protocol only for 01 and 10.
 */
package com.telnovex.Head;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 功能描述　：包头　L
 */
public class L implements Serializable {

	/*** 保留 */
	public final static String RESERVED = "00";

	/*** 电力负荷管理系统数据传输规约－2004 */
	public final static String A2004 = "01";

	/*** Q／GDW_376.1-2009 */
	public final static String A2009 = "10";

	/*** 保留-2 */
	public final static String RESERVED2 = "11";

	/**
	 * L的两个原始字节,长度采用14位(bit)二进制数值表示
	 */
	private byte[] data = new byte[2];

	/*** 网络通道L数据部分最大值 */
	public static final int NET_MAX_DATA_LENGTH = 16383;

	/*** 无线数传信道L数据部分最大值 */
	public static final int WIRELESS_MAX_DATA_LENGTH = 255;

	/**
	 * 功能描述　：D1D0 规约标识
	 * 
	 */
	private String D1D0;

	/**
	 * 功能描述　：用户数据长度(用户数据区长度)
	 * 
	 */
	private int UserDataLength;

	public static final L parse(byte l1, byte l2, boolean isNet)
			throws Exception {
		L l = new L();
		String t1 = Util.byteToBinary(l1);
		String t2 = Util.byteToBinary(l2);
		// Putting l2 before l1 builds the string high byte first, so its last two characters are
		// the two lowest bits of l1.
		t1 = new StringBuilder().append(t2).append(t1).toString();
		l.D1D0 = t1.substring(t1.length() - 2, t1.length());
		// Dropping the two flag bits is a shift right by two: 00110010 and 00000000 give
		// 0000000000110010, flag 10 and length 12.
		int length = Util.binaryToTen(t1.substring(0, t1.length() - 2));
		if (isNet) {
			if (length > NET_MAX_DATA_LENGTH)
				throw new Exception("网络通道L数据长度不能超过16383");
		} else {
			if (length > WIRELESS_MAX_DATA_LENGTH)
				throw new Exception("无线数传信道L数据长度超过255");
		}
		l.data[0] = l1;
		l.data[1] = l2;
		l.UserDataLength =length;
		return l;
	}

	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		if (D1D0.equals(L.A2004)) {
			sBuffer.append("电力负荷管理系统数据传输规约－2004.")
					.append(System.getProperty("line.separator"));
		} else if (D1D0.equals(L.A2009)) {
			sBuffer.append("Q／GDW_376.1-2009.doc").append(
					System.getProperty("line.separator"));
		}
		sBuffer.append("用户数据长度:").append(UserDataLength)
				.append(System.getProperty("line.separator"));
		return sBuffer.toString();
	}

	public String getD1D0() {
		return D1D0;
	}

	public void setD1D0(String d1d0) {
		D1D0 = d1d0;
	}

	public int getUserDataLength() {
		return UserDataLength;
	}

	public void setUserDataLength(int userDataLength) {
		UserDataLength = userDataLength;
	}

	/**
	 * 由用户数据长度生成L的十六进制编码(低字节在前,D1D0固定为10)
	 */
	public final static String getCode(int length, boolean isNet) throws Exception {
		StringBuffer sb = new StringBuffer();
		StringBuffer result = new StringBuffer();
		if (isNet) {
			if (length > NET_MAX_DATA_LENGTH)
				throw new Exception("网络通道L数据长度不能超过16383");
		} else {
			if (length > WIRELESS_MAX_DATA_LENGTH)
				throw new Exception("无线数传信道L数据长度超过255");
		}
		// Only negative lengths reach this check, since the upper bound was tested first; either
		// failure throws before any digits are built.
		if (length < 0) {
			throw new Exception("长度不能为负数");
		}
		String t = Integer.toBinaryString(length);
		int le = t.length();
		// Left-pads to 14 digits; the upper bound keeps t within 14 digits, so the string is
		// exactly 16 long for the substrings below. For example, 12 becomes 00000000001100, and
		// then 0000000000110010 once 10 is appended.
		for (int i = 0; i < 14 - le; i++) {
			sb.append("0");
		}
		sb.append(t);
		sb.append("10");
		// The low eight bits are emitted first and the high eight second, the same order parse
		// reads as l1 and l2.
		result.append(Util.binToHex(sb.toString().substring(8, 16)));
		result.append(Util.binToHex(sb.toString().substring(0, 8)));
		return result.toString();
	}
}
