/*
 * Decodes six bytes as three consecutive DataFormat05 values into UabUa, Ub and UcbUc, using the
 * single format field as a scratch slot.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;

public class F109 extends DataUnit{

	private static final long serialVersionUID = -3192135798760027790L;
	private DataFormat05 format;
	private Double UabUa;
	private Double Ub;
	private Double UcbUc;
	public static final F109 parse(byte[] bs) throws Exception {
		F109 f109 = new F109();
		// Bytes 0-1, 2-3 and 4-5 feed the three values in that order. Each getValue must run
		// before the next setFormat overwrites the field, and after parse getFormat returns the
		// object for bytes 4-5. Every value is taken straight from getValue, with no 0xEE test.
		f109.setFormat(DataFormat05.parse(bs[0], bs[1]));	
		f109.setUabUa(f109.getFormat().getValue());
		f109.setFormat(DataFormat05.parse(bs[2], bs[3]));
		f109.setUb(f109.getFormat().getValue());
		f109.setFormat(DataFormat05.parse(bs[4], bs[5]));
		f109.setUcbUc(f109.getFormat().getValue());
		return f109;

	}
	public DataFormat05 getFormat() {
		return format;
	}
	public void setFormat(DataFormat05 format) {
		this.format = format;
	}
	public Double getUabUa() {
		return UabUa;
	}
	public void setUabUa(Double uabUa) {
		UabUa = uabUa;
	}
	public Double getUb() {
		return Ub;
	}
	public void setUb(Double ub) {
		Ub = ub;
	}
	public Double getUcbUc() {
		return UcbUc;
	}
	public void setUcbUc(Double ucbUc) {
		UcbUc = ucbUc;
	}
	
}
