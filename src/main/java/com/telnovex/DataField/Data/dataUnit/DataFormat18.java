package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 功能说明：数据格式18   3字节格式，数据表征相对时间，精确到分<br>
 */
public final class DataFormat18 implements Serializable{

	private static final long serialVersionUID = -2826350755642819012L;
	
	private byte[] Src=new byte[3];
	
	private String minute;
	
	private String hour;
	
	private String day;
	
	
	/**
	 * <p>功能说明：格式18解码</p>
	 * 解码后格式类型 String
	 */
	public static final DataFormat18 parse(byte byte1,byte byte2,byte byte3) throws Exception{
		DataFormat18 df18=new DataFormat18();
		df18.Src[0]=byte1;
		df18.Src[1]=byte2;
		df18.Src[2]=byte3;
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr	= Util.byteToBinary(byte2);
		String b3BinStr	= Util.byteToBinary(byte3);
		int minuteTen 	= Util.binaryToTen(b1BinStr.substring(0, 4));
		int minuteOnes 	= Util.binaryToTen(b1BinStr.substring(4, 8));
		int hourTen 	= Util.binaryToTen(b2BinStr.substring(0, 4));
		int hourOnes 	= Util.binaryToTen(b2BinStr.substring(4, 8));
		int dayTen 		= Util.binaryToTen(b3BinStr.substring(0, 4));
		int dayOnes 	= Util.binaryToTen(b3BinStr.substring(4, 8));
		
		String minuteTemp, hourTemp, dayTemp = null;
		// A tens digit of 0 drops the leading zero: 0 and 7 give "7", while 1 and 2 give "12". No
		// range check is made on minute, hour or day.
		minuteTemp = (minuteTen==0) ? minuteOnes + "" : minuteTen + "" + minuteOnes;
		hourTemp = (hourTen==0) ? hourOnes + "": hourTen + "" + hourOnes;
		dayTemp = (dayTen==0) ? dayOnes + "" : dayTen + "" + dayOnes;
		
		df18.minute=minuteTemp;
		df18.hour=hourTemp;
		df18.day=dayTemp;

		return df18;
	}

	/**
	 * @return the src
	 */
	public byte[] getSrc() {
		return Src;
	}

	/**
	 * @param src the src to set
	 */
	public void setSrc(byte[] src) {
		Src = src;
	}

	/**
	 * @return the minute
	 */
	public String getMinute() {
		return minute;
	}

	/**
	 * @param minute the minute to set
	 */
	public void setMinute(String minute) {
		this.minute = minute;
	}

	/**
	 * @return the hour
	 */
	public String getHour() {
		return hour;
	}

	/**
	 * @param hour the hour to set
	 */
	public void setHour(String hour) {
		this.hour = hour;
	}

	/**
	 * @return the day
	 */
	public String getDay() {
		return day;
	}

	/**
	 * @param day the day to set
	 */
	public void setDay(String day) {
		this.day = day;
	}

	/**
	 * <p>功能说明：格式18解码输出，任一字节为0xEE时返回null</p>
	 * 解码后格式类型 string
	 */
	@Override
	public String toString() {
		if(Src[0] == (byte)0xee || Src[1] == (byte)0xee || Src[2] == (byte)0xee){
			return null;
		}
		// The fields are joined with no separator, hour and minute padded to two digits: day "3",
		// hour "12", minute "5" gives "31205". The text stays a number for parseDb.
		return day+(hour.length()<2?"0":"")+hour+(minute.length()<2?"0":"")+minute;
	}
	
	
}
