/*
 * Checks DataFormat16.parse on a four-byte day and time and on an all-0xEE input, then prints the
 * last parsed object after the test.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat16;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataFormat16Test {
    private byte[] bytes;
    private DataFormat16 df16;

    @Before
    public void before() {
        bytes = new byte[4];
        bytes[0] = 0x31;
        bytes[1] = 0x41;
        bytes[2] = (byte)0x10;
        bytes[3] = 0x12;
    }

    @Test
    public void parseTest() throws Exception {
        df16 =  DataFormat16.parse(bytes[0],bytes[1],bytes[2],bytes[3]);
        // The bytes run seconds, minutes, hours, day, so 0x31 0x41 0x10 0x12 print as day 12 at
        // 10:41:31.
        assertEquals("12 10:41:31", df16.toString());
        // 0xEE为无效数据
        df16 = DataFormat16.parse((byte) 0xEE, (byte) 0xEE, (byte) 0xEE, (byte) 0xEE);
        // For this input toString itself returns null, not the text "null".
        assertEquals(null, df16.toString());
    }

    @After
    public void after() {
        System.out.println(df16);
    }
}
