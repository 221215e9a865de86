/*
 * Decodes one control-field byte into the direction bit, start flag, access-demand bit and 4-bit
 * function code, and keeps them for isDown, isExistEC and a readable toString. Bit D4 is read past
 * and not stored.
 */
package com.telnovex.DataField.C;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 
 * 类说明：控制域C<br/>
 * D7 	D6 	D5 	D4 	D3-D0 
 * DIR PRM ACD/FCB FCV 功能码 <br/>
 *
 */
public class C implements Serializable {

	//传输方向位 0表示主站发出的下行报文 1表示终端发出的上行报文
	private String DIR;

	//启动标志位 1表示来自启动站 0表示来自从动站
	private String PRM;

	//上行时为要求访问位ACD,1表示附加信息域中带有事件计数器EC
	private String ACD;

	//功能码 0-15
	private int functionCode;

	/**
	 * byteToBinary puts the high bit first, so character 0 is D7 and characters 4 to 7 are D3 to
	 * D0. For example, 0x88 gives "10001000", which is DIR=1, PRM=0, ACD=0 and function code 8.
	 */
	public static final C parse(byte b) {
		String bBinStr = Util.byteToBinary(b);
		C c = new C();
		c.DIR = bBinStr.charAt(0) + "";
		c.PRM = bBinStr.charAt(1) + "";
		c.ACD = bBinStr.charAt(2) + "";
		c.functionCode = Util.binaryToTen(bBinStr.substring(4, 8));
		return c;
	}

	/**
	 * 是否下行报文(主站发往终端)
	 */
	public boolean isDown() {
		// Only parse fills the fields, so on a C built with the implicit constructor DIR is null
		// and this line throws NullPointerException.
		return DIR.equals("0");
	}

	/**
	 * 上行报文且ACD=1,附加信息域带事件计数器EC
	 */
	public boolean isExistEC() {
		return !isDown() && ACD.equals("1");
	}

	@Override
	public String toString() {
		// ACD is not printed. Each line ends with the platform line separator.
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("传输方向位(DIR="+DIR+") : ");
		if(isDown()){
			sBuffer.append("主站发出的下行报文"+System.getProperty("line.separator"));
		}else{
			sBuffer.append("终端发出的上行报文"+System.getProperty("line.separator"));
		}
		sBuffer.append("启动标志位(PRM="+PRM+") : ");
		if(PRM.equals("1")){
			sBuffer.append("来自启动站"+System.getProperty("line.separator"));
		}else{
			sBuffer.append("来自从动站"+System.getProperty("line.separator"));
		}
		sBuffer.append("功能码="+functionCode+System.getProperty("line.separator"));
		return sBuffer.toString();
	}
}
