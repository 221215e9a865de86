package com.telnovex.DataField.Data.dataUnit;

import java.io.Serializable;

/** 
* @ClassName Td_d 
*/
public class Td_d implements Serializable{

	private static final long serialVersionUID = -5394675373715013235L;

	private DataFormat20 date;
	
	/**
	 * The bytes are day, month, year. A month or year out of range throws from DataFormat20.parse,
	 * and no Td_d is returned.
	 */
	public static final Td_d parse(byte b0,byte b1,byte b2) throws Exception{
		Td_d tdd=new Td_d();
		tdd.date=DataFormat20.parse(b0, b1, b2);
		return tdd;
	}

	/**
	 * @return the date
	 */
	public DataFormat20 getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(DataFormat20 date) {
		this.date = date;
	}
	
	
}
