/*
 * Parses a six-byte data unit whose first byte marks it as real-time (0x0C) or historical (0x0D)
 * data. Bytes 1 to 4 decode into a DataUnitDefine, and byte 5 is an error flag.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_00;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.DataUnitDefine;
import com.telnovex.DataField.Data.UserData;

public class F3 extends DataUnit {
	private static final long serialVersionUID = 3219675658491134460L;
	private static final byte currentData = 0x0C;// 实时数据
	private static final byte historyData = 0x0D;// 历史数据
	private String info;
	private DataUnitDefine dataUnitDefine;
	private byte[] data = new byte[6];

	public static final F3 parse(
			byte[] bytes, UserData userData) throws Exception {

		F3 f3 = new F3();
		// Any length other than 6 is rejected before the content is read.
		if (bytes.length != f3.data.length) {
			throw new Exception("ANF_0CH_F3_P0 error");
		}
		if (bytes[0] == currentData || bytes[0] == historyData) {
			// The decoded define is stored on this object and also written into slot 0 of the
			// caller's UserData array, so parsing changes userData.
			f3.dataUnitDefine = userData.getDataUnitDefineArrays()[0] = DataUnitDefine
					.parse(bytes[1], bytes[2], bytes[3], bytes[4]);
			// Only 0x01 sets info. Any other value leaves info null, and toString then appends the
			// text "null".
			boolean isError = (bytes[5] == 0x01);
			if (isError) {
				f3.info = "出错";
			}
		} else {
			throw new Exception("[F3]  [数据单元既不是实时数据也不是历史数据]");
		}

		return f3;
	}

	public String getInfo() {
		return info;
	}
	public String toString(){
		String ret = dataUnitDefine.toString()+"[回否认帧] 数据"+info;
		return ret;
	}
}
