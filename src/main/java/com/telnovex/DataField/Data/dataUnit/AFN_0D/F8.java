/*
 * Decodes a byte array into F8, reading with one running offset a three-byte Td_d time tag, a
 * one-byte rate count M, a four-byte DataFormat13 total and then M per-rate DataFormat13 values of
 * four bytes each.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

public class F8 extends DataUnit{
	private final static long serialVersionUID = -4519132146811626968L;
	/**
	 * 时标td_d
	 */
	private Td_d tdd;
	private int M;
	private  DataFormat13 inverseReactiveTotalElectricalEnergy; //反向无功总电能

	private List<DataFormat13> inverseReactiveElectricalEnergyList;

	/**
	 * 解析报文
	 */
	public static final F8 parse(byte[] dataBytes){
		// Always creates the result. The two try blocks make a time-tag or energy failure leave
		// the fields not yet set null instead of aborting.
		F8 f=new F8();
		int offset=0;
		Td_d  tdd=null;
		try {
			tdd=Td_d.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f.setTdd(tdd);

		// A sign-extended byte read outside any try. 0x02 gives M = 2 and a 16-byte frame, and
		// 0xFF gives M = -1 and no list entries; a null or shorter-than-four-byte array throws to
		// the caller.
		int M=dataBytes[offset++];//费率数M
		f.setM(M);
		try {
			f.setInverseReactiveTotalElectricalEnergy(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++])); //反向无功总电能
			List<DataFormat13> list=new ArrayList<DataFormat13>();
			for (int i = 0; i < M; i++) {
				list.add(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++]));
			}
			// Skipped if any list entry fails, which leaves the list null.
			f.setInverseReactiveElectricalEnergyList(list);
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



	public int getM() {
		return M;
	}
	public void setM(int m) {
		M = m;
	}

	public DataFormat13 getInverseReactiveTotalElectricalEnergy() {
		return inverseReactiveTotalElectricalEnergy;
	}



	public void setInverseReactiveTotalElectricalEnergy(
			DataFormat13 inverseReactiveTotalElectricalEnergy) {
		this.inverseReactiveTotalElectricalEnergy = inverseReactiveTotalElectricalEnergy;
	}



	public List<DataFormat13> getInverseReactiveElectricalEnergyList() {
		return inverseReactiveElectricalEnergyList;
	}



	public void setInverseReactiveElectricalEnergyList(List<DataFormat13> inverseReactiveElectricalEnergyList) {
		this.inverseReactiveElectricalEnergyList = inverseReactiveElectricalEnergyList;
	}


}
