/*
 * Decodes an unsigned two-byte BCD value, from hundreds down to tenths, into a Double. The raw
 * bytes are kept so that getValue and toString return null when either byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
 * 两个字节的数据
* 第0个字节的高4位表示个位
* 第0个字节的低4位表示小数点后面的第一位
* 第1个字节的高4位表示百位
* 第1个字节的低4位表示十位
* */
public class DataFormat07 implements Serializable{
	
	private static final long serialVersionUID = -4475443300562648702L;

	/**
	 * A shared zero instance with zero raw bytes, so its getter returns 0.0 rather than null.
	 */
	public final static DataFormat07 DATA0 = new DataFormat07(0);
	
	public DataFormat07(){
		
	}
	
	public DataFormat07(double value){
		this.value = value;
	}
	
	
	/*
	 * 两个字节的数据
	 * 第0个字节的高4位表示个位
	 * 第0个字节的低4位表示小数点后面的第一位
	 * 第1个字节的高4位表示百位
	 * 第1个字节的低4位表示十位
	 * */
	public final static DataFormat07 parse(byte byte1, byte byte2) throws Exception{
		DataFormat07 df07 = new DataFormat07();
		df07.src[0] = byte1;
		df07.src[1] = byte2;
		
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr = Util.byteToBinary(byte2);
		
		int unitTem = Util.binaryToTen(b1BinStr.substring(0, 4));
	    int ten_Tem = Util.binaryToTen(b1BinStr.substring(4, 8));
	    
	    int hundredTem = Util.binaryToTen(b2BinStr.substring(0, 4));
	    int tenTem = Util.binaryToTen(b2BinStr.substring(4, 8));
	    
		df07.hundred = hundredTem;
		df07.ten = tenTem;
		df07.unit = unitTem;
		df07._ten = ten_Tem;
		// Example: first byte nibbles 3 and 5 with second byte nibbles 1 and 2 gives 100+20+3+0.5
		// = 123.5. Nibbles are not range-checked, so a nibble above 9 still adds its full value at
		// its place.
		df07.value = df07.hundred*100 + df07.ten*10 + df07.unit + 0.1*df07._ten;
		return df07;
	}
	
	private byte[] src = new byte[2];
    private int hundred;
    private int ten;
    private int unit;
    private int _ten;
    private Double value; 
	@Override
	public String toString() {
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
	
	
	
	public Double getValue() {
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value;
		}
		else{
			return null;
		}
	}



	/**
	 * Replaces only the number. The stored bytes remain, so the 0xEE check still follows the
	 * parsed input.
	 */
	public void setValue(Double value) {
		this.value = value;
	}
}
