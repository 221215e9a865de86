/*
 * Checks that DataUnitDefine reads and writes Pn bytes before Fn bytes, and prints them as P then
 * F.
 */
package com.telnovex.DataField.Data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataUnitDefineTest {

	@Test
	public void parseTest() throws Exception {
		try {
			byte pnByte1 = (byte)0x01;
			byte pnByte2 = (byte)0x01;
			byte fnByte1 = (byte)0x00;
			byte fnByte2 = (byte)0x02;
			// Prints the decoded pair; nothing is asserted.
			DataUnitDefine define = DataUnitDefine.parse(pnByte1, pnByte2, fnByte1,fnByte2);
			System.out.println(define);
			// The call passes both Pn bytes first, then both Fn bytes.
			assertEquals("P1F25", define.toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	@Test
	public void getCode() throws Exception {
		int Pn = 1;
		int Fn = 16;
		// Expected bytes: 0x01, 0x01, 0x80, 0x01.
		String dud = DataUnitDefine.getCode(Pn,Fn);
		System.out.println(dud);
		// The string joins the Pn bytes 0101 with 8001, the code DTTest expects for F16.
		assertEquals("01018001", dud);
	}
}
