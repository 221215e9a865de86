/*
 * Checks DataFormat06.parse on a negative and a positive two-byte value, comparing the parsed text
 * as a double. In the second case, low byte 0x50 gives .50 and high byte 0x18 gives 18, so the
 * result is 18.5. Each test is timed in the hooks.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat06;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat06Test {
    private long before;
    private long after;
    public static final DataFormat06Test df06t = new DataFormat06Test();

    @Before
    public void before() {
        df06t.before = System.currentTimeMillis();
    }

    @Test
    public void parseTest() throws Exception {
        byte b1 = 0x12;
        byte b2 = (byte) 0xf7;

        DataFormat06 df06 = DataFormat06.parse(b1, b2);
        System.out.println(df06);
        // Expected -77.12: high byte 0xf7 has its top bit set, which gives the minus sign. Its
        // other bits, 0x77, give 77, and low byte 0x12 gives .12.
        assertEquals(-77.12, Double.parseDouble(df06.toString()), 1e-9);
        // 个位为BCD码0..9
        assertEquals(18.5, Double.parseDouble(DataFormat06.parse((byte) 0x50, (byte) 0x18).toString()), 1e-9);
    }

    @After
    public void after() {
        df06t.after = System.currentTimeMillis();
        System.out.println("\ufffd\ufffd\ufffd\u0537\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + (df06t.after - df06t.before) + "\ufffd\ufffd\ufffd\ufffd");
    }
}
