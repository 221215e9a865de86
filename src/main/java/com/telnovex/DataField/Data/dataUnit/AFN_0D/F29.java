/*
 * Decodes a fixed byte block into the fields of F29. The block holds a three-byte Td_d at offsets
 * 0–2, then seven two-byte time counters at 3–16, then four pairs of a three-byte DataFormat25
 * value and a three-byte DataFormat18 time at 17–40, so a complete block is 41 bytes. The static
 * parse builds the object and leaves each field after the Td_d null when its bytes are all 0xEE.
 * The getters and setters only read and replace those fields, so callers see null for any value
 * that was marked missing or never reached.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;
import com.telnovex.DataField.Data.dataUnit.Td_d;
import com.telnovex.util.Util;

/**
 * 最大值数据格式
 * 
 *
 */
public class F29 extends DataUnit {

	private static final long serialVersionUID = -1716245890293009890L;
	private Td_d tdd;// 最大值统计周期
	private Integer aPhaseCurrentUpperLimitOnTheTotalTime;// 总积累越上限时间
	private Integer aPhaseCurrentUpLimitOfTheTotalTime;
	private Integer bPphaseCurrentUpperLimitOnTheTotalTime;
	private Integer bPhaseCurrentUpLimitOfTheTotalTime;
	private Integer cPphaseCurrentUpperLimitOnTheTotalTime;
	private Integer cPhaseCurrentUpLimitOfTheTotalTime;
	private Integer zeroSequenceCurrentUpLimitOfTheTotalTime;
	/**
	 * Filled from DataFormat25.parse(...).getValue(), so only the decoded number is kept and the
	 * DataFormat25 object is dropped; the three other Double maxima below are filled the same way.
	 */
	private Double aPhaseCurrentMaximum;
	/**
	 * Keeps the whole DataFormat18 object returned by its parse, unlike the Double maxima; it sits
	 * right after its paired value, at offsets 20–22.
	 */
	private DataFormat18 aPhaseCurrentMaximumHappenTime;
	private Double bPhaseCurrentMaximum;
	private DataFormat18 bPhaseCurrentMaximumHappenTime;
	private Double cPhaseCurrentMaximum;
	private DataFormat18 cPhaseCurrentMaximumHappenTime;
	private Double zeroSequenceCurrentMaximum;
	private DataFormat18 zeroSequenceCurrentMaximumHappenTime;
	
