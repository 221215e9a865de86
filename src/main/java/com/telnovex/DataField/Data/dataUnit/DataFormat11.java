/*
 * Decodes a four-byte unsigned BCD reading with two decimal places, up to the hundred-thousands
 * place, into a Double. Each byte holds two digits, with the least significant byte first. The
 * getter and toString return null if any stored byte is 0xEE. The class has only the implicit
 * constructor, so instances with data come from parse.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
*     四个字节的数据
*     第一个字节的低4位代表小数点后面第二位的数字，高4位代表小数点后第一个数字
*     第二个字节的低4位代表个位，高4位代表十位
*     第三个字节的低4位代表百位，高4位代表千位
*     第四个字节的低4位代表万位，高4位代表十万位
*/
public class DataFormat11 implements Serializable {

	private static final long serialVersionUID = -7297417961370588974L;
	
	public static final DataFormat11 parse(byte b1, byte b2, byte b3, byte b4) throws Exception{
		
		DataFormat11 df11 = new DataFormat11();
		if( (b1 == 238) && (b2 == 238) && (b3 == 238) && (b4 == 238) ){
			df11.value = null;
			return df11;
		}
		
		String b1BinStr = Util.byteToBinary(b1);
		String b2BinStr = Util.byteToBinary(b2);
		String b3BinStr = Util.byteToBinary(b3);
		String b4BinStr = Util.byteToBinary(b4);
		
		int hundred_Tem = Util.binaryToTen(b1BinStr.substring(4, 8));
        int ten_Tem = Util.binaryToTen(b1BinStr.substring(0, 4));
        int unitTem = Util.binaryToTen(b2BinStr.substring(4, 8));
        int tenTem = Util.binaryToTen(b2BinStr.substring(0, 4));
        int hundredTem = Util.binaryToTen(b3BinStr.substring(4, 8));
        int thousandTem = Util.binaryToTen(b3BinStr.substring(0, 4));
        int wanTem = Util.binaryToTen(b4BinStr.substring(4, 8));
        int tenWanTem = Util.binaryToTen(b4BinStr.substring(0, 4));
        
        // The raw bytes are copied so that the getter and toString can apply the 0xEE check later.
        df11.data[0] = b1;
        df11.data[1] = b2;
        df11.data[2] = b3;
        df11.data[3] = b4;
        
        df11._hundred = hundred_Tem;
        df11._ten = ten_Tem;
        df11.unit = unitTem;
        df11.ten = tenTem;
        df11.hundred = hundredTem;
        df11.thousand = thousandTem;
        df11.wan = wanTem;
        df11.tenWan = tenWanTem;
        
        // Example: 10437.25 is stored as first byte high 2 and low 5, second byte high 3 and low
        // 7, third byte high 0 and low 4, fourth byte high 0 and low 1. The largest value with
        // decimal digits is 999999.99.
        df11.value = 0.01*df11._hundred + 0.1*df11._ten + df11.unit + 10*df11.ten + 100*df11.hundred + 1000*df11.thousand + 10000*df11.wan + 100000*df11.tenWan;
		return df11;
	}
	
	private byte[] data = new byte[4];
	
	//第一个字节的低4位代表小数点后面第二位的数字
    private int _hundred;
    //高4位代表小数点后第一个数字
    private int _ten;
    //第二个字节的低4位代表个位，高4位代表十位
    private int unit;
    private int ten;
    //第三个字节的低4位代表百位，高4位代表千位
    private int hundred;
    private int thousand;
    //第四个字节的低4位代表万位，高4位代表十万位
    private int wan;
    private int tenWan;
    
    
    /**
     * This is a boxed Double, so it can hold null as well as a number.
     */
    private Double value; 

	@Override
	public String toString() {
		// A single stored byte equal to 0xEE makes this return null, even if setValue later
		// assigned a number.
		if( data[0] != (byte)0xEE && data[1] != (byte)0xEE && data[2] != (byte)0xEE && data[3] != (byte)0xEE ){
			return value+"";
		}
		return null;
	}
	
	
	
	
	public Double getValue() {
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
