/*
 * Decodes a signed two-byte BCD reading with one decimal place into a Double. The raw bytes are
 * kept so that getValue and toString return null when either byte is 0xEE. parse splits the bytes
 * into nibbles, takes the second byte's top bit as the sign and its next three bits as hundreds,
 * then combines the digits into value.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
 * 两个字节的数据
* 第0个字节的高4位表示个位
* 第0个字节的低4位表示小数点后第一位
* 第1个字节的第1位到第3位表示百位
* 第1个字节的第4位到第7位表示十位
* 第1个字节的最高位表示正负号，为0表示的是正号，为1表示的是负号
* */
public class DataFormat05  implements Serializable{
	
	private static final long serialVersionUID = -5529722973920438168L;

	/**
	 * A shared zero instance whose raw bytes stay zero, so its getValue returns 0.0 rather than
	 * null.
	 */
	public final static DataFormat05 DATA0 = new DataFormat05(0);
	
	public DataFormat05(){
		
	}
	
	public DataFormat05(double value){
		this.value = value;
	}
	
	
	/*
	 * 两个字节的数据
	 * 第0个字节的高4位表示个位
	 * 第0个字节的低4位表示小数点后第一位
	 * 第1个字节的第1位到第3位表示百位
	 * 第1个字节的第4位到第7位表示十位
	 * 第1个字节的最高位表示正负号，为0表示的是正号，为1表示的是负号
	 * */
	public final static DataFormat05 parse(byte byte1, byte byte2) throws Exception{
		DataFormat05 df05 = new DataFormat05();
		df05.src[0] = byte1;
		df05.src[1] = byte2;
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr = Util.byteToBinary(byte2);
		
		int unitTemp = Util.binaryToTen(b1BinStr.substring(0, 4));
	    int ten_Temp = Util.binaryToTen(b1BinStr.substring(4, 8));
	    
	    int hundredTemp = Util.binaryToTen(b2BinStr.substring(1, 4));
	    int tenTemp = Util.binaryToTen(b2BinStr.substring(4, 8));
	    
	    boolean positiveTem = b2BinStr.charAt(0)=='0';
	    
		df05._ten = ten_Temp;
	    
		df05.hundred = hundredTemp;
		df05.ten = tenTemp;
		df05.unit = unitTemp;
		
		df05.positive = positiveTem;
		
		// Example: first byte nibbles 3 and 5, second byte with sign bit 1, hundreds bits 1 and
		// low nibble 2, gives -(100+20+3+0.5) = -123.5.
		df05.value = (df05.positive ? (df05.hundred*100 + df05.ten*10 + df05.unit + 0.1*df05._ten) : -(df05.hundred*100 + df05.ten*10 + df05.unit + 0.1*df05._ten));
		return df05;
	}
	
	private byte[] src = new byte[2];
    private int hundred;
    private int ten;
    private int unit;
    private int _ten;
    private boolean positive; 
    private Double value; 
	@Override
	public String toString() {
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
	
	
	
	public Double getValue() {
		// Only the two stored bytes decide this, so a number set through setValue is still hidden
		// while a stored byte is 0xEE.
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return this.value;
		}
		else{
			return null;
		}
	}



	public void setValue(Double value) {
		this.value = value;
	}
}
