/*
 * Decodes a byte array into a Td_m value, a rate count, a total and per-rate readings, each in the
 * 4-byte DataFormat13. The static parse reads bytes 0–1 for Td_m, byte 2 as the count, 3–6 as the
 * total and 4-byte rate groups from byte 7. Exceptions inside its try blocks are printed, so the
 * returned object may hold null fields.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明  正向有功电能量（总、费率 1～M）
 *
 */
public class F21 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 294545013071017014L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_m tdm;
	//M 费率个数
	private int M;
	private DataFormat13 positiveActiveElectricEnergy;//总（Tn=0）
	private List<DataFormat13> positiveActiveElectricEnergyList;//费率（Tn=M个费率）

	public F21() {
		super();
	}
	public static final F21 parse(byte[] data){
		F21 f21 = new F21();
		Td_m tdm = null;
		try {
			// If Td_m.parse throws, the exception is printed and tdm stays null while parsing
			// continues.
			tdm = Td_m.parse(data[0], data[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f21.setTdm(tdm);
		// Byte 4 gives m=4. A negative byte gives a negative m and an empty list.
		int m = data[2];//字节的值为费率个数
		// M is set before the readings, so it survives their failure; data[2] is outside any try,
		// so an array under 3 bytes throws to the caller.
		f21.setM(m);
		try {
			// The total and rates share one try, so a total that throws leaves the list null.
			f21.setPositiveActiveElectricEnergy(DataFormat13.parse(data[3],data[4],data[5],data[6]));
			int length = 4; //长度为4
			int start = 7;//从7开始 7～10
			List<DataFormat13> list = new ArrayList<DataFormat13>();
			for (int i = 0; i < m; i++){
				// Rate i spans bytes 7+4i to 10+4i; with m=4 these are 7–10, 11–14, 15–18 and
				// 19–22, so 23 bytes are needed, and a shorter array leaves the list null.
				list.add(DataFormat13.parse(data[start+(i*length)], data[start+(i*length)+1], data[start+(i*length)+2],
						data[start+(i*length)+3]));
			}
			// Set only after every rate parses, so no partial list is stored.
			f21.setPositiveActiveElectricEnergyList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f21;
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
		public DataFormat13 getPositiveActiveElectricEnergy() {
			return positiveActiveElectricEnergy;
		}
		public void setPositiveActiveElectricEnergy(
				DataFormat13 positiveActiveElectricEnergy) {
			this.positiveActiveElectricEnergy = positiveActiveElectricEnergy;
		}
		public List<DataFormat13> getPositiveActiveElectricEnergyList() {
			return positiveActiveElectricEnergyList;
		}
		public void setPositiveActiveElectricEnergyList(
				List<DataFormat13> positiveActiveElectricEnergyList) {
			this.positiveActiveElectricEnergyList = positiveActiveElectricEnergyList;
		}
}
