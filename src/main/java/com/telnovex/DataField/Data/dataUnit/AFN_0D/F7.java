/*
 * Decodes a byte array into F7: the Td_d time tag in bytes 0–2, the rate count M in byte 3, a
 * four-byte DataFormat13 total at 4–7, then M four-byte DataFormat13 entries from byte 8 on. Entry
 * i occupies bytes 8 + 4i to 11 + 4i, so with M = 3 the frame ends at byte 19.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

public class F7 extends DataUnit{
	private final static long serialVersionUID = -4294691257486682356L;
	/**
	 * 时标td_d
	 */
	private Td_d tdd;
	private int M;
	private  DataFormat13 reverseActiveTotalElectricalEnergy; //反向有功总电能
	private List<DataFormat13> reverseActiveElectricalEnergyList;
	/**
	 * 解析报文
	 */
	public static final F7 parse(byte[] dataBytes){
		F7 f=new F7();
		int offset=0;
		Td_d  tdd=null;
		try {
			 tdd=Td_d.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f.setTdd(tdd);
		// Not guarded by a try: a null array or one with fewer than four bytes throws from parse,
		// whereas time-tag and energy failures are only printed.
		int M=dataBytes[offset++];//费率数M
		f.setM(M);
		try {
			f.setReverseActiveTotalElectricalEnergy(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++]));
			List<DataFormat13> list=new ArrayList<DataFormat13>();
			for (int i = 0; i < M; i++) {
				list.add(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++]));
			}
			// The list is stored only after the loop finishes, so a frame too short for M entries
			// leaves it null while the total may be set.
			f.setReverseActiveElectricalEnergyList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return f;
	}
	

	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
	}

	public static void main(String[] args) {
		
	}
	public int getM() {
		return M;
	}
	public void setM(int m) {
		M = m;
	}

	public DataFormat13 getReverseActiveTotalElectricalEnergy() {
		return reverseActiveTotalElectricalEnergy;
	}


	public void setReverseActiveTotalElectricalEnergy(
			DataFormat13 reverseActiveTotalElectricalEnergy) {
		this.reverseActiveTotalElectricalEnergy = reverseActiveTotalElectricalEnergy;
	}


	public List<DataFormat13> getReverseActiveElectricalEnergyList() {
		return reverseActiveElectricalEnergyList;
	}


	public void setReverseActiveElectricalEnergyList(
			List<DataFormat13> reverseActiveElectricalEnergyList) {
		this.reverseActiveElectricalEnergyList = reverseActiveElectricalEnergyList;
	}

	
}
