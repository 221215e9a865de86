/*
 * Decodes a byte array into a Td_m value, a Td_c value, a rate count, a total and per-rate
 * readings, each reading in the 4-byte DataFormat11. The static parse reads bytes 0–1 for Td_m,
 * 2–6 for Td_c, byte 7 as the count, 8–11 as the total and 4-byte rate groups from byte 12.
 * Exceptions inside its try blocks are printed, and the fields they affect remain null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明  终端抄读到的正向无功电能示值
 *
 */
public class F178 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 5635374962985764370L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_m tdm;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat11 positiveReactiveTotalElectricityInValue;//总（Tn=0）
	private List<DataFormat11> positiveReactivePowerValuesList;//费率（Tn=M个费率）

	public F178() {
		super();
	}
	public static final F178 parse(byte[] data){
		F178 f178 = new F178();
		Td_m tdm = null;
		Td_c tdc = null;
		
		try {
			// A throw from Td_m.parse skips Td_c.parse, so both stay null; a throw from Td_c.parse
			// alone keeps tdm.
			tdm = Td_m.parse(data[0], data[1]);
			tdc = Td_c.parse(data[2], data[3], data[4], data[5], data[6]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f178.setTdm(tdm);
		f178.setTdc(tdc);
		// The byte's value is the count. Byte 4 gives m=4, and a negative byte gives an
		// empty list.
		int m = data[7];//字节的值为费率个数
		// Set before the readings are parsed, so M holds the count even if they fail; data[7] is
		// read outside any try, so an array under 8 bytes throws to the caller.
		f178.setM(m);
		try {
			// Total and rates sit in one try, so a failed total leaves the list unset.
			f178.setPositiveReactiveTotalElectricityInValue(DataFormat11.parse(data[8],data[9],
					data[10],data[11]));
			int length = 4; //长度为4
			int start = 12;//从12开始 12～15
			List<DataFormat11> list = new ArrayList<DataFormat11>();
			for (int i = 0; i < m; i++){
				// Rate i spans bytes 12+4i to 15+4i; with m=3 these are 12–15, 16–19 and 20–23, so
				// data needs 24 bytes; fewer make the catch leave the list null.
				list.add(DataFormat11.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3]));
			}
			// Stored only once the loop completes, so a partial list is never kept.
			f178.setPositiveReactivePowerValuesList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f178;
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
	public Td_m getTdm() {
		return tdm;
	}
	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}
	public DataFormat11 getPositiveReactiveTotalElectricityInValue() {
		return positiveReactiveTotalElectricityInValue;
	}
	public void setPositiveReactiveTotalElectricityInValue(
			DataFormat11 positiveReactiveTotalElectricityInValue) {
		this.positiveReactiveTotalElectricityInValue = positiveReactiveTotalElectricityInValue;
	}
	public List<DataFormat11> getPositiveReactivePowerValuesList() {
		return positiveReactivePowerValuesList;
	}
	public void setPositiveReactivePowerValuesList(
			List<DataFormat11> positiveReactivePowerValuesList) {
		this.positiveReactivePowerValuesList = positiveReactivePowerValuesList;
	}
}
