/*
 * Checks that L encodes a length into its two-byte field and parses it back to a length.
 */
package com.telnovex.Head;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LTest {
	@Test
	public void getCodeTest() throws Exception {
		String result;
			// Length 3 encodes as 0E then 00.
			int length =3;
			// 3 << 2 is 12, and D1D0 of binary 10 adds 2, giving 14 = 0x0E, followed by the high
			// byte 00.
			result = L.getCode(length, true);
			System.out.println(result);
			assertEquals("0E00", result);
	}
	@Test
	public void parseTest() throws Exception {
			// FA 00 parses to D1D0 10 and length 62.
			byte b1 =	(byte)0xfa;
			byte b2 = (byte)0x00;
			L l = L.parse(b1, b2, true);
			
			
			System.out.println(l);
			assertEquals("Q／GDW_376.1-2009.doc" + System.lineSeparator() + "用户数据长度:62" + System.lineSeparator(), l.toString());
		
	}
}
