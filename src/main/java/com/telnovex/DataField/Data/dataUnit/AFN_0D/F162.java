/*
 * Decodes a byte array into a Td_d value, a Td_c value, a rate count, a total reading and per-rate
 * readings, all readings in DataFormat11. The static parse reads the bytes in order: 0–2 for Td_d,
 * 3–7 for Td_c, byte 8 for the count, 9–12 for the total, then 4-byte rate groups from byte 13. An
 * exception inside its try blocks is printed, and the fields it affects stay null instead of
 * stopping the parse.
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
 * 类说明  终端抄读到的正向无功电能示值
 *
 */
public class F162 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 9154222066363773426L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_d tdd;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat11 positiveTotalReactivePowerValue;//总（Tn=0）
	private List<DataFormat11> positiveReactivePowerValueLists;//费率（Tn=M个费率）

	public F162() {
		super();
	}
	public static final F162 parse(byte[] data){
		F162 f162 = new F162();
		Td_d tdd = null;
		Td_c tdc = null;
		
		try {
			// If Td_d.parse throws, Td_c.parse is skipped and both stay null; if only Td_c.parse
			// throws, tdd is kept.
			tdd = Td_d.parse(data[0], data[1], data[2]);
			tdc = Td_c.parse(data[3], data[4], data[5], data[6], data[7]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f162.setTdd(tdd);
		f162.setTdc(tdc);
		// The byte's value is the count. Byte 4 gives m=4, and a negative byte gives an
		// empty list.
		int m = data[8];//字节的值为费率个数
		// M is stored before the readings are parsed, so it keeps the count even when they fail;
		// data[8] is read outside any try, so an array under 9 bytes throws to the caller.
		f162.setM(m);
		try {
			// The total and the rates share one try, so a failed total leaves the rate list null
			// too.
			f162.setPositiveReactivePowerValue(DataFormat11.parse(data[9],data[10],data[11],data[12]));
			int length = 4; //长度为4
			int start = 13;//从13开始 13～16
			List<DataFormat11> list = new ArrayList<DataFormat11>();
			for (int i = 0; i < m; i++){
				// Rate i spans bytes 13+4i to 16+4i: with m=2 that is 13–16 and 17–20, so data
				// needs 21 bytes; a shorter array throws and the catch leaves the list null.
				list.add(DataFormat11.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3]));
			}
			// The list is assigned only after the whole loop, so a partly filled list is never
			// stored.
			f162.setPositiveReactivePowerValueLists(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f162;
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
	/**
	 * This accessor pair reads and writes the total field, not a rate value.
	 */
	public DataFormat11 getPositiveReactivePowerValue() {
		return positiveTotalReactivePowerValue;
	}
	public void setPositiveReactivePowerValue(
			DataFormat11 positiveReactivePowerValue) {
		this.positiveTotalReactivePowerValue = positiveReactivePowerValue;
	}
	public List<DataFormat11> getPositiveReactivePowerValueLists() {
		return positiveReactivePowerValueLists;
	}
	public void setPositiveReactivePowerValueLists(
			List<DataFormat11> positiveReactivePowerValueLists) {
		this.positiveReactivePowerValueLists = positiveReactivePowerValueLists;
	}
}
