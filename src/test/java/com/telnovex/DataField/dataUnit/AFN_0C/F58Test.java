/*
 * Feeds a hex dump with one count byte and six runs of two-byte readings to F58.parse, then checks
 * list sizes and sample values.
 */
package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F58;
import com.telnovex.util.Util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F58Test {
    private byte[] bytes;
    private F58 f58;

    @Before
    public void before() throws Exception {

       String s = "0f 21 00 00 00 12 00 00 00 09 00 00 00 00 00 00 00 00 00 00 00 07 00 00 00 00 00 00 00 00 00 24 00 00 00 15 00 00 00 09 00 00 00 00 00 00 00 00 00 00 00 07 00 00 00 00 00 00 00 00 00 21 00 00 00 13 00 00 00 08 00 00 00 00 00 00 00 00 00 00 00 06 00 00 00 00 00 00 00 00 00 06 01 00 00 88 00 00 00 46 00 00 00 20 00 00 00 06 00 00 00 21 00 00 00 05 00 00 00 00 00 20 01 00 00 02 01 00 00 48 00 00 00 16 00 00 00 10 00 00 00 21 00 00 00 07 00 00 00 00 00 04 01 00 00 90 00 00 00 42 00 00 00 11 00 00 00 06 00 00 00 19 00 00 00 06 00 00 00 00 00";
        // bytes is whatever Util.convertString returns for s with its spaces removed.
        bytes = Util.convertString(Util.cancelSpace(s));
    }

    @Test
    public void test() throws Exception {
        // The catch prints the stack trace and rethrows, so a parse error still fails the test but
        // its trace appears first.
        try {
            f58 = F58.parse(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        // N is 0x0F: six runs of 15 harmonic values, Ua first.
        assertEquals(15, f58.getUaxiebo().size());
        assertEquals(15, f58.getIcxiebo().size());
        // Ua's first pair, 21 00, read low byte first as BCD 00 21, gives 2.1.
        assertEquals(2.1, f58.getUaxiebo().get(0).getValue(), 1e-9);
        // Ia starts after the count byte and three 30-byte runs; its first pair 06 01 gives 10.6,
        // and its third pair 88 00 gives 8.8.
        assertEquals(10.6, f58.getIaxiebo().get(0).getValue(), 1e-9);
        assertEquals(8.8, f58.getIaxiebo().get(2).getValue(), 1e-9);
    }


    @After
    public void after() {
        System.out.println(f58);
    }
}
