/*
 * Checks that F101.parse accepts a five-byte value filled with 0xEE and returns an object whose
 * total positive active power value is null. A parse failure is printed and rethrown so the test
 * fails with it. after prints the parsed object.
 */
package com.telnovex.DataField.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.dataUnit.AFN_0D.F101;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F101Test {
	private byte[] bytes ;
	private F101 f101;
	@Before
	public void before() throws Exception {
				 bytes = new byte[5];
				bytes[0]=(byte)0xee;bytes[1]=(byte)0xee;bytes[2]=(byte)0xee;bytes[3]=(byte)0xee;
				bytes[4]=(byte)0xee;
	}
	@Test
	public void test() throws Exception {
		try {
			f101 = F101.parse(bytes);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		// 0xEE marks a missing reading.
		assertNotNull(f101);
		assertNull(f101.getTotalPositiveActivePowerValue());
		
		
	}
	@After
	public void after(){
		// after runs even when parsing fails, in which case f101 is null and null is printed.
		System.out.println(f101);
	}
}
