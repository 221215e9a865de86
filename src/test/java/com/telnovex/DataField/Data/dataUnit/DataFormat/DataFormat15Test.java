/*
 * Checks the text form of DataFormat15.parse on a five-byte date and time. Each test is timed
 * between the before and after hooks.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat15;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat15Test {
    private long before;
    private long after;
    public static final DataFormat15Test df15t = new DataFormat15Test();

    @Before
    public void before() {
        df15t.before = System.currentTimeMillis();
    }

    @Test
    public void parseTest() throws Exception {
        byte b1 = 0x00;
        byte b2 = 0x00;
        byte b3 = 0x00;
        byte b4 = 0x01;
        byte b5 = 0x49;

        DataFormat15 df15 = DataFormat15.parse(b1, b2, b3, b4, b5);
        System.out.println(df15);
        // Only the last two bytes are nonzero. 0x01 shows as month 1 and 0x49 as year 2049, and
        // the zero fields, the day included, print unpadded as 0.
        assertEquals("2049_1_0 0:0", df15.toString());
    }

    @After
    public void after() {
        df15t.after = System.currentTimeMillis();
        System.out.println("\ufffd\ufffd\ufffd\u0537\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + (df15t.after - df15t.before) + "\ufffd\ufffd\ufffd\ufffd");
    }
}
