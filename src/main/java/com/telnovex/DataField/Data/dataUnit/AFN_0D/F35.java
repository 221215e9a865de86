/*
 * Decodes a 68-byte payload into monthly voltage statistics for phases A, B and C, and keeps the
 * results in nullable fields with plain getters and setters. The static parse method is the only
 * code here that fills the object from bytes. It reads a Td_m from bytes 0-1, then fifteen
 * two-byte time counters, then each phase's maximum and minimum voltage with their DataFormat18
 * times, and finally three average voltages. A counter whose pair is 0xEE 0xEE stays null, but the
 * voltage and time fields go to DataFormat07 and DataFormat18 without that check. Any exception
 * while decoding makes parse return null instead of a partly filled object.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.Td_m;
import com.telnovex.util.Util;

/**
 * F35 月三相电压统计数据
 */
public class F35 extends DataUnit {

    /**
     * Fixed serialization identity for this class. If instances are serialized, changing this
     * number makes earlier serialized F35 objects fail to deserialize. Adding or removing fields
     * does not change it automatically.
     */
    private static final long serialVersionUID = -769950541977055561L;

    /**
     * Filled by parse from bytes 0 and 1 before any other field, so if Td_m.parse throws, nothing
     * else is read and parse returns null.
     */
    private Td_m tdm;
    //A相电压超上限月累计时间
    private Integer aPphaseVoltageUpperLimitOnTheMonthTotalTime;
    //A相电压超下限月累计时间
    private Integer aPhaseVoltageUnderTheFloorMonthTotalTime;
    //A相电压超上上限月累计时间
    private Integer aPhaseVoltageUpLimitOfTheMonthTotalTime;
    //A相电压超下下限月累计时间
    private Integer aPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    //A相电压合格月累计时间
    private Integer aPhaseVoltageQualifiedTotalMonthTime;

    //B相电压超上限月累计时间
    private Integer bPphaseVoltageUpperLimitOnTheMonthTotalTime;
    //B相电压超下限月累计时间
    private Integer bPhaseVoltageUnderTheFloorMonthTotalTime;
    //B相电压超上上限月累计时间
    private Integer bPhaseVoltageUpLimitOfTheMonthTotalTime;
    //B相电压超下下限月累计时间
    private Integer bPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    //B相电压合格月累计时间
    private Integer bPhaseVoltageQualifiedMonthTotalTime;

    //C相电压超上限月累计时间
    private Integer cPphaseVoltageUpperLimitOnTheMonthTotalTime;
    //C相电压超下限月累计时间
    private Integer cPhaseVoltageUnderTheFloorMonthTotalTime;
    //C相电压超上上限月累计时间
    private Integer cPhaseVoltageUpLimitOfTheMonthTotalTime;
    //C相电压超下下限月累计时间
    private Integer cPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    //C相电压合格月累计时间
    private Integer cPhaseVoltageQualifiedMonthTotalTime;

    /**
     *	a 相电压
     */
    //a相电压最大值
    private Double aPhaseVoltageMaximum;
    //a相电压最大值发生时间
    private DataFormat18 aPhaseVoltageMaximumTimeOfOccurrence;
    //a相电压最小值
    private Double aMinimumPhaseVoltage;
    //a相电压最小值发生时间
    private DataFormat18 aPhaseVoltageIsTheMinimumTime;

    /**
     *	b相电压
     */
    //b相电压最大值
    private Double bPhaseVoltageMaximum;
    //b相电压最大值发生时间
    private DataFormat18 bPhaseVoltageMaximumTimeOfOccurrence;
    //b相电压最小值
    private Double bMinimumPhaseVoltage;
    //b相电压最小值发生时间
    private DataFormat18 bPhaseVoltageIsTheMinimumTime;

    /**
     *	c相电压
     */
    //c相电压最大值
    private Double cPhaseVoltageMaximum;
    //c相电压最大值发生时间
    private DataFormat18 cPhaseVoltageMaximumTimeOfOccurrence;
    //c相电压最小值
    private Double cMinimumPhaseVoltage;
    //c相电压最小值发生时间
    private DataFormat18 cPhaseVoltageIsTheMinimumTime;

