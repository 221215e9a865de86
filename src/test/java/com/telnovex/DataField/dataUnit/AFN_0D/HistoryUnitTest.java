/*
 * Checks history (AFN 0D) data units. The rate count M must read as a plain binary byte for twelve
 * Fn values, and two-byte time totals must add the low byte unsigned, with EE EE read as null.
 */
package com.telnovex.DataField.dataUnit.AFN_0D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telnovex.DataField.Data.AFN;
import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F27;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F29;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F35;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F37;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HistoryUnitTest {
	/** Td_d 2026-12-12,或Td_m 2012-12 */
	private static final byte[] TIME = { 0x12, 0x12, 0x26 };

	/** 费率数M为字节的二进制值:M=10时读出10个费率 */
	@Test
	public void rateCountTest() throws Exception {
		// {Fn, M所在字节}
		int[][] units = { { 161, 8 }, { 162, 8 }, { 163, 8 }, { 164, 8 }, { 177, 7 }, { 178, 7 },
				{ 179, 7 }, { 180, 7 }, { 21, 2 }, { 22, 2 }, { 23, 2 }, { 24, 2 } };
		for (int[] unit : units) {
			List<Byte> bytes = new ArrayList<Byte>();
			for (int i = 0; i < 80; i++) {
				// The M offset is checked first, so for Fn 21 to 24 (offset 2) the third time byte
				// is replaced by 10. All other bytes after the time are zero.
				bytes.add(i == unit[1] ? 10 : i < 3 ? TIME[i] : 0);
			}
			DataUnit parsed = DataUnit.parse(unit[0], bytes, AFN.HISTORY_DATA);
			// getM is found by reflection because the units share no common type here, and its
			// boxed result must equal Integer 10.
			assertEquals("F" + unit[0], 10, parsed.getClass().getMethod("getM").invoke(parsed));
		}
	}

	/** 越限累计时间低字节0xC8(200分钟)按无符号数相加;0xEE 0xEE为无数据 */
	@Test
	public void timeTotalTest() throws Exception {
		byte[] bytes = new byte[80];
		System.arraycopy(TIME, 0, bytes, 0, 3);
		// Read unsigned, the total is 0xC8 + 0x01 × 256 = 200 + 256 = 456. A signed low byte would
		// give -56 + 256 = 200.
		bytes[3] = (byte) 0xC8;
		bytes[4] = 0x01;
		assertEquals(Integer.valueOf(456), F27.parse(bytes).getaPphaseVoltageUpperLimitOnTheTotalTime());
		assertEquals(Integer.valueOf(456), F29.parse(bytes).getaPhaseCurrentUpperLimitOnTheTotalTime());
		// F35 and F37 read their first total from offset 2, so 0xC8 plus 0x00 × 256 gives 200. The
		// following EE EE pair is F37's next field.
		bytes[2] = (byte) 0xC8;
		bytes[3] = 0x00;
		bytes[4] = (byte) 0xEE;
		bytes[5] = (byte) 0xEE;
		assertEquals(Integer.valueOf(200), F35.parse(bytes).getaPphaseVoltageUpperLimitOnTheMonthTotalTime());
		F37 f37 = F37.parse(bytes);
		assertEquals(Integer.valueOf(200), f37.getaPhaseCurrentUpperLimitOnTheTotalTime());
		assertNull(f37.getaPhaseCurrentUpLimitOfTheTotalTime());
	}
}
