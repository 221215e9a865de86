/*
 * Decodes a harmonic block into six lists, one each for Ua, Ub, Uc, Ia, Ib and Ic, each holding N
 * two-byte DataFormat05 values. parse reads N from the first byte, then walks one running index
 * across all six blocks, so the lists fill in that fixed order. toString then prints entry i of
 * every list side by side.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

import java.util.ArrayList;
import java.util.List;

/**
 * 电压,电流谐波含量
 */
public class F58 extends DataUnit {

	private static final long serialVersionUID = -5215409703911527092L;
	private byte N;
	/**
	 * The six lists start empty and parse appends to them through the getters, so a list given to
	 * a setter takes the place of the parsed entries.
	 */
	private List<DataFormat05> Uaxiebo = new ArrayList<DataFormat05>();
	private List<DataFormat05> Ubxiebo = new ArrayList<DataFormat05>();
	private List<DataFormat05> Ucxiebo = new ArrayList<DataFormat05>();
	private List<DataFormat05> Iaxiebo = new ArrayList<DataFormat05>();
	private List<DataFormat05> Ibxiebo = new ArrayList<DataFormat05>();
	private List<DataFormat05> Icxiebo = new ArrayList<DataFormat05>();

	public static final F58 parse(byte[] bs) throws Exception {
		F58 f58 = new F58();
		f58.N = bs[0];
		// Entry i sits at bytes i*2+1 and i*2+2, so the buffer needs 1 + 12*N bytes. For N=2, Ua
		// reads bytes 1-2 and 3-4, Ub reads 5-6 and 7-8, and so on up to Ic at 21-22 and 23-24.
		for (int i = 0; i < f58.N; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getUaxiebo().add(temp);
		}
		int m = f58.N;
		// The index keeps counting from m instead of restarting at 0, which moves this block past
		// the bytes already read; each later loop shifts by one more m.
		for (int i = m; i < m * 2; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getUbxiebo().add(temp);
		}
		for (int i = m * 2; i < m * 3; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getUcxiebo().add(temp);
		}
		for (int i = m * 3; i < m * 4; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getIaxiebo().add(temp);
		}
		for (int i = m * 4; i < m * 5; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getIbxiebo().add(temp);
		}
		for (int i = m * 5; i < m * 6; i++) {
			DataFormat05 temp = DataFormat05.parse(bs[i * 2 + 1], bs[i * 2 + 2]);
			f58.getIcxiebo().add(temp);
		}
		return f58;
	}

	@Override
	public String toString() {
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("N" + N + System.getProperty("line.separator"));
		// Output is grouped by index: all six values for 0, then all six for 1. Any list shorter
		// than N throws IndexOutOfBoundsException here.
		for (int i = 0; i < N; i++) {
			sBuilder.append("Ua" + i + "谐波:" + Uaxiebo.get(i) + System.getProperty("line.separator"));
			sBuilder.append("Ub" + i + "谐波:" + Ubxiebo.get(i) + System.getProperty("line.separator"));
			sBuilder.append("Uc" + i + "谐波:" + Ucxiebo.get(i) + System.getProperty("line.separator"));
			sBuilder.append("Ia" + i + "谐波:" + Iaxiebo.get(i) + System.getProperty("line.separator"));
			sBuilder.append("Ib" + i + "谐波:" + Ibxiebo.get(i) + System.getProperty("line.separator"));
			sBuilder.append("Ic" + i + "谐波:" + Icxiebo.get(i) + System.getProperty("line.separator"));
		}

		return sBuilder.toString();
	}

	public List<DataFormat05> getUaxiebo() {
		return Uaxiebo;
	}

	public void setUaxiebo(List<DataFormat05> uaxiebo) {
		Uaxiebo = uaxiebo;
	}

	public List<DataFormat05> getUbxiebo() {
		return Ubxiebo;
	}

	public void setUbxiebo(List<DataFormat05> ubxiebo) {
		Ubxiebo = ubxiebo;
	}

	public List<DataFormat05> getUcxiebo() {
		return Ucxiebo;
	}

	public void setUcxiebo(List<DataFormat05> ucxiebo) {
		Ucxiebo = ucxiebo;
	}

	public List<DataFormat05> getIaxiebo() {
		return Iaxiebo;
	}

	public void setIaxiebo(List<DataFormat05> iaxiebo) {
		Iaxiebo = iaxiebo;
	}

	public List<DataFormat05> getIbxiebo() {
		return Ibxiebo;
	}

	public void setIbxiebo(List<DataFormat05> ibxiebo) {
		Ibxiebo = ibxiebo;
	}

	public List<DataFormat05> getIcxiebo() {
		return Icxiebo;
	}

	public void setIcxiebo(List<DataFormat05> icxiebo) {
		Icxiebo = icxiebo;
	}

}
