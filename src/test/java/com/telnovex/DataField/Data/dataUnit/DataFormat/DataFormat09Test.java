/*
 * Checks that DataFormat09.parse decodes three bytes into a signed value. Each test is timed
 * between the before and after hooks.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat09;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat09Test {
    private long before;
    private long after;
    public static final DataFormat09Test df09t = new DataFormat09Test();

    @Before
    public void before() {
        df09t.before = System.currentTimeMillis();
    }

    @Test
    public void parseTest() throws Exception {
        byte b1 = 0x12;
        byte b2 = 0x77;
        byte b3 = (byte) 0xf7;

        DataFormat09 df09 = DataFormat09.parse(b1, b2, b3);
        System.out.println(df09);
        // Expected -7777.12: the top bit of 0xf7 gives the minus sign and its other bits, 0x77,
        // give the leading digits. Read high byte first, that makes digits 77 77 12 with two
        // decimals.
        assertEquals(-7777.12, df09.getValue(), 1e-9);
    }

    @After
    public void after() {
        df09t.after = System.currentTimeMillis();
        System.out.println("\ufffd\ufffd\ufffd\u0537\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + (df09t.after - df09t.before) + "\ufffd\ufffd\ufffd\ufffd");
    }
}
