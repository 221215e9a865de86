/*
 * Checks that DataFormat25.parse decodes the three bytes built in the before hook, then prints the
 * result after the test.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat25;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat25Test {
    private byte[] bytes;
    private DataFormat25 df25;

    @Before
    public void before() {
        bytes = new byte[3];
        bytes[0] = 0x20;
        bytes[1] = 0x67;
        bytes[2] = (byte)0x01;
    }

    @Test
    public void parseTest() throws Exception {
        df25 =  DataFormat25.parse(bytes[0],bytes[1],bytes[2]);
        // Expected 16.72: read high byte first, the bytes give BCD digits 01 67 20 with three
        // decimal places, which is 016.720.
        assertEquals(16.72, df25.getValue(), 1e-9);
    }

    @After
    public void after() {
        System.out.println(df25);
    }
}
