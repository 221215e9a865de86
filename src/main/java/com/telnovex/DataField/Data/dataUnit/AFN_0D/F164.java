/*
 * Decodes a byte array into a Td_d value, a Td_c value, a rate count, a total and per-rate
 * readings, each reading in the 4-byte DataFormat11. The static parse takes bytes 0–2 and 3–7 for
 * the two Td values, byte 8 as the count, bytes 9–12 as the total and 4-byte rate groups from byte
 * 13. Exceptions inside its try blocks are printed, and the fields they affect stay null in the
 * returned object.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat11;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明  终端抄读到的反向无功电能示值
 *
 */
public class F164 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 621047769859460949L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_d tdd;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat11 inverseReactiveTotalElectricityInValue;//总（Tn=0）
	private List<DataFormat11> inverseReactiveElectricityInValuesLists;//费率（Tn=M个费率）

	public F164() {
		super();
	}
	public static final F164 parse(byte[] data){
		F164 f164 = new F164();
		Td_d tdd = null;
		Td_c tdc = null;
		
		try {
			// If Td_d.parse throws, Td_c.parse never runs, so both fields end up null; if only
			// Td_c.parse throws, tdd is still set.
			tdd = Td_d.parse(data[0], data[1], data[2]);
			tdc = Td_c.parse(data[3], data[4], data[5], data[6], data[7]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f164.setTdd(tdd);
		f164.setTdc(tdc);
		// The byte's value is the count. Byte 3 gives m=3, and byte -1 gives m=-1 and an
		// empty list.
		int m = data[8];//字节的值为费率个数
		// Stored before the readings, so M survives a later reading failure; data[8] sits outside
		// any try, so an array under 9 bytes throws to the caller.
		f164.setM(m);
		try {
			// Total and rates share one try, so a total that throws leaves the rate list unset.
			f164.setInverseReactiveTotalElectricityInValue(DataFormat11.parse(data[9],data[10],
					data[11],data[12]));
			int length = 4; //长度为4
			int start = 13;//从13开始 13～16
			List<DataFormat11> list = new ArrayList<DataFormat11>();
			for (int i = 0; i < m; i++){
				// Rate i reads bytes 13+4i to 16+4i; with m=3 these are 13–16, 17–20 and 21–24, so
				// data needs 25 bytes, and a shorter array leaves the list null via the catch.
				list.add(DataFormat11.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3]));
			}
			// Assigned only after every rate parses, never as a partial list.
			f164.setInverseReactiveTotalElectricityInValuesLists(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f164;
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
	public DataFormat11 getInverseReactiveTotalElectricityInValue() {
		return inverseReactiveTotalElectricityInValue;
	}
	public void setInverseReactiveTotalElectricityInValue(
			DataFormat11 inverseReactiveTotalElectricityInValue) {
		this.inverseReactiveTotalElectricityInValue = inverseReactiveTotalElectricityInValue;
	}
	/**
	 * This accessor pair handles the per-rate list, though its name contains Total.
	 */
	public List<DataFormat11> getInverseReactiveTotalElectricityInValuesLists() {
		return inverseReactiveElectricityInValuesLists;
	}
	public void setInverseReactiveTotalElectricityInValuesLists(
			List<DataFormat11> inverseReactiveTotalElectricityInValuesLists) {
		this.inverseReactiveElectricityInValuesLists = inverseReactiveTotalElectricityInValuesLists;
	}
}
