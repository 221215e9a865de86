/*
 * Builds concentrator request frames as upper-case hex text, one hex pair per byte. Each builder
 * writes 68, the length field twice and 68 again, a control byte, a five-byte address, two bytes
 * chosen per request kind, the data identifiers with any time tag, and, except in the two encode
 * methods, a checksum and the end byte 16. That checksum is taken from usedByCS, which receives
 * the same pieces as the frame from the control byte on. The encode methods leave "$" and "@01"
 * markers instead, and convertStr must then fill these in and add the time, checksum and 16.
 */
package com.telnovex.util;

import com.telnovex.DataField.Data.DataUnitDefine;
import com.telnovex.DataField.Data.dataUnit.DataFormat01;
import com.telnovex.Head.L;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 协议工具类
 */
public class ProtocolUtil {

	/**
	 * Builds one frame for many identifiers, each followed by the same seven-byte tag: minute,
	 * hour, day, month and two-digit year as decimal digits, then extraM and extraN as hex. For
	 * 2012-11-01 00:00 with extraM 1 and extraN 96 the tag is "0000011112" plus "0160".
	 */
	public static final String makeCode(String address, List<String> dataIds,
			long startTime, int extraM, int extraN) throws Exception {

		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		StringBuffer dataUnit = new StringBuffer();
		// 添加时标信息
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);

		// 写分钟
		if (minute < 10) {
			// Digits are written unchanged, so 5 minutes becomes the byte 05 and 45 minutes the
			// byte 45; padding keeps each field one byte.
			dataUnit.append("0");
			dataUnit.append(minute);
		} else
			dataUnit.append(minute);

		// 写小时
		if (hour < 10) {
			dataUnit.append("0");
			dataUnit.append(hour);
		} else
			dataUnit.append(hour);

		// 写天
		if (day < 10) {
			dataUnit.append("0");
			dataUnit.append(day);
		} else
			dataUnit.append(day);

		// 写月
		if (month < 10) {
			dataUnit.append("0");
			dataUnit.append(month);
		} else
			dataUnit.append(month);

		// 写年
		String yearString = year + "";
		// Keeps the last two digits of a four-digit year, 2012 giving "12"; a year string shorter
		// than four characters makes substring throw.
		yearString = yearString.substring(2, 4);
		dataUnit.append(yearString);

		// The byte cast keeps the low eight bits, so 1 gives "01", 96 gives "60" and 256 would
		// wrap to "00".
		dataUnit.append(Util.toHex((byte) extraM));
		dataUnit.append(Util.toHex((byte) extraN));

		// 写帧头
		result.append("68");
		// Counts 11 bytes per identifier (4 identifier bytes plus the 7-byte tag) and 8 for
		// control, address and the two bytes after it; four identifiers give 52, written "D200",
		// which assertFrame in the tests reads back by shifting right by two.
		result.append(L.getCode(dataIds.size() * 11 + 2 + 6, true));
		result.append(L.getCode(dataIds.size() * 11 + 2 + 6, true));
		result.append("68");

		// The checksum buffer starts at the control byte, so 68 and both length copies stay out of
		// the sum; every later piece must go to both buffers in the same order.
		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		// A one-character address is zero-padded, "9" giving "0900"; a two-character one goes
		// through tenToHex, "12" giving "0C00" in the tests. For any other length addressResult
		// stays empty.
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		// 写信息点标识DI
		result.append("0D");
		// 写应用功能码
		result.append("70");

		usedByCS.append("0D");
		usedByCS.append("70");

