/*
 * Starts the collection front end. start reads a UTF-8 properties file and builds terminals,
 * meters and points, then registers them in the static MessageParseFilter.terminalList and has
 * GetCodeUtils build every request frame. Only then does it bind a MINA acceptor, whose chain cuts
 * bytes into frames, stores their values through the parse filter and hands them to
 * TerminalHandler. Because setup comes before bind, a terminal that connects at once already finds
 * its requests. On connect, the handler matches the remote IP to a terminal, tags the session with
 * terminal_id and sends that terminal's frames. After each received frame it logs the points that
 * hold data.
 */
package com.telnovex.protocol;

import com.telnovex.util.ProtocolUtil;
import com.telnovex.util.Util;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.apache.log4j.Logger;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

/**
 * 376.1采集前置机:读取配置文件中的终端与电表,生成请求帧,
 * 在终端连接时下发请求帧,并把终端应答写入终端/电表/测点模型
 */
public class Server3761 {
	private static final Logger logger = Logger.getLogger(Server3761.class);

	/**
	 * @param args 配置文件路径,默认server.properties
	 */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? args[0] : "server.properties");
	}

	/**
	 * 读取配置、生成请求帧并在配置的端口上启动监听
	 */
	public static NioSocketAcceptor start(String path) throws Exception {
		Properties props = new Properties();
		// Properties.load(Reader) uses the given charset, so UTF-8 values such as Chinese text
		// load unchanged. The stream-based load would read ISO-8859-1 instead.
		Reader reader = new InputStreamReader(new FileInputStream(path), "UTF-8");
		try {
			props.load(reader);
		} finally {
			reader.close();
		}
		List<TerminalDevice> terminals = loadTerminals(props);
		// The list is static and shared. Each start call appends again, which is why tests clear
		// it afterwards.
		MessageParseFilter.terminalList.addAll(terminals);

		// A missing key makes getProperty return null and trim throw. Each of curve.m, curve.n,
		// delimiter and port must be present and numeric.
		int m = Integer.parseInt(props.getProperty("curve.m").trim());
		int n = Integer.parseInt(props.getProperty("curve.n").trim());
		int delimiter = Integer.parseInt(props.getProperty("delimiter").trim());
		// 昨天0点
		Calendar yesterday = Calendar.getInstance();
		// These steps give midnight of the previous day: whenever it runs on day D, the result is
		// D-1 at 00:00:00.000.
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		yesterday.set(Calendar.HOUR_OF_DAY, 0);
		yesterday.set(Calendar.MINUTE, 0);
		yesterday.set(Calendar.SECOND, 0);
		yesterday.set(Calendar.MILLISECOND, 0);
		// 上月
		Calendar lastMonth = Calendar.getInstance();
		// Only the month moves and the time of day is kept. Calendar clamps the day, so the 31st
		// becomes the last day of a shorter previous month.
		lastMonth.add(Calendar.MONTH, -1);
		// Frames are built for the real-time, curve, daily and monthly kinds in turn. Each call
		// fills its own MeterDevice field, so the order among them does not matter, but all must
		// finish before bind.
		GetCodeUtils.makeCodecByMeter(terminals);
		GetCodeUtils.makeCodecHistory(yesterday.getTimeInMillis(), m, n, delimiter, terminals);
		GetCodeUtils.makeCodecHistoryForDaysFreezing(yesterday.getTimeInMillis(), delimiter, terminals);
		GetCodeUtils.makeCodecHistoryForMonthsFreezing(lastMonth.getTimeInMillis(), delimiter, terminals);

		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		// The codec goes first so the parse filter receives one complete frame as a byte[] per
		// message.
		acceptor.getFilterChain().addLast("codec",
				new ProtocolCodecFilter(new Byte3761Encoder(), new Byte3761Decoder()));
		acceptor.getFilterChain().addLast("parse", new MessageParseFilter());
		acceptor.setHandler(new TerminalHandler());
		int port = Integer.parseInt(props.getProperty("port").trim());
		// Port 0 binds a free port chosen by the system, which is why the log reads the real port
		// back from getLocalAddress.
		acceptor.bind(new InetSocketAddress(port));
		logger.info("376.1前置机已启动,端口" + acceptor.getLocalAddress().getPort() + ",终端数" + terminals.size());
		return acceptor;
	}

	/**
	 * terminal.终端地址=IP;meter.终端地址.测量点号.(fnsOne|fnsTwo|daysFreezingFunCode|monthssFreezingFunCode|points)
	 */
	private static List<TerminalDevice> loadTerminals(Properties props) {
		// Insertion order follows the sorted keys, so the returned list is in key string order.
		Map<Integer, TerminalDevice> terminals = new LinkedHashMap<Integer, TerminalDevice>();
		Map<String, MeterDevice> meters = new LinkedHashMap<String, MeterDevice>();
		// Keys are sorted as strings, so "terminal.10" comes before "terminal.5", and "meter.5.10"
		// before "meter.5.2".
		TreeSet<String> keys = new TreeSet<String>(props.stringPropertyNames());
		// Terminals are collected in a first pass because sorted "meter" keys come before
		// "terminal" keys. A single pass would meet meters before their terminals existed.
		for (String key : keys) {
			String[] k = key.split("\\.");
			if (k[0].equals("terminal")) {
				TerminalDevice terminal = new TerminalDevice();
				// The key must read terminal.<integer>. A key without a dot or with a non-numeric
				// part throws here.
				terminal.setId(Integer.parseInt(k[1]));
				terminal.setIp(props.getProperty(key).trim());
				terminals.put(terminal.getId(), terminal);
			}
		}
		for (String key : keys) {
			String[] k = key.split("\\.");
			if (!k[0].equals("meter")) {
				continue;
			}
			// The key joins the terminal and point number, so point 1 under terminals 5 and 6
			// becomes two separate meters.
			String name = k[1] + "." + k[2];
			MeterDevice meter = meters.get(name);
			if (meter == null) {
				meter = new MeterDevice();
				meter.setCode(Integer.parseInt(k[2]));
				meters.put(name, meter);
				// A meter whose terminal has no terminal.<id> key gets null here and throws.
				terminals.get(Integer.parseInt(k[1])).getMeterList().add(meter);
			}
			String value = props.getProperty(key).trim();
			// A key must have four parts or k[3] throws. An unknown fourth part leaves the meter
			// created but unchanged.
			if (k[3].equals("fnsOne")) {
				meter.setFnsOne(value);
			} else if (k[3].equals("fnsTwo")) {
				meter.setFnsTwo(value);
			} else if (k[3].equals("daysFreezingFunCode")) {
				meter.setDaysFreezingFunCode(value);
			} else if (k[3].equals("monthssFreezingFunCode")) {
				meter.setMonthssFreezingFunCode(value);
			} else if (k[3].equals("points")) {
				// Each comma-separated code is trimmed into its own point. Duplicates become
				// separate points.
				for (String code : value.split(",")) {
					meter.getPointDevice().add(new PointDevice(code.trim()));
				}
			}
		}
		return new ArrayList<TerminalDevice>(terminals.values());
	}

	/**
	 * 终端会话处理:按远端IP识别终端并下发请求帧,每收到一帧后输出该终端各测点的当前值
	 */
	static class TerminalHandler extends IoHandlerAdapter {

		@Override
		public void sessionOpened(IoSession session) throws Exception {
			// The first terminal with an equal IP string wins, so a second terminal with the same
			// IP never gets a session.
			String ip = ((InetSocketAddress) session.getRemoteAddress()).getAddress().getHostAddress();
			TerminalDevice terminal = null;
			for (TerminalDevice t : MessageParseFilter.terminalList) {
				if (ip.equals(t.getIp())) {
					terminal = t;
					break;
				}
			}
			if (terminal == null) {
				logger.info("未配置的终端IP " + ip + ",关闭连接");
				session.closeNow();
				return;
			}
			// Both messageReceived here and the parse filter read this attribute to find the
			// terminal (the filter test sets it by hand the same way).
			session.setAttribute("terminal_id", terminal.getId());
			for (MeterDevice meter : terminal.getMeterList()) {
				List<String> frames = new ArrayList<String>();
				// Per meter, the real-time frame goes first, then curve, daily and monthly frames.
				// Kinds that were never built (null) are skipped.
				if (meter.getFnCodeString() != null) {
					frames.add(new ProtocolUtil().convertStr(meter.getFnCodeString()));
				}
				for (List<String> codes : new List[] { meter.getFnCodes(), meter.getFnCodesForDayFreezing(),
						meter.getFnCodesForMonthsFreezing() }) {
					if (codes != null) {
						frames.addAll(codes);
					}
				}
				for (String frame : frames) {
					logger.info("(terminal_Id=" + terminal.getId() + ") 下发: " + frame);
					// Each frame is a hex string without spaces, turned into bytes for the
					// encoder.
					session.write(Util.convertString(frame));
				}
			}
		}

		@Override
		public void messageReceived(IoSession session, Object message) throws Exception {
			int id = ((Integer) session.getAttribute("terminal_id")).intValue();
			for (MeterDevice meter : MessageParseFilter.getTerminalById(id).getMeterList()) {
				for (PointDevice pd : meter.getPointDevice()) {
					// Points that no answer has filled yet are skipped, so the log shows only
					// points with data.
					if (pd.getValue() == null && pd.getDayValue() == null && pd.getMonthValue() == null
							&& pd.getCurveData() == null) {
						continue;
					}
					logger.info("(terminal_Id=" + id + ") P" + meter.getCode() + " " + pd.getCode()
							+ ": value=" + pd.getValue() + " previousValue=" + pd.getPreviousValue()
							+ " time=" + pd.getTime() + " dayValue=" + pd.getDayValue()
							+ " dayTime=" + pd.getDayTime() + " monthValue=" + pd.getMonthValue()
							+ " monthTime=" + pd.getMonthTime() + " curveData=" + pd.getCurveData());
				}
				if (meter.getDeniedFrame() != null) {
					logger.info("(terminal_Id=" + id + ") P" + meter.getCode() + " 否认: " + meter.getDeniedFrame());
				}
			}
		}

		@Override
		public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
			// The error is only logged, and the session stays open.
			logger.error("(session " + session.getId() + ") " + cause.getMessage(), cause);
		}
	}
}
