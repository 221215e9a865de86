/*
 * Decodes a byte array into a Td_m header, an entry count, a DataFormat13 total and a list of
 * DataFormat13 entries using the same layout as F22 and F23. parse is the only place bytes are
 * read; it fills the fields through setters and swallows exceptions after printing them, so
 * callers must check for null fields.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 信息类名、编号：反向无功电能示值Wh 
 * 数据单元长度（Byte)：1+4+4×M
 * </pre>
 *
 */
public class F24 extends DataUnit {
	private static final long serialVersionUID = -8171091639258009570L;
	private Td_m tdm;
	private int M;
	private DataFormat13 inverseReactiveTotalElectricalEnergy;
	private List<DataFormat13> inverseReactiveElectricalEnergyList;

	/**
	 * The count at byte 2 decides how far the loop reads: entry i covers bytes 7+4i to 10+4i, so
	 * with m=1 the buffer must hold at least 11 bytes.
	 */
	public static final F24 parse(byte[] buffer) {
		F24 f24 = new F24();

		Td_m tdm = null;
		try {
			// If Td_m.parse throws, tdm stays null and decoding still continues with the count and
			// values.
			tdm = Td_m.parse(buffer[0], buffer[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f24.setTdm(tdm);
		// Outside the try blocks, so a buffer with fewer than three bytes throws straight to the
		// caller.
		int m = buffer[2];
		f24.setM(m);
		try {
			f24.setInverseReactiveTotalElectricalEnergy(DataFormat13.parse(buffer[3], buffer[4], buffer[5], buffer[6]));
			List<DataFormat13> list = new ArrayList<DataFormat13>();
			for (int i = 0; i < m; i++) {
				list.add(DataFormat13.parse(buffer[7 + 4 * i], buffer[8 + 4 * i], buffer[9 + 4 * i], buffer[10 + 4 * i]));
			}
			// Set only when the loop completes; a short buffer leaves this list null even if the
			// total above was stored.
			f24.setInverseReactiveElectricalEnergyList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return f24;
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

	public DataFormat13 getInverseReactiveTotalElectricalEnergy() {
		return inverseReactiveTotalElectricalEnergy;
	}

	public void setInverseReactiveTotalElectricalEnergy(DataFormat13 inverseReactiveTotalElectricalEnergy) {
		this.inverseReactiveTotalElectricalEnergy = inverseReactiveTotalElectricalEnergy;
	}

	public List<DataFormat13> getInverseReactiveElectricalEnergyList() {
		return inverseReactiveElectricalEnergyList;
	}

	public void setInverseReactiveElectricalEnergyList(List<DataFormat13> inverseReactiveElectricalEnergyList) {
		this.inverseReactiveElectricalEnergyList = inverseReactiveElectricalEnergyList;
	}

}
