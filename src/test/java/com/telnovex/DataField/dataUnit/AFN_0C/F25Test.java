/*
 * Fills a 67-byte F25 record with a reading time and a run of rising values, then checks the time
 * and several power, voltage and current fields.
 */
package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F25;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F25Test {
    private byte[] bytes;
    private F25 f25;

    @Before
    public void before() {

        bytes = new byte[67];
        bytes[0] = 18;
        bytes[1] = 23;
        bytes[2] = 17;
        bytes[3] = 6;
        bytes[4] = 18;
        // Fills indices 5..66 with 17 + i; the largest, 83 at i = 66, stays below 127, so no value
        // wraps negative.
        for (int i = 5; i < 67; i++) {
            bytes[i] = (byte)(17 + i);
        }
    }

    @Test
    public void parseTest() throws Exception {
        f25 = F25.parse(bytes);
        assertEquals("2012_6_11 17:12", f25.getTerminalReadingTime().toString());
        // Powers are the format 09 value times 100: 18 17 16 gives 1817.16.
        assertEquals(1817.16, f25.getCurren_Total_ActivePower().getValue(), 1e-9);
        // Indices 35 and 36 hold 52 and 53, that is 0x34 0x35, read with the later byte first as
        // 353.4; indices 37 and 38 give 373.6 the same way.
        assertEquals(353.4, f25.getCurrentTotalPowerFactor().getValue(), 1e-9);
        assertEquals(373.6, f25.getCurrentAphaseVoltage().getValue(), 1e-9);
        assertEquals(4443.42, f25.getCurrentAphaseCurrent().getValue(), 1e-9);
        // The last three bytes, indices 64..66, hold 0x51 0x52 0x53, giving 5352.51.
        assertEquals(5352.51, f25.getCurrent_C_ViewPower().getValue(), 1e-9);
    }

    @After
    public void after() {
        System.out.println(f25);
    }
}
