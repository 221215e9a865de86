/*
 * Tests the ProtocolUtil frame builders: frames from fixed times are compared with exact strings,
 * and frames holding the current time are matched with regular expressions. assertFrame decodes a
 * frame and checks its length field, checksum and end byte, while time builds repeatable
 * timestamps with a zero-based month.
 */
package com.telnovex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class ProtocolUtilTest {

	/** 校验帧长度L与CS:CS为从控制域C起至CS前所有字节的算术和 */
	public static void assertFrame(byte[] bytes) {
		// Bytes 1 and 2 are little-endian; shifting right by two drops the low two bits, so 0xD2
		// 0x00 gives 52.
		int l = ((bytes[1] & 0xFF) | (bytes[2] & 0xFF) << 8) >> 2;
		// The length excludes the six start bytes and the checksum and end byte.
		assertEquals(l, bytes.length - 8);
		int sum = 0;
		// Sums from the control byte at index 6 up to, not including, the checksum.
		for (int i = 6; i < bytes.length - 2; i++) {
			sum += bytes[i] & 0xFF;
		}
		assertEquals(sum & 0xFF, bytes[bytes.length - 2] & 0xFF);
		assertEquals(0x16, bytes[bytes.length - 1]);
	}

	private static long time(int year, int month, int day, int hour, int minute, int second) {
		Calendar date = Calendar.getInstance();
		// clear zeroes milliseconds and unset fields so the result depends only on the arguments;
		// month is zero-based, so 10 is November.
		date.clear();
		date.set(year, month, day, hour, minute, second);
		return date.getTimeInMillis();
	}

	@Test
	public void makeCodeTest() throws Exception {
		List<String> PnFn = new ArrayList<String>();

		for (int i = 1; i < 5; i++) {
			if (i < 10) {
				PnFn.add("000" + i + "0101");
			} else {
				PnFn.add("00" + i + "0101");
			}
		}

		// set without clear keeps the current milliseconds, which the minute-level tag ignores;
		// month 10 is November, giving "0000011112".
		Calendar date = Calendar.getInstance();
		date.set(2012, 10, 1, 0, 0, 0);
		long time = date.getTime().getTime();

		String result = ProtocolUtil.makeCode("9", PnFn, time, 1, 96);

		System.out.println(result);

		Util.convertString(result);

		assertEquals("68D200D200680B01000900010D70"
				+ "0101100C" + "0000011112" + "0160" + "0201100C" + "0000011112" + "0160"
				+ "0401100C" + "0000011112" + "0160" + "0801100C" + "0000011112" + "0160" + "2A16", result);
	}

	@Test
	public void encodeTest() throws Exception {
		String address = "6";

		List<String> dataIds = new ArrayList<String>();

		for (int i = 1; i <= 19; i++) {
			String temp = "";
			if (i < 10) {
				temp = "000";
			} else {
				temp = "00";
			}
			dataIds.add(temp + i + "0016");
			dataIds.add(temp + i + "0025");
			dataIds.add(temp + i + "0058");
			dataIds.add(temp + i + "0129");
		}
		
		String result = ProtocolUtil.encode(address, dataIds);

		System.out.println(result);

		assertTrue(result.startsWith("68FA04FA04684A01000600010C$"
				+ "01018001" + "01010103" + "01010207" + "01010110" + "02018001"));
		assertTrue(result.endsWith("04038001" + "04030103" + "04030207" + "04030110" + "@01"));
		// 27 characters through "$", 8 per identifier for 76 identifiers, and 3 for "@01".
		assertEquals(27 + 76 * 8 + 3, result.length());
		// 实时数据请求:SEQ为80,附加信息域Tp为PFC、当前时间(秒分时日)与Delay
		String frame = new ProtocolUtil().convertStr(result);
		// Time bytes depend on the clock, so only their count is checked.
		assertTrue(frame, frame.matches("68FA04FA04684A01000600010C8001018001.*0403011000[0-9]{8}01[0-9A-F]{2}16"));
		assertFrame(Util.convertString(frame));
	}

	@Test
	public void encodeFnCodesTest() throws Exception {
		List<String> frames = ProtocolUtil.encode("5", Arrays.asList("00010025", "00020016"),
				new ArrayList<String>());
		assertEquals(Arrays.asList("684A004A00684A01000500010C$01010103@01",
				"684A004A00684A01000500010C$02018001@01"), frames);
	}

	@Test
	public void makeCodeDayFreezeTest() throws Exception {
		String result = ProtocolUtil.makeCodeDayFreeze("5", Arrays.asList("00010161", "00010177"),
				time(2012, 10, 1, 0, 0, 0));
		assertEquals("685A005A00680B01000500010D70" + "01010114" + "011112" + "01010116" + "011112" + "0716", result);
	}

	@Test
	public void makeCodeMonthFreezeTest() throws Exception {
		String result = ProtocolUtil.makeCodeMonthFreeze("12", Arrays.asList("00010161", "00010177"),
				time(2012, 10, 1, 0, 0, 0));
		assertEquals("6852005200680B01000C00010D70" + "01010114" + "1112" + "01010116" + "1112" + "0C16", result);
	}

	@Test
	public void makeCodeWithTpTest() throws Exception {
		for (String address : new String[] { "5", "12" }) {
			String result = ProtocolUtil.makeCode(address, "00010101", time(2012, 10, 1, 0, 0, 0), 1, 96);
			// "5" is padded to "05" and "12" becomes hex "0C".
			String a2 = address.equals("5") ? "0500" : "0C00";
			assertTrue(result, result.matches("6866006600680B0100" + a2
					+ "010DF00101100C" + "0000011112" + "0160" + "00[0-9]{8}00[0-9A-F]{2}16"));
			assertFrame(Util.convertString(result));
		}
	}

	@Test
	public void setClockTest() throws Exception {
		// 2026-12-18 周五:星期5与月十位1合为B
		String friday = ProtocolUtil.makeCode("5", time(2026, 11, 18, 10, 30, 15));
		assertEquals("684A004A00680B01000500010570" + "00004003" + "153010" + "18" + "B2" + "26" + "0F16", friday);
		assertFrame(Util.convertString(friday));
		// 2026-03-02 周一,月份小于10
		String monday = ProtocolUtil.makeCode("5", time(2026, 2, 2, 8, 5, 9));
		// Characters 36 to 47 are the six time bytes after the 28-character header and the
		// 8-character identifier.
		assertEquals("090508" + "02" + "23" + "26", monday.substring(36, 48));
		assertFrame(Util.convertString(monday));
	}

	@Test
	public void xintaoMainTest() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what main prints; the finally restores System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			ProtocolUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("6832003200680B01000500010070000001008316" + System.lineSeparator(), printed.toString());
	}

}
