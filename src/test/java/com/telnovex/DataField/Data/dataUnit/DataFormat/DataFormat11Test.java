/*
 * Checks that DataFormat11.parse decodes the four bytes built in the before hook, then prints the
 * parsed object after the test.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat11;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat11Test {
    private byte[] bytes;
    private DataFormat11 df11;

    @Before
    public void before() {
        bytes = new byte[4];
        bytes[0] = (byte)0x81;
        bytes[1] = 0x15;
        bytes[2] = 0x31;
        bytes[3] = 0x34;

    }

    @Test
    public void parseTest() throws Exception {
        df11 =  DataFormat11.parse(bytes[0],bytes[1],bytes[2],bytes[3]);
        // Expected 343115.81: read high byte first, the bytes give BCD digits 34 31 15 81 with two
        // decimal places.
        assertEquals(343115.81, df11.getValue(), 1e-6);
    }

    @After
    public void after() {
        System.out.println(df11);
    }
}
