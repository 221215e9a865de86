/*
 * Checks that DataFormat07.parse decodes two bytes into the expected value. Each test is timed
 * between the before and after hooks.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat07;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat07Test {
    private long before;
    private long after;
    /**
     * Holds the timestamps for every run, because the hooks write here rather than to the instance
     * JUnit creates.
     */
    public static final DataFormat07Test df07t = new DataFormat07Test();

    @Before
    public void before() {
        df07t.before = System.currentTimeMillis();
    }

    @Test
    public void parseTest() throws Exception {
        byte b1 = 0x12;
        byte b2 = 0x67;

        DataFormat07 df07 = DataFormat07.parse(b1, b2);
        System.out.println(df07);
        // Expected 671.2: high byte 0x67 then low byte 0x12 give BCD digits 6712, read with one
        // decimal place.
        assertEquals(671.2, df07.getValue(), 1e-9);
    }

    @After
    public void after() {
        df07t.after = System.currentTimeMillis();
        System.out.println("\ufffd\ufffd\ufffd\u0537\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + (df07t.after - df07t.before) + "\ufffd\ufffd\ufffd\ufffd");
    }
}
