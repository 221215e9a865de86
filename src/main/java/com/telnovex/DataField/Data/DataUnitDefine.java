/*
 * Holds the DA and DT halves of a data-unit identifier. parse decodes four received bytes, the Pn
 * pair first and then the Fn pair, and getCode builds the outgoing hex text from a Pn and an Fn.
 */
package com.telnovex.DataField.Data;

import java.io.Serializable;

/**
 * 
 * 类说明：数据单元标识 <br/>
 * <br/>
 */
public class DataUnitDefine implements Serializable {

	//信息点标识DA
	private DA da;
	//数据单元标识DT
	private DT dt;
	
	
	public static final DataUnitDefine parse(byte pnByte1,
			byte pnByte2,byte fnByte1,byte fnByte2) throws Exception {

		DataUnitDefine define = new DataUnitDefine();
		
		DA da = DA.parse(pnByte1, pnByte2);
		DT dt = DT.parse(fnByte1, fnByte2);
		
		define.da = da;
		define.dt = dt;

		return define;
	}
	
	/**
	 * 获取下行十进制转16进制
	 * @param Pn
	 * @param Fn
	 * @return
	 */
	public static final String getCode(int Pn,int Fn){
		StringBuffer sBuffer = new StringBuffer();	 
		// The DA part comes first: getCode(0, 16) gives 0000 from DA, then 8001 from DT, so
		// 00008001.
		sBuffer.append(DA.getCode(Pn));
		sBuffer.append(DT.getCode(Fn));
		return sBuffer.toString();
	}
	
	@Override
	public String toString() {
		// Prints, for example, P0F16; an instance whose fields were never set prints nullnull.
		StringBuffer sBuffer = new StringBuffer();	 
		sBuffer.append(da);
		sBuffer.append(dt);
		return sBuffer.toString();
	}

	/**
	 * get and set
	 */
	public DA getDa() {
		return da;
	}

	public void setDa(DA da) {
		this.da = da;
	}

	public DT getDt() {
		return dt;
	}

	public void setDt(DT dt) {
		this.dt = dt;
	}
	
}
