/*
 * Decodes a five-byte unsigned BCD value with four decimal places, up to the hundred-thousands
 * place, into a primitive double. parse keeps the raw bytes and each nibble as a digit, least
 * significant byte first, and sums them by place. getValue and toString return null when any of
 * the five raw bytes is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
*     五个字节的数据
*     第一个字节的低4位代表小数点后面第4位的数字，高4位代表小数点后第3个数字
*     第二个字节的低4位代表小数点后面第2位的数字，高4位代表小数点后第1个数字
*     第三个字节的低4位代表个位，高4位代表十位
*     第四个字节的低4位代表百位，高4位代表千位
*     第五个字节的低4位代表万位，高4位代表十万位
*/
public class DataFormat14  implements Serializable{

	private static final long serialVersionUID = 6792107630768409939L;
	
	public static final DataFormat14 parse(byte b1, byte b2, byte b3, byte b4, byte b5) throws Exception{
		DataFormat14 df14 = new DataFormat14();
		if( (b1 == 238) && (b2 == 238) && (b3 == 238) && (b4 == 238) && (b5 == 238)){
			df14.value = 0;
			return df14;
		}
		
		String b1BinStr = Util.byteToBinary(b1);
		String b2BinStr = Util.byteToBinary(b2);
		String b3BinStr = Util.byteToBinary(b3);
		String b4BinStr = Util.byteToBinary(b4);
		String b5BinStr = Util.byteToBinary(b5);
		
		int wan_Tem = Util.binaryToTen(b1BinStr.substring(4, 8));
        int thousand_Tem = Util.binaryToTen(b1BinStr.substring(0, 4));
        
        int hundred_Tem = Util.binaryToTen(b2BinStr.substring(4, 8));
        int ten_Tem = Util.binaryToTen(b2BinStr.substring(0, 4));
        
        int unitTem = Util.binaryToTen(b3BinStr.substring(4, 8));
        int tenTem = Util.binaryToTen(b3BinStr.substring(0, 4));
        
        int hundredTem = Util.binaryToTen(b4BinStr.substring(4, 8));
        int thousandTem = Util.binaryToTen(b4BinStr.substring(0, 4));
        
        int wanTem = Util.binaryToTen(b5BinStr.substring(4, 8));
        int tenWanTem = Util.binaryToTen(b5BinStr.substring(0, 4));
        
        df14.data[0] = b1;
        df14.data[1] = b2;
        df14.data[2] = b3;
        df14.data[3] = b4;
        df14.data[4] = b5;
        
        df14._wan = wan_Tem;
        df14._thousand = thousand_Tem;
        df14._hundred = hundred_Tem;
        df14._ten = ten_Tem;
        df14.unit = unitTem;
        df14.ten = tenTem;
        df14.hundred = hundredTem;
        df14.thousand = thousandTem;
        df14.wan = wanTem;
        df14.tenWan = tenWanTem;
        
        // Example: 123456.789 is stored as first byte high 9 and low 0, second byte high 7 and low
        // 8, third byte high 5 and low 6, fourth byte high 3 and low 4, fifth byte high 1 and low
        // 2. The largest value with decimal digits is 999999.9999.
        df14.value = 0.0001*df14._wan + 0.001*df14._thousand + 0.01*df14._hundred + 0.1*df14._ten + df14.unit + 10*df14.ten + 100*df14.hundred + 1000*df14.thousand + 10000*df14.wan + 100000*df14.tenWan;
		return df14;
	}
	
	private byte[] data = new byte[5];
	
	//第一个字节的低4位代表小数点后面第四位的数字
    private int _wan;
    //高4位代表小数点后第三个数字
    private int _thousand;
	    
    //第二个字节的低4位代表小数点后面第二位的数字
    private int _hundred;
    //高4位代表小数点后第一个数字
    private int _ten;
    
    //第三个字节的低4位代表个位
    private int unit;
    //高4位代表十位
    private int ten;
    
    //第四个字节的低4位代表百位
    private int hundred;
    //高4位代表千位
    private int thousand;
    
    //第五个字节的低4位代表万位
    private int wan;
    //高4位代表十万位
    private int tenWan;
    
    
    /**
     * This is a primitive, so it is 0 until parse or setValue assigns it, and getValue boxes it on
     * return.
     */
    private double value=0;
    
    
	/**
	 * This checks for any 0xEE first and returns null. That is the reverse form of the other
	 * classes' checks, with the same outcome.
	 */
	public final Double getValue() {
		if( (data[0] == (byte)0xEE) || (data[1] == (byte)0xEE) || (data[2] == (byte)0xEE) || (data[3] == (byte)0xEE) || (data[4] == (byte)0xEE)){
			return null;
		}
		else{
			return value;
		}
	}




	/**
	 * The Double argument is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setValue(Double value) {
		this.value = value;
	}




	@Override
	public String toString() {
		// This follows the same five-byte rule as getValue, so the two always agree on null.
		if( (data[0] == (byte)0xEE) || (data[1] == (byte)0xEE) || (data[2] == (byte)0xEE) || (data[3] == (byte)0xEE) || (data[4] == (byte)0xEE)){
			return null;
		}
		return value+"";
	}

}
