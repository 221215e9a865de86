/*
 * Parses a ten-byte F219 record and checks its reading time and cumulative flow.
 */
package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F219;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F219Test {
    private byte[] bytes;
    private F219 f219;

    @Before
    public void before() {

        // Bytes 0..4 are the reading time, smallest unit first: 0x09 0x11 0x25 0x12 0x12 read as
        // BCD give minute 9, hour 11, day 25, month 12, year 12.
        bytes = new byte[10];
        bytes[0] = 9;
        bytes[1] = 17;
        bytes[2] = 37;
        bytes[3] = 18;
        bytes[4] = 18;
        bytes[5] = 85;
        bytes[6] = 54;
        // -108 and -128 are the bytes 0x94 and 0x80; a byte literal cannot exceed 127.
        bytes[7] = -108;
        bytes[8] = -128;
        bytes[9] = 83;
    }

    @Test
    public void parseTest() throws Exception {
        f219 = F219.parse(bytes);
        assertEquals("2012_12_25 11:9", f219.getTerminalReadingTime().toString());
        // Bytes 5..9, taken from the last back, are BCD 53 80 94 36 55, the digits of 538094365.5.
        assertEquals(538094365.5, f219.getMeterCumulativeFlow().getValue(), 1e-6);
    }

    @After
    public void after() {
        System.out.println(f219);
    }
}
