/*
 * Decodes a signed three-byte BCD value with four decimal places and multiplies it by 100. parse
 * reads four fractional nibbles from the first two bytes. From the third byte it reads a sign bit,
 * a three-bit tens digit and a units nibble, then builds value. The getter and toString return
 * null only when the first or second raw byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

public final class DataFormat09 implements Serializable{

	private static final long serialVersionUID = -8289060783207049697L;
	/**
	 * A shared zero instance; its raw bytes are zero, so its getter returns 0.0.
	 */
	public final static DataFormat09 DATA0 = new DataFormat09(0);
	
	public DataFormat09(){
		
	}
	
	public DataFormat09(double d){
		value = d;
	}
	
	/**
	 * 三个字节的数据，结果再乘以100：
	*  第0个字节的低4位表示小数点后第四位
	*  第0个字节的高4位表示小数点后第三位
    *  第1个字节的低4位表示小数点后第二位
    *  第1个字节的高4位表示小数点后第一位
    *  第2个字节的最高位表示符号位，0为正，1为负
    *  第2个字节的第1位到第3位表示十位
    *  第2个字节的第4位到第7位表示个位
	 * @param byte1
	 * @param byte2
	 * @param byte3
	 * @return
	 */
	public final static DataFormat09 parse(byte byte1, byte byte2, byte byte3) throws Exception{
		DataFormat09 df09 = new DataFormat09();
		df09.src[0] = byte1;
		df09.src[1] = byte2;
		df09.src[2] = byte3;
		
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr = Util.byteToBinary(byte2);
		String b3BinStr = Util.byteToBinary(byte3);
		
		int wan_Tem = Util.binaryToTen(b1BinStr.substring(4, 8));
		int thousand_Tem = Util.binaryToTen(b1BinStr.substring(0, 4));
		
		int hundred_Tem = Util.binaryToTen(b2BinStr.substring(4, 8));
		int ten_Tem = Util.binaryToTen(b2BinStr.substring(0, 4));
		
		int unitTem = Util.binaryToTen(b3BinStr.substring(4, 8));
		int tenTem = Util.binaryToTen(b3BinStr.substring(1, 4));
		
		boolean positiveTem = b3BinStr.charAt(0)=='0';
		
		df09._wan = wan_Tem; 
		df09._thousand = thousand_Tem; 
		df09._hundred = hundred_Tem; 
		df09._ten = ten_Tem; 
		df09.ten = tenTem; 
		df09.unit = unitTem; 
		df09.positive = positiveTem;
		
		if(df09.positive){
			// Example: tens 1, units 2 and fractional digits 3, 4, 5, 6 make 12.3456, which
			// becomes 1234.56 after the multiply. A sign bit of 1 negates it. Double arithmetic
			// may leave rounding digits.
			df09.value = (df09.ten*10 + df09.unit + 0.1*df09._ten + 0.01*df09._hundred + 0.001*df09._thousand + 0.0001*df09._wan)*100;
		}
		else{
			df09.value = -(df09.ten*10 + df09.unit + 0.1*df09._ten + 0.01*df09._hundred + 0.001*df09._thousand + 0.0001*df09._wan)*100;
		}
		
		return df09;
	}
	
	private byte[] src = new byte[3];
    private int _wan;
    private int _thousand;
    private int _hundred;
    private int _ten;
    private int ten;
    private int unit;
    private boolean positive;
    private Double value; 
    
    
	public Double getValue() {
		// Only src[0] and src[1] are tested, so a 0xEE in the third byte still yields a number.
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value;
		}
		else{
			return null;
		}
	}
	
	
	

	public void setValue(Double value) {
		this.value = value;
	}




	@Override
	public String toString() {
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
}
