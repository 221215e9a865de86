/*
 * Validates the frame trailer: the last byte must be 0x16 and the checksum byte must equal the
 * 8-bit sum of the user-data bytes. On success only the checksum is kept, as hex text, for
 * toString.
 */
package com.telnovex.Tail;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 功能描述　：帧尾(帧校验和与结束符)
 */
public class Tail implements Serializable {
	/*** 结束标志 */
	public final static byte END = 0x16;
	//CS计算方法为：除帧起始符、CS和结束符之外的所有八位位组的二进制算术和，不考虑溢出位
	private String CS;

	private byte endDifine;
	

	public final static Tail parse(byte csByte, byte endByte,byte[] bytes) throws Exception {
		Tail tail = new Tail();
		if(endByte!=END ){
			throw new Exception("报文结束标示不正确!");
		}
		byte sum =(byte)0;
		for(int i =0;i<bytes.length;i++){
			// The byte cast drops overflow: 0xF0 plus 0x20 is 0x110, which wraps to 0x10; an empty
			// array sums to 0.
			sum = (byte)(sum+bytes[i]);
		}
		if(sum==csByte){
			tail.CS =Util.toHex(csByte);
		}else{
			throw new Exception("CS校验不正确!");
		}
		
		return tail;
	}


	@Override
	public String toString() {
		String start = new StringBuilder("----------帧数据包尾信息开始--------").append(System.getProperty("line.separator")).toString();
		String end = new StringBuilder("----------帧数据包尾信息结束--------").append(System.getProperty("line.separator")).toString();
		return new StringBuilder().append(start).append("帧校验和(CS=").append(CS).append(")").append(System.getProperty("line.separator")).append(end).toString();
	}
}
