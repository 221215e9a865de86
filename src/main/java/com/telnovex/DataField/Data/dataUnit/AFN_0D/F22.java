/*
 * Decodes a byte array into a Td_m header, a count, one DataFormat13 total and a list of further
 * DataFormat13 entries, and holds them behind plain getters and setters. The static parse reads
 * the bytes and fills a new instance through its own setters; an exception in either of its try
 * blocks is printed and leaves the affected fields null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 信息类名、编号：无功电能示值 
 * 数据单元长度（Byte)：1+4+4×M
 * </pre>
 *
 */
public class F22 extends DataUnit {
	private static final long serialVersionUID = -5523461774859187174L;
	private Td_m tdm;
	private int M;
	private DataFormat13 positiveReactiveTotalElectricalEnergy;
	private List<DataFormat13> PositiveReactivePowerElectricEnergyList;

	/**
	 * Bytes 0-1 feed Td_m, byte 2 gives the count, bytes 3-6 the total, and entry i reads bytes
	 * 7+4i to 10+4i; with m=2 the entries span bytes 7-14, so at least 15 bytes are needed.
	 */
	public static final F22 parse(byte[] buffer) {
		F22 f22 = new F22();
		Td_m tdm =null;
		try {
			tdm = Td_m.parse(buffer[0], buffer[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f22.setTdm(tdm);
		// This read sits outside both try blocks, so a buffer shorter than three bytes throws to
		// the caller instead of being caught.
		int m=buffer[2];
		f22.setM(m);
		try {
			f22.setPositiveReactiveTotalElectricalEnergy(DataFormat13.parse(buffer[3],buffer[4],buffer[5],buffer[6]));
			List<DataFormat13> list = new ArrayList<DataFormat13>();
			for (int i = 0; i < m; i++) {
				list.add(DataFormat13.parse(buffer[7+4*i], buffer[8+4*i], buffer[9+4*i], buffer[10+4*i]));
			}
			// The list is stored only after the loop finishes, so a buffer too short for all m
			// entries leaves the list null while the total may already be set.
			f22.setPositiveReactivePowerElectricEnergyList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return f22;
	}

	public int getM() {
		return M;
	}

	public void setM(int m) {
		M = m;
	}

	public Td_m getTdm() {
		return tdm;
	}

	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}

	public DataFormat13 getPositiveReactiveTotalElectricalEnergy() {
		return positiveReactiveTotalElectricalEnergy;
	}

	public void setPositiveReactiveTotalElectricalEnergy(
			DataFormat13 positiveReactiveTotalElectricalEnergy) {
		this.positiveReactiveTotalElectricalEnergy = positiveReactiveTotalElectricalEnergy;
	}

	public List<DataFormat13> getPositiveReactivePowerElectricEnergyList() {
		return PositiveReactivePowerElectricEnergyList;
	}

	public void setPositiveReactivePowerElectricEnergyList(
			List<DataFormat13> positiveReactivePowerElectricEnergyList) {
		PositiveReactivePowerElectricEnergyList = positiveReactivePowerElectricEnergyList;
	}
}
