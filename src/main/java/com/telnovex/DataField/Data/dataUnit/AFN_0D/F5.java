/*
 * Decodes a variable-length array into F5: a three-byte Td_d time tag, a one-byte rate count M, a
 * four-byte DataFormat13 total, then M four-byte DataFormat13 per-rate values. The frame therefore
 * needs 4 + 4 × (M + 1) bytes; with M = 4 that is 24.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

public class F5  extends DataUnit{
	private final static long serialVersionUID = 577634404194580963L;
	/**
	 * 时标td_d
	 */
	private Td_d tdd;
	/**
	 * Rate count read from byte 3, and the number of list entries parse tries to read.
	 */
	private int M;
	/**
	 * 组合有功总电能
	 */
	private  DataFormat13 positiveActiveElectricTotalEnergy;

	/**
	 * 根据费率分电能
	 */
	private List<DataFormat13> positiveActiveElectricEnergyList;
	/**
	 * 解析报文
	 */
	public static final F5 parse(byte[] dataBytes){
		F5 f=new F5();
		int offset=0;
		Td_d  tdd=null;
		try {
			 // A failure here is printed and leaves tdd null, and decoding still goes on to the
			 // rate-count byte.
			 tdd=Td_d.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f.setTdd(tdd);
		
		// This read is outside any try, so a null array or one under four bytes throws out of
		// parse. The byte is sign-extended, so 0x80–0xFF give a negative M and the loop adds
		// nothing.
		int M=dataBytes[offset++];//费率数M
		f.setM(M);
		try {
			f.setPositiveActiveElectricEnergy(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++])); //总电能

			List<DataFormat13> list=new ArrayList<DataFormat13>();
			for (int i = 0; i < M; i++) {
				list.add(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++]));
			}
			// Set only after all M entries parse, so a failure inside the loop leaves the list
			// field null even when the total was stored.
			f.setPositiveActiveElectricEnergyList(list);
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
	public DataFormat13 getPositiveActiveElectricEnergy() {
		return positiveActiveElectricTotalEnergy;
	}
	public void setPositiveActiveElectricEnergy(
			DataFormat13 positiveActiveElectricEnergy) {
		this.positiveActiveElectricTotalEnergy = positiveActiveElectricEnergy;
	}
	public List<DataFormat13> getPositiveActiveElectricEnergyList() {
		return positiveActiveElectricEnergyList;
	}
	public void setPositiveActiveElectricEnergyList(
			List<DataFormat13> positiveActiveElectricEnergyList) {
		this.positiveActiveElectricEnergyList = positiveActiveElectricEnergyList;
	}
}
