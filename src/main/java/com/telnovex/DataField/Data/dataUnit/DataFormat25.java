/*
 * Turns three bytes into a signed decimal with three integer and three fractional digits, stored
 * as BCD, with the top bit of the third byte as the sign. parse keeps the raw bytes and the digit
 * fields, then computes the value. getValue and toString return null when any stored byte is 0xEE.
 * DATA0 is a ready-made zero.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 3字节的Bcd码
 */
public class DataFormat25 implements Serializable{
	
	private static final long serialVersionUID = 1107249405796893366L;

	/**
	 * Made by the value constructor, so its bytes stay zero, the 0xEE checks pass and getValue
	 * gives 0.0.
	 */
	public static final DataFormat25 DATA0=new DataFormat25(0D);
	
	private byte[] data=new byte[3];
	
	private int _thousand;
	
	private int _hundred;

	private int _ten;
	
	private int ones;
	
	private int tens;
	
	private int hundreds;
	
	public DataFormat25(){};

	public DataFormat25(double value){
		this.value=value;
	}
	
	/**
	 * @Fields positive : 符号位为0时为正数
	 */
	private boolean positive;
	
	private Double value;
	
	/**
	 * <p>功能说明：格式25解码</p>
	 * DataFormat25 数据格式25 数据格式为BCD码，第三字节最高位为符号位
	 */
	public static final DataFormat25 parse(byte byte1,byte byte2,byte byte3) {
		DataFormat25 df=new DataFormat25();
		df.data[0]=byte1;
		df.data[1]=byte2;
		df.data[2]=byte3;
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr	= Util.byteToBinary(byte2);
		String b3BinStr	= Util.byteToBinary(byte3);
		int thousand_Tem 			= Util.binaryToTen(b1BinStr.substring(4, 8));
		int hundred_Tem 		= Util.binaryToTen(b1BinStr.substring(0, 4));
		int ten_Tem	 		= Util.binaryToTen(b2BinStr.substring(4, 8));
		int onesTem 				= Util.binaryToTen(b2BinStr.substring(0, 4));
		int tenTem 				= Util.binaryToTen(b3BinStr.substring(4, 8));
		// Only bits 6 to 4 of the third byte form the hundreds digit; bit 7 is the sign, read on
		// the next line.
		int hundredTem 			= Util.binaryToTen(b3BinStr.substring(1, 4));
		boolean  positiveTem 		= b3BinStr.charAt(0)=='0';
		
		df._thousand=thousand_Tem;
		df._hundred=hundred_Tem;
		df._ten=ten_Tem;
		df.ones=onesTem;
		df.tens=tenTem;
		df.hundreds=hundredTem;
		df.positive=positiveTem;
		if(df.positive){
			// Bytes 0x45, 0x23, 0x81 give digits 0, 1, 2, 3, 4, 5 from hundreds down, so 12345 /
			// 1000 = 12.345, which is negated to -12.345 because bit 7 is set.
			df.value=(100000*df.hundreds+10000*df.tens+1000*df.ones+100*df._ten+10*df._hundred+df._thousand)/1000.0;
		}else {
			df.value=-((100000*df.hundreds+10000*df.tens+1000*df.ones+100*df._ten+10*df._hundred+df._thousand)/1000.0);
		}
		
		return df;
	}

	/**
	 * <p>功能说明：返回格式化的数值，任一字节为0xEE时返回null</p>
	 */
	@Override
	public  String toString() {
		if(data[0]==(byte)0xee||data[1]==(byte)0xee||data[2]==(byte)0xee){
			return null;
		}
		return value+"";
	}

	/**
	 * @return the value，任一字节为0xEE时返回null
	 */
	public Double getValue() {
		if(data[0]==(byte)0xee||data[1]==(byte)0xee||data[2]==(byte)0xee){
			return null;
		}
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
	
}