	/**
	 * Reads offsets 0 to 40 in a fixed order without checking the length first. If bytes has fewer
	 * than 41 entries, the index error is caught below, and the returned object keeps every field
	 * decoded before the failing offset, with null for the rest. For example, a 17-byte array
	 * yields the Td_d and all seven times, with all eight maxima fields null. A null array is not
	 * caught, because bytes.length is read before the try block.
	 */
	public static final F29 parse(byte[] bytes) {
		// Writes the array length to standard output on every call, before any decoding.
		System.out.println(bytes.length);
		F29 f29 = new F29();
		try {
			// The Td_d has no 0xEE check, so it is set whenever the array has at least three bytes
			// and Td_d.parse returns normally.
			f29.tdd = Td_d.parse(bytes[0], bytes[1], bytes[2]);

			// 0xEE in every byte marks a missing value
			if (!(bytes[4] == -18 && bytes[3] == -18)) {
				// A 2-byte time counts as missing only when both bytes are 0xEE (-18 as a signed
				// Java byte). A single 0xEE byte is still decoded. The higher offset goes through
				// Util.byte8bit and the lower offset is added to it unsigned.
				f29.aPhaseCurrentUpperLimitOnTheTotalTime = Util.byte8bit(bytes[4]) + (bytes[3] & 0xFF);
			}
			if (!(bytes[6] == -18 && bytes[5] == -18)) {
				f29.aPhaseCurrentUpLimitOfTheTotalTime = Util.byte8bit(bytes[6]) + (bytes[5] & 0xFF);
			}
			if (!(bytes[8] == -18 && bytes[7] == -18)) {
				f29.bPphaseCurrentUpperLimitOnTheTotalTime = Util.byte8bit(bytes[8]) + (bytes[7] & 0xFF);
			}
			if (!(bytes[10] == -18 && bytes[9] == -18)) {
				f29.bPhaseCurrentUpLimitOfTheTotalTime = Util.byte8bit(bytes[10]) + (bytes[9] & 0xFF);
			}
			if (!(bytes[12] == -18 && bytes[11] == -18)) {
				f29.cPphaseCurrentUpperLimitOnTheTotalTime = Util.byte8bit(bytes[12]) + (bytes[11] & 0xFF);
			}
			if (!(bytes[14] == -18 && bytes[13] == -18)) {
				f29.cPhaseCurrentUpLimitOfTheTotalTime = Util.byte8bit(bytes[14]) + (bytes[13] & 0xFF);
			}
			// This is the last of the seven two-byte counters. The pairs run 3–4, 5–6 and so on up
			// to 15–16, and each follows the same both-bytes-0xEE rule, so changing the width of
			// one field shifts every offset after it.
			if (!(bytes[16] == -18 && bytes[15] == -18)) {
				f29.zeroSequenceCurrentUpLimitOfTheTotalTime = Util.byte8bit(bytes[16]) + (bytes[15] & 0xFF);
			}

			// A three-byte field counts as missing only when all three bytes are 0xEE; for
			// example, EE EE 00 still goes to DataFormat25.parse. The same rule covers each of the
			// eight three-byte fields from offset 17 to 40, which come in value-then-time pairs.
			if (!(bytes[17] == -18 && bytes[18] == -18 && bytes[19] == -18)) {
				f29.aPhaseCurrentMaximum = DataFormat25.parse(bytes[17], bytes[18], bytes[19]).getValue();
			}
			if (!(bytes[20] == -18 && bytes[21] == -18 && bytes[22] == -18)) {
				f29.aPhaseCurrentMaximumHappenTime = DataFormat18.parse(bytes[20], bytes[21], bytes[22]);
			}
			if (!(bytes[23] == -18 && bytes[24] == -18 && bytes[25] == -18)) {
				f29.bPhaseCurrentMaximum = DataFormat25.parse(bytes[23], bytes[24], bytes[25]).getValue();
			}
			if (!(bytes[26] == -18 && bytes[27] == -18 && bytes[28] == -18)) {
				f29.bPhaseCurrentMaximumHappenTime = DataFormat18.parse(bytes[26], bytes[27], bytes[28]);
			}
			
			if (!(bytes[29] == -18 && bytes[30] == -18 && bytes[31] == -18)) {
				f29.cPhaseCurrentMaximum = DataFormat25.parse(bytes[29], bytes[30], bytes[31]).getValue();
			}
			if (!(bytes[32] == -18 && bytes[33] == -18 && bytes[34] == -18)) {
				f29.cPhaseCurrentMaximumHappenTime = DataFormat18.parse(bytes[32], bytes[33], bytes[34]);
			}
			
			if (!(bytes[35] == -18 && bytes[36] == -18 && bytes[37] == -18)) {
				f29.zeroSequenceCurrentMaximum = DataFormat25.parse(bytes[35], bytes[36], bytes[37]).getValue();
			}
			if (!(bytes[38] == -18 && bytes[39] == -18 && bytes[40] == -18)) {
				f29.zeroSequenceCurrentMaximumHappenTime = DataFormat18.parse(bytes[38], bytes[39], bytes[40]);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Non-null whenever the try block was entered, even when decoding stopped early.
		return f29;

	}


	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
	}

	/**
	 * Null when both source bytes at offsets 3–4 were 0xEE or when parsing stopped before reaching
	 * them.
	 */
	public Integer getaPhaseCurrentUpperLimitOnTheTotalTime() {
		return aPhaseCurrentUpperLimitOnTheTotalTime;
	}

	public void setaPhaseCurrentUpperLimitOnTheTotalTime(Integer aPhaseCurrentUpperLimitOnTheTotalTime) {
		this.aPhaseCurrentUpperLimitOnTheTotalTime = aPhaseCurrentUpperLimitOnTheTotalTime;
	}

	public Integer getaPhaseCurrentUpLimitOfTheTotalTime() {
		return aPhaseCurrentUpLimitOfTheTotalTime;
	}

	public void setaPhaseCurrentUpLimitOfTheTotalTime(Integer aPhaseCurrentUpLimitOfTheTotalTime) {
		this.aPhaseCurrentUpLimitOfTheTotalTime = aPhaseCurrentUpLimitOfTheTotalTime;
	}

	public Integer getbPphaseCurrentUpperLimitOnTheTotalTime() {
		return bPphaseCurrentUpperLimitOnTheTotalTime;
	}

	public void setbPphaseCurrentUpperLimitOnTheTotalTime(Integer bPphaseCurrentUpperLimitOnTheTotalTime) {
		this.bPphaseCurrentUpperLimitOnTheTotalTime = bPphaseCurrentUpperLimitOnTheTotalTime;
	}

	public Integer getbPhaseCurrentUpLimitOfTheTotalTime() {
		return bPhaseCurrentUpLimitOfTheTotalTime;
	}

	public void setbPhaseCurrentUpLimitOfTheTotalTime(Integer bPhaseCurrentUpLimitOfTheTotalTime) {
		this.bPhaseCurrentUpLimitOfTheTotalTime = bPhaseCurrentUpLimitOfTheTotalTime;
	}

	public Integer getcPphaseCurrentUpperLimitOnTheTotalTime() {
		return cPphaseCurrentUpperLimitOnTheTotalTime;
	}

	public void setcPphaseCurrentUpperLimitOnTheTotalTime(Integer cPphaseCurrentUpperLimitOnTheTotalTime) {
		this.cPphaseCurrentUpperLimitOnTheTotalTime = cPphaseCurrentUpperLimitOnTheTotalTime;
	}

	public Integer getcPhaseCurrentUpLimitOfTheTotalTime() {
		return cPhaseCurrentUpLimitOfTheTotalTime;
	}

	public void setcPhaseCurrentUpLimitOfTheTotalTime(Integer cPhaseCurrentUpLimitOfTheTotalTime) {
		this.cPhaseCurrentUpLimitOfTheTotalTime = cPhaseCurrentUpLimitOfTheTotalTime;
	}

	public Integer getZeroSequenceCurrentUpLimitOfTheTotalTime() {
		return zeroSequenceCurrentUpLimitOfTheTotalTime;
	}

	public void setZeroSequenceCurrentUpLimitOfTheTotalTime(Integer zeroSequenceCurrentUpLimitOfTheTotalTime) {
		this.zeroSequenceCurrentUpLimitOfTheTotalTime = zeroSequenceCurrentUpLimitOfTheTotalTime;
	}

	/**
	 * Null when offsets 17–19 were all 0xEE or parsing failed before reaching them.
	 */
	public Double getaPhaseCurrentMaximum() {
		return aPhaseCurrentMaximum;
	}

	public void setaPhaseCurrentMaximum(Double aPhaseCurrentMaximum) {
		this.aPhaseCurrentMaximum = aPhaseCurrentMaximum;
	}

	public DataFormat18 getaPhaseCurrentMaximumHappenTime() {
		return aPhaseCurrentMaximumHappenTime;
	}

	public void setaPhaseCurrentMaximumHappenTime(DataFormat18 aPhaseCurrentMaximumHappenTime) {
		this.aPhaseCurrentMaximumHappenTime = aPhaseCurrentMaximumHappenTime;
	}

	public Double getbPhaseCurrentMaximum() {
		return bPhaseCurrentMaximum;
	}

	public void setbPhaseCurrentMaximum(Double bPhaseCurrentMaximum) {
		this.bPhaseCurrentMaximum = bPhaseCurrentMaximum;
	}

	public DataFormat18 getbPhaseCurrentMaximumHappenTime() {
		return bPhaseCurrentMaximumHappenTime;
	}

	public void setbPhaseCurrentMaximumHappenTime(DataFormat18 bPhaseCurrentMaximumHappenTime) {
		this.bPhaseCurrentMaximumHappenTime = bPhaseCurrentMaximumHappenTime;
	}

	public Double getcPhaseCurrentMaximum() {
		return cPhaseCurrentMaximum;
	}

	public void setcPhaseCurrentMaximum(Double cPhaseCurrentMaximum) {
		this.cPhaseCurrentMaximum = cPhaseCurrentMaximum;
	}

	public DataFormat18 getcPhaseCurrentMaximumHappenTime() {
		return cPhaseCurrentMaximumHappenTime;
	}

	public void setcPhaseCurrentMaximumHappenTime(DataFormat18 cPhaseCurrentMaximumHappenTime) {
		this.cPhaseCurrentMaximumHappenTime = cPhaseCurrentMaximumHappenTime;
	}

	public Double getZeroSequenceCurrentMaximum() {
		return zeroSequenceCurrentMaximum;
	}

	public void setZeroSequenceCurrentMaximum(Double zeroSequenceCurrentMaximum) {
		this.zeroSequenceCurrentMaximum = zeroSequenceCurrentMaximum;
	}

	/**
	 * This is the last field of the block, from offsets 38–40; it is null if the array held fewer
	 * than 41 bytes.
	 */
	public DataFormat18 getZeroSequenceCurrentMaximumHappenTime() {
		return zeroSequenceCurrentMaximumHappenTime;
	}

	public void setZeroSequenceCurrentMaximumHappenTime(DataFormat18 zeroSequenceCurrentMaximumHappenTime) {
		this.zeroSequenceCurrentMaximumHappenTime = zeroSequenceCurrentMaximumHappenTime;
	}
	
	

}
