package com.telnovex.DataField.Data.dataUnit;

import java.io.Serializable;

/** 
* @ClassName Td_c 
*/
public class Td_c implements Serializable{

	private static final long serialVersionUID = -930927677384570425L;
	
	/**
	 * @Fields NO_FREEZE : 该数据无间隔
	 */
	public static final byte NO_FREEZE=0x00;
	
	/**
	 * @Fields FREEZE_15 : 数据间隔15min
	 */
	public static final byte FREEZE_15=0x01;
	
	/**
	 * @Fields FREEZE_30 : 数据间隔30min
	 */
	public static final byte FREEZE_30=0x02;
	
	/**
	 * @Fields FREEZE_60 : 数据间隔60min
	 */
	public static final byte FREEZE_60=0x03;
	
	/**
	 * @Fields FREEZE_5 : 数据间隔5min
	 */
	public static final byte FREEZE_5=(byte)0xfe;
	
	/**
	 * @Fields FREEZE_1 : 数据间隔1min
	 */
	public static final byte FREEZE_1=(byte)0xff;
	
	/** 
	* @Fields startTime : 开始时间   <p>数据项的数据结构取格式15</p>
	*/
	private DataFormat15 startTime;
	
	/** 
	* @Fields interval : 时间间隔
	* <p>协议中将该字段取名M</p>
	*/
	private byte interval;
	
	/** 
	* @Fields pointCount : 数据点数
	* <p>协议中将该字段取名N</p>
	*/
	private byte pointCount;
	
	public static final Td_c parse(byte b0,byte b1,byte b2,byte b3,byte b4,byte m,byte n) throws Exception{
		Td_c tdc=new Td_c();
		tdc.startTime=DataFormat15.parse(b0, b1, b2, b3, b4);
		tdc.interval=m;
		tdc.pointCount=n;
		return tdc;
	}
	
	/**
	 * Without M and N, interval and pointCount stay 0, so toString prints "0分钟" and 0 points.
	 */
	public static final Td_c parse(byte b0,byte b1,byte b2,byte b3,byte b4) throws Exception{
		Td_c tdc=new Td_c();
		tdc.startTime=DataFormat15.parse(b0, b1, b2, b3, b4);
		return tdc;
	}

	@Override
	public String toString() {
		// The separator depends on the platform, so the output differs between operating systems.
		String separator = System.getProperty("line.separator");
		StringBuffer result = new StringBuffer();
		result.append("开始时间:"+startTime + separator);
		String mString = "";
		switch (interval) {
		case NO_FREEZE:
			mString = "0分钟";
			break;
		case FREEZE_15:
			mString = "15分钟";
			break;
		case FREEZE_30:
			mString = "30分钟";
			break;
		case FREEZE_60:
			mString = "60分钟";
			break;
		case FREEZE_5:
			mString = "5分钟";
			break;
		case FREEZE_1:
			mString = "1分钟";
			break;
		// Codes not listed leave the interval text empty.
		default:
			break;
		}
		
		result.append("时间间隔:" + mString + separator);
		// pointCount is read unsigned, so 0xC8 prints 200.
		result.append("数据点数:" + getN() +   separator);
		return result.toString();
	}

	/**
	 * @return the startTime
	 */
	public DataFormat15 getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(DataFormat15 startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the m
	 */
	public byte getM() {
		return interval;
	}

	/**
	 * @param m the m to set
	 */
	public void setM(byte m) {
		this.interval = m;
	}

	/**
	 * @return the n
	 */
	public int getN() {
		return pointCount & 0xFF;
	}

	/**
	 * @param n the n to set
	 */
	public void setN(byte n) {
		this.pointCount = n;
	}

	
	
	
}
