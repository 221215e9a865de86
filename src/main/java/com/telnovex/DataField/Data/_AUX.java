/*
 * Holds the auxiliary field cut from the end of a frame. It keeps the raw bytes and, when the
 * sequence byte's time label is valid, decodes the frame counter, send time and allowed delay from
 * them.
 */
package com.telnovex.DataField.Data;

import com.telnovex.DataField.Data.dataUnit.DataFormat16;

/**
 * 附加信息域AUX
 */
public class _AUX {
	
	private byte[] src = new byte[22];
	/**
	 * 密码或事件计数器
	 */
	private String pwOrEc = "";
	/**
	 * 启动帧帧序号计数器(PFC)
	 */
	private String PFC;
	/**
	 * 启动帧发送时标(Tm)
	 */
	private DataFormat16 transmitTimeScale;
	/**
	 * 允许发送传输延时时间(单位为min)(Delay)
	 */
	private String transmissionDelay;
	
	/**
	 * Without a valid time label only the raw bytes are stored: PFC, Tm and Delay stay null and
	 * pwOrEc stays empty. Bytes become strings as signed Java bytes, so 0xC8 gives "-56".
	 */
	public static final _AUX parse(byte[] src, SEQ seq, AFN afn) throws Exception{
		_AUX aux = new _AUX();
		aux.src = src;
		//时间标签有效时解析PFC、Tm、Delay
		if(seq.getTpV().equals("1")){
			aux.pwOrEc = null;
			/*
			 * 启动帧帧序号计数器(PFC)
			 */
			aux.PFC = ""+src[0];
			/*	
			 * 启动帧发送时标Tm
			 */
			aux.transmitTimeScale = DataFormat16.parse(src[1], src[2], 
					src[3], src[4]);
			/*
			 * 允许发送传输延时时间Delay(单位为分钟)
			 */
			aux.transmissionDelay = ""+src[5];
		}
		return aux;
	}

	@Override
	public String toString(){
		StringBuffer sBuffer = new StringBuffer();
		// The password or event-counter line is left out after a time label was decoded, because
		// pwOrEc is then null.
		if(this.pwOrEc != null){
			sBuffer.append("密码或事件计数器:"+this.pwOrEc+
					System.getProperty("line.separator"));
		}
		sBuffer.append("启动帧帧序号计数器(PFC="+this.PFC+")"+
				System.getProperty("line.separator"));
		if(this.transmitTimeScale != null){
			sBuffer.append("启动帧发送时标:"+this.transmitTimeScale.toString()+
					System.getProperty("line.separator"));
		}
		sBuffer.append("允许发送传输延时时间(单位为MIN)(Delay="+this.transmissionDelay+
				"):"+System.getProperty("line.separator"));
		return sBuffer.toString();
	}
}
