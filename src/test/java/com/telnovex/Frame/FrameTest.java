package com.telnovex.Frame;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.UserData;
import com.telnovex.DataField.UserField;
import com.telnovex.util.Util;

import org.junit.Test;

public class FrameTest {
	@Test
	public void parseTest(){
		try {
			// Header L bytes B6 01, low byte first, give 0x01B6 = 438: D1D0 is 10 and 438 >> 2 =
			// 109 user-data bytes, followed by CS 2C and end 16.
			String dataString = "68 B6 01 B6 01 68 88 10 13 01 00 00 0D 70 01 01 80 0A 00 09 12 10 13 01 1E 00 00 15 09 80 00 00 00 58 00 80 00 00 00 07 00 00 48 00 00 51 00 00 08 00 00 41 00 00 48 00 00 08 00 00 22 00 00 00 00 00 43 00 00 14 00 00 28 00 00 35 00 00 14 00 00 28 00 00 07 00 00 48 00 00 13 00 00 17 00 00 24 00 00 21 00 00 15 00 00 28 00 00 17 00 00 47 00 00 00 2C 16";
			dataString = Util.cancelSpace(dataString);
			Frame frame = Frame.parse(dataString, true);
			UserField userField = frame.getUserField();
			UserData userData = userField.getUserData();
			DataUnit dataUnit = userData.getDataUnitArrays()[0];
			} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
