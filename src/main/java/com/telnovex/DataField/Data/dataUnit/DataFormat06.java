/*
 * Decodes a signed two-byte BCD value with two decimal places and rejects digits out of range.
 * parse reads two fractional nibbles from the first byte. From the second byte it reads a sign
 * bit, a three-bit tens digit and a units nibble, then builds value. toString returns null when
 * either raw byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
 * 两个字节的数据
* 第0个字节的高4位表示小数点后第一位
* 第0个字节的低4位表示小数点后第二位
* 第1个字节的第1位到第3位表示十位
* 第1个字节的第4位到第7位表示个位
* 第1个字节的最高位表示正负号，为0表示的是正号，为1表示的是负号
* */
public class DataFormat06 implements Serializable{
	
	private static final long serialVersionUID = -6051677833943197415L;

	public static final DataFormat06 parse(byte byte1, byte byte2) throws Exception{
		DataFormat06 df06 = new DataFormat06();
		
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr = Util.byteToBinary(byte2);
		
		//第0个字节的低4位表示小数点后第二位
	    int hundred_Tem = Util.binaryToTen(b1BinStr.substring(4, 8));
	    //第0个字节的高4位表示小数点后第一位
	    int ten_Tem = Util.binaryToTen(b1BinStr.substring(0, 4));
	    //第1个字节的低4位表示个位
	    int unitTem = Util.binaryToTen(b2BinStr.substring(4, 8));
	    //第1个字节的第1位到第3位表示十位
	    int tenTem = Util.binaryToTen(b2BinStr.substring(1, 4));
	    //第1个字节的最高位表示正负，为0的时候表示是正号，为1的时候表示的是负号
	    boolean positiveTem = b2BinStr.charAt(0)=='0';
	    
	    
	    // Each range check throws a plain Exception before anything is stored in df06, so a caller
	    // never receives a partly decoded object.
	    if(hundred_Tem < 0 || hundred_Tem > 9){
	    	throw new Exception("error");
	    }
	    if(ten_Tem < 0 || ten_Tem > 9){
	    	throw new Exception("error");
	    }
	    // Tens has three bits, so it runs 0..7. The units digit is a full BCD digit, 0..9.
	    if(tenTem < 0 || tenTem > 7){
	    	throw new Exception("erroe");
	    }
	    if(unitTem < 0 || unitTem > 9){
	    	throw new Exception("erroe");
	    }
	    
	    df06._hundred = hundred_Tem;
	    df06._ten = ten_Tem;
	    df06.ten = tenTem;
	    df06.unit = unitTem;
	    df06.positive = positiveTem;
	    
	    // Example: first byte nibbles 2 and 5 with second byte sign 0, tens 3 and units 7 gives
	    // 30+7+0.2+0.05 = 37.25. Sign 1 gives -37.25. Because this is double arithmetic, the
	    // printed value may carry rounding digits.
	    if(df06.positive){
	    	df06.value = 10*df06.ten + df06.unit + 0.1*df06._ten + 0.01*df06._hundred;
	    }
	    else{
	    	df06.value = -(10*df06.ten + df06.unit + 0.1*df06._ten + 0.01*df06._hundred);
	    }
	    
	    // The raw bytes are saved only after validation, and toString reads them to choose between
	    // the number and null.
	    df06.src[0] = byte1;
	    df06.src[1] = byte2;
	    
		return df06;
	}

	private byte[] src = new byte[2];
    private int _hundred;
    private int _ten;
    private int ten;
    private int unit;
    private boolean positive; 
    private double value=0; 
	@Override
	public String toString() {
		if( src[0] != (byte)0xEE && src[1] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
}
