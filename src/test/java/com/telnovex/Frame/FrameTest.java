/*
 * Parses hex frames with Frame.parse, then checks the user data, the text that Frame.toString
 * renders, and the exception message for each kind of malformed frame. frameChecksTest builds
 * every bad frame by splicing one fault into F25_FRAME. The boolean passed to Frame.parse selects
 * a channel check, and only the last frameChecksTest row passes false.
 */
package com.telnovex.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telnovex.DataField.Data.AFN;
import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.UserData;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F25;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F88;
import com.telnovex.DataField.UserField;
import com.telnovex.util.Util;

import org.junit.Test;

public class FrameTest {
	/** 上行F25(P1):C=88,SEQ=E1(TpV=1),AUX为Tp:PFC 01,Tm 17日10:30:05,Delay 1 */
	public static final String F25_FRAME = "6856015601688801000500020CE101010103003010171200500200500200500200500200250100250100250100250150095009500950090022002200220050010050010050010050010075020075020075020075020105301017011416";

	@Test
	public void parseTest(){
		// Any parse exception has its stack trace printed and then fails the test with its
		// message.
		try {
			// Header L bytes B6 01, low byte first, give 0x01B6 = 438: D1D0 is 10 and 438 >> 2 =
			// 109 user-data bytes, followed by CS 2C and end 16.
			String dataString = "68 B6 01 B6 01 68 88 10 13 01 00 00 0D 70 01 01 80 0A 00 09 12 10 13 01 1E 00 00 15 09 80 00 00 00 58 00 80 00 00 00 07 00 00 48 00 00 51 00 00 08 00 00 41 00 00 48 00 00 08 00 00 22 00 00 00 00 00 43 00 00 14 00 00 28 00 00 35 00 00 14 00 00 28 00 00 07 00 00 48 00 00 13 00 00 17 00 00 24 00 00 21 00 00 15 00 00 28 00 00 17 00 00 47 00 00 00 2C 16";
			dataString = Util.cancelSpace(dataString);
			Frame frame = Frame.parse(dataString, true);
			UserField userField = frame.getUserField();
			UserData userData = userField.getUserData();
			DataUnit dataUnit = userData.getDataUnitArrays()[0];
			assertEquals(AFN.HISTORY_DATA, userData.getAfn());
			assertEquals("P1F88", userData.getDataUnitDefineArrays()[0].toString());
			// Thirty data units are expected; the first definition renders as P1F88 and its unit
			// is an F88.
			assertEquals(30, userData.getDataUnitArrays().length);
			assertTrue(dataUnit instanceof F88);
			// Hour and minute are rendered without zero padding, so nine o'clock on the hour reads
			// 9:0.
			assertEquals("2013_10_12 9:0", userData.getTdc().getStartTime().toString());
			assertTrue(frame.toString().contains("帧校验和(CS=2C)"));
			} catch (Exception e) {
			e.printStackTrace();
			fail(e.toString());
		}
	}

	@Test
	public void parseUplinkF25Test() throws Exception {
		Frame frame = Frame.parse(F25_FRAME, true);
		String text = frame.toString();
		// Control byte 88 is 1000 1000 in binary: bit 7 gives DIR=1, bit 6 gives PRM=0 and the low
		// four bits give function code 8.
		String n = System.lineSeparator();
		assertTrue(text, text.contains("传输方向位(DIR=1) : 终端发出的上行报文" + n + "启动标志位(PRM=0) : 来自从动站" + n + "功能码=8" + n));
		assertTrue(text, text.contains("帧时间标签有效位(TpV=1)"));
		assertTrue(text, text.contains("P1F25" + n + "启动帧帧序号计数器(PFC=1)" + n + "启动帧发送时标:17 10:30:5" + n + "允许发送传输延时时间(单位为MIN)(Delay=1):"));
		F25 f25 = (F25) frame.getUserField().getUserData().getDataUnitArrays()[0];
		assertEquals(250.0, f25.getCurren_Total_ActivePower().getValue(), 1e-9);
		assertEquals(95.0, f25.getCurrentTotalPowerFactor().getValue(), 1e-9);
		assertEquals(220.0, f25.getCurrentAphaseVoltage().getValue(), 1e-9);
		// ACD=1:附加信息域带事件计数器EC 01 02,数据单元照常解析
		frame = Frame.parse("685E015E0168A801000500020CE1010101030030101712005002005002005002005002002501002501002501002501500950095009500900220022002200500100500100500100500100750200750200750200750201020105301017013716", true);
		// Control byte A8 differs from 88 only in bit 5 (ACD). L grows from 0x0156 to 0x015E,
		// which is 85 to 87 user-data bytes, making room for the two EC bytes.
		f25 = (F25) frame.getUserField().getUserData().getDataUnitArrays()[0];
		assertEquals(250.0, f25.getCurren_Total_ActivePower().getValue(), 1e-9);
	}

	@Test
	public void parseDownlinkRequestTest() throws Exception {
		// 主站实时数据请求P1F25,SEQ=80,AUX为Tp
		Frame frame = Frame.parse("684A004A00684A01000500010C80010101030023311717016616", true);
		String text = frame.toString();
		String n = System.lineSeparator();
		// Control byte 4A is 0100 1010 in binary, which gives DIR=0, PRM=1 and function code 10.
		assertTrue(text, text.contains("传输方向位(DIR=0) : 主站发出的下行报文" + n + "启动标志位(PRM=1) : 来自启动站" + n + "功能码=10" + n));
		// SEQ 80 sets only the TpV bit, so the sequence number reads 0.
		assertTrue(text, text.contains("帧序号(SEQ=0)" + n + "P1F25" + n + "启动帧帧序号计数器(PFC=0)" + n + "启动帧发送时标:17 17:31:23" + n));
	}

	@Test
	public void frameChecksTest() throws Exception {
		String good = F25_FRAME;
		// Each row holds a bad frame, its expected message and the channel flag as text. In the
		// last row, L bytes 02 04 give 0x0402 = 1026, and 1026 >> 2 = 256.
		String[][] cases = {
				{ "69" + good.substring(2), "数据包头起始字符和结束错误!", "true" },
				{ good.substring(0, 6) + "5701" + good.substring(10), "数据包头L不一致!", "true" },
				{ good.substring(0, good.length() - 4) + "1516", "CS校验不正确!", "true" },
				{ good.substring(0, good.length() - 2) + "17", "报文结束标示不正确!", "true" },
				// L=256 passes on a network channel but not on a wireless one
				{ "6802040204" + good.substring(10), "无线数传信道L数据长度超过255", "false" },
		};
		for (String[] c : cases) {
			try {
				Frame.parse(c[0], Boolean.parseBoolean(c[2]));
				// fail throws an AssertionError, which is not an Exception, so it escapes the
				// catch below.
				fail("no exception for " + c[1]);
			} catch (Exception e) {
				assertEquals(c[1], e.getMessage());
			}
		}
	}
}
