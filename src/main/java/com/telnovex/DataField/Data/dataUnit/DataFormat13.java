/*
 * Decodes a four-byte unsigned BCD value with four decimal places, from thousands down to
 * ten-thousandths, into a Double. parse stores the raw bytes and each nibble as a digit, least
 * significant byte first, then sums the digits by place. getValue and toString return null if any
 * stored byte is 0xEE, and setValue changes the number without touching the bytes.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

public class DataFormat13 implements Serializable {
	
	private static final long serialVersionUID = -2951669595370018244L;
	
	
	/**
	 * 第0个字节的低4位表示小数点后面的第四位
	 * 第0个字节的高4位表示小数点后面的第三位
	 * 第1个字节的低4位表示小数点后面的第二位
	 * 第1字节的高4位表示小数点后面的第一位
	 * 第2个字节的低4位表示个位
	 * 第2个字节的高4位表示十位
	 * 第3个字节的低4位表示百位
	 * 第3个字节的高4位表示千位
	 * @param b1
	 * @param b2
	 * @param b3
	 * @param b4
	 * @return
	 * @throws Exception
	 */
	public static final DataFormat13 parse(byte b1, byte b2, byte b3, byte b4) throws Exception{
		DataFormat13 df13 = new DataFormat13();
		if( (b1 == 238) && (b2 == 238) && (b3 == 238) && (b4 == 238) ){
			df13.value = null;
			return df13;
		}
		
		String b1BinStr = Util.byteToBinary(b1);
		String b2BinStr = Util.byteToBinary(b2);
		String b3BinStr = Util.byteToBinary(b3);
		String b4BinStr = Util.byteToBinary(b4);
		
		// Here ten_thousands and thousands hold the fourth and third decimal places, and
		// percentile and tenths hold the second and first. None of them are whole-number places.
		int ten_thousands = Util.binaryToTen(b1BinStr.substring(4, 8));
        int thousands = Util.binaryToTen(b1BinStr.substring(0, 4));
        int percentile = Util.binaryToTen(b2BinStr.substring(4, 8));
        int tenths = Util.binaryToTen(b2BinStr.substring(0, 4));
        int unit = Util.binaryToTen(b3BinStr.substring(4, 8));
        int ten = Util.binaryToTen(b3BinStr.substring(0, 4));
        int hundred = Util.binaryToTen(b4BinStr.substring(4, 8));
        int thousand = Util.binaryToTen(b4BinStr.substring(0, 4));
        
        df13.data[0] = b1;
        df13.data[1] = b2;
        df13.data[2] = b3;
        df13.data[3] = b4;
        
        df13.ten_thousands = ten_thousands;
        df13.thousands = thousands;
        df13.percentile = percentile;
        df13.tenths = tenths;
        df13.unit = unit;
        df13.ten = ten;
        df13.hundred = hundred;
        df13.thousand = thousand;
        
        // Example: 1234.5678 is stored as first byte high 7 and low 8, second byte high 5 and low
        // 6, third byte high 3 and low 4, fourth byte high 1 and low 2. The sum gives 1234.5678 up
        // to double rounding.
        df13.value = 0.0001*df13.ten_thousands + 0.001*df13.thousands + 0.01*df13.percentile + 0.1*df13.tenths + df13.unit + 10*df13.ten + 100*df13.hundred + 1000*df13.thousand;
		return df13;
	}
	
	private byte[] data = new byte[4];
	//第0个字节的低4位表示小数点后面的第四位
	private int ten_thousands;
	//第0个字节的高4位表示小数点后面的第三位
	private int thousands;
	//第1个字节的低4位表示小数点后面的第二位
	private int percentile;
	//第1字节的高4位表示小数点后面的第一位
	private int tenths;
	//第2个字节的低4位表示个位
	private int unit;
	//第2个字节的高4位表示十位
	private int ten;
	//第3个字节的低4位表示百位
	private int hundred;
	//第3个字节的高4位表示千位
	private int thousand;
    
    private Double value; 

	@Override
	public String toString() {
		if( data[0] != (byte)0xEE && data[1] != (byte)0xEE && data[2] != (byte)0xEE && data[3] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
	
	
	
	
	public Double getValue() {
		// If any of the four bytes is 0xEE the result is null. Otherwise value is returned, which
		// may also be null.
		if( data[0] != (byte)0xEE && data[1] != (byte)0xEE && data[2] != (byte)0xEE && data[3] != (byte)0xEE ){
			return value;
		}
		else{
			return null;
		}
	}

	

	public void setValue(Double value) {
		this.value = value;
	}

}