		for (String dataItem : dataIds) {
			// Each identifier needs eight leading decimal digits: four for pn, four for fn, so
			// "00010101" gives pn 1, fn 101 and the code "0101100C". Shorter strings throw
			// StringIndexOutOfBoundsException, non-digits NumberFormatException.
			int pn = Integer.parseInt(dataItem.substring(0, 4));
			int fn = Integer.parseInt(dataItem.substring(4, 8));
			result.append(DataUnitDefine.getCode(pn, fn));
			result.append(dataUnit.toString());

			usedByCS.append(DataUnitDefine.getCode(pn, fn));
			usedByCS.append(dataUnit.toString());
		}
		// 写校验码Cs
		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();
	}

	// 编码日冻结
	public static final String makeCodeDayFreeze(String address,
			List<String> dataIds, long startTime) throws Exception {
		// Day-freeze frame: the tag is only day, month and two-digit year, three bytes, so 1
		// November 2012 gives "011112".
		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		StringBuffer dataUnit = new StringBuffer();
		// 添加时标信息
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		// 写天
		if (day < 10) {
			dataUnit.append("0");
			dataUnit.append(day);
		} else
			dataUnit.append(day);

		// 写月
		if (month < 10) {
			dataUnit.append("0");
			dataUnit.append(month);
		} else
			dataUnit.append(month);

		// 写年
		String yearString = year + "";
		yearString = yearString.substring(2, 4);
		dataUnit.append(yearString);

		result.append("68");
		// 7 bytes per identifier (4 plus the 3-byte tag) plus 8; two identifiers give 22, written
		// "5A00" in the tests.
		result.append(L.getCode(dataIds.size() * 7 + 2 + 6, true));
		result.append(L.getCode(dataIds.size() * 7 + 2 + 6, true));
		result.append("68");

		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		// 写信息点标识DI
		result.append("0D");
		// 写应用功能码
		result.append("70");

		usedByCS.append("0D");
		usedByCS.append("70");

		for (String dataItem : dataIds) {
			int pn = Integer.parseInt(dataItem.substring(0, 4));
			int fn = Integer.parseInt(dataItem.substring(4, 8));
			result.append(DataUnitDefine.getCode(pn, fn));
			result.append(dataUnit.toString());

			usedByCS.append(DataUnitDefine.getCode(pn, fn));
			usedByCS.append(dataUnit.toString());
		}
		// 写校验码Cs
		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();
	}

	/**
	 * Builds a fixed clock frame: "05" after the address, identifier "00000031" (pn 0, fn 31, code
	 * "00004003"), then the six-byte time from DataFormat01.parse. The length is fixed at 18: 8
	 * plus 4 identifier bytes plus 6 time bytes.
	 */
	public static final String makeCode(String address, long startTime)
			throws Exception {
		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		StringBuffer dataUnit = new StringBuffer();
		// 添加时标信息
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		int week = calendar.get(Calendar.DAY_OF_WEEK);

		// Calendar 中周日为1,转换为周一为1、周日为7
		int actualWeek = 0;
		switch (week) {
		case 1:
			actualWeek = 7;
			break;
		case 2:
			actualWeek = 1;
			break;
		case 3:
			actualWeek = 2;
			break;
		case 4:
			actualWeek = 3;
			break;
		case 5:
			actualWeek = 4;
			break;
		case 6:
			actualWeek = 5;
			break;
		case 7:
			actualWeek = 6;
			break;
		// DAY_OF_WEEK is always 1 to 7, so this branch is never taken.
		default:
			break;
		}

		// Per the tests the weekday shares a byte with the month: Friday 18 December 2026 10:30:15
		// gives "153010", "18", "B2", "26", and a Monday in March gives "23" for that byte.
		String df01 = DataFormat01.parse(second, minute, hour, day,
				actualWeek, month, year);
		dataUnit.append(df01);

		// 写帧头
		result.append("68");
		result.append(L.getCode(18, true));
		result.append(L.getCode(18, true));
		result.append("68");

		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		result.append("05");
		usedByCS.append("05");

		result.append("70");
		usedByCS.append("70");

		int pn = Integer.parseInt("00000031".substring(0, 4));
		int fn = Integer.parseInt("00000031".substring(4, 8));
		result.append(DataUnitDefine.getCode(pn, fn));
		result.append(dataUnit.toString());
		usedByCS.append(DataUnitDefine.getCode(pn, fn));
		usedByCS.append(dataUnit.toString());

		// 写校验码Cs
		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();
	}

	// 编码月冻结
	public static final String makeCodeMonthFreeze(String address,
			List<String> dataIds, long startTime) throws Exception {
		// Month-freeze frame: the tag is month and two-digit year, so November 2012 gives "1112";
		// length is 6 per identifier plus 8, two identifiers giving 20, written "5200".
		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		StringBuffer dataUnit = new StringBuffer();
		// 添加时标信息
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;

		// 写月
		if (month < 10) {
			dataUnit.append("0");
			dataUnit.append(month);
		} else
			dataUnit.append(month);

		// 写年
		String yearString = year + "";
		yearString = yearString.substring(2, 4);
		dataUnit.append(yearString);

		result.append("68");
		result.append(L.getCode(dataIds.size() * 6 + 2 + 6, true));
		result.append(L.getCode(dataIds.size() * 6 + 2 + 6, true));
		result.append("68");

		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		// 写信息点标识DI
		result.append("0D");
		// 写应用功能码
		result.append("70");

		usedByCS.append("0D");
		usedByCS.append("70");

		for (String dataItem : dataIds) {
			int pn = Integer.parseInt(dataItem.substring(0, 4));
			int fn = Integer.parseInt(dataItem.substring(4, 8));
			result.append(DataUnitDefine.getCode(pn, fn));
			result.append(dataUnit.toString());

			usedByCS.append(DataUnitDefine.getCode(pn, fn));
			usedByCS.append(dataUnit.toString());
		}
		// 写校验码Cs
		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();
	}

	/**
	 * Builds a one-identifier frame with the same seven-byte tag as the list form, but "F0" after
	 * "0D", plus six bytes after the tag: "00", the current second, minute, hour and day, and
	 * "00". Those four come from the system clock at call time, not startTime, so the tests match
	 * them by pattern.
	 */
	public static final String makeCode(String address, String dataId,
			long startTime, int extraM, int extraN) throws Exception {

		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		StringBuffer dataUnit = new StringBuffer();
		// 添加时标信息
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(startTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);

		// 写分钟
		if (minute < 10) {
			dataUnit.append("0");
			dataUnit.append(minute);
		} else
			dataUnit.append(minute);

		// 写小时
		if (hour < 10) {
			dataUnit.append("0");
			dataUnit.append(hour);
		} else
			dataUnit.append(hour);

		// 写天
		if (day < 10) {
			dataUnit.append("0");
			dataUnit.append(day);
		} else
			dataUnit.append(day);

		// 写月
		if (month < 10) {
			dataUnit.append("0");
			dataUnit.append(month);
		} else
			dataUnit.append(month);

		// 写年
		String yearString = year + "";
		yearString = yearString.substring(2, 4);
		dataUnit.append(yearString);

		dataUnit.append(Util.toHex((byte) extraM));
		dataUnit.append(Util.toHex((byte) extraN));

		// 写帧头
		result.append("68");
		// 19 is 8 header bytes plus 4 identifier bytes plus the 7-byte tag, and 6 is the block
		// after it; 25 is written "6600".
		result.append(L.getCode(19 + 6, true));
		result.append(L.getCode(19 + 6, true));
		result.append("68");

		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		// 写信息点标识DI
		result.append("0D");
		// 写应用功能码
		result.append("F0");

		usedByCS.append("0D");
		usedByCS.append("F0");

		int pn = Integer.parseInt(dataId.substring(0, 4));
		int fn = Integer.parseInt(dataId.substring(4, 8));
		result.append(DataUnitDefine.getCode(pn, fn));
		result.append(dataUnit.toString());
		usedByCS.append(DataUnitDefine.getCode(pn, fn));
		usedByCS.append(dataUnit.toString());
		// 写秒 透传开始时间 从当前系统时间中取

		result.append("00");

		usedByCS.append("00");

		Calendar calendarNow = Calendar.getInstance();
		calendarNow.setTimeInMillis(System.currentTimeMillis());
		int dayNow = calendarNow.get(Calendar.DAY_OF_MONTH);
		int hourNow = calendarNow.get(Calendar.HOUR_OF_DAY);
		int minuteNow = calendarNow.get(Calendar.MINUTE);
		int second = calendarNow.get(Calendar.SECOND);

		if (second < 10) {
			result.append("0");
			result.append(second);

			usedByCS.append("0");
			usedByCS.append(second);
		} else {
			result.append(second);
			usedByCS.append(second);
		}

		if (minuteNow < 10) {
			result.append("0");
			result.append(minuteNow);

			usedByCS.append("0");
			usedByCS.append(minuteNow);
		} else {
			result.append(minuteNow);
			usedByCS.append(minuteNow);
		}

		if (hourNow < 10) {
			result.append("0");
			result.append(hourNow);

			usedByCS.append("0");
			usedByCS.append(hourNow);
		} else {
			result.append(hourNow);
			usedByCS.append(hourNow);
		}

		if (dayNow < 10) {
			result.append("0");
			result.append(dayNow);

			usedByCS.append("0");
			usedByCS.append(dayNow);
		} else {
			result.append(dayNow);
			usedByCS.append(dayNow);
		}

		// 写透传结束时间 一般为0

		result.append("00");

		// The last "00" went only to result; being zero it adds nothing to the sum, so the
		// checksum still matches, as assertFrame shows in the tests.
		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();
	}

	/**
	 * 编码
	 * 
	 * @param address
	 *            集中器地址
	 * @param dataIds
	 *            数据标识及个数
	 * @return 集中器请求帧报文
	 */
	public static final String encode(String address, List<String> dataIds)
			throws Exception {
		// Returns a template: "$" marks the sequence byte and "@01" marks where convertStr adds
		// the time block; no checksum or 16 is written here.
		StringBuffer result = new StringBuffer();

		// 写帧头
		result.append("68");
		// n*4 identifier bytes plus 8 plus 6 bytes that exist only after convertStr: "00", four
		// time bytes and the "01" tail. 76 identifiers give 318, written "FA04".
		result.append(L.getCode(dataIds.size() * 4 + 6 + 8, true));
		result.append(L.getCode(dataIds.size() * 4 + 6 + 8, true));
		result.append("68");

		// 写控制码
		result.append("4A");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		// 写信息点标识DI
		result.append("0C");
		// 写应用功能码
		result.append("$");

		for (String dataItem : dataIds) {
			int pn = Integer.parseInt(dataItem.substring(0, 4));
			int fn = Integer.parseInt(dataItem.substring(4, 8));
			result.append(DataUnitDefine.getCode(pn, fn));
		}
		// 写尾部占位,由 convertStr 替换
		result.append("@01");
		// Everything after the last "@", here "01", is copied by convertStr behind the time bytes.
		return result.toString();
	}

	/**
	 * Builds a fixed frame with "00" after the address, "70" and identifier "00000001" (code
	 * "00000100") and no data. Length 12 is 8 plus 4; address "5" gives
	 * "6832003200680B01000500010070000001008316".
	 */
	public static final String xintao(String address) throws Exception {
		StringBuffer result = new StringBuffer();
		StringBuffer usedByCS = new StringBuffer();

		// 写帧头
		result.append("68");
		result.append(L.getCode(12, true));
		result.append(L.getCode(12, true));
		result.append("68");

		usedByCS.append("0B");
		// 写控制码
		result.append("0B");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		usedByCS.append("0100");
		usedByCS.append(addressResult);
		usedByCS.append("01");

		// 写信息点标识DI
		result.append("00");
		usedByCS.append("00");

		// 写应用功能码
		result.append("70");
		usedByCS.append("70");

		int pn = Integer.parseInt("00000001".substring(0, 4));
		int fn = Integer.parseInt("00000001".substring(4, 8));
		result.append(DataUnitDefine.getCode(pn, fn));
		usedByCS.append(DataUnitDefine.getCode(pn, fn));

		result.append(Util.toHex(Util.CSExt(Util.convertString(usedByCS
				.toString()))));
		// 写结束码
		result.append("16");
		return result.toString();

	}

	public static final List<String> encode(String address,
			List<String> dataIds, List<String> fnCodes) throws Exception {
		StringBuffer result = new StringBuffer();

		// 写帧头
		result.append("68");
		result.append(L.getCode(18, false));
		result.append(L.getCode(18, false));
		result.append("68");

		// 写控制码
		result.append("4A");

		// 写地址域A0
		String addressResult = "";
		int addressLength = address.length();
		if (addressLength == 1) {
			addressResult = "0" + address + "00";
		} else if (addressLength == 2) {
			addressResult = PrintHex.tenToHex(address) + "00";
		}

		result.append("0100");
		result.append(addressResult);
		result.append("01");

		// 写信息点标识DI
		result.append("0C");
		// 写应用功能码
		result.append("$");
		int len = result.length();

		for (String dataItem : dataIds) {
			int pn = Integer.parseInt(dataItem.substring(0, 4));
			int fn = Integer.parseInt(dataItem.substring(4, 8));
			result.append(DataUnitDefine.getCode(pn, fn));
			result.append("@01");
			fnCodes.add(result.toString());
			// toString took a snapshot above, so cutting back to the prefix through "$" lets the
			// next identifier start fresh without touching added entries.
			result.delete(len, result.length());
		}

		return fnCodes;
	}

	/**
	 * Turns an encode template into a frame: keeps the text before the last "@", appends "00",
	 * replaces every "$" with the sequence byte, appends the current second, minute, hour and day,
	 * then the text after "@", the checksum and 16. Without "@", lastIndexOf returns -1 and
	 * substring throws before the try.
	 */
	public String convertStr(String code) {
		// 截取 长度域
		String pre = code.substring(0, code.lastIndexOf("@"));
		String tail = code.substring(code.lastIndexOf("@") + 1, code.length());

		// 控制域
		pre += Util.toHex((byte) 0);

		// 成帧序号
		String SEQ = Util.byteToBinary((byte) 0).substring(4, 8);
		String temp = Util.binToHex1(SEQ);
		temp = "8" + temp;
		// With a zero counter this yields "80", the value the tests expect after "0C".
		pre = pre.replaceAll("\\$", temp);

		// 取当前时间
		Calendar calendar = new GregorianCalendar();
		// new GregorianCalendar holds the current time in the default zone; values are padded by
		// string length, 5 giving "05".
		String second = calendar.get(Calendar.SECOND) + "";
		String minute = calendar.get(Calendar.MINUTE) + "";
		String hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
		String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
		// 写 秒
		if (second.length() == 2) {
			pre += second;
		} else {
			pre += "0";
			pre += second;
		}
		// 写 分钟
		if (minute.length() == 2) {
			pre += minute;
		} else {
			pre += "0";
			pre += minute;
		}
		// 写 小时
		if (hour.length() == 2) {
			pre += hour;
		} else {
			pre += "0";
			pre += hour;
		}
		// 写 天
		if (day.length() == 2) {
			pre += day;
		} else {
			pre += "0";
			pre += day;
		}

		// 尾部结构
		pre += tail;

		// 计算校验码
		try {
			// Skips 68, both length copies and 68, and sums the control byte through the tail;
			// assertFrame checks the low byte of that sum.
			byte[] byteSrc = Util.convertString(pre);
			byte[] byteDes = new byte[byteSrc.length - 6];
			for (int i = 6; i < byteSrc.length; i++) {
				byteDes[i - 6] = byteSrc[i];
			}

			// 表尾
			pre += Util.toHex((Util.CSExt(byteDes)));
			pre += "16";

			return pre;

		} catch (Exception e) {
			e.printStackTrace();
		}
		// After any failure the frame is returned without checksum or 16.
		return pre;
	}

	/**
	 * Prints the xintao frame for address "5"; xintaoMainTest expects exactly that line.
	 */
	public static void main(String[] args) throws Exception {
		String address = "5";

		List<String> dataIds = new ArrayList<String>();

		dataIds.add("00010025");
		dataIds.add("00020025");
		dataIds.add("00030025");
		dataIds.add("00040025");
		dataIds.add("00050025");
		dataIds.add("00060025");
		dataIds.add("00070025");
		dataIds.add("00080025");
		dataIds.add("00090025");
		dataIds.add("00100025");
		dataIds.add("00110025");
		dataIds.add("00120025");
		dataIds.add("00130025");
		dataIds.add("00140025");
		dataIds.add("00150025");
		dataIds.add("00160025");

		dataIds.add("00170025");
		dataIds.add("00180025");

		String result = ProtocolUtil.xintao(address);

		System.out.println(result);
	}

}
