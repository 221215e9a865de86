/*
 * Strips the spaces from a spaced hex string with Util.cancelSpace and prints how many bytes it
 * holds, half its length.
 */
package com.telnovex.util;

public class UtilTest {

	public static void main(String[] args) {
		String s = "41 10 08 06 12 00 00 00 EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE EE";
		
		String dataString = Util.cancelSpace(s);
		
		System.out.println(dataString.length()/2);
	}

}
