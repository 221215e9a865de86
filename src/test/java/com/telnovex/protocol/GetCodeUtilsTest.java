package com.telnovex.protocol;

import static org.junit.Assert.assertEquals;

import com.telnovex.util.Util;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GetCodeUtilsTest {

	@Test
	public void makeCodecHistoryTest() {
		TerminalDevice terminal = new TerminalDevice();
		terminal.setId(5);
		MeterDevice meter = new MeterDevice();
		meter.setCode(2);
		meter.setFnsTwo("0081,0082,0083,0084,0085,0086,0101");
		terminal.getMeterList().add(meter);

		GetCodeUtils.makeCodecHistory(0L, 1, 96, 3, Arrays.asList(terminal));

		List<String> frames = meter.getFnCodes();
		assertEquals(3, frames.size());
		int[] items = { 3, 3, 1 };
		for (int i = 0; i < 3; i++) {
			// 每个数据项:DA/DT 4字节与Td_c 7字节
			assertEquals(8 + items[i] * 11, Util.convertString(frames.get(i)).length - 8);
		}
		assertEquals("0201100C", frames.get(2).substring(28, 36));
	}
}
