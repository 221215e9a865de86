/*
 * Checks that DataFormat05.parse decodes two bytes into the expected value. Each test is timed
 * with millisecond stamps taken in the before and after hooks.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat05;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat05Test {
    private long before;
    private long after;
    /**
     * The hooks store both stamps on this shared static instance, not on the instance JUnit runs
     * the test on.
     */
    public static final DataFormat05Test df05t = new DataFormat05Test();

    @Before
    public void before() {
        df05t.before = System.currentTimeMillis();
    }

    @Test
    public void parseTest() throws Exception {
        byte b1 = 0x16;
        byte b2 = 0x00;

        DataFormat05 df05 = DataFormat05.parse(b1, b2);
        System.out.println(df05);
        // Expected 1.6: taking the second byte as the high digits, 0x00 then 0x16 gives BCD digits
        // 0016 with one decimal place.
        assertEquals(1.6, df05.getValue(), 1e-9);
    }

    @After
    public void after() {
        df05t.after = System.currentTimeMillis();
        System.out.println("\ufffd\ufffd\ufffd\u0537\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + (df05t.after - df05t.before) + "\ufffd\ufffd\ufffd\ufffd");
    }
}
