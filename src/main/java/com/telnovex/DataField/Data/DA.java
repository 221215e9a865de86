package com.telnovex.DataField.Data;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 
 * 类说明：信息点标识DA<br/>
 * <br/>
 */
public class DA implements Serializable {
	
	//DA1、DA2原始字节
	private byte[] bytes = new byte[2];
	//测量点号Pn
	private int index;
	
	//转换：DA2为组号，DA1中置1的位为组内位置
	public static final DA parse(byte DA1, byte DA2) {
			
		DA da = new DA();
		
		int group = DA2 & 0xFF;
		int value = Util.byteToBinary(DA1).indexOf("1") + 1;
		value = 8 - value;
			
		da.bytes[0] = DA1;
		da.bytes[1] = DA2;
		// DA2 is the group, counted from 1, and DA1's highest set bit b (0 = lowest) is the
		// position in it. DA1=0x10, DA2=0x03 gives 2*8+4+1 = P21; DA1=DA2=0 is P0.
		da.index = (DA1 == 0 && DA2 == 0) ? 0 : ((group-1) * 8) + value + 1;
		
		return da;
	}

	@Override
	public String toString() {
		return "P"+index;
	}
	
	public int getIndex() {
		return index;
	}
	

	public void setIndex(int index) {
		this.index = index;
	}
	
	/**
	 * 测量点pn十进制转换成16进制
	 * @return
	 */
	public static String getCode(int Pn){
		StringBuffer result = new StringBuffer();	
		
		StringBuffer DA1str = new StringBuffer();	
		
		int DA1 = Pn % 8;
		byte DA2;
		// Inverse of parse: Pn=21 gives bit 4 (0x10) in group 3. A multiple of 8, such as Pn=8,
		// takes bit 7 of group Pn/8. P0 is DA1=DA2=0.
		if(Pn == 0){
			return "0000";
		}
		if(DA1 == 0){
			DA2 = (byte) (Pn  / 8);//补位;
			DA1 = 7;
		}else{
			DA2 = (byte) (Pn  / 8 + 1);
			DA1 = DA1-1;
		}
		
		for (int i = 0; i < 8; i++) {
			if(DA1 == (7-i)){
				DA1str.append("1");
			}else{
				DA1str.append("0");
			}
		}
		result.append(Util.binToHex(DA1str.toString()));
		result.append(Util.binToHex(Util.byteToBinary(DA2)));
		return result.toString();
	}
	
}
