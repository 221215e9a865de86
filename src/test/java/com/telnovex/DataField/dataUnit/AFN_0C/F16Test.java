/*
 * Checks F16.parse on an 11-byte block: a five-byte reading time followed by three two-byte
 * voltages, each compared with its expected value.
 */
package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F16;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F16Test {
    private byte[] bytes;
    private F16 f16;

    @Before
    public void before() {

        bytes = new byte[11];
        // The bytes are written in decimal. Read as BCD, 18 is 0x12, 34 is 0x22, 118 is 0x76 and
        // 84 is 0x54.
        bytes[0] = 18;
        bytes[1] = 23;
        bytes[2] = 17;
        bytes[3] = 6;
        bytes[4] = 18;
        bytes[5] = 34;
        bytes[6] = 35;
        bytes[7] = 37;
        bytes[8] = 38;
        bytes[9] = 118;
        bytes[10] = 84;
    }

    @Test
    public void parseTest() throws Exception {
        f16 = F16.parse(bytes);
        // BCD: 12 17 11 06 12 is 2012-06-11 17:12; 22 23 is 232.2 V.
        assertEquals("2012_6_11 17:12", f16.getTerminalReadingTime().toString());
        assertEquals(232.2, f16.getCurrentVoltageUab().getValue(), 1e-9);
        // Read high byte first, bytes 7 and 8 (0x25, 0x26) give 262.5, and bytes 9 and 10 (0x76,
        // 0x54) give 547.6.
        assertEquals(262.5, f16.getCurrentVoltageUbc().getValue(), 1e-9);
        assertEquals(547.6, f16.getCurrentVoltageUca().getValue(), 1e-9);
    }

    @After
    public void after() {
        System.out.println(f16);
    }
}
