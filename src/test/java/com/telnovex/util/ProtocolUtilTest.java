package com.telnovex.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class ProtocolUtilTest {

	@Test
	public void makeCodeTest() throws Exception {
		List<String> PnFn = new ArrayList<String>();

		for (int i = 1; i < 5; i++) {
			if (i < 10) {
				PnFn.add("000" + i + "0101");
			} else {
				PnFn.add("00" + i + "0101");
			}
		}

		Calendar date = Calendar.getInstance();
		date.set(2012, 10, 1, 0, 0, 0);
		long time = date.getTime().getTime();

		String result = ProtocolUtil.makeCode("9", PnFn, time, 1, 96);

		System.out.println(result);

		Util.convertString(result);

	}

	@Test
	public void encodeTest() throws Exception {
		String address = "6";

		List<String> dataIds = new ArrayList<String>();

		for (int i = 1; i <= 19; i++) {
			String temp = "";
			if (i < 10) {
				temp = "000";
			} else {
				temp = "00";
			}
			dataIds.add(temp + i + "0016");
			dataIds.add(temp + i + "0025");
			dataIds.add(temp + i + "0058");
			dataIds.add(temp + i + "0129");
		}
		
		String result = ProtocolUtil.encode(address, dataIds);

		System.out.println(result);
	}

}
