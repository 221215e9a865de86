package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.Td_d;
import com.telnovex.util.Util;

/**
 * <p>
 * 类功能描述：F27 电网运行准则（配网部分）监测数据
 * </p>
 */
public class F27 extends DataUnit {
    /**
     * Changing this value stops previously serialized F27 instances from deserializing.
     */
    private static final long serialVersionUID = 4001629230618600467L;

    /**
    * 监测数据的日期
    */
    private Td_d tdd;
    /**
    * 0.A相电压超上限总时间
    */
    private Integer aPphaseVoltageUpperLimitOnTheTotalTime;
    /**
    * 1.A相电压超下限总时间
    */
    private Integer aPhaseVoltageUnderTheFloorTotalTime;
    /**
    * 2.A相电压超上上限总时间
    */
    private Integer aPhaseVoltageUpLimitOfTheTotalTime;
    /**
    * 3.A相电压超下下限总时间
    */
    private Integer aPhaseVoltageTheLowLimitTheAccumulativeTime;
    /**
    * 4.A相电压合格总时间
    */
    private Integer aPhaseVoltageQualifiedTotalTime;
    /**
    * 5.B相电压超上限总时间
    */
    private Integer bPphaseVoltageUpperLimitOnTheTotalTime;
    /**
    * 6.B相电压超下限总时间
    */
    private Integer bPhaseVoltageUnderTheFloorTotalTime;
    /**
    * 7.B相电压超上上限总时间
    */
    private Integer bPhaseVoltageUpLimitOfTheTotalTime;
    /**
    * 8.B相电压超下下限总时间
    */
    private Integer bPhaseVoltageTheLowLimitTheAccumulativeTime;
    /**
    * 9.B相电压合格总时间
    */
    private Integer bPhaseVoltageQualifiedTotalTime;
    /**
    * 10.C相电压超上限总时间
    */
    private Integer cPphaseVoltageUpperLimitOnTheTotalTime;
    /**
    * 11.C相电压超下限总时间
    */
    private Integer cPhaseVoltageUnderTheFloorTotalTime;
    /**
    * 12.C相电压超上上限总时间
    */
    private Integer cPhaseVoltageUpLimitOfTheTotalTime;
    /**
    * 13.C相电压超下下限总时间
    */
    private Integer cPhaseVoltageTheLowLimitTheAccumulativeTime;
    /**
    * 14.C相电压合格总时间
    */
    private Integer cPhaseVoltageQualifiedTotalTime;
    /**
    * 15.A相电压最大值
    */
    private Double aPhaseVoltageMaximum;
    /**
    * 16.A相电压最大值发生时间
    */
    private DataFormat18 aPhaseVoltageMaximumTimeOfOccurrence;
    /**
    * 17.A相电压最小值
    */
    private Double aMinimumPhaseVoltage;
    /**
    * 18.A相电压最小值发生时间
    */
    private DataFormat18 aPhaseVoltageIsTheMinimumTime;
    /**
    * 19.B相电压最大值
    */
    private Double bPhaseVoltageMaximum;
    /**
    * 20.B相电压最大值发生时间
    */
    private DataFormat18 bPhaseVoltageMaximumTimeOfOccurrence;
    /**
    * 21.B相电压最小值
    */
    private Double bMinimumPhaseVoltage;
    /**
    * 22.B相电压最小值发生时间
    */
    private DataFormat18 bPhaseVoltageIsTheMinimumTime;
    /**
    * 23.C相电压最大值
    */
    private Double cPhaseVoltageMaximum;
    /**
    * 24.C相电压最大值发生时间
    */
    private DataFormat18 cPhaseVoltageMaximumTimeOfOccurrence;
    /**
    * 25.C相电压最小值
    */
    private Double cMinimumPhaseVoltage;
    /**
    * 26.C相电压最小值发生时间
    */
    private DataFormat18 cPhaseVoltageIsTheMinimumTime;
    /**
    * 27.A相电压平均值
    */
    private Double aPhaseAverageVoltage;
    /**
    * 28.B相电压平均值
    */
    private Double bPhaseAverageVoltage;
    /**
    * 29.C相电压平均值
    */
    private Double cPhaseAverageVoltage;

