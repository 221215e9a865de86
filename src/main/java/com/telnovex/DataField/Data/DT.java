/*
 * Converts the two data-unit identifier bytes to an F number and back. parse stores the number in
 * index, which toString shows as F plus the number, and getCode turns a number into hex text.
 */
package com.telnovex.DataField.Data;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 
 * 类说明：数据单元标识DT<br/>
 * <br/>
 */
public class DT implements Serializable {
	
	private byte[] bytes = new byte[2];
	private int index;
	
	public static final DT parse(byte DT1, byte DT2) {
			
		DT dt = new DT();
		
		int group = DT2;
		int value = Util.byteToBinary(DT1).indexOf("1") + 1;
		value = 8 - value;
			
		dt.bytes[0] = DT1;
		dt.bytes[1] = DT2;
		// DT2 is the group and DT1's highest set bit b (0 = lowest) is the position, so 0x04 with
		// 0x1B gives 27*8+2+1 = F219.
		dt.index = (group * 8) + value + 1;
		
		return dt;
	}

	@Override
	public String toString() {
		return "F"+index;
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
	
	/**
	 * FN转换成16进制编码
	 */
	public static String getCode(int Fn){
		StringBuffer result = new StringBuffer();	
		
		StringBuffer DT1str = new StringBuffer();	
		
		int DT1 = Fn % 8;
		byte DT2;
		if(DT1 != 0){
			DT2 = (byte) (Fn  / 8);//补位;
		}else{
			DT2 = (byte) (Fn  / 8 - 1);//补位;
		}
		
		// location is where the 1 goes, counted from the most significant bit. Fn=25 gives 32-25 =
		// 7, so 00000001; a multiple of 8 gives 8, so Fn=16 becomes 80 in group 01.
		int location = (Fn/8 + 1)*8 - Fn;
		
		if(location !=8){
			for (int i = 0; i < 8; i++) {
				if(location == i){
					DT1str.append("1");
				}else{
					DT1str.append("0");
				}
			}
			result.append(Util.binToHex(DT1str.toString()));
		}else{
			//特殊处理以8结尾 如 16
			result.append(Util.binToHex("10000000"));
		}
		
		result.append(Util.toHex(DT2));
		return result.toString();
	}
}
