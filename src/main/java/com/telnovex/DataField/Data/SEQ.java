/*
 * Decodes the one-byte frame sequence field into four flag bits, kept as the strings "0" or "1",
 * and a frame number taken from the low four bits. Only parse fills these fields, and toString
 * renders them as labelled lines.
 */
package com.telnovex.DataField.Data;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 
 * 类说明：帧序列域SEQ<br/>
 * 1 	2 	3 	4 	5-8 
 * TPV FIR FIN CON PSEQ/RSEQ <br/>
 *
 */
public class SEQ implements Serializable {

	private byte data;
	
	//帧时间标签有效位  0表示无时间标签 1表示有时间标签
	private String TpV;
	
	//首帧标识位
	private String FIR;
	
	//末帧标识位
	private String FIN;
	
	//请求确认标识位 CON=1，需要对该帧报文进行确认；CON=0，不需要对该帧报文进行确认
	private String CON;
	
	//帧序号 0-15
	private int frameNumber;
	
	
	public static final SEQ parse(byte b){
		
		String bBinStr = Util.byteToBinary(b);
		
		SEQ seq = new SEQ();

		seq.data = b;
	
		// Character 0 is the most significant bit, so 0x6A, which is 01101010, gives TpV 0, FIR 1,
		// FIN 1, CON 0 and frame number 1010, which is 10.
		seq.TpV = bBinStr.charAt(0)+"";
		
		seq.FIR = bBinStr.charAt(1)+"";
		
		seq.FIN = bBinStr.charAt(2)+"";
		
		seq.CON = bBinStr.charAt(3)+"";
		
		seq.frameNumber = Util.binaryToTen(bBinStr.substring(4, 8));
		
		return seq;
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();	 
		sBuffer.append("帧时间标签有效位(TpV="+TpV+") : ");
		
		// Any value other than "1", including one passed to setTpV, reads as no time label; a null
		// TpV or CON throws here.
		if(TpV.equals("1")){
			sBuffer.append("附加信息域中带有时间标签Tp"+System.getProperty("line.separator"));
		}else{
			sBuffer.append("附加信息域中无时间标签Tp"+System.getProperty("line.separator"));
		}
		
		sBuffer.append("首帧标识位(FIR="+FIR+");");
		sBuffer.append("末帧标识位(FIN="+FIN+")。"+System.getProperty("line.separator"));
		
		sBuffer.append("请求确认标识位(CON="+CON+") : ");
		if(CON.equals("1")){
			sBuffer.append("需要对该帧报文进行确认"+System.getProperty("line.separator"));
		}else{
			sBuffer.append("不需要对该帧报文进行确认"+System.getProperty("line.separator"));
		}
		sBuffer.append("帧序号(SEQ="+frameNumber+")"+System.getProperty("line.separator"));
		
		return sBuffer.toString();
	}

	/**
	 * get and set
	 */
	public String getTpV() {
		return TpV;
	}

	public void setTpV(String tpV) {
		TpV = tpV;
	}
	
	
}
