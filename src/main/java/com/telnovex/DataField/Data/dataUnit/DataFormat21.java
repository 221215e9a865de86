/*
 * Decodes a two-byte BCD month, month in the first byte and a two-digit year in the second, in the
 * same way as the three-byte date format but without a day. parse stores the raw bytes and strips
 * a leading zero from the month. It puts 20 in front of the year and throws when the month is
 * outside 1 to 12 or the year is outside 2000 to 2099. toString returns null if either kept byte
 * is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 功能说明：数据格式21   2字节格式，数据表征月份，精确到月<br>
 */
public final class DataFormat21 implements Serializable{

	private static final long serialVersionUID = -2589639790110579274L;
	
	private byte[] Src=new byte[2];
	
	private String month;
	
	private String year;
	
	
	/**
	 * <p>功能说明：格式21解码，月份或年份越界时抛出异常</p>
	 * 解码后格式类型 String
	 */
	public static final DataFormat21 parse(byte byte1,byte byte2) throws Exception{
		DataFormat21 df21=new DataFormat21();
		df21.Src[0]=byte1;
		df21.Src[1]=byte2;
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr	= Util.byteToBinary(byte2);
		int monthTen 	= Util.binaryToTen(b1BinStr.substring(0, 4));
		int monthOnes 	= Util.binaryToTen(b1BinStr.substring(4, 8));
		int yearTen 	= Util.binaryToTen(b2BinStr.substring(0, 4));
		int yearOnes 	= Util.binaryToTen(b2BinStr.substring(4, 8));
		
		String monthTemp, yearTemp = null;
		monthTemp = (monthTen==0) ? monthOnes+"" : monthTen+""+monthOnes;
		// Both year digits are kept, so byte 0x09 becomes "2009", while month byte 0x09 becomes
		// just "9".
		yearTemp = 20+""+yearTen+""+yearOnes; 
		
		if(Integer.parseInt(monthTemp)<1||Integer.parseInt(monthTemp)>12){
			throw new Exception("error"); 
		}
		if(Integer.parseInt(yearTemp)<2000||Integer.parseInt(yearTemp)>2099){
			throw new Exception("error"); 
		}
		df21.month=monthTemp;
		df21.year=yearTemp;

		return df21;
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
	 * @return the month
	 */
	public String getMonth() {
		return month;
	}

	/**
	 * @param month the month to set
	 */
	public void setMonth(String month) {
		this.month = month;
	}

	/**
	 * @return the year
	 */
	public String getYear() {
		return year;
	}

	/**
	 * @param year the year to set
	 */
	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * <p>功能说明：格式21解码输出，任一字节为0xEE时返回null</p>
	 * 解码后格式类型 string
	 */
	@Override
	public String toString() {
		if(Src[0] == (byte)0xee || Src[1] == (byte)0xee){
			return null;
		}
		// Bytes 0x07, 0x24 give month "7" and year "2024", which print as "2024_7" with no zero
		// padding.
		return year+"_"+month;
	}
	
	
}
