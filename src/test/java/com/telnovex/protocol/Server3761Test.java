package com.telnovex.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnovex.Frame.FrameTest;
import com.telnovex.util.ProtocolUtilTest;
import com.telnovex.util.Util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Server3761Test {
	private NioSocketAcceptor acceptor;
	private Socket socket;
	private File settings;

	@Before
	public void before() throws Exception {
		settings = File.createTempFile("server", ".properties");
		OutputStream out = new FileOutputStream(settings);
		// With exactly one Fn per kind and batch size 3, connecting yields four frames: real-time,
		// curve, daily and monthly.
		out.write(("port=0\ncurve.m=1\ncurve.n=96\ndelimiter=3\nterminal.5=127.0.0.1\n"
				+ "meter.5.1.fnsOne=0025\nmeter.5.1.fnsTwo=0101\nmeter.5.1.daysFreezingFunCode=0161\n"
				+ "meter.5.1.monthssFreezingFunCode=0177\nmeter.5.1.points=P,PF,Uab\n").getBytes("UTF-8"));
		out.close();
		acceptor = Server3761.start(settings.getPath());
		socket = new Socket("127.0.0.1", acceptor.getLocalAddress().getPort());
		// A 5-second read timeout makes a missing frame fail the test instead of hanging it.
		socket.setSoTimeout(5000);
	}

	@After
	public void after() throws Exception {
		socket.close();
		// The static terminal list is cleared so the next start does not register terminal 5
		// twice.
		acceptor.dispose(true);
		MessageParseFilter.terminalList.clear();
		settings.delete();
	}

	private PointDevice point(String code) throws Exception {
		for (PointDevice pd : MessageParseFilter.getTerminalById(5).getMeterList().get(0).getPointDevice()) {
			if (pd.getCode().equals(code)) {
				return pd;
			}
		}
		return null;
	}

	/**
	 * Polls up to 100 times at 50 ms, about 5 seconds, because storing happens on MINA threads.
	 */
	private void waitFor(String what, java.util.concurrent.Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			Thread.sleep(50);
		}
		assertTrue(what, done.call());
	}

	private static byte[] readFrame(DataInputStream in) throws Exception {
		byte[] head = new byte[6];
		in.readFully(head);
		// This uses the same length rule as Byte3761Decoder: L >> 2 data bytes plus 8. For
		// example, L = 0x4A 0x00 gives 18 + 8 = 26 bytes.
		byte[] frame = new byte[(((head[1] & 0xFF) | (head[2] & 0xFF) << 8) >> 2) + 8];
		System.arraycopy(head, 0, frame, 0, 6);
		in.readFully(frame, 6, frame.length - 6);
		return frame;
	}

	@Test
	public void requestAndAnswerTest() throws Exception {
		DataInputStream in = new DataInputStream(socket.getInputStream());
		List<String> requests = new ArrayList<String>();
		for (int f = 0; f < 4; f++) {
			byte[] frame = readFrame(in);
			ProtocolUtilTest.assertFrame(frame);
			// The collected bytes are the first byte, the control field at 6, byte 12 after the
			// five address bytes, and item identifier bytes 14 to 17.
			requests.add(Util.toHex(frame[0]) + Util.toHex(frame[6]) + Util.toHex(frame[12]) + Util.toHex(frame[14])
					+ Util.toHex(frame[15]) + Util.toHex(frame[16]) + Util.toHex(frame[17]));
		}
		// 实时P1F25(AFN 0C),曲线P1F101,日冻结P1F161,月冻结P1F177(AFN 0D)
		assertEquals("[684A0C01010103, 680B0D0101100C, 680B0D01010114, 680B0D01010116]", requests.toString());

		byte[] answer = Util.convertString(FrameTest.F25_FRAME);
		OutputStream out = socket.getOutputStream();
		// The answer is sent as 40 bytes, a pause, then the rest, so the decoder must hold a
		// partial frame across reads.
		out.write(answer, 0, 40);
		out.flush();
		Thread.sleep(200);
		out.write(answer, 40, answer.length - 40);
		out.flush();
		waitFor("F25 stored", new java.util.concurrent.Callable<Boolean>() {
			public Boolean call() throws Exception {
				return point("P").getValue() != null;
			}
		});
		assertEquals(250.0, point("P").getValue(), 1e-9);
		assertEquals(95.0, point("PF").getValue(), 1e-9);
	}

	@Test
	public void heartbeatTest() throws Exception {
		DataInputStream in = new DataInputStream(socket.getInputStream());
		for (int f = 0; f < 4; f++) {
			readFrame(in);
		}
		// 终端5心跳(AFN 02 F3),应答为xintao的确认帧
		socket.getOutputStream().write(Util.convertString("683200320068C901000500000270000004004516"));
		// The reply must match byte for byte.
		assertArrayEquals(Util.convertString("6832003200680B01000500010070000001008316"), readFrame(in));
	}

	@Test
	public void twoFramesInOneWriteTest() throws Exception {
		OutputStream out = socket.getOutputStream();
		// Both frames arrive in one write, so the decoder must emit both. The test waits for the
		// second frame's result and then checks the first.
		out.write(Util.convertString(FrameTest.F25_FRAME + MessageParseFilterTest.F3_FRAME));
		out.flush();
		waitFor("F3 stored", new java.util.concurrent.Callable<Boolean>() {
			public Boolean call() throws Exception {
				return MessageParseFilter.getTerminalById(5).getMeterList().get(0).getDeniedFrame() != null;
			}
		});
		assertEquals(220.0, point("Uab").getValue(), 1e-9);
		assertEquals("P1F25出错", MessageParseFilter.getTerminalById(5).getMeterList().get(0).getDeniedFrame());
	}
}
