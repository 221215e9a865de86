/*
 * Decodes each raw byte message received from a terminal connection in an Apache MINA filter chain
 * into a protocol frame, and copies its readings into the in-memory tree of terminals, meters and
 * points held in terminalList. messageReceived selects a handler by the frame's AFN. Current data
 * updates real-time point values, and history data updates day, month or curve values. YES_NO
 * frames write text onto a meter, and link checks get a reply written back on the session. Every
 * handler finds the terminal from the session's terminal_id attribute and the meter from the first
 * identifier's measurement point index, then matches points by their code string.
 */
package com.telnovex.protocol;

import com.telnovex.DataField.Data.AFN;
import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.DataUnitDefine;
import com.telnovex.DataField.Data.UserData;
import com.telnovex.DataField.Data.dataUnit.AFN_00.F1;
import com.telnovex.DataField.Data.dataUnit.AFN_00.F3;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F129;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F16;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F219;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F25;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F58;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F100;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F101;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F102;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F103;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F104;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F105;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F106;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F107;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F108;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F109;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F110;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F161;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F162;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F163;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F164;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F177;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F178;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F179;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F180;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F21;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F22;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F23;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F24;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F26;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F27;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F29;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F34;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F35;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F37;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F45;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F46;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F5;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F6;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F7;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F8;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F81;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F82;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F83;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F84;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F85;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F86;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F87;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F88;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F89;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F90;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F91;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F92;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F93;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F94;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F95;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F97;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F98;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F99;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;
import com.telnovex.DataField.Data.dataUnit.DataFormat15;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_d;
import com.telnovex.DataField.Data.dataUnit.Td_m;
import com.telnovex.DataField.UserField;
import com.telnovex.Frame.Frame;
import com.telnovex.util.ProtocolUtil;
import com.telnovex.util.Util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * The only state is static (the logger and terminalList), so all per-connection context comes from
 * the session's terminal_id attribute. Frames change shared MeterDevice and PointDevice objects in
 * place. The public static saveThePoint overloads and getTerminalById work on the same list for
 * any caller.
 */
public class MessageParseFilter extends IoFilterAdapter {
	private static final Logger logger = Logger.getLogger(MessageParseFilter.class);
	// 终端设备列表
	public static List<TerminalDevice> terminalList = Collections
			.synchronizedList(new ArrayList<TerminalDevice>());

	/**
	 * Dispatches on the frame's AFN. HISTORY_DATA goes to the three-argument handleFrame,
	 * CURRENT_DATA to the two-argument one and YES_NO to handle. LINK_CHECK is confirmed with
	 * ProtocolUtil.xintao. Any other AFN is forwarded without storing anything.
	 */
	@Override
	public void messageReceived(IoFilter.NextFilter nextFilter, IoSession session,
			Object message) throws Exception {
		// Every handler relies on this Integer attribute being on the session before the first
		// frame arrives. If it is missing, unboxing the null result throws NullPointerException,
		// and the message is neither handled nor forwarded.
		int terminal_id = ((Integer) session.getAttribute("terminal_id"))
				.intValue();
		Frame frame = null;
		// Only byte arrays are decoded and passed on. Any other message type reaches the else
		// branch, which logs and returns without calling super, so it goes no further down the
		// chain.
		if (message instanceof byte[]) {
			byte[] bytes = (byte[]) message;
			// Builds a hex dump for the log: each byte is rendered by Util.toHex and followed by
			// one space, so a three-byte message yields three tokens, each ending in a space.
			StringBuffer bStringBuffer = new StringBuffer();
			for (int i = 0; i < bytes.length; i++) {
				bStringBuffer.append(Util.toHex(bytes[i])).append(" ");
			}
			String dataString = bStringBuffer.toString();
			// The log line carries the terminal id, so traffic from concurrent sessions can be
			// told apart in one log.
			logger.info(new StringBuilder("(terminal_Id=").append(terminal_id)
					.append("): ").append(" = ").append(dataString).toString());

			// The parser is not given the raw bytes. It gets the dump after Util.cancelSpace, so
			// the spaced string serves both as the log text and as the source of the parser's
			// input.
			String data = Util.cancelSpace(dataString);
			try {
				frame = Frame.parse(data, true);
			} catch (Exception e) {
				// A parse failure is printed and rethrown wrapped in a new Exception, so
				// messageReceived stops there: no handler runs and the message is not forwarded.
				e.printStackTrace();
				throw new Exception(e);
			}
			// A null frame skips every handler, but the message is still forwarded below.
			if (frame != null) {
				// Branches compare enum constants by identity. An AFN matching none of them stores
				// nothing and falls straight through to forwarding.
				AFN afn = frame.getUserField().getUserData().getAfn();

				if (afn == AFN.HISTORY_DATA) {
					// History frames receive terminal_id as an argument, while the current-data
					// and YES_NO handlers re-read it from the session. Both come from the same
					// attribute, so the values agree.
					handleFrame(frame, terminal_id, session);
				} else if (afn == AFN.CURRENT_DATA) {
					handleFrame(frame, session);
				} else if (afn == AFN.YES_NO) {
					handle(frame, session);
				} else if (afn == AFN.LINK_CHECK) {
					// The reply is built from the terminal id alone and written back on this
					// session rather than passed down the chain. Nothing in the received frame
					// shapes it.
					String answer = ProtocolUtil.xintao(terminal_id + "");
					logger.info("(terminal_Id=" + terminal_id + ") 下发: " + answer);
					session.write(Util.convertString(answer));
				}
			}
			// Forwarding happens only after the handler returns, so later filters see the message
			// once the point tree has been updated. An exception from any handler propagates first
			// and skips this call.
			super.messageReceived(nextFilter, session, message);
		} else {
			logger.info("服务器收到消息不是字节数组，请检查");
			return;
		}
	}

	@Override
	public void sessionIdle(IoFilter.NextFilter nextFilter, IoSession session,
			IdleStatus idlestatus) throws Exception {
		// Idle events pass through unchanged; this filter neither closes nor probes idle sessions.
		super.sessionIdle(nextFilter, session, idlestatus);
	}