    /**
     *	平均电压
     */
    private Double aPhaseAverageVoltage;
    private Double bPhaseAverageVoltage;
    private Double cPhaseAverageVoltage;

    /**
     * Expects at least 68 bytes, because the last read is data[67]. A shorter array throws
     * ArrayIndexOutOfBoundsException and a null array throws NullPointerException. Both are caught
     * below, so the caller gets null either way. Extra bytes after index 67 are ignored. The
     * method returns either a fully decoded object or null, never a half-filled one, because the
     * object escapes only through the return at the end of the try block.
     */
    public static final F35 parse(byte[] data) {
        F35 f35 = new F35();
        try {
            // Td_m is parsed first and takes bytes 0-1. That fixes the counter block at offset 2:
            // the first counter pair is bytes 2-3 and the fifteenth is bytes 30-31.
            f35.tdm = Td_m.parse(data[0], data[1]);
            // 0xEE 0xEE 表示无数据
            if (data[3] != (byte) 0xEE || data[2] != (byte) 0xEE) {
                // Assigned when either byte differs from 0xEE, so a pair like 0xEE 0x00 still
                // gives a number. Only the full 0xEE 0xEE marker leaves the field null. The
                // odd-offset byte goes through Util.byte8bit and the even-offset byte is added
                // unsigned.
                f35.aPphaseVoltageUpperLimitOnTheMonthTotalTime = Util.byte8bit(data[3]) + (data[2] & 0xFF);
            }
            // The A-phase block holds five counters in a fixed order: upper limit, lower limit,
            // upper-upper, lower-lower and qualified, at bytes 2-3, 4-5, 6-7, 8-9 and 10-11. For
            // example, if data[4] is (byte) 0xC8, the & 0xFF mask turns its signed value -56 into
            // 200 before the addition. Without the mask, the sum would be off by 256.
            if (data[5] != (byte) 0xEE || data[4] != (byte) 0xEE) {
                f35.aPhaseVoltageUnderTheFloorMonthTotalTime = Util.byte8bit(data[5]) + (data[4] & 0xFF);
            }
            // The same either-byte rule applies here. If data[6] is 0xEE and data[7] is not, the
            // field is still set, and 0xEE contributes 238 through the mask.
            if (data[7] != (byte) 0xEE || data[6] != (byte) 0xEE) {
                f35.aPhaseVoltageUpLimitOfTheMonthTotalTime = Util.byte8bit(data[7]) + (data[6] & 0xFF);
            }
            if (data[9] != (byte) 0xEE || data[8] != (byte) 0xEE) {
                f35.aPhaseVoltageTheLowLimitTheAccumulativeMonthTime = Util.byte8bit(data[9]) + (data[8] & 0xFF);
            }
            if (data[11] != (byte) 0xEE || data[10] != (byte) 0xEE) {
                f35.aPhaseVoltageQualifiedTotalMonthTime = Util.byte8bit(data[11]) + (data[10] & 0xFF);
            }
            // The B-phase block starts at 12 (2 + 5 counters × 2 bytes) and uses the same
            // five-field order as A. The fields are filled one pair at a time, and a null for one
            // counter does not affect its neighbours.
            if (data[13] != (byte) 0xEE || data[12] != (byte) 0xEE) {
                f35.bPphaseVoltageUpperLimitOnTheMonthTotalTime = Util.byte8bit(data[13]) + (data[12] & 0xFF);
            }
            // B lower-limit time comes from bytes 14-15. The even offset is masked and the odd
            // offset goes through Util.byte8bit, matching A.
            if (data[15] != (byte) 0xEE || data[14] != (byte) 0xEE) {
                f35.bPhaseVoltageUnderTheFloorMonthTotalTime = Util.byte8bit(data[15]) + (data[14] & 0xFF);
            }
            if (data[17] != (byte) 0xEE || data[16] != (byte) 0xEE) {
                f35.bPhaseVoltageUpLimitOfTheMonthTotalTime = Util.byte8bit(data[17]) + (data[16] & 0xFF);
            }
            if (data[19] != (byte) 0xEE || data[18] != (byte) 0xEE) {
                f35.bPhaseVoltageTheLowLimitTheAccumulativeMonthTime = Util.byte8bit(data[19]) + (data[18] & 0xFF);
            }
            if (data[21] != (byte) 0xEE || data[20] != (byte) 0xEE) {
                f35.bPhaseVoltageQualifiedMonthTotalTime = Util.byte8bit(data[21]) + (data[20] & 0xFF);
            }
            // The C-phase block starts at 22, ten bytes after B. Its fifth counter, the qualified
            // time, ends at byte 31, which is the last byte the 0xEE test covers.
            if (data[23] != (byte) 0xEE || data[22] != (byte) 0xEE) {
                f35.cPphaseVoltageUpperLimitOnTheMonthTotalTime = Util.byte8bit(data[23]) + (data[22] & 0xFF);
            }
            // C lower-limit time comes from bytes 24-25 under the same rule.
            if (data[25] != (byte) 0xEE || data[24] != (byte) 0xEE) {
                f35.cPhaseVoltageUnderTheFloorMonthTotalTime = Util.byte8bit(data[25]) + (data[24] & 0xFF);
            }
            if (data[27] != (byte) 0xEE || data[26] != (byte) 0xEE) {
                f35.cPhaseVoltageUpLimitOfTheMonthTotalTime = Util.byte8bit(data[27]) + (data[26] & 0xFF);
            }
            // C lower-lower time comes from bytes 28-29.
            if (data[29] != (byte) 0xEE || data[28] != (byte) 0xEE) {
                f35.cPhaseVoltageTheLowLimitTheAccumulativeMonthTime = Util.byte8bit(data[29]) + (data[28] & 0xFF);
            }
            if (data[31] != (byte) 0xEE || data[30] != (byte) 0xEE) {
                f35.cPhaseVoltageQualifiedMonthTotalTime = Util.byte8bit(data[31]) + (data[30] & 0xFF);
            }

            // From offset 32 onward there is no 0xEE test in this method. Each value goes straight
            // to DataFormat07 or DataFormat18, so a missing-data marker is handled only as far as
            // those parsers handle it. getValue() is called directly on the DataFormat07 result,
            // so an exception there lands in the catch below and makes the whole parse return
            // null. Each phase takes ten bytes: maximum (2), its time (3), minimum (2) and its
            // time (3).
            f35.aPhaseVoltageMaximum = DataFormat07.parse(data[32], data[33]).getValue();
            f35.aPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[34], data[35], data[36]);
            // The A minimum voltage starts at 37, right after the three-byte maximum time at
            // 34-36. Its time follows at 39-41.
            f35.aMinimumPhaseVoltage = DataFormat07.parse(data[37], data[38]).getValue();
            f35.aPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[39], data[40], data[41]);

