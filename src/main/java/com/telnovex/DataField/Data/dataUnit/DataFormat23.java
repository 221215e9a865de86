/*
 * Turns three BCD bytes into a decimal with two integer and four fractional digits, and keeps each
 * digit in its own field. parse builds the value from the digits and stores the raw bytes.
 * getValue and toString return null when any stored byte is 0xEE; otherwise they return the
 * computed value.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

public class DataFormat23 implements Serializable{

	private static final long serialVersionUID = -2745604491789978282L;
	
	private byte[] data=new byte[3];
	
	private int tenths;
	
	private int percentile;
	
	private int thousands;
	
	private int ten_thousands;
	
	private int ones;
	
	private int tens;
	
	private Double value;
	
	/**
	 * <p>功能说明：格式23解码</p>
	 * DataFormat23 数据格式23 BCD码
	 */
	public static final DataFormat23 parse(byte byte1,byte byte2,byte byte3) throws Exception{
		DataFormat23 df23=new DataFormat23();
		if(byte1==0xee&&byte2==0xee&&byte3==0xee){
			df23.value=null;
			return df23;
		}
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr	= Util.byteToBinary(byte2);
		String b3BinStr	= Util.byteToBinary(byte3);
		// In each byte the low nibble is the smaller place: byte1 holds thousandths (high) and
		// ten-thousandths (low), byte2 holds tenths and hundredths, and byte3 holds tens and ones.
		int ten_thousands		= Util.binaryToTen(b1BinStr.substring(4, 8));
		int thousands 			= Util.binaryToTen(b1BinStr.substring(0, 4));
		int percentile	 		= Util.binaryToTen(b2BinStr.substring(4, 8));
		int tenths 				= Util.binaryToTen(b2BinStr.substring(0, 4));
		int ones 				= Util.binaryToTen(b3BinStr.substring(4, 8));
		int tens 				= Util.binaryToTen(b3BinStr.substring(0, 4));
		
		df23.data[0]=byte1;
		df23.data[1]=byte2;
		df23.data[2]=byte3;
		df23.tenths=tenths;
		df23.percentile=percentile;
		df23.thousands=thousands;
		df23.ten_thousands=ten_thousands;
		df23.ones=ones;
		df23.tens=tens;
		// Bytes 0x34, 0x12, 0x56 give 56 + 0.1 + 0.02 + 0.003 + 0.0004 = 56.1234. The sum is taken
		// in doubles, so the printed text can carry floating-point rounding.
		df23.value=0.0001*df23.ten_thousands+0.001*df23.thousands+0.01*df23.percentile+0.1*df23.tenths+df23.ones+10*df23.tens;
		return df23;
	}
	
	/**
	 * @return the value，任一字节为0xEE时返回null
	 */
	public final Double getValue() {
		if(data[0]==(byte)0xee||data[1]==(byte)0xee||data[2]==(byte)0xee){
			return null;
		}
		return value;
	}

	/**
	 * <p>功能说明：返回格式化的数值，任一字节为0xEE时返回null</p>
	 */
	@Override
	public String toString() {
		if(data[0]==(byte)0xee||data[1]==(byte)0xee||data[2]==(byte)0xee){
			return null;
		}
		return value+"";
	}

	public void setValue(Double value) {
		this.value = value;
	}
	
}
