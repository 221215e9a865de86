/*
 * Decodes a byte array into a Td_m value, a Td_c value, a rate count, a total and per-rate
 * readings, each in the 5-byte DataFormat14. The static parse takes bytes 0–1 for Td_m, 2–6 for
 * Td_c, byte 7 as the count, 8–12 as the total, then 5-byte rate groups from byte 13. Exceptions
 * inside its try blocks are printed rather than thrown, so fields they affect come back null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_m;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明  终端抄读到的反向有功电能示值
 *
 */
public class F179 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 6880404459845944119L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_m tdm;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat14 reverseTotalActivePowerValue;//总（Tn=0）
	private List<DataFormat14> reverseActivePowerValuesLists;//费率（Tn=M个费率）

	public F179() {
		super();
	}
	public static final F179 parse(byte[] data){
		F179 f179 = new F179();
		Td_m tdm = null;
		Td_c tdc = null;
		
		try {
			// If Td_m.parse throws, Td_c.parse does not run and both stay null; if only Td_c.parse
			// throws, tdm is kept.
			tdm = Td_m.parse(data[0], data[1]);
			tdc = Td_c.parse(data[2], data[3], data[4], data[5], data[6]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f179.setTdm(tdm);
		f179.setTdc(tdc);
		// Byte 2 gives m=2. A negative byte gives a negative m and no rates.
		int m = data[7];//字节的值为费率个数
		// M is set before the readings, so it keeps the count after a reading failure; data[7] is
		// outside any try, so an array under 8 bytes throws to the caller.
		f179.setM(m);
		try {
			// The total and rates share one try, so a total that throws also leaves the rate list
			// null.
			f179.setReverseTotalActivePowerValue(DataFormat14.parse(data[8],data[9],data[10],
					data[11],data[12]));
			int length = 5; //长度为5
			int start = 13;//从13开始 13～17
			
			List<DataFormat14> list = new ArrayList<DataFormat14>();
			for (int i = 0; i < m; i++){
				// Rate i reads bytes 13+5i to 17+5i; with m=3 that is 13–17, 18–22 and 23–27, so
				// 28 bytes are needed, and a shorter array leaves the list null through the catch.
				list.add(DataFormat14.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3], data[start+(i*length)+4]));
			}
			f179.setReverseTotalActivePowerValuesLists(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f179;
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
	public DataFormat14 getReverseTotalActivePowerValue() {
		return reverseTotalActivePowerValue;
	}
	public void setReverseTotalActivePowerValue(
			DataFormat14 reverseTotalActivePowerValue) {
		this.reverseTotalActivePowerValue = reverseTotalActivePowerValue;
	}
	/**
	 * These accessors carry Total in their names but handle the per-rate list.
	 */
	public List<DataFormat14> getReverseTotalActivePowerValuesLists() {
		return reverseActivePowerValuesLists;
	}
	public void setReverseTotalActivePowerValuesLists(
			List<DataFormat14> reverseTotalActivePowerValuesLists) {
		this.reverseActivePowerValuesLists = reverseTotalActivePowerValuesLists;
	}
}