    /**
    * <p>
    ** 解析格式为DATA_F27的数据
    ** 某项的字节全为0xEE时不解析，该项保持为null
    * </p>
    */
    public static final F27 parse(byte[] data) {
        // Every item starts as null. Each block below fills one item only when its bytes are not
        // all 0xEE. A null item in the returned object therefore means that item was sent as all
        // 0xEE.
        F27 f27 = new F27();

        // The fixed layout spans indices 0 to 68, which is 69 bytes. Nothing checks the length
        // first, so a shorter array throws an index exception inside this block and the method
        // returns null, not a partly filled object. Bytes after index 68 are ignored.
        try {
            // Bytes 0 to 2 hold the date and are always passed to Td_d.parse, with no 0xEE check.
            f27.tdd = Td_d.parse(data[0], data[1], data[2]);
            // -18 is the signed Java byte value of 0xEE. An item is skipped only when every one of
            // its bytes equals 0xEE; one differing byte is enough to parse it. Bytes 3 to 32 hold
            // fifteen two-byte time totals in the order of the field numbers 0 to 14, five per
            // phase, A then B then C. Item k uses data[3 + 2k] and data[4 + 2k], so item 14 uses
            // data[31] and data[32].
            if (data[4] != -18 || data[3] != -18) {
                // The later byte of each pair goes through Util.byte8bit and the earlier byte is
                // added unsigned. All fifteen totals use this same form, so a change here must be
                // repeated in every block up to index 32.
                f27.aPphaseVoltageUpperLimitOnTheTotalTime = Util.byte8bit(data[4]) + (data[3] & 0xFF);
            }
            if (data[6] != -18 || data[5] != -18) {
                f27.aPhaseVoltageUnderTheFloorTotalTime = Util.byte8bit(data[6]) + (data[5] & 0xFF);
            }
            if (data[8] != -18 || data[7] != -18) {
                f27.aPhaseVoltageUpLimitOfTheTotalTime = Util.byte8bit(data[8]) + (data[7] & 0xFF);
            }
            if (data[10] != -18 || data[9] != -18) {
                f27.aPhaseVoltageTheLowLimitTheAccumulativeTime = Util.byte8bit(data[10]) + (data[9] & 0xFF);
            }
            if (data[12] != -18 || data[11] != -18) {
                f27.aPhaseVoltageQualifiedTotalTime = Util.byte8bit(data[12]) + (data[11] & 0xFF);
            }
            if (data[14] != -18 || data[13] != -18) {
                f27.bPphaseVoltageUpperLimitOnTheTotalTime = Util.byte8bit(data[14]) + (data[13] & 0xFF);
            }
            if (data[16] != -18 || data[15] != -18) {
                f27.bPhaseVoltageUnderTheFloorTotalTime = Util.byte8bit(data[16]) + (data[15] & 0xFF);
            }
            if (data[18] != -18 || data[17] != -18) {
                f27.bPhaseVoltageUpLimitOfTheTotalTime = Util.byte8bit(data[18]) + (data[17] & 0xFF);
            }
            if (data[20] != -18 || data[19] != -18) {
                f27.bPhaseVoltageTheLowLimitTheAccumulativeTime = Util.byte8bit(data[20]) + (data[19] & 0xFF);
            }
            if (data[22] != -18 || data[21] != -18) {
                f27.bPhaseVoltageQualifiedTotalTime = Util.byte8bit(data[22]) + (data[21] & 0xFF);
            }
            if (data[24] != -18 || data[23] != -18) {
                f27.cPphaseVoltageUpperLimitOnTheTotalTime = Util.byte8bit(data[24]) + (data[23] & 0xFF);
            }
            if (data[26] != -18 || data[25] != -18) {
                f27.cPhaseVoltageUnderTheFloorTotalTime = Util.byte8bit(data[26]) + (data[25] & 0xFF);
            }
            if (data[28] != -18 || data[27] != -18) {
                f27.cPhaseVoltageUpLimitOfTheTotalTime = Util.byte8bit(data[28]) + (data[27] & 0xFF);
            }
            if (data[30] != -18 || data[29] != -18) {
                f27.cPhaseVoltageTheLowLimitTheAccumulativeTime = Util.byte8bit(data[30]) + (data[29] & 0xFF);
            }
            if (data[32] != -18 || data[31] != -18) {
                f27.cPhaseVoltageQualifiedTotalTime = Util.byte8bit(data[32]) + (data[31] & 0xFF);
            }
            // From index 33 each phase takes ten bytes: a two-byte maximum for DataFormat07, then
            // a three-byte time for DataFormat18, then the minimum and its time in the same sizes.
            // Phase A uses 33 to 42, B uses 43 to 52 and C uses 53 to 62. A value and its time are
            // checked separately, so either one can be null while the other is set.
            if (data[33] != -18 || data[34] != -18) {
                f27.aPhaseVoltageMaximum = (DataFormat07.parse(data[33], data[34])).getValue();
            }
            // Time items are three bytes, and all three must be 0xEE for the item to stay null.
            if (data[35] != -18 || data[36] != -18 || data[37] != -18) {
                f27.aPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[35],
                        data[36], data[37]);
            }
            if (data[38] != -18 || data[39] != -18) {
                f27.aMinimumPhaseVoltage = (DataFormat07.parse(data[38], data[39])).getValue();
            }
            if (data[40] != -18 || data[41] != -18 || data[42] != -18) {
                f27.aPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[40], data[41],
                        data[42]);
            }
            // The phase B block starts at 43, which is 33 + 10.
            if (data[43] != -18 || data[44] != -18) {
                f27.bPhaseVoltageMaximum = (DataFormat07.parse(data[43], data[44])).getValue();
            }
            if (data[45] != -18 || data[46] != -18 || data[47] != -18) {
                f27.bPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[45],
                        data[46], data[47]);
            }
            if (data[48] != -18 || data[49] != -18) {
                f27.bMinimumPhaseVoltage = (DataFormat07.parse(data[48], data[49])).getValue();
            }
            if (data[50] != -18 || data[51] != -18 || data[52] != -18) {
                f27.bPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[50], data[51],
                        data[52]);
            }
            // The phase C block starts at 53, which is 33 + 2 × 10.
            if (data[53] != -18 || data[54] != -18) {
                f27.cPhaseVoltageMaximum = (DataFormat07.parse(data[53], data[54])).getValue();
            }
            if (data[55] != -18 || data[56] != -18 || data[57] != -18) {
                f27.cPhaseVoltageMaximumTimeOfOccurrence = DataFormat18.parse(data[55],
                        data[56], data[57]);
            }
            if (data[58] != -18 || data[59] != -18) {
                f27.cMinimumPhaseVoltage = (DataFormat07.parse(data[58], data[59])).getValue();
            }
            if (data[60] != -18 || data[61] != -18 || data[62] != -18) {
                f27.cPhaseVoltageIsTheMinimumTime = DataFormat18.parse(data[60], data[61],
                        data[62]);
            }
            // The averages for A, B and C follow the phase blocks as three two-byte values at 63
            // to 64, 65 to 66 and 67 to 68. Index 68 is the last byte read.
            if (data[63] != -18 || data[64] != -18) {
                f27.aPhaseAverageVoltage = (DataFormat07.parse(data[63], data[64])).getValue();
            }
            if (data[65] != -18 || data[66] != -18) {
                f27.bPhaseAverageVoltage = (DataFormat07.parse(data[65], data[66])).getValue();
            }
            if (data[67] != -18 || data[68] != -18) {
                f27.cPhaseAverageVoltage = (DataFormat07.parse(data[67], data[68])).getValue();
            }
        } catch (Exception e) {
            // Any exception discards the partly filled object and returns null. This covers null
            // data, a too-short array, and a failure inside Td_d, DataFormat07 or DataFormat18
            // parsing. The cause is not kept, and callers must check for null.
            return null;
        }

        // This line is reached only when all 69 bytes were read without an exception.
        return f27;
    }

    /**
     * 监测数据的日期 val
     * 
     * @return the tdd
     */
    public Td_d getTdd() {
        return tdd;
    }

    /**
     * 监测数据的日期 val
     * 
     * @param tdd
     *     the tdd to set
     */
    public void setTdd(Td_d tdd) {
        this.tdd = tdd;
    }

    /**
     * 0.A相电压超上限总时间 val
     * 
     * @return the aPphaseVoltageUpperLimitOnTheTotalTime
     */
    public Integer getaPphaseVoltageUpperLimitOnTheTotalTime() {
        // A null here means the item was all 0xEE in the parsed data or was never set. The same
        // holds for every item getter below.
        return aPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 0.A相电压超上限总时间 val
     * 
     * @param aPphaseVoltageUpperLimitOnTheTotalTime
     *     the aPphaseVoltageUpperLimitOnTheTotalTime to set
     */
    public void setaPphaseVoltageUpperLimitOnTheTotalTime(Integer aPphaseVoltageUpperLimitOnTheTotalTime) {
        this.aPphaseVoltageUpperLimitOnTheTotalTime = aPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 1.A相电压超下限总时间 val
     * 
     * @return the aPhaseVoltageUnderTheFloorTotalTime
     */
    public Integer getaPhaseVoltageUnderTheFloorTotalTime() {
        return aPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 1.A相电压超下限总时间 val
     * 
     * @param aPhaseVoltageUnderTheFloorTotalTime
     *     the aPhaseVoltageUnderTheFloorTotalTime to set
     */
    public void setaPhaseVoltageUnderTheFloorTotalTime(Integer aPhaseVoltageUnderTheFloorTotalTime) {
        this.aPhaseVoltageUnderTheFloorTotalTime = aPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 2.A相电压超上上限总时间 val
     * 
     * @return the aPhaseVoltageUpLimitOfTheTotalTime
     */
    public Integer getaPhaseVoltageUpLimitOfTheTotalTime() {
        return aPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 2.A相电压超上上限总时间 val
     * 
     * @param aPhaseVoltageUpLimitOfTheTotalTime
     *     the aPhaseVoltageUpLimitOfTheTotalTime to set
     */
    public void setaPhaseVoltageUpLimitOfTheTotalTime(Integer aPhaseVoltageUpLimitOfTheTotalTime) {
        this.aPhaseVoltageUpLimitOfTheTotalTime = aPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 3.A相电压超下下限总时间 val
     * 
     * @return the aPhaseVoltageTheLowLimitTheAccumulativeTime
     */
    public Integer getaPhaseVoltageTheLowLimitTheAccumulativeTime() {
        return aPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 3.A相电压超下下限总时间 val
     * 
     * @param aPhaseVoltageTheLowLimitTheAccumulativeTime
     *     the aPhaseVoltageTheLowLimitTheAccumulativeTime to set
     */
    public void setaPhaseVoltageTheLowLimitTheAccumulativeTime(Integer aPhaseVoltageTheLowLimitTheAccumulativeTime) {
        this.aPhaseVoltageTheLowLimitTheAccumulativeTime = aPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 4.A相电压合格总时间 val
     * 
     * @return the aPhaseVoltageQualifiedTotalTime
     */
    public Integer getaPhaseVoltageQualifiedTotalTime() {
        return aPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 4.A相电压合格总时间 val
     * 
     * @param aPhaseVoltageQualifiedTotalTime
     *     the aPhaseVoltageQualifiedTotalTime to set
     */
    public void setaPhaseVoltageQualifiedTotalTime(Integer aPhaseVoltageQualifiedTotalTime) {
        this.aPhaseVoltageQualifiedTotalTime = aPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 5.B相电压超上限总时间 val
     * 
     * @return the bPphaseVoltageUpperLimitOnTheTotalTime
     */
    public Integer getbPphaseVoltageUpperLimitOnTheTotalTime() {
        return bPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 5.B相电压超上限总时间 val
     * 
     * @param bPphaseVoltageUpperLimitOnTheTotalTime
     *     the bPphaseVoltageUpperLimitOnTheTotalTime to set
     */
    public void setbPphaseVoltageUpperLimitOnTheTotalTime(Integer bPphaseVoltageUpperLimitOnTheTotalTime) {
        this.bPphaseVoltageUpperLimitOnTheTotalTime = bPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 6.B相电压超下限总时间 val
     * 
     * @return the bPhaseVoltageUnderTheFloorTotalTime
     */
    public Integer getbPhaseVoltageUnderTheFloorTotalTime() {
        return bPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 6.B相电压超下限总时间 val
     * 
     * @param bPhaseVoltageUnderTheFloorTotalTime
     *     the bPhaseVoltageUnderTheFloorTotalTime to set
     */
    public void setbPhaseVoltageUnderTheFloorTotalTime(Integer bPhaseVoltageUnderTheFloorTotalTime) {
        this.bPhaseVoltageUnderTheFloorTotalTime = bPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 7.B相电压超上上限总时间 val
     * 
     * @return the bPhaseVoltageUpLimitOfTheTotalTime
     */
    public Integer getbPhaseVoltageUpLimitOfTheTotalTime() {
        return bPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 7.B相电压超上上限总时间 val
     * 
     * @param bPhaseVoltageUpLimitOfTheTotalTime
     *     the bPhaseVoltageUpLimitOfTheTotalTime to set
     */
    public void setbPhaseVoltageUpLimitOfTheTotalTime(Integer bPhaseVoltageUpLimitOfTheTotalTime) {
        this.bPhaseVoltageUpLimitOfTheTotalTime = bPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 8.B相电压超下下限总时间 val
     * 
     * @return the bPhaseVoltageTheLowLimitTheAccumulativeTime
     */
    public Integer getbPhaseVoltageTheLowLimitTheAccumulativeTime() {
        return bPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 8.B相电压超下下限总时间 val
     * 
     * @param bPhaseVoltageTheLowLimitTheAccumulativeTime
     *     the bPhaseVoltageTheLowLimitTheAccumulativeTime to set
     */
    public void setbPhaseVoltageTheLowLimitTheAccumulativeTime(Integer bPhaseVoltageTheLowLimitTheAccumulativeTime) {
        this.bPhaseVoltageTheLowLimitTheAccumulativeTime = bPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 9.B相电压合格总时间 val
     * 
     * @return the bPhaseVoltageQualifiedTotalTime
     */
    public Integer getbPhaseVoltageQualifiedTotalTime() {
        return bPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 9.B相电压合格总时间 val
     * 
     * @param bPhaseVoltageQualifiedTotalTime
     *     the bPhaseVoltageQualifiedTotalTime to set
     */
    public void setbPhaseVoltageQualifiedTotalTime(Integer bPhaseVoltageQualifiedTotalTime) {
        this.bPhaseVoltageQualifiedTotalTime = bPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 10.C相电压超上限总时间 val
     * 
     * @return the cPphaseVoltageUpperLimitOnTheTotalTime
     */
    public Integer getcPphaseVoltageUpperLimitOnTheTotalTime() {
        return cPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 10.C相电压超上限总时间 val
     * 
     * @param cPphaseVoltageUpperLimitOnTheTotalTime
     *     the cPphaseVoltageUpperLimitOnTheTotalTime to set
     */
    public void setcPphaseVoltageUpperLimitOnTheTotalTime(Integer cPphaseVoltageUpperLimitOnTheTotalTime) {
        this.cPphaseVoltageUpperLimitOnTheTotalTime = cPphaseVoltageUpperLimitOnTheTotalTime;
    }

    /**
     * 11.C相电压超下限总时间 val
     * 
     * @return the cPhaseVoltageUnderTheFloorTotalTime
     */
    public Integer getcPhaseVoltageUnderTheFloorTotalTime() {
        return cPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 11.C相电压超下限总时间 val
     * 
     * @param cPhaseVoltageUnderTheFloorTotalTime
     *     the cPhaseVoltageUnderTheFloorTotalTime to set
     */
    public void setcPhaseVoltageUnderTheFloorTotalTime(Integer cPhaseVoltageUnderTheFloorTotalTime) {
        this.cPhaseVoltageUnderTheFloorTotalTime = cPhaseVoltageUnderTheFloorTotalTime;
    }

    /**
     * 12.C相电压超上上限总时间 val
     * 
     * @return the cPhaseVoltageUpLimitOfTheTotalTime
     */
    public Integer getcPhaseVoltageUpLimitOfTheTotalTime() {
        return cPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 12.C相电压超上上限总时间 val
     * 
     * @param cPhaseVoltageUpLimitOfTheTotalTime
     *     the cPhaseVoltageUpLimitOfTheTotalTime to set
     */
    public void setcPhaseVoltageUpLimitOfTheTotalTime(Integer cPhaseVoltageUpLimitOfTheTotalTime) {
        this.cPhaseVoltageUpLimitOfTheTotalTime = cPhaseVoltageUpLimitOfTheTotalTime;
    }

    /**
     * 13.C相电压超下下限总时间 val
     * 
     * @return the cPhaseVoltageTheLowLimitTheAccumulativeTime
     */
    public Integer getcPhaseVoltageTheLowLimitTheAccumulativeTime() {
        return cPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 13.C相电压超下下限总时间 val
     * 
     * @param cPhaseVoltageTheLowLimitTheAccumulativeTime
     *     the cPhaseVoltageTheLowLimitTheAccumulativeTime to set
     */
    public void setcPhaseVoltageTheLowLimitTheAccumulativeTime(Integer cPhaseVoltageTheLowLimitTheAccumulativeTime) {
        this.cPhaseVoltageTheLowLimitTheAccumulativeTime = cPhaseVoltageTheLowLimitTheAccumulativeTime;
    }

    /**
     * 14.C相电压合格总时间 val
     * 
     * @return the cPhaseVoltageQualifiedTotalTime
     */
    public Integer getcPhaseVoltageQualifiedTotalTime() {
        return cPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 14.C相电压合格总时间 val
     * 
     * @param cPhaseVoltageQualifiedTotalTime
     *     the cPhaseVoltageQualifiedTotalTime to set
     */
    public void setcPhaseVoltageQualifiedTotalTime(Integer cPhaseVoltageQualifiedTotalTime) {
        this.cPhaseVoltageQualifiedTotalTime = cPhaseVoltageQualifiedTotalTime;
    }

    /**
     * 15.A相电压最大值 val
     * 
     * @return the aPhaseVoltageMaximum
     */
    public Double getaPhaseVoltageMaximum() {
        return aPhaseVoltageMaximum;
    }

    /**
     * 15.A相电压最大值 val
     * 
     * @param aPhaseVoltageMaximum
     *     the aPhaseVoltageMaximum to set
     */
    public void setaPhaseVoltageMaximum(Double aPhaseVoltageMaximum) {
        this.aPhaseVoltageMaximum = aPhaseVoltageMaximum;
    }

    /**
     * 16.A相电压最大值发生时间 val
     * 
     * @return the aPhaseVoltageMaximumTimeOfOccurrence
     */
    public DataFormat18 getaPhaseVoltageMaximumTimeOfOccurrence() {
        return aPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 16.A相电压最大值发生时间 val
     * 
     * @param aPhaseVoltageMaximumTimeOfOccurrence
     *     the aPhaseVoltageMaximumTimeOfOccurrence to set
     */
    public void setaPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 aPhaseVoltageMaximumTimeOfOccurrence) {
        this.aPhaseVoltageMaximumTimeOfOccurrence = aPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 17.A相电压最小值 val
     * 
     * @return the aMinimumPhaseVoltage
     */
    public Double getaMinimumPhaseVoltage() {
        return aMinimumPhaseVoltage;
    }

    /**
     * 17.A相电压最小值 val
     * 
     * @param aMinimumPhaseVoltage
     *     the aMinimumPhaseVoltage to set
     */
    public void setaMinimumPhaseVoltage(Double aMinimumPhaseVoltage) {
        this.aMinimumPhaseVoltage = aMinimumPhaseVoltage;
    }

    /**
     * 18.A相电压最小值发生时间 val
     * 
     * @return the aPhaseVoltageIsTheMinimumTime
     */
    public DataFormat18 getaPhaseVoltageIsTheMinimumTime() {
        return aPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 18.A相电压最小值发生时间 val
     * 
     * @param aPhaseVoltageIsTheMinimumTime
     *     the aPhaseVoltageIsTheMinimumTime to set
     */
    public void setaPhaseVoltageIsTheMinimumTime(DataFormat18 aPhaseVoltageIsTheMinimumTime) {
        this.aPhaseVoltageIsTheMinimumTime = aPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 19.B相电压最大值 val
     * 
     * @return the bPhaseVoltageMaximum
     */
    public Double getbPhaseVoltageMaximum() {
        return bPhaseVoltageMaximum;
    }

    /**
     * 19.B相电压最大值 val
     * 
     * @param bPhaseVoltageMaximum
     *     the bPhaseVoltageMaximum to set
     */
    public void setbPhaseVoltageMaximum(Double bPhaseVoltageMaximum) {
        this.bPhaseVoltageMaximum = bPhaseVoltageMaximum;
    }

    /**
     * 20.B相电压最大值发生时间 val
     * 
     * @return the bPhaseVoltageMaximumTimeOfOccurrence
     */
    public DataFormat18 getbPhaseVoltageMaximumTimeOfOccurrence() {
        return bPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 20.B相电压最大值发生时间 val
     * 
     * @param bPhaseVoltageMaximumTimeOfOccurrence
     *     the bPhaseVoltageMaximumTimeOfOccurrence to set
     */
    public void setbPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 bPhaseVoltageMaximumTimeOfOccurrence) {
        this.bPhaseVoltageMaximumTimeOfOccurrence = bPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 21.B相电压最小值 val
     * 
     * @return the bMinimumPhaseVoltage
     */
    public Double getbMinimumPhaseVoltage() {
        return bMinimumPhaseVoltage;
    }

    /**
     * 21.B相电压最小值 val
     * 
     * @param bMinimumPhaseVoltage
     *     the bMinimumPhaseVoltage to set
     */
    public void setbMinimumPhaseVoltage(Double bMinimumPhaseVoltage) {
        this.bMinimumPhaseVoltage = bMinimumPhaseVoltage;
    }

    /**
     * 22.B相电压最小值发生时间 val
     * 
     * @return the bPhaseVoltageIsTheMinimumTime
     */
    public DataFormat18 getbPhaseVoltageIsTheMinimumTime() {
        return bPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 22.B相电压最小值发生时间 val
     * 
     * @param bPhaseVoltageIsTheMinimumTime
     *     the bPhaseVoltageIsTheMinimumTime to set
     */
    public void setbPhaseVoltageIsTheMinimumTime(DataFormat18 bPhaseVoltageIsTheMinimumTime) {
        this.bPhaseVoltageIsTheMinimumTime = bPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 23.C相电压最大值 val
     * 
     * @return the cPhaseVoltageMaximum
     */
    public Double getcPhaseVoltageMaximum() {
        return cPhaseVoltageMaximum;
    }

    /**
     * 23.C相电压最大值 val
     * 
     * @param cPhaseVoltageMaximum
     *     the cPhaseVoltageMaximum to set
     */
    public void setcPhaseVoltageMaximum(Double cPhaseVoltageMaximum) {
        this.cPhaseVoltageMaximum = cPhaseVoltageMaximum;
    }

    /**
     * 24.C相电压最大值发生时间 val
     * 
     * @return the cPhaseVoltageMaximumTimeOfOccurrence
     */
    public DataFormat18 getcPhaseVoltageMaximumTimeOfOccurrence() {
        return cPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 24.C相电压最大值发生时间 val
     * 
     * @param cPhaseVoltageMaximumTimeOfOccurrence
     *     the cPhaseVoltageMaximumTimeOfOccurrence to set
     */
    public void setcPhaseVoltageMaximumTimeOfOccurrence(DataFormat18 cPhaseVoltageMaximumTimeOfOccurrence) {
        this.cPhaseVoltageMaximumTimeOfOccurrence = cPhaseVoltageMaximumTimeOfOccurrence;
    }

    /**
     * 25.C相电压最小值 val
     * 
     * @return the cMinimumPhaseVoltage
     */
    public Double getcMinimumPhaseVoltage() {
        return cMinimumPhaseVoltage;
    }

    /**
     * 25.C相电压最小值 val
     * 
     * @param cMinimumPhaseVoltage
     *     the cMinimumPhaseVoltage to set
     */
    public void setcMinimumPhaseVoltage(Double cMinimumPhaseVoltage) {
        this.cMinimumPhaseVoltage = cMinimumPhaseVoltage;
    }

    /**
     * 26.C相电压最小值发生时间 val
     * 
     * @return the cPhaseVoltageIsTheMinimumTime
     */
    public DataFormat18 getcPhaseVoltageIsTheMinimumTime() {
        return cPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 26.C相电压最小值发生时间 val
     * 
     * @param cPhaseVoltageIsTheMinimumTime
     *     the cPhaseVoltageIsTheMinimumTime to set
     */
    public void setcPhaseVoltageIsTheMinimumTime(DataFormat18 cPhaseVoltageIsTheMinimumTime) {
        this.cPhaseVoltageIsTheMinimumTime = cPhaseVoltageIsTheMinimumTime;
    }

    /**
     * 27.A相电压平均值 val
     * 
     * @return the aPhaseAverageVoltage
     */
    public Double getaPhaseAverageVoltage() {
        return aPhaseAverageVoltage;
    }

    /**
     * 27.A相电压平均值 val
     * 
     * @param aPhaseAverageVoltage
     *     the aPhaseAverageVoltage to set
     */
    public void setaPhaseAverageVoltage(Double aPhaseAverageVoltage) {
        this.aPhaseAverageVoltage = aPhaseAverageVoltage;
    }

    /**
     * 28.B相电压平均值 val
     * 
     * @return the bPhaseAverageVoltage
     */
    public Double getbPhaseAverageVoltage() {
        return bPhaseAverageVoltage;
    }

    /**
     * 28.B相电压平均值 val
     * 
     * @param bPhaseAverageVoltage
     *     the bPhaseAverageVoltage to set
     */
    public void setbPhaseAverageVoltage(Double bPhaseAverageVoltage) {
        this.bPhaseAverageVoltage = bPhaseAverageVoltage;
    }

    /**
     * 29.C相电压平均值 val
     * 
     * @return the cPhaseAverageVoltage
     */
    public Double getcPhaseAverageVoltage() {
        return cPhaseAverageVoltage;
    }

    /**
     * 29.C相电压平均值 val
     * 
     * @param cPhaseAverageVoltage
     *     the cPhaseAverageVoltage to set
     */
    public void setcPhaseAverageVoltage(Double cPhaseAverageVoltage) {
        this.cPhaseAverageVoltage = cPhaseAverageVoltage;
    }

}
