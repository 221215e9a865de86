/*
 * Decodes a byte array into F6 with a three-byte Td_d time tag, a one-byte rate count M, a
 * four-byte DataFormat13 total and M further four-byte DataFormat13 values. It reads them in that
 * order with one running offset.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.util.ArrayList;
import java.util.List;

public class F6 extends DataUnit{
	private final static long serialVersionUID = 7748714287542230272L;
	/**
	 * 时标td_d
	 */
	private Td_d tdd;
	private int M;
	/**
	 * 组合无功总电能
	 */
	private  DataFormat13 positiveReactiveTotalElectricalEnergy;


	private List<DataFormat13> positiveReactiveTotalElectricalEnergyList;

	/**
	 * 解析报文
	 */
	public static final F6 parse(byte[] dataBytes){
		F6 f=new F6();
		int offset=0;
		Td_d  tdd=null;
		try {
			 // A failing time-tag parse is printed and leaves tdd null, but decoding carries on
			 // from the rate-count byte.
			 tdd=Td_d.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		f.setTdd(tdd);
		
		// Read outside both try blocks, so a null array or one under four bytes makes parse throw.
		// A byte of 0x80 or above becomes a negative M, giving an empty list.
		int M=dataBytes[offset++];//费率数M
		f.setM(M);
		try {
			f.setPositiveReactiveTotalElectricalEnergy(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++])); //总电能
			List<DataFormat13> list=new ArrayList<DataFormat13>();
			for (int i = 0; i < M; i++) {
				list.add(DataFormat13.parse(dataBytes[offset++], dataBytes[offset++], dataBytes[offset++],dataBytes[offset++]));
			}
			// Reached only when every entry parsed; otherwise the list stays null while the total
			// may already be set. For example, M = 2 needs 4 + 4 × 3 = 16 bytes.
			f.setPositiveReactiveTotalElectricalEnergyList(list);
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

	public DataFormat13 getPositiveReactiveTotalElectricalEnergy() {
		return positiveReactiveTotalElectricalEnergy;
	}


	public void setPositiveReactiveTotalElectricalEnergy(
			DataFormat13 positiveReactiveTotalElectricalEnergy) {
		this.positiveReactiveTotalElectricalEnergy = positiveReactiveTotalElectricalEnergy;
	}


	public List<DataFormat13> getPositiveReactiveTotalElectricalEnergyList() {
		return positiveReactiveTotalElectricalEnergyList;
	}


	public void setPositiveReactiveTotalElectricalEnergyList(List<DataFormat13> positiveReactiveTotalElectricalEnergyList) {
		this.positiveReactiveTotalElectricalEnergyList = positiveReactiveTotalElectricalEnergyList;
	}



}
