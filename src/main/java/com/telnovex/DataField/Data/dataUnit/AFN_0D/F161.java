/*
 * Decodes a Td_d stamp (bytes 0-2), a Td_c stamp (bytes 3-7), a count M (byte 8), one DataFormat14
 * total (bytes 9-13) and M more five-byte DataFormat14 values. Parse errors are caught and
 * printed, not thrown, so a caller can get back an object with some fields still null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

/**
 * 关口考核点正向复费率电能数据
 */
public class F161 extends DataUnit {

	private static final long serialVersionUID = 2423331593216863557L;
	private Td_d tdd;
	private Td_c tdc;
	private int M;
	private DataFormat14 positiveTotalActivePower;// 正向有功总电能量
	private List<DataFormat14> ratePositiveActivePowerValueLists;

	public static final F161 parse(byte[] bs) {
		F161 f161 = new F161();
		Td_d tdd = null;
		Td_c tdc = null;
		// Both stamps share one try: if Td_d fails, Td_c is never parsed and both stay null; if
		// only Td_c fails, tdd is kept.
		try {
			tdd = Td_d.parse(bs[0], bs[1], bs[2]);
			tdc = Td_c.parse(bs[3], bs[4], bs[5], bs[6], bs[7]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f161.setTdd(tdd);
		f161.setTdc(tdc);
		// This read is outside any try, so a buffer shorter than nine bytes throws out of parse.
		int m = bs[8];
		f161.setM(m);

		try {
			f161.setPositiveTotalActivePower(DataFormat14.parse(bs[9], bs[10], bs[11], bs[12], bs[13]));
			List<DataFormat14> list = new ArrayList<DataFormat14>();
			for (int i = 0; i < m; i++) {
				// Value i spans bytes 14+5i to 18+5i, so the buffer needs 14 + 5*M bytes. For M=4,
				// the values sit at 14-18, 19-23, 24-28 and 29-33.
				list.add(DataFormat14.parse(bs[14 + i * 5], bs[15 + i * 5], bs[16 + i * 5], bs[17 + i * 5],
						bs[18 + i * 5]));
			}
			// The list is stored only after every value parses. A failure leaves it null, while a
			// total that was already parsed stays set.
			f161.setRatePositiveActivePowerValueLists(list);
			return f161;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return f161;
	}

	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
	}

	public Td_c getTdc() {
		return tdc;
	}

	public void setTdc(Td_c tdc) {
		this.tdc = tdc;
	}

	public static void main(String[] args) {

	}

	public int getM() {
		return M;
	}

	public void setM(int m) {
		M = m;
	}

	public DataFormat14 getPositiveTotalActivePower() {
		return positiveTotalActivePower;
	}

	public void setPositiveTotalActivePower(DataFormat14 positiveTotalActivePower) {
		this.positiveTotalActivePower = positiveTotalActivePower;
	}

	public List<DataFormat14> getRatePositiveActivePowerValueLists() {
		return ratePositiveActivePowerValueLists;
	}

	public void setRatePositiveActivePowerValueLists(List<DataFormat14> ratePositiveActivePowerValueLists) {
		this.ratePositiveActivePowerValueLists = ratePositiveActivePowerValueLists;
	}

}
