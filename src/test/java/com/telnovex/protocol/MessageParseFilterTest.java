/*
 * Calls MessageParseFilter.messageReceived directly with a proxy NextFilter that records forwarded
 * messages. Before each test, terminal 5 with meter P1 and seven points goes into the static
 * terminalList, and it is cleared after each test so tests do not see each other's data. Each test
 * feeds fixed frames and checks which point fields were filled and that the frame was passed on.
 */
package com.telnovex.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.telnovex.DataField.Data.dataUnit.AFN_00.F3;
import com.telnovex.Frame.Frame;
import com.telnovex.Frame.FrameTest;
import com.telnovex.util.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.session.DummySession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MessageParseFilterTest {
	/** 第二帧F25:总有功功率2.6(存为260.0),其余同FrameTest.F25_FRAME */
	static final String F25_FRAME_2 = "6856015601688801000500020CE101010103003010171200600200500200500200500200250100250100250100250150095009500950090022002200220050010050010050010050010075020075020075020075020105301017012416";
	/** F161 P1:Td_d 2026-12-16,总1234.5,费率T 300.0 */
	static final String DAY_FRAME = "68BA00BA00688801000500020D600101011416122601001712260400503412000000000300000000040000503402000000000000D916";
	/** F177 P1:Td_m 2026-11,总4500.0,费率T 1000.0 */
	static final String MONTH_FRAME = "68B600B600688801000500020D60010101161126010001122604000000450000000010000000002000000000100000000005001516";
	/** F101 P1曲线:Td_c 2026-12-16 0:00,15分钟,4点 10.0 10.5 11.0 11.5 */
	static final String CURVE_FRAME = "688E008E00688801000500020D600101100C00001612260104001000005010000000110000501100005016";
	/** AFN 00 F3:P1F25否认 */
	static final String F3_FRAME = "684A004A00688801000500020060000004000C01010103010716";
	/** AFN 00 F3:P1F25确认(无出错标志) */
	static final String F3_OK_FRAME = "684A004A00688801000500020060000004000C01010103000616";
	/** F46 P1:Td_m 2026-11,铜损12.5,铁损30.0 */
	static final String LOSS_FRAME = "6862006200688801000500020D6001012005112600501200000000300000ED16";
	/** AFN 00 F3:P1F90否认(AFN 0D) */
	static final String F3_HISTORY_FRAME = "684A004A00688801000500020060000004000D0101020B011116";

	/**
	 * Recorded messages survive only one test, because JUnit builds a new instance per test.
	 */
	private final MessageParseFilter filter = new MessageParseFilter();
	private final List<Object> handedOn = new ArrayList<Object>();
	private IoFilter.NextFilter next;
	private MeterDevice meter;

	@Before
	public void before() {
		// Only messageReceived calls are recorded, keeping args[1], the message after the session.
		// Every other NextFilter call returns null.
		next = (IoFilter.NextFilter) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IoFilter.NextFilter.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("messageReceived")) {
							handedOn.add(args[1]);
						}
						return null;
					}
				});
		TerminalDevice terminal = new TerminalDevice();
		terminal.setId(5);
		meter = new MeterDevice();
		meter.setCode(1);
		for (String code : new String[] { "P", "PF", "Uab", "InPw", "InPwT", "Pculossh", "Pfelossh" }) {
			meter.getPointDevice().add(new PointDevice(code));
		}
		terminal.getMeterList().add(meter);
		// The filter finds terminals only through this static list.
		MessageParseFilter.terminalList.add(terminal);
	}

	@After
	public void after() {
		MessageParseFilter.terminalList.clear();
	}

	/**
	 * The session carries terminal_id just as TerminalHandler.sessionOpened would set it.
	 */
	private void receive(int terminalId, String frame) throws Exception {
		DummySession session = new DummySession();
		session.setAttribute("terminal_id", terminalId);
		byte[] bytes = Util.convertString(frame);
		filter.messageReceived(next, session, bytes);
		// assertEquals on two arrays compares references, so the filter must forward the very same
		// byte[] instance.
		assertEquals(bytes, handedOn.get(handedOn.size() - 1));
	}

	/**
	 * An unknown code throws, so a mistyped point name fails loudly instead of yielding null.
	 */
	private PointDevice point(String code) {
		for (PointDevice pd : meter.getPointDevice()) {
			if (pd.getCode().equals(code)) {
				return pd;
			}
		}
		throw new IllegalArgumentException(code);
	}

	/**
	 * Dates format in the default time zone, the same one used to build the timestamps.
	 */
	private static String format(java.util.Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	@Test
	public void realTimeTest() throws Exception {
		receive(5, FrameTest.F25_FRAME);
		assertEquals(250.0, point("P").getValue(), 1e-9);
		assertNull(point("P").getPreviousValue());
		// The second frame moves 250.0 into previousValue, and both frames are forwarded.
		receive(5, F25_FRAME_2);
		assertEquals(260.0, point("P").getValue(), 1e-9);
		assertEquals(250.0, point("P").getPreviousValue(), 1e-9);
		assertEquals(95.0, point("PF").getValue(), 1e-9);
		assertEquals(220.0, point("Uab").getValue(), 1e-9);
		assertEquals(2, handedOn.size());
	}

	@Test
	public void dayAndMonthTest() throws Exception {
		receive(5, DAY_FRAME);
		assertEquals(1234.5, point("InPw").getDayValue(), 1e-9);
		assertEquals(300.0, point("InPwT").getDayValue(), 1e-9);
		assertEquals("2026-12", format(point("InPw").getDayTime(), "yyyy-MM"));
		receive(5, MONTH_FRAME);
		assertEquals(4500.0, point("InPw").getMonthValue(), 1e-9);
		assertEquals(1000.0, point("InPwT").getMonthValue(), 1e-9);
		assertEquals("2026", format(point("InPw").getMonthTime(), "yyyy"));
		// Daily and monthly answers leave the real-time value empty.
		assertNull(point("InPw").getValue());
		receive(5, LOSS_FRAME);
		assertEquals(12.5, point("Pculossh").getMonthValue(), 1e-9);
		assertEquals(30.0, point("Pfelossh").getMonthValue(), 1e-9);
	}

	@Test
	public void curveTest() throws Exception {
		receive(5, CURVE_FRAME);
		assertEquals(Arrays.<Object>asList(10.0, 10.5, 11.0, 11.5), point("InPw").getCurveData());
		assertEquals("2026-12-16 00:00", format(point("InPw").getTime(), "yyyy-MM-dd HH:mm"));
		// 点数N=0x82(130)按无符号数读
		StringBuilder user = new StringBuilder("8801000500020D600101100C00001612260182");
		for (int i = 0; i < 130; i++) {
			user.append("00100000");
		}
		byte[] bytes = Util.convertString(user.toString());
		// The user data is 19 + 130 × 4 = 539 bytes. 539 << 2 | 2 = 0x86E, giving low byte 0x6E
		// and high byte 539 >> 6 = 0x08, and (0x086E) >> 2 gives 539 back.
		String l = Util.toHex((byte) (bytes.length << 2 | 2)) + Util.toHex((byte) (bytes.length >> 6));
		receive(5, "68" + l + l + "68" + user + Util.toHex(Util.CSExt(bytes)) + "16");
		// 4 + 130 = 134, so curve samples from the second frame are added to those of the first
		// instead of replacing them.
		assertEquals(134, point("InPw").getCurveData().size());
	}

	@Test
	public void deniedTest() throws Exception {
		receive(5, F3_HISTORY_FRAME);
		assertEquals("P1F90出错", meter.getDeniedFrame());
		receive(5, F3_FRAME);
		assertEquals("P1F25出错", meter.getDeniedFrame());
		// 每个F3有自己的数据单元标识与出错标志
		F3 denied = (F3) Frame.parse(F3_HISTORY_FRAME, true).getUserField().getUserData().getDataUnitArrays()[0];
		receive(5, F3_OK_FRAME);
		// With no error flag, the stored text ends in "null".
		assertEquals("P1F25null", meter.getDeniedFrame());
		assertEquals("P1F90[回否认帧] 数据出错", denied.toString());
	}

	@Test
	public void unknownTerminalTest() throws Exception {
		try {
			receive(99, FrameTest.F25_FRAME);
			fail();
		} catch (Exception e) {
			// An unknown id throws before anything is forwarded, so nothing is recorded.
			assertEquals("终端地址不存在 id为99的终端", e.getMessage());
		}
		assertEquals(0, handedOn.size());
	}
}
