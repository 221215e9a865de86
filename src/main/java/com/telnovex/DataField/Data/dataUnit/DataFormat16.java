package com.telnovex.DataField.Data.dataUnit;

import java.io.Serializable;

/** 
* @ClassName DataFormat16 
* @Description 格式16数据
*/
public class DataFormat16 implements Serializable{

	/**
	 * Src keeps the raw bytes so that toString can test them for 0xEE after the fields are
	 * decoded.
	 */
	private static final long serialVersionUID = 8734628869737048631L;

	private byte[] Src=new byte[4];
	
	private int second;
	
	private int minute;
	
	private int hour;
	
	private int day;
	
	public static final DataFormat16 parse(byte b1, byte b2, byte b3, byte b4) throws Exception{
		DataFormat16 df16=new DataFormat16();
		df16.Src[0]=b1;
		df16.Src[1]=b2;
		df16.Src[2]=b3;
		df16.Src[3]=b4;
		// The bytes run from seconds in b1 up to day in b4, each two BCD digits. An 0xEE byte is
		// decoded too; toString then returns null.
		df16.day=(b4>>4&0x0F)*10+(b4&0x0F);
		df16.hour=(b3>>4&0x0F)*10+(b3&0x0F);
		df16.minute=(b2>>4&0x0F)*10+(b2&0x0F);
		df16.second=(b1>>4&0x0F)*10+(b1&0x0F);
		return df16;
	}

	/**
	 * 任一字节为0xEE（无效数据）时返回null
	 */
	@Override
	public String toString() {
		if(Src[0] == (byte)0xee || Src[1] == (byte)0xee || Src[2] == (byte)0xee || Src[3] == (byte)0xee){
			return null;
		}
		StringBuffer sBuffer=new StringBuffer();
		// The fields are ints, so nothing is zero-padded: day 5, hour 8, minute 3, second 0 prints
		// "5 8:3:0".
		sBuffer.append(day+" "+hour+":"+minute+":"+second);
		return sBuffer.toString();
	}
}
