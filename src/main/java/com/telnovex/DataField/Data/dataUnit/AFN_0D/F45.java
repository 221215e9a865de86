/*
 * Decodes a 13-byte array into F45. A three-byte Td_d time tag sits at offsets 0–2, then two
 * five-byte DataFormat14 values at 3–7 and 8–12, each stored as its Double value through its
 * setter.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat14;
import com.telnovex.DataField.Data.dataUnit.Td_d;

public class F45 extends DataUnit {
	private final static long serialVersionUID = 5970538893671549919L;

	/**
	 * 时标td_d
	 */
	private Td_d tdd;
	
	/**最近一天内总有功铜损累计电能量	float	4			14.hex	5*/
	private Double copperLossTotalActivePowerValue;

	/**最近一天内总有功铁损累计电能量	float	4			14.hex	5*/
	private Double coreLossTotalActivePowerValue;

	/**
	 * All or nothing: any exception, including reading past a short array or a null dataBytes,
	 * makes parse return null instead of a partly filled F45. Bytes after offset 12 are ignored.
	 */
	public static final F45 parse(byte[] dataBytes){
		try {
			F45 f = new F45();
			int offset = 0;
			f.setTdd(Td_d.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]));
			f.setCopperLossTotalActivePowerValue( DataFormat14.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());	
			f.setCoreLossTotalActivePowerValue(DataFormat14.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());	
			return f;
		}  catch (Exception e) {
			return null;
		}
	}
	

	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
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

}
