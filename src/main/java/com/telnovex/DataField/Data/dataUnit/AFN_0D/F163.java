/*
 * Decodes a byte array into a Td_d value, a Td_c value, a rate count, a total and per-rate
 * readings, each reading in the 5-byte DataFormat14. The static parse reads bytes 0–2 and 3–7 for
 * the two Td values, byte 8 for the count, 9–13 for the total and 5-byte rate groups from byte 14.
 * An exception inside its try blocks is printed rather than thrown, so any field it affects can
 * come back null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明 终端抄读到的反向有功电能示值
 *
 */
public class F163 extends DataUnit{
	//序列化
	private static final long serialVersionUID = -848517601891093163L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_d tdd;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat14 reverseTotalActivePowerValue;//总（Tn=0）
	private List<DataFormat14> reverseActivePowerValuesLists;//费率（Tn=M个费率）

	public F163() {
		super();
	}
	public static final F163 parse(byte[] data){
		F163 f163 = new F163();
		Td_d tdd = null;
		Td_c tdc = null;
		
		try {
			// A failure in Td_d.parse also skips Td_c.parse, leaving both null; a failure in
			// Td_c.parse alone keeps tdd.
			tdd = Td_d.parse(data[0], data[1], data[2]);
			tdc = Td_c.parse(data[3], data[4], data[5], data[6], data[7]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f163.setTdd(tdd);
		f163.setTdc(tdc);
		// data[8] is read outside any try, so an array shorter than 9 bytes throws to the caller.
		// Byte 4 gives m=4. A negative byte gives a negative m, and the loop adds nothing.
		int m = data[8];//字节的值为费率个数
		// M is set before any reading is parsed, so it holds the count even if the readings below
		// fail.
		f163.setM(m);
		try {
			// The total and rates share one try: if the total throws, no rate list is built.
			f163.setReverseTotalActivePowerValue(DataFormat14.parse(data[9],data[10],data[11],
					data[12],data[13]));
			int length = 5; //长度为5
			int start = 14;//从14开始 14～18
			List<DataFormat14> list = new ArrayList<DataFormat14>();
			for (int i = 0; i < m; i++){
				// Rate i covers bytes 14+5i to 18+5i; with m=3 the groups are 14–18, 19–23 and
				// 24–28, so 29 bytes are needed, and fewer make the catch leave the list null.
				list.add(DataFormat14.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3], data[start+(i*length)+4]));
			}
			// Set only after the loop finishes, so the field is either the full list or null.
			f163.setReverseTotalActivePowerValuesLists(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f163;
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
	public DataFormat14 getReverseTotalActivePowerValue() {
		return reverseTotalActivePowerValue;
	}
	public void setReverseTotalActivePowerValue(
			DataFormat14 reverseTotalActivePowerValue) {
		this.reverseTotalActivePowerValue = reverseTotalActivePowerValue;
	}
	/**
	 * Despite the word Total in its name, this accessor pair reads and writes the per-rate list.
	 */
	public List<DataFormat14> getReverseTotalActivePowerValuesLists() {
		return reverseActivePowerValuesLists;
	}
	public void setReverseTotalActivePowerValuesLists(
			List<DataFormat14> reverseTotalActivePowerValuesLists) {
		this.reverseActivePowerValuesLists = reverseTotalActivePowerValuesLists;
	}
}
