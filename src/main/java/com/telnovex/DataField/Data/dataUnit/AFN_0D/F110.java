/*
 * Decodes six bytes as three consecutive DataFormat05 values into Ia, Ib and Ic, reusing the one
 * format field for each.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F110 extends DataUnit{

	private static final long serialVersionUID = -7615239949220441358L;
	private DataFormat05 format;
	private  Double Ia;
 	private  Double Ib;
 	private  Double Ic;
	
	public static final F110  parse(byte[] bs) throws Exception {
		F110 f110 = new F110();
		// Pairs 0-1, 2-3 and 4-5 give Ia, Ib and Ic in turn. The value is read right after each
		// setFormat because the next call replaces the field, leaving getFormat with the bytes 4-5
		// object. No 0xEE test is made.
		f110.setFormat(DataFormat05.parse(bs[0], bs[1]));
		f110.setIa(f110.getFormat().getValue());
		f110.setFormat(DataFormat05.parse(bs[2], bs[3]));
		f110.setIb(f110.getFormat().getValue());
		f110.setFormat(DataFormat05.parse(bs[4], bs[5]));
		f110.setIc(f110.getFormat().getValue());
		return f110;

	}
 
	public DataFormat05 getFormat() {
		return format;
	}

	public void setFormat(DataFormat05 format) {
		this.format = format;
	}

	public Double getIa() {
		return Ia;
	}

	public void setIa(Double ia) {
		Ia = ia;
	}

	public Double getIb() {
		return Ib;
	}

	public void setIb(Double ib) {
		Ib = ib;
	}

	public Double getIc() {
		return Ic;
	}

	public void setIc(Double ic) {
		Ic = ic;
	}
	
}