            // The B maximum starts at 42, which is 32 plus A's ten bytes. Shifting any field width
            // here would shift every later offset, including the averages.
            f35.bPhaseVoltageMaximum = DataFormat07.parse(data[42], data[43]).getValue();
            f35.bPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[44], data[45], data[46]);
            // The B minimum voltage comes from bytes 47-48, and its time from 49-51.
            f35.bMinimumPhaseVoltage = DataFormat07.parse(data[47], data[48]).getValue();
            f35.bPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[49], data[50], data[51]);

            // The C maximum starts at 52, ten bytes after B. C's block ends at byte 61, just
            // before the averages.
            f35.cPhaseVoltageMaximum = DataFormat07.parse(data[52], data[53]).getValue();
            f35.cPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[54], data[55], data[56]);
            // The C minimum voltage comes from bytes 57-58, and its time from 59-61.
            f35.cMinimumPhaseVoltage = DataFormat07.parse(data[57], data[58]).getValue();
            f35.cPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[59], data[60], data[61]);

            // The three averages are back-to-back two-byte values at 62-63, 64-65 and 66-67, for
            // A, B and C. They have no occurrence times, unlike the maximum and minimum values
            // above.
            f35.aPhaseAverageVoltage = DataFormat07.parse(data[62], data[63]).getValue();
            f35.bPhaseAverageVoltage = DataFormat07.parse(data[64], data[65]).getValue();
            f35.cPhaseAverageVoltage = DataFormat07.parse(data[66], data[67]).getValue();

            // Reached only when every read above succeeded. A returned object can still hold null
            // counters where the 0xEE 0xEE pair was seen.
            return f35;
        } catch (Exception e) {
            // Every exception is swallowed without logging. A null result therefore cannot tell a
            // short buffer apart from a value the helper parsers rejected.
            return null;
        }
    }

    /**
     * Null only if parse was bypassed, or if Td_m.parse itself produced null without throwing.
     */
    public Td_m getTdm() {
        return tdm;
    }

    public void setTdm(Td_m tdm) {
        this.tdm = tdm;
    }

    /**
     * Null means bytes 2-3 were both 0xEE, or the object was built with the constructor and never
     * filled. Callers should check for null before unboxing.
     */
    public Integer getaPphaseVoltageUpperLimitOnTheMonthTotalTime() {
        return aPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    /**
     * Stores any value, including null or a negative number. Nothing here re-applies the 0xEE rule
     * or checks a range.
     */
    public void setaPphaseVoltageUpperLimitOnTheMonthTotalTime(Integer aPphaseVoltageUpperLimitOnTheMonthTotalTime) {
        this.aPphaseVoltageUpperLimitOnTheMonthTotalTime = aPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    public Integer getaPhaseVoltageUnderTheFloorMonthTotalTime() {
        return aPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public void setaPhaseVoltageUnderTheFloorMonthTotalTime(Integer aPhaseVoltageUnderTheFloorMonthTotalTime) {
        this.aPhaseVoltageUnderTheFloorMonthTotalTime = aPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public Integer getaPhaseVoltageUpLimitOfTheMonthTotalTime() {
        return aPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public void setaPhaseVoltageUpLimitOfTheMonthTotalTime(Integer aPhaseVoltageUpLimitOfTheMonthTotalTime) {
        this.aPhaseVoltageUpLimitOfTheMonthTotalTime = aPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public Integer getaPhaseVoltageTheLowLimitTheAccumulativeMonthTime() {
        return aPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public void setaPhaseVoltageTheLowLimitTheAccumulativeMonthTime(Integer aPhaseVoltageTheLowLimitTheAccumulativeMonthTime) {
        this.aPhaseVoltageTheLowLimitTheAccumulativeMonthTime = aPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public Integer getaPhaseVoltageQualifiedTotalMonthTime() {
        return aPhaseVoltageQualifiedTotalMonthTime;
    }

    public void setaPhaseVoltageQualifiedTotalMonthTime(Integer aPhaseVoltageQualifiedTotalMonthTime) {
        this.aPhaseVoltageQualifiedTotalMonthTime = aPhaseVoltageQualifiedTotalMonthTime;
    }

    /**
     * The B-phase counters mirror the A-phase accessors. Their null values come only from pairs
     * 12-13 through 20-21.
     */
    public Integer getbPphaseVoltageUpperLimitOnTheMonthTotalTime() {
        return bPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    public void setbPphaseVoltageUpperLimitOnTheMonthTotalTime(Integer bPphaseVoltageUpperLimitOnTheMonthTotalTime) {
        this.bPphaseVoltageUpperLimitOnTheMonthTotalTime = bPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    public Integer getbPhaseVoltageUnderTheFloorMonthTotalTime() {
        return bPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public void setbPhaseVoltageUnderTheFloorMonthTotalTime(Integer bPhaseVoltageUnderTheFloorMonthTotalTime) {
        this.bPhaseVoltageUnderTheFloorMonthTotalTime = bPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public Integer getbPhaseVoltageUpLimitOfTheMonthTotalTime() {
        return bPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public void setbPhaseVoltageUpLimitOfTheMonthTotalTime(Integer bPhaseVoltageUpLimitOfTheMonthTotalTime) {
        this.bPhaseVoltageUpLimitOfTheMonthTotalTime = bPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public Integer getbPhaseVoltageTheLowLimitTheAccumulativeMonthTime() {
        return bPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public void setbPhaseVoltageTheLowLimitTheAccumulativeMonthTime(Integer bPhaseVoltageTheLowLimitTheAccumulativeMonthTime) {
        this.bPhaseVoltageTheLowLimitTheAccumulativeMonthTime = bPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public Integer getbPhaseVoltageQualifiedMonthTotalTime() {
        return bPhaseVoltageQualifiedMonthTotalTime;
    }

    public void setbPhaseVoltageQualifiedMonthTotalTime(Integer bPhaseVoltageQualifiedMonthTotalTime) {
        this.bPhaseVoltageQualifiedMonthTotalTime = bPhaseVoltageQualifiedMonthTotalTime;
    }

    /**
     * The C-phase counters come from pairs 22-23 through 30-31. They follow the same null rules as
     * A and B.
     */
    public Integer getcPphaseVoltageUpperLimitOnTheMonthTotalTime() {
        return cPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    public void setcPphaseVoltageUpperLimitOnTheMonthTotalTime(Integer cPphaseVoltageUpperLimitOnTheMonthTotalTime) {
        this.cPphaseVoltageUpperLimitOnTheMonthTotalTime = cPphaseVoltageUpperLimitOnTheMonthTotalTime;
    }

    public Integer getcPhaseVoltageUnderTheFloorMonthTotalTime() {
        return cPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public void setcPhaseVoltageUnderTheFloorMonthTotalTime(Integer cPhaseVoltageUnderTheFloorMonthTotalTime) {
        this.cPhaseVoltageUnderTheFloorMonthTotalTime = cPhaseVoltageUnderTheFloorMonthTotalTime;
    }

    public Integer getcPhaseVoltageUpLimitOfTheMonthTotalTime() {
        return cPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public void setcPhaseVoltageUpLimitOfTheMonthTotalTime(Integer cPhaseVoltageUpLimitOfTheMonthTotalTime) {
        this.cPhaseVoltageUpLimitOfTheMonthTotalTime = cPhaseVoltageUpLimitOfTheMonthTotalTime;
    }

    public Integer getcPhaseVoltageTheLowLimitTheAccumulativeMonthTime() {
        return cPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public void setcPhaseVoltageTheLowLimitTheAccumulativeMonthTime(Integer cPhaseVoltageTheLowLimitTheAccumulativeMonthTime) {
        this.cPhaseVoltageTheLowLimitTheAccumulativeMonthTime = cPhaseVoltageTheLowLimitTheAccumulativeMonthTime;
    }

    public Integer getcPhaseVoltageQualifiedMonthTotalTime() {
        return cPhaseVoltageQualifiedMonthTotalTime;
    }

    public void setcPhaseVoltageQualifiedMonthTotalTime(Integer cPhaseVoltageQualifiedMonthTotalTime) {
        this.cPhaseVoltageQualifiedMonthTotalTime = cPhaseVoltageQualifiedMonthTotalTime;
    }

    /**
     * The Double voltage fields are never null-checked by parse, so their null status depends on
     * what DataFormat07's getValue returned.
     */
    public Double getaPhaseVoltageMaximum() {
        return aPhaseVoltageMaximum;
    }

    public void setaPhaseVoltageMaximum(Double aPhaseVoltageMaximum) {
        this.aPhaseVoltageMaximum = aPhaseVoltageMaximum;
    }

    /**
     * Returns the stored DataFormat18 reference itself. Changes made through it are visible in
     * this object.
     */
    public DataFormat18 getaPhaseVoltageMaximumTimeOfOccurrence() {
        return aPhaseVoltageMaximumTimeOfOccurrence;
    }

    public void setaPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 aPhaseVoltageMaximumTimeOfOccurrence) {
        this.aPhaseVoltageMaximumTimeOfOccurrence = aPhaseVoltageMaximumTimeOfOccurrence;
    }

    public Double getaMinimumPhaseVoltage() {
        return aMinimumPhaseVoltage;
    }

    public void setaMinimumPhaseVoltage(Double aMinimumPhaseVoltage) {
        this.aMinimumPhaseVoltage = aMinimumPhaseVoltage;
    }

    public DataFormat18 getaPhaseVoltageIsTheMinimumTime() {
        return aPhaseVoltageIsTheMinimumTime;
    }

    public void setaPhaseVoltageIsTheMinimumTime(DataFormat18 aPhaseVoltageIsTheMinimumTime) {
        this.aPhaseVoltageIsTheMinimumTime = aPhaseVoltageIsTheMinimumTime;
    }

    public Double getbPhaseVoltageMaximum() {
        return bPhaseVoltageMaximum;
    }

    public void setbPhaseVoltageMaximum(Double bPhaseVoltageMaximum) {
        this.bPhaseVoltageMaximum = bPhaseVoltageMaximum;
    }

    public DataFormat18 getbPhaseVoltageMaximumTimeOfOccurrence() {
        return bPhaseVoltageMaximumTimeOfOccurrence;
    }

    public void setbPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 bPhaseVoltageMaximumTimeOfOccurrence) {
        this.bPhaseVoltageMaximumTimeOfOccurrence = bPhaseVoltageMaximumTimeOfOccurrence;
    }

    public Double getbMinimumPhaseVoltage() {
        return bMinimumPhaseVoltage;
    }

    public void setbMinimumPhaseVoltage(Double bMinimumPhaseVoltage) {
        this.bMinimumPhaseVoltage = bMinimumPhaseVoltage;
    }

    public DataFormat18 getbPhaseVoltageIsTheMinimumTime() {
        return bPhaseVoltageIsTheMinimumTime;
    }

    public void setbPhaseVoltageIsTheMinimumTime(DataFormat18 bPhaseVoltageIsTheMinimumTime) {
        this.bPhaseVoltageIsTheMinimumTime = bPhaseVoltageIsTheMinimumTime;
    }

    public Double getcPhaseVoltageMaximum() {
        return cPhaseVoltageMaximum;
    }

    public void setcPhaseVoltageMaximum(Double cPhaseVoltageMaximum) {
        this.cPhaseVoltageMaximum = cPhaseVoltageMaximum;
    }

    public DataFormat18 getcPhaseVoltageMaximumTimeOfOccurrence() {
        return cPhaseVoltageMaximumTimeOfOccurrence;
    }

    public void setcPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 cPhaseVoltageMaximumTimeOfOccurrence) {
        this.cPhaseVoltageMaximumTimeOfOccurrence = cPhaseVoltageMaximumTimeOfOccurrence;
    }

    public Double getcMinimumPhaseVoltage() {
        return cMinimumPhaseVoltage;
    }

    public void setcMinimumPhaseVoltage(Double cMinimumPhaseVoltage) {
        this.cMinimumPhaseVoltage = cMinimumPhaseVoltage;
    }

    public DataFormat18 getcPhaseVoltageIsTheMinimumTime() {
        return cPhaseVoltageIsTheMinimumTime;
    }

    public void setcPhaseVoltageIsTheMinimumTime(DataFormat18 cPhaseVoltageIsTheMinimumTime) {
        this.cPhaseVoltageIsTheMinimumTime = cPhaseVoltageIsTheMinimumTime;
    }

    /**
     * The average getters return the values read from bytes 62-67 as produced by DataFormat07. The
     * class holds no per-phase occurrence time for these values.
     */
    public Double getaPhaseAverageVoltage() {
        return aPhaseAverageVoltage;
    }

    public void setaPhaseAverageVoltage(Double aPhaseAverageVoltage) {
        this.aPhaseAverageVoltage = aPhaseAverageVoltage;
    }

    public Double getbPhaseAverageVoltage() {
        return bPhaseAverageVoltage;
    }

    public void setbPhaseAverageVoltage(Double bPhaseAverageVoltage) {
        this.bPhaseAverageVoltage = bPhaseAverageVoltage;
    }

    public Double getcPhaseAverageVoltage() {
        return cPhaseAverageVoltage;
    }

    /**
     * The setters touch only their own field. Setting one phase's average does not change the
     * others or the Td_m tag.
     */
    public void setcPhaseAverageVoltage(Double cPhaseAverageVoltage) {
        this.cPhaseAverageVoltage = cPhaseAverageVoltage;
    }
}
