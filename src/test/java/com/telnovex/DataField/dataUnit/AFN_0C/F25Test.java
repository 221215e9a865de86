package com.telnovex.DataField.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.dataUnit.AFN_0C.F25;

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
    }

    @After
    public void after() {
        System.out.println(f25);
    }
}
