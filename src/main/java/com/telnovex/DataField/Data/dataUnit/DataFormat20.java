/*
 * Decodes a three-byte BCD date into text fields with leading zeros dropped: day in the first
 * byte, month in the second and a two-digit year in the third. parse keeps the raw bytes and
 * throws when the month is outside 1 to 12 or the year is outside 2000 to 2099. toString joins the
 * fields as year_month_day unless a kept byte is 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 功能说明：数据格式20   3字节格式，数据表征日期，精确到日<br>
 */
public final class DataFormat20 implements Serializable{

	private static final long serialVersionUID = -8692756564294371489L;
	
	/**
	 * Raw bytes as received; toString checks these, not the decoded fields, for the 0xEE marker.
	 */
	private byte[] Src=new byte[3];
	
	private String day;
	
	private String month;
	
	private String year;
	
	
	/**
	 * <p>功能说明：格式20解码，月份或年份越界时抛出异常</p>
	 * 解码后格式类型 String
	 */
	public static final DataFormat20 parse(byte byte1,byte byte2,byte byte3) throws Exception{
		DataFormat20 df20=new DataFormat20();
		df20.Src[0]=byte1;
		df20.Src[1]=byte2;
		df20.Src[2]=byte3;
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr	= Util.byteToBinary(byte2);
		String b3BinStr	= Util.byteToBinary(byte3);
		int dayTen 		= Util.binaryToTen(b1BinStr.substring(0, 4));
		int dayOnes 	= Util.binaryToTen(b1BinStr.substring(4, 8));
		int monthTen 	= Util.binaryToTen(b2BinStr.substring(0, 4));
		int monthOnes 	= Util.binaryToTen(b2BinStr.substring(4, 8));
		int yearTen 	= Util.binaryToTen(b3BinStr.substring(0, 4));
		int yearOnes 	= Util.binaryToTen(b3BinStr.substring(4, 8));
		
		String dayTemp, monthTemp, yearTemp = null;
		dayTemp = (dayTen==0) ? dayOnes+"" : dayTen+""+dayOnes;
		monthTemp = (monthTen==0) ? monthOnes+"" : monthTen+""+monthOnes;
		// The century is fixed at 20 and both year digits are kept, so byte 0x05 gives "2005"; a
		// nibble above 9 gives five characters, such as "20105", which the range check below
		// rejects.
		yearTemp = 20+""+yearTen+""+yearOnes; 
		
		// Month byte 0x00 gives "0" and 0x13 gives "13", and both throw here; the day gets no
		// range check.
		if(Integer.parseInt(monthTemp)<1||Integer.parseInt(monthTemp)>12){
			throw new Exception("error"); 
		}
		if(Integer.parseInt(yearTemp)<2000||Integer.parseInt(yearTemp)>2099){
			throw new Exception("error"); 
		}
		df20.day=dayTemp;
		df20.month=monthTemp;
		df20.year=yearTemp;

		return df20;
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
	 * <p>功能说明：格式20解码输出，任一字节为0xEE时返回null</p>
	 * 解码后格式类型 string
	 */
	@Override
	public String toString() {
		if(Src[0] == (byte)0xee || Src[1] == (byte)0xee || Src[2] == (byte)0xee){
			return null;
		}
		// No padding is added, so bytes 0x05, 0x07, 0x24 print as "2024_7_5".
		return year+"_"+month+"_"+day;
	}
	
	
}
