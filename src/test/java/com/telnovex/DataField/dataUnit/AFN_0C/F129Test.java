/*
 * Checks F129.parse on a 31-byte block. The block holds five bytes, one byte at index 5, a
 * five-byte total reading and then four identical five-byte groups, and the test asserts the total
 * and two of the groups.
 */
package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F129;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class F129Test {
    private byte[] bytes;
    private F129 f129;

    @Before
    public void before() {

        bytes = new byte[31];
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
        // Fills bytes 11 to 30 with 0x11 to 0x15 in each group of five, ending at the array's last
        // index.
        for (int i = 0; i < 4; i++) {
                bytes[10 + 5 * i + 1] = 17;
                bytes[10 + 5 * i + 2] = 18;
                bytes[10 + 5 * i + 3] = 19;
                bytes[10 + 5 * i + 4] = 20;
                bytes[10 + 5 * i + 5] = 21;
        }
    }

    @Test
    public void parseTest() throws Exception {
        f129 = F129.parse(bytes);
        // Readings are the format 14 value times 1000: 15 14 13 12 11 gives 151413.1211 * 1000.
        assertEquals(547626252.3, f129.getPositiveActivePowerIndication().getValue(), 1e-6);
        assertEquals(151413121.1, f129.getTip().getValue(), 1e-6);
        // Every group holds the same bytes, so these checks can't tell which group each getter
        // reads.
        assertEquals(151413121.1, f129.getValley().getValue(), 1e-6);
    }

    @After
    public void after() {
        System.out.println(f129);
    }
}
