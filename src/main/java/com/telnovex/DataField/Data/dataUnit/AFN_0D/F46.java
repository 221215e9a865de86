/*
 * Decodes a 12-byte array into F46. A two-byte Td_m time tag sits at offsets 0–1, then two
 * five-byte DataFormat14 values at 2–6 and 7–11, each reduced to its Double with getValue.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.Td_m;

public class F46 extends DataUnit {
	private final static long serialVersionUID = -7175200013192462130L;

	/**
	 * 时标td_m
	 */
	private Td_m tdm;
	
	/**	上月内总有功铜损累计电能量	float	4			14.hex	5*/
	private Double copperLossTotalActivePowerValue;

	/**	上月内总有功铁损累计电能量	float	4			14.hex	5*/
	private Double coreLossTotalActivePowerValue;

	
	/**
	 * Returns null rather than a partial result when anything throws, such as for a null or
	 * too-short array. The arguments are read left to right, so each offset++ takes the next byte
	 * in order; bytes past offset 11 are ignored.
	 */
	public static final F46 parse(byte[] dataBytes){
		try {
			F46 f = new F46();
			int offset = 0;
			f.setTdm(Td_m.parse(dataBytes[offset++],dataBytes[offset++]));
			f.setCopperLossTotalActivePowerValue( DataFormat14.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());	
			f.setCoreLossTotalActivePowerValue(DataFormat14.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());	
			return f;
		}  catch (Exception e) {
			return null;
		}
	}
	
	public Double getCopperLossTotalActivePowerValue() {
		return copperLossTotalActivePowerValue;
	}


	public void setCopperLossTotalActivePowerValue(
			Double copperLossTotalActivePowerValue) {
		this.copperLossTotalActivePowerValue = copperLossTotalActivePowerValue;
	}


	public Double getCoreLossTotalActivePowerValue() {
		return coreLossTotalActivePowerValue;
	}


	public void setCoreLossTotalActivePowerValue(Double coreLossTotalActivePowerValue) {
		this.coreLossTotalActivePowerValue = coreLossTotalActivePowerValue;
	}

	public Td_m getTdm() {
		return tdm;
	}

	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}
}
