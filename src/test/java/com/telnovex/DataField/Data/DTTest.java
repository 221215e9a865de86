/*
 * Checks that DT.parse and DT.getCode are inverses on four identifier pairs: F16, F25, F129 and
 * F219.
 */
package com.telnovex.DataField.Data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DTTest {

	@Test
	public void parseTest() throws Exception {
		try {
			byte b1 = (byte) 0x80;
			byte b2 = (byte) 0x01;
			byte b3 = (byte) 0x01;
			byte b4 = (byte) 0x03;
			byte b5 = (byte) 0x01;
			byte b6 = (byte) 0x10;
			byte b7 = (byte) 0x04;
			byte b8 = (byte) 0x1B;
			
			// 0x80 with 0x01 has bit 7 set in group 1, so 8+7+1 = F16.
			DT F16 = DT.parse(b1, b2);
			DT F25 = DT.parse(b3, b4);
			DT F129 = DT.parse(b5, b6);
			DT F219 = DT.parse(b7, b8);
			
			System.out.println(F16+":"+F25+":"+F129+":"+F219);
			assertEquals("F16:F25:F129:F219", F16+":"+F25+":"+F129+":"+F219);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	@Test
	public void getCodeTest() {
		// The inverse of parseTest's pairs.
		assertEquals("8001", DT.getCode(16));
		assertEquals("0103", DT.getCode(25));
		assertEquals("0110", DT.getCode(129));
		assertEquals("041B", DT.getCode(219));
	}
}
