/*
 * Decodes a fixed 27-byte array into a Td_d header followed by four demand readings, each paired
 * with a DataFormat18 time, and holds them in fields with plain accessors. parse reads every value
 * inside a single try block in byte order, so the first exception stops decoding: fields set
 * before it keep their values, the rest stay null, and the partly filled object is still returned.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.DataFormat23;
import com.telnovex.DataField.Data.dataUnit.Td_d;

/**
 * <pre>
 * 信息类名、编号：A、B、C三相最大需量及发生时间 
 * </pre>
 *
 */
public class F26 extends DataUnit {
	private static final long serialVersionUID = -5248511277055046506L;

	private Td_d tdd;// 日冻结
	/**
	 * Holds only the number from DataFormat23.getValue(), not the DataFormat23 object, unlike the
	 * time fields, which keep the parsed DataFormat18 itself.
	 */
	private Double threePhaseActiveMaximumDemand;// 有功总最大需量 data=3 Byte kW
	private DataFormat18 threePhaseActiveMaximumDemandHappenTime; // 总最大需量发生时间DataFormat18
	private Double APhaseActiveMaximumDemand;// A有功总最大需量 data=3 Byte kW
	private DataFormat18 APhaseActiveMaximumDemandHappenTime;// A有功总最大需量发生时间
	private Double BPhaseActiveMaximumDemand;// B有功总最大需量 data=3 Byte kW
	private DataFormat18 BPhaseActiveMaximumDemandHappenTime;// B有功总最大需量发生时间
	private Double CPhaseActiveMaximumDemand;// C有功总最大需量 data=3 Byte kW
	private DataFormat18 CPhaseActiveMaximumDemandHappenTime;// C有功总最大需量发生时间

	/**
	 * The layout is 3 header bytes, then four 6-byte blocks in the order total, A, B, C; block k
	 * starts at 3+6k with the value in its first 3 bytes and the time in the next 3, so for B
	 * (k=2) the value is bytes 15-17 and the time 18-20.
	 */
	public static final F26 parse(byte[] buffer) {
		F26 f26 = new F26();

		Td_d tdd = null;
		try {
			// Byte 26 is the last one read, so the buffer needs at least 27 bytes; a shorter one
			// throws partway through and is caught below.
			tdd = Td_d.parse(buffer[0], buffer[1], buffer[2]);
			// tdd is set before any reading, so it survives a later failure; if Td_d.parse itself
			// throws, no field is set at all.
			f26.setTdd(tdd);
			f26.setThreePhaseActiveMaximumDemand(DataFormat23.parse(buffer[3], buffer[4], buffer[5]).getValue());
			f26.setThreePhaseActiveMaximumDemandHappenTime(DataFormat18.parse(buffer[6], buffer[7], buffer[8]));
			f26.setAPhaseActiveMaximumDemand(DataFormat23.parse(buffer[9], buffer[10], buffer[11]).getValue());
			f26.setAPhaseActiveMaximumDemandHappenTime(DataFormat18.parse(buffer[12], buffer[13], buffer[14]));
			f26.setBPhaseActiveMaximumDemand(DataFormat23.parse(buffer[15], buffer[16], buffer[17]).getValue());
			f26.setBPhaseActiveMaximumDemandHappenTime(DataFormat18.parse(buffer[18], buffer[19], buffer[20]));
			f26.setCPhaseActiveMaximumDemand(DataFormat23.parse(buffer[21], buffer[22], buffer[23]).getValue());
			f26.setCPhaseActiveMaximumDemandHappenTime(DataFormat18.parse(buffer[24], buffer[25], buffer[26]));
		} catch (Exception e) {
			// The exception is only printed; callers get no signal and must check the fields for
			// null to detect a partial decode.
			e.printStackTrace();
		}

		return f26;
	}

	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
	}

	public Double getThreePhaseActiveMaximumDemand() {
		return threePhaseActiveMaximumDemand;
	}

	public void setThreePhaseActiveMaximumDemand(Double threePhaseActiveMaximumDemand) {
		this.threePhaseActiveMaximumDemand = threePhaseActiveMaximumDemand;
	}

	public DataFormat18 getThreePhaseActiveMaximumDemandHappenTime() {
		return threePhaseActiveMaximumDemandHappenTime;
	}

	public void setThreePhaseActiveMaximumDemandHappenTime(DataFormat18 threePhaseActiveMaximumDemandHappenTime) {
		this.threePhaseActiveMaximumDemandHappenTime = threePhaseActiveMaximumDemandHappenTime;
	}

	public Double getAPhaseActiveMaximumDemand() {
		return APhaseActiveMaximumDemand;
	}

	public void setAPhaseActiveMaximumDemand(Double aPhaseActiveMaximumDemand) {
		APhaseActiveMaximumDemand = aPhaseActiveMaximumDemand;
	}

	public DataFormat18 getAPhaseActiveMaximumDemandHappenTime() {
		return APhaseActiveMaximumDemandHappenTime;
	}

	public void setAPhaseActiveMaximumDemandHappenTime(DataFormat18 aPhaseActiveMaximumDemandHappenTime) {
		APhaseActiveMaximumDemandHappenTime = aPhaseActiveMaximumDemandHappenTime;
	}

	public Double getBPhaseActiveMaximumDemand() {
		return BPhaseActiveMaximumDemand;
	}

	public void setBPhaseActiveMaximumDemand(Double bPhaseActiveMaximumDemand) {
		BPhaseActiveMaximumDemand = bPhaseActiveMaximumDemand;
	}

	public DataFormat18 getBPhaseActiveMaximumDemandHappenTime() {
		return BPhaseActiveMaximumDemandHappenTime;
	}

	public void setBPhaseActiveMaximumDemandHappenTime(DataFormat18 bPhaseActiveMaximumDemandHappenTime) {
		BPhaseActiveMaximumDemandHappenTime = bPhaseActiveMaximumDemandHappenTime;
	}

	public Double getCPhaseActiveMaximumDemand() {
		return CPhaseActiveMaximumDemand;
	}

	public void setCPhaseActiveMaximumDemand(Double cPhaseActiveMaximumDemand) {
		CPhaseActiveMaximumDemand = cPhaseActiveMaximumDemand;
	}

	public DataFormat18 getCPhaseActiveMaximumDemandHappenTime() {
		return CPhaseActiveMaximumDemandHappenTime;
	}

	public void setCPhaseActiveMaximumDemandHappenTime(DataFormat18 cPhaseActiveMaximumDemandHappenTime) {
		CPhaseActiveMaximumDemandHappenTime = cPhaseActiveMaximumDemandHappenTime;
	}

}
