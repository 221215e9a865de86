/*
 * Checks that GetCodeUtils cuts a meter's Fn list into frames of at most delimiter items, for the
 * curve, daily and monthly kinds.
 */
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
		// Seven Fn codes with delimiter 3 make batches of 3, 3 and 1.
		meter.setFnsTwo("0081,0082,0083,0084,0085,0086,0101");
		terminal.getMeterList().add(meter);

		// The arguments are start time 0, m=1, n=96 and batch size 3.
		GetCodeUtils.makeCodecHistory(0L, 1, 96, 3, Arrays.asList(terminal));

		List<String> frames = meter.getFnCodes();
		assertEquals(3, frames.size());
		int[] items = { 3, 3, 1 };
		for (int i = 0; i < 3; i++) {
			// 每个数据项:DA/DT 4字节与Td_c 7字节
			assertEquals(8 + items[i] * 11, Util.convertString(frames.get(i)).length - 8);
		}
		// Hex characters 28 to 35 are bytes 14 to 17, the first item identifier of the last frame.
		// That frame holds only the seventh Fn.
		assertEquals("0201100C", frames.get(2).substring(28, 36));
	}

	@Test
	public void exactBatchesTest() {
		TerminalDevice terminal = new TerminalDevice();
		terminal.setId(5);
		MeterDevice meter = new MeterDevice();
		// P100:DA1=0x08,DA2=0x0D;6个Fn按3个一帧为2帧
		meter.setCode(100);
		String fns = "0161,0162,0163,0164,0177,0178";
		meter.setFnsTwo(fns);
		meter.setDaysFreezingFunCode(fns);
		meter.setMonthssFreezingFunCode(fns);
		terminal.getMeterList().add(meter);
		List<TerminalDevice> terminals = Arrays.asList(terminal);

		GetCodeUtils.makeCodecHistory(0L, 1, 96, 3, terminals);
		GetCodeUtils.makeCodecHistoryForDaysFreezing(0L, 3, terminals);
		GetCodeUtils.makeCodecHistoryForMonthsFreezing(0L, 3, terminals);

		for (List<String> frames : Arrays.asList(meter.getFnCodes(), meter.getFnCodesForDayFreezing(),
				meter.getFnCodesForMonthsFreezing())) {
			assertEquals(2, frames.size());
			// The second frame must start with the identifier for the fourth code, for every kind.
			assertEquals("080D0814", frames.get(1).substring(28, 36));
		}
	}
}
