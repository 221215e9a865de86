/*
 * Turns a byte array into a Td_m header, a count, a DataFormat13 total and a list of DataFormat13
 * values, kept in fields with simple accessors. parse builds the object in byte order through its
 * setters, catching and printing failures so that a partly decoded object is still returned.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 信息类名、编号：反向有功电能示值
 * 数据单元长度（Byte)：1+4+4×M
 * </pre>
 *
 */
public class F23 extends DataUnit {
	private static final long serialVersionUID = 7755129435748042523L;
	private Td_m tdm;
	private int M;
	private DataFormat13 reverseActiveTotalElectricEnergy;
	private List<DataFormat13> reverseActiveElectricEnergyList;

	/**
	 * Offsets match F22: header at 0-1, count at 2, total at 3-6, entry i at 7+4i to 10+4i; for
	 * m=3 the last entry ends at byte 18, so 19 bytes are read.
	 */
	public static final F23 parse(byte[] buffer) {
		F23 f23 = new F23();
		Td_m tdm =null;
		try {
			tdm = Td_m.parse(buffer[0], buffer[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f23.setTdm(tdm);
		// Not guarded by a try, so a buffer under three bytes makes parse throw rather than
		// return.
		int m=buffer[2];
		f23.setM(m);
		try {
			f23.setReverseActiveTotalElectricEnergy(DataFormat13.parse(buffer[3],buffer[4],buffer[5],buffer[6]));
			List<DataFormat13> list = new ArrayList<DataFormat13>();
			for (int i = 0; i < m; i++) {
				list.add(DataFormat13.parse(buffer[7+4*i], buffer[8+4*i], buffer[9+4*i], buffer[10+4*i]));
			}
			// Reached only if every entry decodes; any failure in the loop leaves this list null,
			// though the total set just before may be kept.
			f23.setReverseActiveElectricEnergyList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return f23;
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

	public DataFormat13 getReverseActiveTotalElectricEnergy() {
		return reverseActiveTotalElectricEnergy;
	}

	public void setReverseActiveTotalElectricEnergy(
			DataFormat13 reverseActiveTotalElectricEnergy) {
		this.reverseActiveTotalElectricEnergy = reverseActiveTotalElectricEnergy;
	}

	public List<DataFormat13> getReverseActiveElectricEnergyList() {
		return reverseActiveElectricEnergyList;
	}

	public void setReverseActiveElectricEnergyList(
			List<DataFormat13> reverseActiveElectricEnergyList) {
		this.reverseActiveElectricEnergyList = reverseActiveElectricEnergyList;
	}
}
