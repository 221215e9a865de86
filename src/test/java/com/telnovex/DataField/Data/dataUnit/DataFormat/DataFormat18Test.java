/*
 * Checks that DataFormat18 turns minute, hour and day bytes into day, hour and minute digits. The
 * day's leading zero is dropped while hour and minute keep two digits, so "110205" and "11205"
 * stay distinct.
 */
package com.telnovex.DataField.Data.dataUnit.DataFormat;

import com.telnovex.DataField.Data.dataUnit.DataFormat18;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataFormat18Test {

    @Test
    public void parseTest() throws Exception {
        // 分、时、日:11日2时5分与1日12时5分各自可辨
        assertEquals("110205", DataFormat18.parse((byte) 0x05, (byte) 0x02, (byte) 0x11).toString());
        assertEquals("11205", DataFormat18.parse((byte) 0x05, (byte) 0x12, (byte) 0x01).toString());
    }
}