	/**
	 * Stores real-time readings from a CURRENT_DATA frame. Only the first data unit and its
	 * identifier are read, so further units in the same frame are ignored. Every value is saved
	 * with type 1 under one timestamp taken when the frame is handled, not a time carried in the
	 * frame.
	 */
	private void handleFrame(Frame frame, IoSession session) throws Exception {
		// Taken once, so every point written from this frame carries the same time.
		Timestamp date = new Timestamp(new Date().getTime());
		UserField userField = frame.getUserField();
		UserData userData = userField.getUserData();
		// Index 0 is read with no length check, so the frame must carry at least one data unit and
		// one identifier.
		DataUnit dataUnit = userData.getDataUnitArrays()[0];
		DataUnitDefine dataUnitDefine = userData.getDataUnitDefineArrays()[0];
		// getTerminalById throws for an unknown id. That ends handling before any point is touched
		// and propagates out of messageReceived.
		int id = ((Integer) session.getAttribute("terminal_id")).intValue();
		TerminalDevice terminal = getTerminalById(id);
		int terminalNumber = terminal.getId();// TerminalDevice终端
		// The DA index selects the meter by comparison with MeterDevice.getCode(). A Pn that
		// matches no meter code stores nothing and raises no error, since the save methods just
		// return false.
		int meterNumber = dataUnitDefine.getDa().getIndex();// 测量点号Pn

		// Each type-1 save first moves the point's current value into previousValue through swap,
		// so after this branch each of the three points holds its last two readings.
		if ((dataUnit instanceof F16)) {
			F16 f16 = (F16) dataUnit;
			DataFormat07 currentVoltageUab = f16.getCurrentVoltageUab();
			DataFormat07 currentVoltageUbc = f16.getCurrentVoltageUbc();
			DataFormat07 currentVoltageUca = f16.getCurrentVoltageUca();
			saveThePoint(terminalNumber, meterNumber, "Uab",
					currentVoltageUab.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Ubc",
					currentVoltageUbc.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Uca",
					currentVoltageUca.toString(), date, 1);
		} else if ((dataUnit instanceof F25)) {
			// Each reading becomes text via toString and is then parsed by parseDb. Each data
			// format's text must therefore parse as a double, or be the word null; otherwise
			// NumberFormatException propagates out of the handler.
			F25 f25 = (F25) dataUnit;
			DataFormat09 curren_Total_ActivePower = f25
					.getCurren_Total_ActivePower();
			DataFormat09 current_Aphase_ActivePower = f25
					.getCurrent_Aphase_ActivePower();
			DataFormat09 current_Bphase_ActivePower = f25
					.getCurrent_Bphase_ActivePower();
			DataFormat09 current_Cphase_ActivePower = f25
					.getCurrent_Cphase_ActivePower();
			DataFormat09 theCurrentTotalReactivePower = f25
					.getTheCurrentTotalReactivePower();
			DataFormat09 current_Aphase_NonActivePower = f25
					.getCurrent_Aphase_NonActivePower();
			DataFormat09 current_Bphase_NonActivePower = f25
					.getCurrent_Bphase_NonActivePower();
			DataFormat09 current_Cphase_NonActivePower = f25
					.getCurrent_Cphase_NonActivePower();
			DataFormat05 CurrentTotalPowerFactor = f25
					.getCurrentTotalPowerFactor();
			DataFormat05 CurrentAphasePowerFactor = f25
					.getCurrentAphasePowerFactor();
			DataFormat05 CurrentBphasePowerFactor = f25
					.getCurrentBphasePowerFactor();
			DataFormat05 CurrentCphasePowerFactor = f25
					.getCurrentCphasePowerFactor();

			DataFormat07 currentAphaseVoltage = f25.getCurrentAphaseVoltage();
			DataFormat07 currentBphaseVoltage = f25.getCurrentBphaseVoltage();
			DataFormat07 currentCphaseVoltage = f25.getCurrentCphaseVoltage();
			DataFormat25 currentAphaseCurrent = f25.getCurrentAphaseCurrent();
			DataFormat25 currentBphaseCurrent = f25.getCurrentBphaseCurrent();
			DataFormat25 currentCphaseCurrent = f25.getCurrentCphaseCurrent();
			DataFormat25 current0Current = f25.getCurrent0Current();

			DataFormat09 current_All_ViewPower = f25.getCurrent_All_ViewPower();
			DataFormat09 current_A_ViewPower = f25.getCurrent_A_ViewPower();
			DataFormat09 current_B_ViewPower = f25.getCurrent_B_ViewPower();
			DataFormat09 current_C_ViewPower = f25.getCurrent_C_ViewPower();
			// Total and per-phase active power go to P, Pa, Pb and Pc, in the same order as the
			// getters above. Reactive power goes to the Q family and apparent power to the S
			// family further down.
			saveThePoint(terminalNumber, meterNumber, "P",
					curren_Total_ActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Pa",
					current_Aphase_ActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Pb",
					current_Bphase_ActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Pc",
					current_Cphase_ActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Q",
					theCurrentTotalReactivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Qa",
					current_Aphase_NonActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Qb",
					current_Bphase_NonActivePower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Qc",
					current_Cphase_NonActivePower.toString(), date, 1);

			saveThePoint(terminalNumber, meterNumber, "PF",
					CurrentTotalPowerFactor.toString(), date, 1);
			// This overload matches point codes case-sensitively, so Pfa, PF, PFb and PFc must
			// equal the configured codes letter for letter.
			saveThePoint(terminalNumber, meterNumber, "Pfa",
					CurrentAphasePowerFactor.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "PFb",
					CurrentBphasePowerFactor.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "PFc",
					CurrentCphasePowerFactor.toString(), date, 1);

			// The A, B and C phase voltages are written to the points coded Uab, Ubc and Uca, the
			// same codes the F16 branch fills, so whichever of the two frames arrives last sets
			// those points.
			saveThePoint(terminalNumber, meterNumber, "Uab",
					currentAphaseVoltage.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Ubc",
					currentBphaseVoltage.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Uca",
					currentCphaseVoltage.toString(), date, 1);

			saveThePoint(terminalNumber, meterNumber, "Ia",
					currentAphaseCurrent.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Ib",
					currentBphaseCurrent.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Ic",
					currentCphaseCurrent.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "In",
					current0Current.toString(), date, 1);

			saveThePoint(terminalNumber, meterNumber, "S",
					current_All_ViewPower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Sa",
					current_A_ViewPower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Sb",
					current_B_ViewPower.toString(), date, 1);
			saveThePoint(terminalNumber, meterNumber, "Sc",
					current_C_ViewPower.toString(), date, 1);

		} else if ((dataUnit instanceof F129)) {
			F129 f129 = (F129) dataUnit;
			f129.getTip();
			f129.getPeak();
			f129.getLevel();
			f129.getValley();
			f129.getPositiveActivePowerIndication();
		} else if ((dataUnit instanceof F219)) {
			F219 f219 = (F219) dataUnit;
			f219.getMeterCumulativeFlow();

		} else if ((dataUnit instanceof F58)) {
			F58 f58 = (F58) dataUnit;
			f58.getUaxiebo();
			f58.getUbxiebo();
			f58.getUcxiebo();
			f58.getIaxiebo();
			f58.getIaxiebo();
			f58.getIaxiebo();

		} else {
			// Any other unit type is only logged; nothing is stored and no exception is raised.
			logger.info("不是F3，F25，F129，,F58,F219的请求，不处理!");
		}
	}

