package com.telnovex.Head;

import org.junit.Test;

public class LTest {
	@Test
	public void getCodeTest() throws Exception {
		String result;
			// Length 3 encodes as 0E then 00.
			int length =3;
			result = L.getCode(length, true);
			System.out.println(result);
	}
	@Test
	public void parseTest() throws Exception {
			// FA 00 parses to D1D0 10 and length 62.
			byte b1 =	(byte)0xfa;
			byte b2 = (byte)0x00;
			L l = L.parse(b1, b2, true);
			
			
			System.out.println(l);
		
	}
}
