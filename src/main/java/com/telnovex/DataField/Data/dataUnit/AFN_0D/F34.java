/*
 * Decodes a 26-byte block into F34. The block holds a two-byte Td_m at offsets 0–1, then four
 * pairs of a three-byte DataFormat23 value and a three-byte DataFormat18 time, at 2–7, 8–13, 14–19
 * and 20–25. The static parse fills the fields in that order, and the getters and setters only
 * read and replace them.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.DataFormat23;
import com.telnovex.DataField.Data.dataUnit.Td_m;

/**
 * 最大需量数据格式
 * 
 *
 */
public class F34 extends DataUnit {

	private static final long serialVersionUID = -5015659852849802886L;
	/**
	 * Decoded from the first two bytes by Td_m.parse before any value, so it is the only field set
	 * when the array has two to four bytes.
	 */
	private Td_m tdm;
	/**
	 * 总需量
	 */
	private Double totalEnergyDemandQuantity;
	private DataFormat18 totalEnergyDemandQuantityInTime;
	private Double aPhaseActiveMaximumDemand;
	private DataFormat18 aPhaseActiveMaximumDemandTime;
	private Double bPhaseActiveMaximumDemand;
	private DataFormat18 bPhaseActiveMaximumDemandTime;
	private Double cPhaseActiveMaximumDemand;
	private DataFormat18 cPhaseActiveMaximumDemandTime;

	/**
	 * Unlike F29, no field is checked for the 0xEE marker, so every three-byte group is passed to
	 * DataFormat23 or DataFormat18 as read. Any exception, including an index error from an array
	 * shorter than 26 bytes or a null array, is caught and dropped without output, and the partly
	 * filled F34 is returned. For example, a 14-byte array yields tdm, the total demand with its
	 * time and the A-phase pair, with the B and C fields null.
	 */
	public static final F34 parse(byte[] data) {
		F34 f34 = new F34();
		try {
			f34.tdm = Td_m.parse(data[0], data[1]);
			// Only the number from getValue() is kept and the DataFormat23 object is dropped,
			// while each time field keeps its whole DataFormat18.
			f34.totalEnergyDemandQuantity = DataFormat23.parse(data[2], data[3], data[4]).getValue();
			f34.totalEnergyDemandQuantityInTime = DataFormat18.parse(data[5], data[6], data[7]);

			f34.aPhaseActiveMaximumDemand = DataFormat23.parse(data[8], data[9], data[10]).getValue();
			f34.aPhaseActiveMaximumDemandTime = DataFormat18.parse(data[11], data[12], data[13]);

			f34.bPhaseActiveMaximumDemand = DataFormat23.parse(data[14], data[15], data[16]).getValue();
			f34.bPhaseActiveMaximumDemandTime = DataFormat18.parse(data[17], data[18], data[19]);

			f34.cPhaseActiveMaximumDemand = DataFormat23.parse(data[20], data[21], data[22]).getValue();
			f34.cPhaseActiveMaximumDemandTime = DataFormat18.parse(data[23], data[24], data[25]);
		} catch (Exception e) {
		}

		// Never null: even a failure at the first byte returns an F34 with all fields null.
		return f34;

	}

	public Td_m getTdm() {
		return tdm;
	}

	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}

	/**
	 * Null when the array was shorter than five bytes or the Td_m step threw.
	 */
	public Double getTotalEnergyDemandQuantity() {
		return totalEnergyDemandQuantity;
	}

	public void setTotalEnergyDemandQuantity(Double totalEnergyDemandQuantity) {
		this.totalEnergyDemandQuantity = totalEnergyDemandQuantity;
	}

	public DataFormat18 getTotalEnergyDemandQuantityInTime() {
		return totalEnergyDemandQuantityInTime;
	}

	public void setTotalEnergyDemandQuantityInTime(DataFormat18 totalEnergyDemandQuantityInTime) {
		this.totalEnergyDemandQuantityInTime = totalEnergyDemandQuantityInTime;
	}

	public Double getaPhaseActiveMaximumDemand() {
		return aPhaseActiveMaximumDemand;
	}

	public void setaPhaseActiveMaximumDemand(Double aPhaseActiveMaximumDemand) {
		this.aPhaseActiveMaximumDemand = aPhaseActiveMaximumDemand;
	}

	public DataFormat18 getaPhaseActiveMaximumDemandTime() {
		return aPhaseActiveMaximumDemandTime;
	}

	public void setaPhaseActiveMaximumDemandTime(DataFormat18 aPhaseActiveMaximumDemandTime) {
		this.aPhaseActiveMaximumDemandTime = aPhaseActiveMaximumDemandTime;
	}

	public Double getbPhaseActiveMaximumDemand() {
		return bPhaseActiveMaximumDemand;
	}

	public void setbPhaseActiveMaximumDemand(Double bPhaseActiveMaximumDemand) {
		this.bPhaseActiveMaximumDemand = bPhaseActiveMaximumDemand;
	}

	public DataFormat18 getbPhaseActiveMaximumDemandTime() {
		return bPhaseActiveMaximumDemandTime;
	}

	public void setbPhaseActiveMaximumDemandTime(DataFormat18 bPhaseActiveMaximumDemandTime) {
		this.bPhaseActiveMaximumDemandTime = bPhaseActiveMaximumDemandTime;
	}

	public Double getcPhaseActiveMaximumDemand() {
		return cPhaseActiveMaximumDemand;
	}

	public void setcPhaseActiveMaximumDemand(Double cPhaseActiveMaximumDemand) {
		this.cPhaseActiveMaximumDemand = cPhaseActiveMaximumDemand;
	}

	public DataFormat18 getcPhaseActiveMaximumDemandTime() {
		return cPhaseActiveMaximumDemandTime;
	}

	public void setcPhaseActiveMaximumDemandTime(DataFormat18 cPhaseActiveMaximumDemandTime) {
		this.cPhaseActiveMaximumDemandTime = cPhaseActiveMaximumDemandTime;
	}

}
