/*
 * Data unit with no body; toString only reports that F1 has no content.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_00;

import com.telnovex.DataField.Data.DataUnit;

public class F1 extends DataUnit {

	private static final long serialVersionUID = -7974442471376602133L;

	public String toString() {
		return "F1无数据体内容";
	}
}
