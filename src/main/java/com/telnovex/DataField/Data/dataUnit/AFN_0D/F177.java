/*
 * Decodes a byte array into a Td_m value, a Td_c value, a rate count, a total and per-rate
 * readings, each reading in the 5-byte DataFormat14. The static parse reads bytes 0–1 for Td_m,
 * 2–6 for Td_c, byte 7 as the count, 8–12 as the total and 5-byte rate groups from byte 13.
 * Exceptions inside its try blocks are printed, not thrown, so the returned object may carry null
 * fields.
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
 * 类说明  终端抄读到的正向有功电能示值
 *
 */
public class F177 extends DataUnit{
	//序列化
	private static final long serialVersionUID = 1295397462664431146L;
	//信息点DA（ Pn）  父类有所以不需要
	//信息类 DT（Fn） 父类有所以不需要
	private Td_m tdm;
	private Td_c tdc;
	//M 费率个数
	private int M;
	private DataFormat14 positiveTotalActivePower;//总（Tn=0）
	private List<DataFormat14> ratePositiveActivePowerValueLists;//费率（Tn=M个费率）

	public F177() {
		super();
	}
	public static final F177 parse(byte[] data){
		F177 f177 = new F177();
		Td_m tdm = null;
		Td_c tdc = null;
		
		try {
			// If Td_m.parse throws, Td_c.parse is skipped and both stay null; a failure in
			// Td_c.parse alone keeps tdm.
			tdm = Td_m.parse(data[0], data[1]);
			tdc = Td_c.parse(data[2], data[3], data[4], data[5], data[6]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f177.setTdm(tdm);
		f177.setTdc(tdc);
		// data[7] is read outside any try, so an array under 8 bytes throws to the caller.
		// Byte 4 gives m=4, and a negative byte leaves the list empty.
		int m = data[7];//字节的值为费率个数
		// M is set before the readings, so it keeps the count even when they fail.
		f177.setM(m);
		try {
			// The total and the rates share one try, so a total that throws means no rate list.
			f177.setPositiveTotalActivePower(DataFormat14.parse(data[8],data[9],data[10],data[11],data[12]));
			int length = 5; //长度为5
			int start = 13;//从13开始 13～17
			
			List<DataFormat14> list = new ArrayList<DataFormat14>();
			for (int i = 0; i < m; i++){
				// Rate i covers bytes 13+5i to 17+5i; with m=2 that is 13–17 and 18–22, so 23
				// bytes are needed, and a shorter array makes the catch leave the list null.
				list.add(DataFormat14.parse(data[start+(i*length)], data[start+(i*length)+1], 
						data[start+(i*length)+2], data[start+(i*length)+3], data[start+(i*length)+4]));
			}
			// Assigned after the loop, so the field holds either every rate or null.
			f177.setRatePositiveActivePowerValueLists(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return f177;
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
	public DataFormat14 getPositiveTotalActivePower() {
		return positiveTotalActivePower;
	}
	public void setPositiveTotalActivePower(DataFormat14 positiveTotalActivePower) {
		this.positiveTotalActivePower = positiveTotalActivePower;
	}
	public List<DataFormat14> getRatePositiveActivePowerValueLists() {
		return ratePositiveActivePowerValueLists;
	}
	public void setRatePositiveActivePowerValueLists(
			List<DataFormat14> ratePositiveActivePowerValueLists) {
		this.ratePositiveActivePowerValueLists = ratePositiveActivePowerValueLists;
	}
	public Td_m getTdm() {
		return tdm;
	}
	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}
}
