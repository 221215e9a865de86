/*
 * Checks and holds the six-byte frame header. The first and sixth bytes must both be 0x68, and the
 * two-byte L must appear twice, identical, in bytes 1-2 and 3-4. The first copy then goes to
 * L.parse for the protocol flag and user-data length. The raw bytes are kept in data, and toString
 * wraps the L description in separator lines.
 */
package com.telnovex.Head;

import java.io.Serializable;

/**
 * 功能描述　：协议包头定义
 */
public class Head implements Serializable {

	/**
	 * 
	 * Fields data : 包头数据
	 * 
	 */
	private byte[] data = new byte[6];

	/*** 起始字符 */
	public final static byte START = 0x68;

	/*** 结束字符 */
	public final static byte END = 0x68;

	/**
	 * 
	 * Fields l : 数据长度(用户数据区长度)
	 * 
	 */
	private L l;

	public L getL() {
		return l;
	}

	public void setL(L l) {
		this.l = l;
	}

	public final static Head parse(byte start, byte l1, byte l2, byte l3,
			byte l4, byte end, boolean isNet) throws Exception {
		if (start != Head.START || end != Head.END)
			throw new Exception("数据包头起始字符和结束错误!");
		// Comparing l1 with l3 and l2 with l4 rejects a damaged header before its length is used
		// to slice the user data.
		if (l1 != l3 || l2 != l4)
			throw new Exception("数据包头L不一致!");
		Head head = new Head();
		L l = L.parse(l1, l2, isNet);
		head.data[0] = start;
		head.data[1] = l1;
		head.data[2] = l2;
		head.data[3] = l3;
		head.data[4] = l4;
		head.data[5] = end;
		head.setL(l);

		return head;
	}

	@Override
	public String toString() {
		String start = new StringBuilder("----------帧数据包头信息开始--------")
				.append(System.getProperty("line.separator")).toString();
		String end = new StringBuilder("----------帧数据包头信息结束--------")
				.append(System.getProperty("line.separator")).toString();
		return new StringBuilder().append(start).append(l.toString())
				.append(end).toString();
	}
}
