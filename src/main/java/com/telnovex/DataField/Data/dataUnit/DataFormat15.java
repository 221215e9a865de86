/*
 * Decodes a five-byte BCD timestamp into minute, hour, day, month and year strings. parse keeps
 * the raw bytes and splits each byte into a tens nibble and a ones nibble to format each field.
 * toString joins them as year_month_day hour:minute unless any raw byte is 0xEE. Getters and
 * setters expose the fields directly.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/*
*     时间的数据为五个字节
*     第0个字节,高四位为分钟的十位,低四位为分钟的个位。
*     第1个字节,高四位为小时的十位,低四位为小时的个位。
*     第2个字节,高四位为日的十位,低四位为日的个位。
*     第3个字节,高四位为月的十位,低四位为月的个位。
*     第4个字节,高四位为年的十位,低四位为年的个位。
*/
public final class DataFormat15 implements Serializable {

	private static final long serialVersionUID = 4678495493446862295L;
	
	/**
	 * toString reads five entries from this array. setSrc stores the array it is given, so a
	 * shorter array makes toString throw ArrayIndexOutOfBoundsException, and a null array makes it
	 * throw NullPointerException.
	 */
	private byte[] Src = new byte[5];
    private String minute;
    private String hour;
    private String day;
    private String month;
    private String year;

	/**
	 * Returns the internal array itself, so writes by a caller change what toString tests.
	 */
	public byte[] getSrc() {
		return Src;
	}




	public void setSrc(byte[] src) {
		Src = src;
	}




	public String getMinute() {
		return minute;
	}




	public void setMinute(String minute) {
		this.minute = minute;
	}




	public String getHour() {
		return hour;
	}




	public void setHour(String hour) {
		this.hour = hour;
	}




	public String getDay() {
		return day;
	}




	public void setDay(String day) {
		this.day = day;
	}




	public String getMonth() {
		return month;
	}




	public void setMonth(String month) {
		this.month = month;
	}




	public String getYear() {
		return year;
	}




	public void setYear(String year) {
		this.year = year;
	}




	public static final DataFormat15 parse(byte byte1, byte byte2, byte byte3, byte byte4, byte byte5) throws Exception{
		DataFormat15 df15 = new DataFormat15();
		df15.Src[0] = byte1;
		df15.Src[1] = byte2;
		df15.Src[2] = byte3;
		df15.Src[3] = byte4;
		df15.Src[4] = byte5;
		
		String b1BinStr = Util.byteToBinary(byte1);
		String b2BinStr = Util.byteToBinary(byte2);
		String b3BinStr = Util.byteToBinary(byte3);
		String b4BinStr = Util.byteToBinary(byte4);
		String b5BinStr = Util.byteToBinary(byte5);
		
		int minuteTen = Util.binaryToTen(b1BinStr.substring(0, 4));
		int minuteOnes = Util.binaryToTen(b1BinStr.substring(4, 8));
		int hourTen = Util.binaryToTen(b2BinStr.substring(0, 4));
		int hourOnes = Util.binaryToTen(b2BinStr.substring(4, 8));
		int dayTen = Util.binaryToTen(b3BinStr.substring(0, 4));
		int dayOnes = Util.binaryToTen(b3BinStr.substring(4, 8));
		int monthTen = Util.binaryToTen(b4BinStr.substring(0, 4));
		int monthOnes = Util.binaryToTen(b4BinStr.substring(4, 8));
		int yearTen = Util.binaryToTen(b5BinStr.substring(0, 4));
		int yearOnes = Util.binaryToTen(b5BinStr.substring(4, 8));
		
		// A zero tens digit is dropped, so minute nibbles 0 and 5 give "5" while 1 and 5 give
		// "15". The same applies to hour, day and month.
		String minuteTemp = minuteTen != 0 ? ""+minuteTen+minuteOnes : ""+minuteOnes;
		String hourTemp = hourTen != 0 ? ""+hourTen+hourOnes : ""+hourOnes;
		String dayTemp = dayTen != 0 ? ""+dayTen+dayOnes : ""+dayOnes;
		String monthTemp = monthTen != 0 ? ""+monthTen+monthOnes : ""+monthOnes;
		// The year always gets a leading "20" and keeps both digits even when the tens digit is
		// zero, so it is always four characters.
		String yearTemp = "20"+yearTen+yearOnes;
		
		df15.minute = minuteTemp;
		df15.hour = hourTemp;
		df15.day = dayTemp;
		df15.month = monthTemp;
		df15.year = yearTemp;
		
		return df15;
	}

	
	@Override
	public String toString() {
		if( Src[0] == (byte)0xEE || Src[1] == (byte)0xEE || Src[2] == (byte)0xEE || Src[3] == (byte)0xEE || Src[4] == (byte)0xEE ){
			return null;
		}
		// The fields are joined without padding, so month 3, day 14, hour 9 and minute 5 end in
		// "_3_14 9:5".
		return year+"_"+month+"_"+day+" "+hour+":"+minute;
	}
}
