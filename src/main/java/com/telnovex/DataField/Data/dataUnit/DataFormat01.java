/*
 * Builds a compact digit string from clock and calendar fields. The static parse writes seconds,
 * minutes, hours and day as two-digit pieces, then one character that mixes the week with the
 * month's tens flag, then the month's ones digit and the year's last two digits. The class keeps
 * no state, and both constructors do nothing.
 */
package com.telnovex.DataField.Data.dataUnit;

import com.telnovex.util.Util;

import java.io.Serializable;

/**
 *类似于时间格式：秒分时日周月年
 * 
 */
public class DataFormat01 implements Serializable{
	
	private static final long serialVersionUID = 9213828379418943087L;

	public DataFormat01(){
		
	}
	
	public DataFormat01(double value){
		
	}
	
	
	/**
	 * 传入参数，按照一定格式组合成字符串
	 * @param sec
	 * @param min
	 * @param hour
	 * @param day
	 * @param week
	 * @param month
	 * @param year
	 * @return
	 */
	public final static String parse(int sec, int min, int hour, int day, int week, int month, int year){
		// The fields are appended in a fixed order with no separators, so readers must take them
		// by position. For example, seconds 7 gives "07".
		StringBuffer sb = new StringBuffer();
		if(sec < 10){
			sb.append("0");
			sb.append(sec);
		}
		else{
			sb.append(sec);
		}
		if(min < 10){
			sb.append("0");
			sb.append(min);
		}
		else{
			sb.append(min);
		}
		if(hour < 10){
			sb.append("0");
			sb.append(hour);
		}
		else{
			sb.append(hour);
		}
		if(day < 10){
			sb.append("0");
			sb.append(day);
		}
		else{
			sb.append(day);
		}
		if(month < 10){
			// For months 1 to 9 the tens flag is 0. The week is shifted left five bits and cut to
			// its first four binary digits. That is added to the flag as hex, and one upper-case
			// hex character is appended, followed by the month itself.
			String strmonth = Util.BCDString(0);
			int x = week << 5;
			String str1week = Util.byteToBinary((byte)x);
			str1week = str1week.substring(0, 4);
			sb.append(Integer.toHexString(Integer.parseInt(Util.binToHex1(strmonth), 16) + Integer.parseInt(Util.binToHex1(str1week), 16)).toUpperCase());
			sb.append(month);
		}
		else{
			// For months 10 and up the tens flag is 1, and only the second decimal character of
			// the month is appended, so month 12 appends "2".
			String strmonth = Util.BCDString(1);
			int x = week << 5;
			String str1week = Util.byteToBinary((byte)x);
			str1week = str1week.substring(0, 4);
			sb.append(Integer.toHexString(Integer.parseInt(Util.binToHex1(strmonth), 16) + Integer.parseInt(Util.binToHex1(str1week), 16)).toUpperCase());
			sb.append((month+"").substring(1, 2));
		}
		// Takes characters 2 and 3 of the decimal year, so a four-digit year gives its last two
		// digits. A year shorter than four characters throws StringIndexOutOfBoundsException.
		String yearString = (year+"").substring(2, 4);
		sb.append(yearString);
		return sb.toString();
	}
	
	/**
	 * Prints the week and month combination for week 1 with tens flag 0.
	 */
	public static void main(String[] args) {
		String strmonth = Util.BCDString(0);
		int x = 1 << 5;
		String str1week = Util.byteToBinary((byte)x);
		str1week = str1week.substring(0, 4);
		System.out.println(Integer.parseInt(Util.binToHex1(strmonth)) + Integer.parseInt(Util.binToHex1(str1week)));
	}
}
