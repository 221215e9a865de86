/*
 * Checks DA both ways: parse turns a two-byte pair into a P label, and getCode turns a point
 * number back into four hex digits.
 */
package com.telnovex.DataField.Data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DATest {

	@Test
	public void parseTest() throws Exception {
		try {
			byte b1 = (byte) 0x01;
			byte b2 = (byte) 0x01;
			// Bit 0 of group 1 prints as P1.
			DA da = DA.parse(b1, b2);
			System.out.println(da);
			assertEquals("P1", da.toString());
			// DA1、DA2均为0为P0
			assertEquals("P0", DA.parse((byte) 0, (byte) 0).toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	@Test
	public void getCodeTest() {
		// The expected 1003 fits 21 = (3 - 1) * 8 + 4 + 1, with group 3 and bit 4.
		int pn = 21;
		// Gives DA1 0x10, then DA2 3.
		String result = DA.getCode(pn);
		System.out.println(result);
		assertEquals("1003", result);
		assertEquals("0000", DA.getCode(0));
	}
}
