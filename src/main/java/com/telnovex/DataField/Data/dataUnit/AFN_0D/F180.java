/*
 * Decodes a byte array into a Td_m value, a Td_c value, a rate count, a total and per-rate
 * readings, each in the 4-byte DataFormat11. The static parse reads bytes 0–1 for Td_m, 2–6 for
 * Td_c, byte 7 as the count, 8–11 as the total and 4-byte rate groups from byte 12. Exceptions
 * inside its try blocks are printed, not rethrown, so any field they affect can be null in the
 * returned object.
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
 * 类说明  终端抄读到的反向无功电能示值
 *
 */
public class F180 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 1563767419973143555L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_m tdm;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat11 inverseReactiveTotalElectricityInValue;//总（Tn=0）
	/**
	 * Holds the per-rate readings in byte order, despite the Total in its name; it stays null when
	 * any rate or the total fails to parse.
	 */
	private List<DataFormat11> inverseReactiveTotalElectricityInValuesList;//费率（Tn=M个费率）

	public F180() {
		super();
	}
	public static final F180 parse(byte[] data){
		F180 f180 = new F180();
		Td_m tdm = null;
		Td_c tdc = null;
		
		try {
			// A failure in Td_m.parse also skips Td_c.parse, leaving both null; a failure in
			// Td_c.parse alone keeps tdm.
			tdm = Td_m.parse(data[0], data[1]);
			tdc = Td_c.parse(data[2], data[3], data[4], data[5], data[6]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f180.setTdm(tdm);
		f180.setTdc(tdc);
		// data[7] is read outside any try, so an array under 8 bytes throws to the caller.
		// The byte's value is the count. Byte 4 gives m=4, and a negative byte gives an
		// empty list.
		int m = data[7];//字节的值为费率个数
		// M is stored before any reading is parsed, so it keeps the count even when the readings
		// fail.
		f180.setM(m);
		try {
			// Total and rates share one try, so a failed total means no list is built.
			f180.setInverseReactiveTotalElectricityInValue(DataFormat11.parse(data[8],data[9],
					data[10],data[11]));
			int length = 4; //长度为4
			int start = 12;//从12开始 12～15
			List<DataFormat11> list = new ArrayList<DataFormat11>();
			for (int i = 0; i < m; i++){
				// Rate i covers bytes 12+4i to 15+4i; with m=2 that is 12–15 and 16–19, so data
				// needs 20 bytes; fewer make the catch leave the list null.
				list.add(DataFormat11.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3]));
			}
			// Assigned only after the whole loop, so the field is never a partial list.
			f180.setInverseReactiveTotalElectricityInValuesList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f180;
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
	public DataFormat11 getInverseReactiveTotalElectricityInValue() {
		return inverseReactiveTotalElectricityInValue;
	}
	public void setInverseReactiveTotalElectricityInValue(
			DataFormat11 inverseReactiveTotalElectricityInValue) {
		this.inverseReactiveTotalElectricityInValue = inverseReactiveTotalElectricityInValue;
	}
	public List<DataFormat11> getInverseReactiveTotalElectricityInValuesList() {
		return inverseReactiveTotalElectricityInValuesList;
	}
	public void setInverseReactiveTotalElectricityInValuesList(
			List<DataFormat11> inverseReactiveTotalElectricityInValuesList) {
		this.inverseReactiveTotalElectricityInValuesList = inverseReactiveTotalElectricityInValuesList;
	}
	
}
