package com.telnovex.DataField.Data.dataUnit;

import java.io.Serializable;

/** 
* @ClassName Td_m 
*/
public class Td_m implements Serializable{

	private static final long serialVersionUID = -125708109413666448L;

	private DataFormat21 date;
	
	/**
	 * The bytes are month, then year. An out-of-range month or year throws from
	 * DataFormat21.parse.
	 */
	public static final Td_m parse(byte b0,byte b1) throws Exception{
		Td_m t=new Td_m();
		t.date=DataFormat21.parse(b0, b1);
		return t;
	}

	/**
	 * @return the date
	 */
	public DataFormat21 getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(DataFormat21 date) {
		this.date = date;
	}
	
	
}