	/**
	 * Handles HISTORY_DATA frames. It first flags the addressed meter, then walks the data units.
	 * A day-frozen (Td_d) or month-frozen (Td_m) unit writes its fixed set of points and returns
	 * at once. Curve units instead append their values to one list, which is saved as a single
	 * point's curve after the loop. A frame whose units include a frozen unit therefore never
	 * reaches the curve save.
	 */
	@SuppressWarnings("static-access")
	private void handleFrame(Frame frame, int id, IoSession session)
			throws Exception {
		// code is assigned only while i is 0, so the point that receives the curve is chosen by
		// the first unit alone. Later curve units of other kinds still add their values to the
		// same list.
		String code = "";
		DataUnitDefine[] dataUnitDefines = frame.getUserField().getUserData()
				.getDataUnitDefineArrays();
		DataUnit[] dataUnits = frame.getUserField().getUserData()
				.getDataUnitArrays();
		// Taken from the first identifier and used for every unit in the frame.
		int Pn = dataUnitDefines[0].getDa().getIndex();
		// Marks the meter with setTime(1) before any data is stored. The inner break stops at the
		// first meter whose code is Pn, but the outer loop keeps scanning, so a terminal listed
		// twice under one id is marked in each entry.
		for (TerminalDevice t : terminalList) {
			if (t.getId() == id) {
				for (MeterDevice m : t.getMeterList()) {
					if (m.getCode() == Pn) {
						m.setTime(1);
						break;
					}
				}
			}
		}

		// Td_c supplies the curve's start time. Without it, time stays null, and a curve created
		// by the final save records a null start.
		Td_c tdc = frame.getUserField().getUserData().getTdc();
		Timestamp time = null;
		if (tdc != null) {
			DataFormat15 startTimeFormat = tdc.getStartTime();
			int year = Integer.parseInt(startTimeFormat.getYear());
			// Calendar months are zero-based, so a frame month of 03 parses to 3 and becomes 2,
			// which Calendar treats as March.
			int month = Integer.parseInt(startTimeFormat.getMonth()) - 1;
			int day = Integer.parseInt(startTimeFormat.getDay());
			int hour = Integer.parseInt(startTimeFormat.getHour());
			int minute = Integer.parseInt(startTimeFormat.getMinute());
			// Seconds are forced to 0, but this Calendar.set overload does not clear milliseconds,
			// so the timestamp keeps the millisecond part of the current clock reading.
			int second = 0;
			Calendar date = Calendar.getInstance();
			date.set(year, month, day, hour, minute, second);
			long startTime = date.getTime().getTime();
			time = new Timestamp(startTime);
		}

		// Holds one entry per curve unit. The entries are the data-format objects themselves, not
		// parsed doubles, and they reach saveThePoint without conversion.
		List<Object> curveData = new ArrayList<Object>();

		// Units are visited in frame order. That order decides which frozen unit is stored and the
		// order in which curve entries are appended.
		for (int i = 0; i < dataUnits.length; i++) {
			if ((dataUnits[i] instanceof F100)) {
				F100 f100 = (F100) dataUnits[i];
				if (i == 0) {
					// The curve code Qvr is also the code that the F8 and F24 branches write. The
					// curve save and the day or month saves set different fields of that point, so
					// they coexist.
					code = "Qvr";
				}
				curveData.add(f100.getInverseReactiveTotalElectricalEnergy());
			}

			else if ((dataUnits[i] instanceof F101)) {
				F101 f101 = (F101) dataUnits[i];
				if (i == 0) {
					code = "InPw";
				}
				curveData.add(f101.getTotalPositiveActivePowerValue());

			} else if ((dataUnits[i] instanceof F102)) {
				F102 f102 = (F102) dataUnits[i];
				if (i == 0) {
					code = "InQv";
				}
				curveData.add(f102.getTotalPositiveUnseenPowerValue());
			} else if ((dataUnits[i] instanceof F103)) {
				F103 f103 = (F103) dataUnits[i];
				if (i == 0) {
					code = "InPwr";
				}
				curveData.add(f103.getTotalInversionActivePowerValue());
			} else if ((dataUnits[i] instanceof F104)) {
				F104 f104 = (F104) dataUnits[i];
				if (i == 0) {
					code = "InQvr";
				}
				curveData.add(f104.getTotalInversionUnseenPowerValue());
			} else if ((dataUnits[i] instanceof F105)) {
				F105 f105 = (F105) dataUnits[i];
				if (i == 0) {
					code = "PF";
				}
				curveData.add(f105.getThePowerFactorValue());
			} else if ((dataUnits[i] instanceof F106)) {
				F106 f106 = (F106) dataUnits[i];
				if (i == 0) {
					code = "Pfa";
				}
				curveData.add(f106.getAthePowerFactorValue());
			} else if ((dataUnits[i] instanceof F107)) {
				F107 f107 = (F107) dataUnits[i];
				if (i == 0) {
					code = "PFb";
				}
				curveData.add(f107.getBthePowerFactorValue());
			} else if ((dataUnits[i] instanceof F108)) {
				F108 f108 = (F108) dataUnits[i];
				if (i == 0) {
					code = "PFc";
				}
				curveData.add(f108.getCthePowerFactorValue());
			} else if ((dataUnits[i] instanceof F109)) {
				F109 f109 = (F109) dataUnits[i];
			} else if ((dataUnits[i] instanceof F110)) {
				F110 f110 = (F110) dataUnits[i];
			} else if ((dataUnits[i] instanceof F161)) {
				// A day-frozen unit. Its Td_d date is reduced to year and month, and each value is
				// stored with type 2 as the point's day value before the method returns.
				F161 f161 = (F161) dataUnits[i];
				Td_d tdd = f161.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();
				saveThePoint(id, Pn, "InPw",
						String.valueOf(
								f161.getPositiveTotalActivePower().getValue()),
						getDate(tdd_year, tdd_month), 2);
				// The rate list is read by position: entries 0 to 3 go to the T, H, F and L
				// suffixed codes. The list needs at least four entries, or get throws
				// IndexOutOfBoundsException after the total has already been saved.
				saveThePoint(
						id,
						Pn,
						"InPwT",
						String.valueOf(
								f161
										.getRatePositiveActivePowerValueLists()
										.get(0).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwH",
						String.valueOf(
								f161
										.getRatePositiveActivePowerValueLists()
										.get(1).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwF",
						String.valueOf(
								f161
										.getRatePositiveActivePowerValueLists()
										.get(2).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwL",
						String.valueOf(
								f161
										.getRatePositiveActivePowerValueLists()
										.get(3).getValue()),
						getDate(tdd_year, tdd_month), 2);
				// Returning here also skips the curve save at the end, so curve units that came
				// earlier in the frame are not saved.
				return;
			} else if ((dataUnits[i] instanceof F162)) {
				F162 f162 = (F162) dataUnits[i];
				Td_d tdd = f162.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();

				saveThePoint(id, Pn, "InQv",
						String.valueOf(
								f162.getPositiveReactivePowerValue().getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvT",
						String.valueOf(
								f162
										.getPositiveReactivePowerValueLists()
										.get(0).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvH",
						String.valueOf(
								f162
										.getPositiveReactivePowerValueLists()
										.get(1).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvF",
						String.valueOf(
								f162
										.getPositiveReactivePowerValueLists()
										.get(2).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvL",
						String.valueOf(
								f162
										.getPositiveReactivePowerValueLists()
										.get(3).getValue()),
						getDate(tdd_year, tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F163)) {
				F163 f163 = (F163) dataUnits[i];
				Td_d tdd = f163.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();
				saveThePoint(
						id,
						Pn,
						"InPwr",
						String.valueOf(
								f163.getReverseTotalActivePowerValue()
										.getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwTr",
						String.valueOf(
								f163
										.getReverseTotalActivePowerValuesLists()
										.get(0).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwHr",
						String.valueOf(
								f163
										.getReverseTotalActivePowerValuesLists()
										.get(1).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwFr",
						String.valueOf(
								f163
										.getReverseTotalActivePowerValuesLists()
										.get(2).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InPwLr",
						String.valueOf(
								f163
										.getReverseTotalActivePowerValuesLists()
										.get(3).getValue()),
						getDate(tdd_year, tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F164)) {
				F164 f164 = (F164) dataUnits[i];
				Td_d tdd = f164.getTdd();
				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();
				saveThePoint(
						id,
						Pn,
						"InQvr",
						String.valueOf(
								f164.getInverseReactiveTotalElectricityInValue()
										.getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvTr",
						String.valueOf(
								f164
										.getInverseReactiveTotalElectricityInValuesLists()
										.get(0).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvHr",
						String.valueOf(
								f164
										.getInverseReactiveTotalElectricityInValuesLists()
										.get(1).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvFr",
						String.valueOf(
								f164
										.getInverseReactiveTotalElectricityInValuesLists()
										.get(2).getValue()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"InQvLr",
						String.valueOf(
								f164
										.getInverseReactiveTotalElectricityInValuesLists()
										.get(3).getValue()),
						getDate(tdd_year, tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F177)) {
				F177 f177 = (F177) dataUnits[i];
				Td_m tdm = f177.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(id, Pn, "InPw",
						String.valueOf(
								f177.getPositiveTotalActivePower().getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwT",
						String.valueOf(
								f177
										.getRatePositiveActivePowerValueLists()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwH",
						String.valueOf(
								f177
										.getRatePositiveActivePowerValueLists()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwF",
						String.valueOf(
								f177
										.getRatePositiveActivePowerValueLists()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwL",
						String.valueOf(
								f177
										.getRatePositiveActivePowerValueLists()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F178)) {
				F178 f178 = (F178) dataUnits[i];
				Td_m tdm = f178.getTdm();
				String tdm_year = tdm.getDate().getYear();
				saveThePoint(id, Pn, "InQv",
						String.valueOf(
								f178.getPositiveReactiveTotalElectricityInValue()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvT",
						String.valueOf(
								f178
										.getPositiveReactivePowerValuesList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvH",
						String.valueOf(
								f178
										.getPositiveReactivePowerValuesList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvF",
						String.valueOf(
								f178
										.getPositiveReactivePowerValuesList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvL",
						String.valueOf(
								f178
										.getPositiveReactivePowerValuesList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F179)) {
				F179 f179 = (F179) dataUnits[i];
				Td_m tdm = f179.getTdm();

				String tdm_year = tdm.getDate().getYear();

				saveThePoint(
						id,
						Pn,
						"InPwr",
						String.valueOf(
								f179.getReverseTotalActivePowerValue()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwTr",
						String.valueOf(
								f179
										.getReverseTotalActivePowerValuesLists()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwHr",
						String.valueOf(
								f179
										.getReverseTotalActivePowerValuesLists()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwFr",
						String.valueOf(
								f179
										.getReverseTotalActivePowerValuesLists()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InPwLr",
						String.valueOf(
								f179
										.getReverseTotalActivePowerValuesLists()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F180)) {
				F180 f180 = (F180) dataUnits[i];
				Td_m tdm = f180.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"InQvr",
						String.valueOf(
								f180.getInverseReactiveTotalElectricityInValue()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvTr",
						String.valueOf(
								f180
										.getInverseReactiveTotalElectricityInValuesList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvHr",
						String.valueOf(
								f180
										.getInverseReactiveTotalElectricityInValuesList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvFr",
						String.valueOf(
								f180
										.getInverseReactiveTotalElectricityInValuesList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"InQvLr",
						String.valueOf(
								f180
										.getInverseReactiveTotalElectricityInValuesList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F21)) {
				F21 f21 = (F21) dataUnits[i];
				Td_m tdm = f21.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(id, Pn, "Pw",
						String.valueOf(
								f21.getPositiveActiveElectricEnergy().getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwT",
						String.valueOf(
								f21
										.getPositiveActiveElectricEnergyList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwH",
						String.valueOf(
								f21
										.getPositiveActiveElectricEnergyList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwF",
						String.valueOf(
								f21
										.getPositiveActiveElectricEnergyList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwL",
						String.valueOf(
								f21
										.getPositiveActiveElectricEnergyList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F22)) {
				F22 f22 = (F22) dataUnits[i];
				Td_m tdm = f22.getTdm();
				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"Qv",
						String.valueOf(
								f22.getPositiveReactiveTotalElectricalEnergy()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvT",
						String.valueOf(
								f22
										.getPositiveReactivePowerElectricEnergyList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvH",
						String.valueOf(
								f22
										.getPositiveReactivePowerElectricEnergyList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvF",
						String.valueOf(
								f22
										.getPositiveReactivePowerElectricEnergyList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvL",
						String.valueOf(
								f22
										.getPositiveReactivePowerElectricEnergyList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F23)) {
				F23 f23 = (F23) dataUnits[i];
				Td_m tdm = f23.getTdm();
				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"Pwr",
						String.valueOf(
								f23.getReverseActiveTotalElectricEnergy()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwTr",
						String.valueOf(
								f23
										.getReverseActiveElectricEnergyList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwHr",
						String.valueOf(
								f23
										.getReverseActiveElectricEnergyList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwFr",
						String.valueOf(
								f23
										.getReverseActiveElectricEnergyList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"PwLr",
						String.valueOf(
								f23
										.getReverseActiveElectricEnergyList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F24)) {
				F24 f24 = (F24) dataUnits[i];
				Td_m tdm = f24.getTdm();
				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"Qvr",
						String.valueOf(
								f24.getInverseReactiveTotalElectricalEnergy()
										.getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvTr",
						String.valueOf(
								f24
										.getInverseReactiveElectricalEnergyList()
										.get(0).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvHr",
						String.valueOf(
								f24
										.getInverseReactiveElectricalEnergyList()
										.get(1).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvFr",
						String.valueOf(
								f24
										.getInverseReactiveElectricalEnergyList()
										.get(2).getValue()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"QvLr",
						String.valueOf(
								f24
										.getInverseReactiveElectricalEnergyList()
										.get(3).getValue()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F26)) {
				F26 f26 = (F26) dataUnits[i];
				Td_d tdd = f26.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();

				// String.valueOf writes "null" for a null object, and parseDb turns that
				// text back into a null value instead of a number.
				saveThePoint(id, Pn, "Apneedmax",
						String.valueOf(
								f26.getAPhaseActiveMaximumDemand()),
						getDate(tdd_year, tdd_month), 2);
				// The happen-time is converted with toString rather than String.valueOf, so this
				// call needs a non-null time object. Its text then goes through parseDb like every
				// other value.
				saveThePoint(
						id,
						Pn,
						"Apneedmaxtime",
						f26.getAPhaseActiveMaximumDemandHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Bpneedmax",
						String.valueOf(
								f26.getBPhaseActiveMaximumDemand()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Bpneedmaxtime",
						f26.getBPhaseActiveMaximumDemandHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Cpneedmax",
						String.valueOf(
								f26.getCPhaseActiveMaximumDemand()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Cpneedmaxtime",
						f26.getCPhaseActiveMaximumDemandHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Pneedmax",
						String.valueOf(
								f26.getThreePhaseActiveMaximumDemand()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Pneedmaxtime",
						f26.getThreePhaseActiveMaximumDemandHappenTime()
								.toString(), getDate(tdd_year, tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F27)) {
				// For each phase in turn (A, B, C), this stores the minimum and maximum with their
				// times, then the qualified time and four limit-crossing totals. All of them use
				// the same day timestamp.
				F27 f27 = (F27) dataUnits[i];
				Td_d tdd = f27.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();
				saveThePoint(id, Pn, "Uamin",
						String.valueOf(
								f27.getaMinimumPhaseVoltage()),
						getDate(tdd_year, tdd_month), 2);
				// The ternary passes null when the time is absent, and parseDb keeps that as a
				// null day value instead of calling toString on a null reference.
				saveThePoint(
						id,
						Pn,
						"Uamintime",
						f27.getaPhaseVoltageIsTheMinimumTime() == null ? null : f27
								.getaPhaseVoltageIsTheMinimumTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Uamax",
						String.valueOf(
								f27.getaPhaseVoltageMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uamaxtime",
						f27.getaPhaseVoltageMaximumTimeOfOccurrence() == null ? null
								: f27.getaPhaseVoltageMaximumTimeOfOccurrence()
										.toString(), getDate(tdd_year,
								tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uaquality",
						String.valueOf(
								f27.getaPhaseVoltageQualifiedTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				// Uaoverltime takes the lower-limit total and Uaoverlltime the below-floor total.
				// The B and C blocks follow the same mapping with their own prefixes.
				saveThePoint(
						id,
						Pn,
						"Uaoverltime",
						String.valueOf(
								f27.getaPhaseVoltageTheLowLimitTheAccumulativeTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uaoverlltime",
						String.valueOf(
								f27.getaPhaseVoltageUnderTheFloorTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uaoverhtime",
						String.valueOf(
								f27.getaPhaseVoltageUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uaoverhltime",
						String.valueOf(
								f27.getaPphaseVoltageUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);

				saveThePoint(id, Pn, "Ubmin",
						String.valueOf(
								f27.getbMinimumPhaseVoltage()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ubmintime",
						f27.getbPhaseVoltageIsTheMinimumTime() == null ? null : f27
								.getbPhaseVoltageIsTheMinimumTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Ubmax",
						String.valueOf(
								f27.getbPhaseVoltageMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ubmaxtime",
						f27.getbPhaseVoltageMaximumTimeOfOccurrence() == null ? null
								: f27.getbPhaseVoltageMaximumTimeOfOccurrence()
										.toString(), getDate(tdd_year,
								tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ubquality",
						String.valueOf(
								f27.getbPhaseVoltageQualifiedTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uboverltime",
						String.valueOf(
								f27.getbPhaseVoltageTheLowLimitTheAccumulativeTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uboverlltime",
						String.valueOf(
								f27.getbPhaseVoltageUnderTheFloorTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uboverhtime",
						String.valueOf(
								f27.getbPhaseVoltageUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Uboverhltime",
						String.valueOf(
								f27.getbPphaseVoltageUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);

				saveThePoint(id, Pn, "Ucmin",
						String.valueOf(
								f27.getcMinimumPhaseVoltage()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucmintime",
						f27.getcPhaseVoltageIsTheMinimumTime() == null ? null : f27
								.getcPhaseVoltageIsTheMinimumTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Ucmax",
						String.valueOf(
								f27.getcPhaseVoltageMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucmaxtime",
						f27.getcPhaseVoltageMaximumTimeOfOccurrence() == null ? null
								: f27.getcPhaseVoltageMaximumTimeOfOccurrence()
										.toString(), getDate(tdd_year,
								tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucquality",
						String.valueOf(
								f27.getcPhaseVoltageQualifiedTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucoverltime",
						String.valueOf(
								f27.getcPhaseVoltageTheLowLimitTheAccumulativeTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucoverlltime",
						String.valueOf(
								f27.getcPhaseVoltageUnderTheFloorTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucoverhtime",
						String.valueOf(
								f27.getcPhaseVoltageUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ucoverhltime",
						String.valueOf(
								f27.getcPphaseVoltageUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F29)) {
				// F29 stores the per-phase upper-limit totals first, then the maxima with their
				// times. The zero-sequence values use the In prefix.
				F29 f29 = (F29) dataUnits[i];
				Td_d tdd = f29.getTdd();

				String tdd_year = tdd.getDate().getYear();
				String tdd_month = tdd.getDate().getMonth();
				saveThePoint(
						id,
						Pn,
						"Iaoverhl",
						String.valueOf(
								f29.getaPhaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Iaoverh",
						String.valueOf(
								f29.getaPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Iboverhl",
						String.valueOf(
								f29.getbPphaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Iboverh",
						String.valueOf(
								f29.getbPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Icoverhl",
						String.valueOf(
								f29.getcPphaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Icoverh",
						String.valueOf(
								f29.getcPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Inoverh",
						String.valueOf(
								f29.getZeroSequenceCurrentUpLimitOfTheTotalTime()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Iamax",
						String.valueOf(
								f29.getaPhaseCurrentMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Iamaxtime",
						f29.getaPhaseCurrentMaximumHappenTime() == null ? null : f29
								.getaPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Ibmax",
						String.valueOf(
								f29.getbPhaseCurrentMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Ibmaxtime",
						f29.getbPhaseCurrentMaximumHappenTime() == null ? null : f29
								.getbPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(id, Pn, "Icmax",
						String.valueOf(
								f29.getcPhaseCurrentMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Icmaxtime",
						f29.getcPhaseCurrentMaximumHappenTime() == null ? null : f29
								.getcPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Inmax",
						String.valueOf(
								f29.getZeroSequenceCurrentMaximum()),
						getDate(tdd_year, tdd_month), 2);
				saveThePoint(
						id,
						Pn,
						"Inmaxtime",
						f29.getZeroSequenceCurrentMaximumHappenTime() == null ? null
								: f29.getZeroSequenceCurrentMaximumHappenTime()
										.toString(), getDate(tdd_year,
								tdd_month), 2);
				return;
			} else if ((dataUnits[i] instanceof F34)) {
				// These monthly demand maxima reuse the codes the F26 branch fills with day
				// values, so one point ends up with both a day and a month figure.
				F34 f34 = (F34) dataUnits[i];
				Td_m tdm = f34.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(id, Pn, "Pneedmax",
						String.valueOf(
								f34.getTotalEnergyDemandQuantity()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Pneedmaxtime",
						f34.getTotalEnergyDemandQuantityInTime() == null ? null : f34
								.getTotalEnergyDemandQuantityInTime()
								.toString(), getDate(tdm_year), 3);
				saveThePoint(id, Pn, "Apneedmax",
						String.valueOf(
								f34.getaPhaseActiveMaximumDemand()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Apneedmaxtime",
						f34.getaPhaseActiveMaximumDemandTime() == null ? null : f34
								.getaPhaseActiveMaximumDemandTime().toString(),
						getDate(tdm_year), 3);
				saveThePoint(id, Pn, "Bpneedmax",
						String.valueOf(
								f34.getbPhaseActiveMaximumDemand()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Bpneedmaxtime",
						f34.getbPhaseActiveMaximumDemandTime() == null ? null : f34
								.getbPhaseActiveMaximumDemandTime().toString(),
						getDate(tdm_year), 3);
				saveThePoint(id, Pn, "Cpneedmax",
						String.valueOf(
								f34.getcPhaseActiveMaximumDemand()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Cpneedmaxtime",
						f34.getcPhaseActiveMaximumDemandTime() == null ? null : f34
								.getcPhaseActiveMaximumDemandTime().toString(),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F35)) {
				// Here the occurrence times are converted with String.valueOf rather than a
				// ternary. An absent time becomes the text null, so it still ends as a null month
				// value.
				F35 f35 = (F35) dataUnits[i];
				Td_m tdm = f35.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"Uaoverhltime",
						String.valueOf(
								f35.getaPphaseVoltageUpperLimitOnTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uaoverlltime",
						String.valueOf(
								f35.getaPhaseVoltageUnderTheFloorMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uaoverhtime",
						String.valueOf(
								f35.getaPhaseVoltageUpLimitOfTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uaoverltime",
						String.valueOf(
								f35.getaPhaseVoltageTheLowLimitTheAccumulativeMonthTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uaquality",
						String.valueOf(
								f35.getaPhaseVoltageQualifiedTotalMonthTime()),
						getDate(tdm_year), 3);

				saveThePoint(
						id,
						Pn,
						"Uboverhltime",
						String.valueOf(
								f35.getbPphaseVoltageUpperLimitOnTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uboverlltime",
						String.valueOf(
								f35.getbPhaseVoltageUnderTheFloorMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uboverhtime",
						String.valueOf(
								f35.getbPhaseVoltageUpLimitOfTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uboverltime",
						String.valueOf(
								f35.getbPhaseVoltageTheLowLimitTheAccumulativeMonthTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ubquality",
						String.valueOf(
								f35.getbPhaseVoltageQualifiedMonthTotalTime()),
						getDate(tdm_year), 3);

				saveThePoint(
						id,
						Pn,
						"Ucoverhltime",
						String.valueOf(
								f35.getcPphaseVoltageUpperLimitOnTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucoverlltime",
						String.valueOf(
								f35.getcPhaseVoltageUnderTheFloorMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucoverhtime",
						String.valueOf(
								f35.getcPhaseVoltageUpLimitOfTheMonthTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucoverltime",
						String.valueOf(
								f35.getcPhaseVoltageTheLowLimitTheAccumulativeMonthTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucquality",
						String.valueOf(
								f35.getcPhaseVoltageQualifiedMonthTotalTime()),
						getDate(tdm_year), 3);

				saveThePoint(
						id,
						Pn,
						"Uamax",
						String.valueOf(
								f35.getaPhaseVoltageMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uamaxtime",
						String.valueOf(
								f35.getaPhaseVoltageMaximumTimeOfOccurrence()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uamin",
						String.valueOf(
								f35.getaMinimumPhaseVoltage()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Uamintime",
						String.valueOf(
								f35.getaPhaseVoltageIsTheMinimumTime()),
						getDate(tdm_year), 3);

				saveThePoint(id, Pn, "Ubmax",
						String.valueOf(
								f35.getbPhaseVoltageMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ubmaxtime",
						String.valueOf(
								f35.getbPhaseVoltageMaximumTimeOfOccurrence()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ubmin",
						String.valueOf(
								f35.getbMinimumPhaseVoltage()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ubmintime",
						String.valueOf(
								f35.getbPhaseVoltageIsTheMinimumTime()),
						getDate(tdm_year), 3);

				saveThePoint(id, Pn, "Ucmax",
						String.valueOf(
								f35.getcPhaseVoltageMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucmaxtime",
						String.valueOf(
								f35.getcPhaseVoltageMaximumTimeOfOccurrence()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucmin",
						String.valueOf(
								f35.getcMinimumPhaseVoltage()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ucmintime",
						String.valueOf(
								f35.getcPhaseVoltageIsTheMinimumTime()),
						getDate(tdm_year), 3);
				return;
			} else if ((dataUnits[i] instanceof F37)) {
				// Monthly counterpart of the F29 branch, with identical codes, written with type
				// 3.
				F37 f37 = (F37) dataUnits[i];
				Td_m tdm = f37.getTdm();

				String tdm_year = tdm.getDate().getYear();
				saveThePoint(
						id,
						Pn,
						"Iaoverhl",
						String.valueOf(
								f37.getaPhaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Iaoverh",
						String.valueOf(
								f37.getaPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Iboverhl",
						String.valueOf(
								f37.getbPphaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Iboverh",
						String.valueOf(
								f37.getbPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Icoverhl",
						String.valueOf(
								f37.getcPphaseCurrentUpperLimitOnTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Icoverh",
						String.valueOf(
								f37.getcPhaseCurrentUpLimitOfTheTotalTime()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Inoverh",
						String.valueOf(
								f37.getZeroSequenceCurrentUpLimitOfTheTotalTime()),
						getDate(tdm_year), 3);

				saveThePoint(id, Pn, "Iamax",
						String.valueOf(
								f37.getaPhaseCurrentMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Iamaxtime",
						f37.getaPhaseCurrentMaximumHappenTime() == null ? null : f37
								.getaPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdm_year), 3);
				saveThePoint(id, Pn, "Ibmax",
						String.valueOf(
								f37.getbPhaseCurrentMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Ibmaxtime",
						f37.getbPhaseCurrentMaximumHappenTime() == null ? null : f37
								.getbPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdm_year), 3);
				saveThePoint(id, Pn, "Icmax",
						String.valueOf(
								f37.getcPhaseCurrentMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Icmaxtime",
						f37.getcPhaseCurrentMaximumHappenTime() == null ? null : f37
								.getcPhaseCurrentMaximumHappenTime().toString(),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Inmax",
						String.valueOf(
								f37.getZeroSequenceCurrentMaximum()),
						getDate(tdm_year), 3);
				saveThePoint(
						id,
						Pn,
						"Inmaxtime",
						f37.getZeroSequenceCurrentMaximumHappenTime() == null ? null
								: f37.getZeroSequenceCurrentMaximumHappenTime()
										.toString(), getDate(tdm_year), 3);
				return;
			} else {
				if ((dataUnits[i] instanceof F45)) {
					F45 f45 = (F45) dataUnits[i];
					Td_d tdd = f45.getTdd();

					String tdd_year = tdd.getDate().getYear();
					String tdd_month = tdd.getDate().getMonth();
					return;
				}
				if ((dataUnits[i] instanceof F46)) {
					// F46 stores only the core-loss and copper-loss totals, as month values.
					F46 f46 = (F46) dataUnits[i];
					Td_m tdm = f46.getTdm();

					String tdm_year = tdm.getDate().getYear();
					saveThePoint(id, Pn, "Pfelossh",
							String.valueOf(
									f46.getCoreLossTotalActivePowerValue()),
							getDate(tdm_year), 3);
					saveThePoint(id, Pn, "Pculossh",
							String.valueOf(
									f46.getCopperLossTotalActivePowerValue()),
							getDate(tdm_year), 3);
					return;
				} else if ((dataUnits[i] instanceof F5)) {
					// Day-frozen energy under the Pw codes; as in the other rate branches, the
					// list must hold four entries.
					F5 f5 = (F5) dataUnits[i];
					Td_d tdd = f5.getTdd();
					String tdd_year = tdd.getDate().getYear();
					String tdd_month = tdd.getDate().getMonth();
					saveThePoint(id, Pn, "Pw",
							String.valueOf(
									f5.getPositiveActiveElectricEnergy()
											.getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwT",
							String.valueOf(
									f5
											.getPositiveActiveElectricEnergyList()
											.get(0).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwH",
							String.valueOf(
									f5
											.getPositiveActiveElectricEnergyList()
											.get(1).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwF",
							String.valueOf(
									f5
											.getPositiveActiveElectricEnergyList()
											.get(2).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwL",
							String.valueOf(
									f5
											.getPositiveActiveElectricEnergyList()
											.get(3).getValue()),
							getDate(tdd_year, tdd_month), 2);
					return;
				} else if ((dataUnits[i] instanceof F6)) {
					F6 f6 = (F6) dataUnits[i];
					Td_d tdd = f6.getTdd();

					String tdd_year = tdd.getDate().getYear();
					String tdd_month = tdd.getDate().getMonth();
					saveThePoint(
							id,
							Pn,
							"Qv",
							String.valueOf(
									f6.getPositiveReactiveTotalElectricalEnergy()
											.getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvT",
							String.valueOf(
									f6
											.getPositiveReactiveTotalElectricalEnergyList()
											.get(0).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvH",
							String.valueOf(
									f6
											.getPositiveReactiveTotalElectricalEnergyList()
											.get(1).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvF",
							String.valueOf(
									f6
											.getPositiveReactiveTotalElectricalEnergyList()
											.get(2).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvL",
							String.valueOf(
									f6
											.getPositiveReactiveTotalElectricalEnergyList()
											.get(3).getValue()),
							getDate(tdd_year, tdd_month), 2);
					return;
				} else if ((dataUnits[i] instanceof F7)) {
					F7 f7 = (F7) dataUnits[i];
					Td_d tdd = f7.getTdd();

					String tdd_year = tdd.getDate().getYear();
					String tdd_month = tdd.getDate().getMonth();
					saveThePoint(
							id,
							Pn,
							"Pwr",
							String.valueOf(
									f7.getReverseActiveTotalElectricalEnergy()
											.getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwTr",
							String.valueOf(
									f7
											.getReverseActiveElectricalEnergyList()
											.get(0).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwHr",
							String.valueOf(
									f7
											.getReverseActiveElectricalEnergyList()
											.get(1).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwFr",
							String.valueOf(
									f7
											.getReverseActiveElectricalEnergyList()
											.get(2).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"PwLr",
							String.valueOf(
									f7
											.getReverseActiveElectricalEnergyList()
											.get(3).getValue()),
							getDate(tdd_year, tdd_month), 2);
					return;
				} else if ((dataUnits[i] instanceof F8)) {
					F8 f8 = (F8) dataUnits[i];
					Td_d tdd = f8.getTdd();

					String tdd_year = tdd.getDate().getYear();
					String tdd_month = tdd.getDate().getMonth();
					saveThePoint(
							id,
							Pn,
							"Qvr",
							String.valueOf(
									f8.getInverseReactiveTotalElectricalEnergy()
											.getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvTr",
							String.valueOf(
									f8
											.getInverseReactiveElectricalEnergyList()
											.get(0).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvHr",
							String.valueOf(
									f8
											.getInverseReactiveElectricalEnergyList()
											.get(1).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvFr",
							String.valueOf(
									f8
											.getInverseReactiveElectricalEnergyList()
											.get(2).getValue()),
							getDate(tdd_year, tdd_month), 2);
					saveThePoint(
							id,
							Pn,
							"QvLr",
							String.valueOf(
									f8
											.getInverseReactiveElectricalEnergyList()
											.get(3).getValue()),
							getDate(tdd_year, tdd_month), 2);
					return;
				} else if ((dataUnits[i] instanceof F81)) {
					// From here on, each unit adds one curve entry and does not return. A unit
					// type with no matching branch is skipped silently and adds nothing.
					F81 f81 = (F81) dataUnits[i];
					if (i == 0) {
						code = "P";
					}
					curveData.add(f81.getActivePowerValue());
				} else if ((dataUnits[i] instanceof F82)) {
					F82 f82 = (F82) dataUnits[i];
					if (i == 0) {
						code = "Pa";
					}
					curveData.add(f82.getaActivePowerValue());
				} else if ((dataUnits[i] instanceof F83)) {
					F83 f83 = (F83) dataUnits[i];
					if (i == 0) {
						code = "Pb";
					}
					curveData.add(f83.getbActivePowerValue());
				} else if ((dataUnits[i] instanceof F84)) {
					F84 f84 = (F84) dataUnits[i];
					if (i == 0) {
						code = "Pc";
					}
					curveData.add(f84.getcActivePowerValue());
				} else if ((dataUnits[i] instanceof F85)) {
					F85 f85 = (F85) dataUnits[i];
					if (i == 0) {
						code = "Q";
					}
					curveData.add(f85.getReactivePowerValue());
				} else if ((dataUnits[i] instanceof F86)) {
					F86 f86 = (F86) dataUnits[i];
					if (i == 0) {
						code = "Qa";
					}
					curveData.add(f86.getaPhaseReactivePowerValue());
				} else if ((dataUnits[i] instanceof F87)) {
					F87 f87 = (F87) dataUnits[i];
					if (i == 0) {
						code = "Qb";
					}
					curveData.add(f87.getbPhaseReactivePowerValue());
				} else if ((dataUnits[i] instanceof F88)) {
					F88 f88 = (F88) dataUnits[i];
					if (i == 0) {
						code = "Qc";
					}
					curveData.add(f88.getcPhaseReactivePowerValue());
				} else if ((dataUnits[i] instanceof F89)) {
					F89 f89 = (F89) dataUnits[i];
					if (i == 0) {
						code = "Uab";
					}
					curveData.add(f89.getaPhaseVoltageValue());
				} else if ((dataUnits[i] instanceof F90)) {
					F90 f90 = (F90) dataUnits[i];
					if (i == 0) {
						code = "Ubc";
					}
					curveData.add(f90.getbPhaseVoltageValue());
				} else if ((dataUnits[i] instanceof F91)) {
					F91 f91 = (F91) dataUnits[i];
					if (i == 0) {
						code = "Uca";
					}
					curveData.add(f91.getcPhaseVoltageValue());
				} else if ((dataUnits[i] instanceof F92)) {
					F92 f92 = (F92) dataUnits[i];
					if (i == 0) {
						code = "Ia";
					}
					curveData.add(f92.getaPhaseCurrenteValue());
				} else if ((dataUnits[i] instanceof F93)) {
					F93 f93 = (F93) dataUnits[i];
					if (i == 0) {
						code = "Ib";
					}
					curveData.add(f93.getbPhaseCurrenteValue());
				} else if ((dataUnits[i] instanceof F94)) {
					F94 f94 = (F94) dataUnits[i];
					if (i == 0) {
						code = "Ic";
					}
					curveData.add(f94.getcPhaseCurrenteValue());
				} else if ((dataUnits[i] instanceof F95)) {
					F95 f95 = (F95) dataUnits[i];
					if (i == 0) {
						code = "In";
					}
					curveData.add(f95.getZeroSequenceCurrentValue());
				} else if ((dataUnits[i] instanceof F97)) {
					// F97 to F99 add energy-valued entries, under Pw, Qv or Pwr when the unit is
					// first in the frame.
					F97 f97 = (F97) dataUnits[i];
					if (i == 0) {
						code = "Pw";
					}
					curveData.add(f97.getPositiveActiveElectricEnergy());
				} else if ((dataUnits[i] instanceof F98)) {
					F98 f98 = (F98) dataUnits[i];
					if (i == 0) {
						code = "Qv";
					}
					curveData.add(f98.getPositiveReactiveTotalElectricalEnergy());
				} else if ((dataUnits[i] instanceof F99)) {
					F99 f99 = (F99) dataUnits[i];
					if (i == 0) {
						code = "Pwr";
					}
					curveData.add(f99.getReverseActiveElectricEnergy());
				}
			}
		}
		// Reached only when no frozen unit returned early. All collected entries go to the point
		// whose code matches case-insensitively; if none matches, nothing is stored.
		saveThePoint(id, Pn, code, curveData, time);
	}

	/**
	 * Handles YES_NO frames from the first data unit only. An F3 unit stores text on the addressed
	 * meter, an F1 unit is only logged, and any other unit is ignored.
	 */
	private void handle(Frame frame, IoSession session) throws Exception {
		UserField userField = frame.getUserField();
		UserData userData = userField.getUserData();
		DataUnit dataUnit = userData.getDataUnitArrays()[0];
		DataUnitDefine dataUnitDefine = userData.getDataUnitDefineArrays()[0];
		int id = ((Integer) session.getAttribute("terminal_id")).intValue();
		TerminalDevice terminal = getTerminalById(id);
		int terminalNumber = terminal.getId();// TerminalDevice终端
		int meterNumber = dataUnitDefine.getDa().getIndex();// 测量点号Pn

		if ((dataUnit instanceof F3)) {
			F3 f3 = (F3) dataUnit;

			// The stored text is the identifier's toString followed directly by F3's info, with no
			// separator. It replaces whatever the meter held before.
			saveThePoint(terminalNumber, meterNumber,
					dataUnitDefine.toString() + f3.getInfo());
		} else if ((dataUnit instanceof F1)) {
			logger.info(dataUnit.toString());
		}
	}

	/**
	 * Linear search over terminalList that returns the first terminal with this id. An unknown id
	 * throws a checked Exception instead of returning null, so callers never test for null and the
	 * failure ends the current message.
	 */
	public final static TerminalDevice getTerminalById(int id) throws Exception {
		for (TerminalDevice terminal : terminalList) {
			if (id == terminal.getId()) {
				return terminal;
			}
		}
		throw new Exception("终端地址不存在 id为" + id + "的终端");
	}

	/**
	 * Writes one parsed value into the point with this exact code, on meter meterNumber of
	 * terminal terminal_id. type chooses the fields: 1 sets the current value and time after
	 * shifting the old value into previousValue, 2 sets the day value and time, and 3 sets the
	 * month value and time. Returns true if any point was written. Any other type, or no matching
	 * terminal, meter or code, returns false.
	 */
	public static final boolean saveThePoint(int terminal_id, int meterNumber,
			String code, String value, Timestamp date, int type) {
		boolean flag = false;
		for (TerminalDevice terminal : terminalList) {
			if (terminal.getId() == terminal_id) {
				List<MeterDevice> meters = terminal.getMeterList();
				for (MeterDevice meter : meters) {
					if (meter.getCode() == meterNumber) {
						List<PointDevice> points = meter.getPointDevice();

						// break leaves only this points loop. The meter and terminal loops
						// continue, so every meter with this code, under every terminal entry with
						// this id, receives the value.
						for (PointDevice pd : points) {
							if (pd.getCode().equals(code)) {
								if (type == 1) { // 实时数据
									// swap runs before the new value is set, so previousValue ends
									// up holding the reading being replaced. With value 220.1 and
									// previousValue 219.8, swap leaves 219.8 and 220.1; then
									// setValue stores the new reading, giving value new and
									// previousValue 220.1.
									swap(pd);
									pd.setValue(parseDb(value));
									pd.setTime(date);
									flag = true;
									break;
								}
								if (type == 2) { // 日数据
									// Day and month saves leave value, previousValue and time
									// alone, so a point's real-time reading and its frozen history
									// stay independent.
									pd.setDayValue(parseDb(value));
									pd.setDayTime(date);
									flag = true;
									break;
								}
								if (type == 3) { // 月数据
									pd.setMonthValue(parseDb(value));
									pd.setMonthTime(date);
									flag = true;
									break;
								}

							}
						}
					}

				}
			}
		}
		return flag;
	}

	/**
	 * Sets the denied-frame text on the first meter with code meterNumber under each terminal
	 * entry with this id; points are not touched. Returns true if any meter was updated.
	 */
	public static final boolean saveThePoint(int terminal_id, int meterNumber,
			String value) {
		boolean flag = false;
		for (TerminalDevice terminal : terminalList) {
			if (terminal.getId() == terminal_id) {
				List<MeterDevice> meters = terminal.getMeterList();
				for (MeterDevice meter : meters) {
					if (meter.getCode() == meterNumber) {
						meter.setDeniedFrame(value);
						flag = true;
						break;
					}
				}
			}
		}
		return flag;
	}

	/**
	 * Curve variant, matching codes regardless of case. The first save for a point installs the
	 * given list and its start time. Later saves append to the stored list and leave the time
	 * unchanged, so the point's time stays at the start of the first batch.
	 */
	public static final boolean saveThePoint(int terminal_id, int meterNumber,
			String code, List<Object> value, Timestamp date) {
		boolean flag = false;
		for (TerminalDevice terminal : terminalList) {
			if (terminal.getId() == terminal_id) {
				List<MeterDevice> meters = terminal.getMeterList();
				for (MeterDevice meter : meters) {
					if (meter.getCode() == meterNumber) {
						List<PointDevice> points = meter.getPointDevice();
						for (PointDevice pd : points) {
							if (pd.getCode().equalsIgnoreCase(code)) {
								// Appending places each frame's entries after the earlier ones in
								// arrival order. There is no check for duplicates, so a frame
								// received twice adds its entries twice.
								if (pd.getCurveData() != null) {
									pd.getCurveData().addAll(value);
								} else {
									pd.setCurveData(value);
									// Only this branch sets the time, and it does so even when the
									// first list is empty.
									pd.setTime(date);
								}
								flag = true;
								break;
							}
						}
					}

				}
			}
		}
		return flag;
	}

	/**
	 * Parses year and month as yyyy-MM, giving midnight on the first of that month in the default
	 * time zone; a month of 7 or 07 both parse. A fresh SimpleDateFormat is made per call because
	 * instances are not thread-safe and this method is static. Parsing is lenient, so a month of
	 * 13 rolls into January of the next year. Unparseable text throws ParseException, which the
	 * handlers let propagate.
	 */
	public final static Timestamp getDate(String year, String month)
			throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		Date date = sdf.parse(year + "-" + month);
		Timestamp time = new Timestamp(date.getTime());
		return time;
	}

	/**
	 * Yearly variant: yields midnight on 1 January of the given year in the default time zone, and
	 * monthly frozen data is stamped this way.
	 */
	public final static Timestamp getDate(String year) throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = sdf.parse(year);
		Timestamp time = new Timestamp(date.getTime());
		return time;
	}

	/**
	 * Exchanges value and previousValue. Only the type-1 save calls it, immediately before
	 * overwriting value.
	 */
	private final static void swap(PointDevice pd) {
		Double temp = pd.getValue();
		pd.setValue(pd.getPreviousValue());
		pd.setPreviousValue(temp);
	}

	/**
	 * Returns null for null or the literal text "null", which is what String.valueOf
	 * produces for a null reading. Anything else goes to Double.parseDouble, which trims
	 * surrounding whitespace and throws NumberFormatException on other text.
	 */
	private final static Double parseDb(String str) {
		Double d = null;
		if (str != null && !str.equals("null")) {
			d = Double.parseDouble(str);
		}
		return d;
	}
}
