/*
 * Decodes a fixed-layout byte array into the total-time counters, per-phase and zero-sequence
 * current maxima and their occurrence times held by F37. The static parse walks one running offset
 * from the start of the array. It reads a two-byte Td_m time tag, then seven two-byte total-time
 * values, then four groups, each a three-byte DataFormat25 maximum followed by a three-byte
 * DataFormat18 time, 40 bytes in all. Each field is filled through its setter, so a field that
 * parse skips or never reaches keeps null.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat18;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;
import com.telnovex.DataField.Data.dataUnit.Td_m;
import com.telnovex.util.Util;

public class F37 extends DataUnit{
	private final static long serialVersionUID = 3294841776802703502L;
	/*
	 * 时标td_m
	 */
	private Td_m tdm;

	/**
	 * A相电流上月上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h	4	2
	 */
	private Integer aPhaseCurrentUpperLimitOnTheTotalTime;

	/**A相电流上上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2*/
	private Integer aPhaseCurrentUpLimitOfTheTotalTime;

	/**B相电流上月上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2	*/
	private Integer bPphaseCurrentUpperLimitOnTheTotalTime;

	/**B相电流上上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2**/
	private Integer bPhaseCurrentUpLimitOfTheTotalTime;

	/**C相电流上月上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2*/
	private Integer cPphaseCurrentUpperLimitOnTheTotalTime;

	/**C相电流上上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2*/
	private Integer cPhaseCurrentUpLimitOfTheTotalTime;

	/**零序电流上上限值超差，总时间	BCD	3	0000.00 ～ 9999.99/h 	4	2*/
	private Integer zeroSequenceCurrentUpLimitOfTheTotalTime;
	
	/** A相电流最大值14	Hex	3  	            XXX.XXXA	6	2*/
	private Double aPhaseCurrentMaximum;        
	
	/**A相电流最大值发生时间18	XX-XX-XXhXX： XX	6	2*/
	private DataFormat18 aPhaseCurrentMaximumHappenTime;     

	/**B相电流最大值14	Hex	3  	        XXX.XXXA	6	2*/
	private Double bPhaseCurrentMaximum;
	
	/**B相电流最大值发生时间18	XX-XX-XXhXX： XX	6	2*/
	private DataFormat18 bPhaseCurrentMaximumHappenTime;        
	
	/**C相电流最大值14	Hex	3	        XXX.XXXA	6	2*/
	private Double cPhaseCurrentMaximum;        
	
	/**C相电流最大值发生时间18	XX-XX-XXhXX： XX	6	2*/
	private DataFormat18 cPhaseCurrentMaximumHappenTime;        
	
	/**零序电流最大值14	Hex	3	        XXX.XXXA	6	2*/
	private Double zeroSequenceCurrentMaximum;        
	
	/**零序电流最大值发生时间18	XX-XX-XXhXX： XX	6	2*/
	private DataFormat18 zeroSequenceCurrentMaximumHappenTime;     
	
	/**
	 * Does not throw for a short or null array and never returns null. A failure partway leaves
	 * every later field null in the returned object, so callers must test each getter rather than
	 * the result itself.
	 */
	public static final F37 parse(byte[] dataBytes){
		F37 f = new F37();
		int offset = 0;
		try {
			// Java evaluates the arguments left to right, so the two offset++ reads take bytes 0
			// and 1 in that order and leave offset at 2.
			f.setTdm(Td_m.parse(dataBytes[offset++], dataBytes[offset++]));
			// When both bytes are 0xEE the setter is not called and the field stays null. Any
			// other pair is combined as Util.byte8bit of the upper byte plus the unsigned lower
			// byte.
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setaPhaseCurrentUpperLimitOnTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			// The offset advances by two whether or not the value was set, so a skipped field
			// never shifts the ones after it.
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setaPhaseCurrentUpLimitOfTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setbPphaseCurrentUpperLimitOnTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setbPhaseCurrentUpLimitOfTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setcPphaseCurrentUpperLimitOnTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setcPhaseCurrentUpLimitOfTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			offset = offset + 2;
			if(dataBytes[offset + 1] != (byte)0xee || dataBytes[offset] != (byte)0xee){
				f.setZeroSequenceCurrentUpLimitOfTheTotalTime(Util.byte8bit(dataBytes[offset + 1]) + (dataBytes[offset] & 0xFF));
			}
			// Offset is now 16 (2 + 7 × 2). Each maximum is reduced to its Double value, while
			// each time keeps the whole DataFormat18 object.
			offset = offset + 2;
			// If a parse call throws here, its setter is not reached and this field and every one
			// after it stay null. A frame shorter than 40 bytes ends the same way.
			f.setaPhaseCurrentMaximum(DataFormat25.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());
			// Phase A's time comes from bytes 19–21, right after its maximum at 16–18; each later
			// pair sits six bytes further on.
			f.setaPhaseCurrentMaximumHappenTime(DataFormat18.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]));
			f.setbPhaseCurrentMaximum(DataFormat25.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());
			f.setbPhaseCurrentMaximumHappenTime(DataFormat18.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]));
			f.setcPhaseCurrentMaximum(DataFormat25.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());
			f.setcPhaseCurrentMaximumHappenTime(DataFormat18.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]));		
			f.setZeroSequenceCurrentMaximum(DataFormat25.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]).getValue());
			// The last group ends at byte 39, and any bytes beyond it are ignored.
			f.setZeroSequenceCurrentMaximumHappenTime(DataFormat18.parse(dataBytes[offset++],dataBytes[offset++],dataBytes[offset++]));
		}  catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return f;
	}
	/**
	 * Returns the stored Integer, so this and the other total-time getters give null when parse
	 * left the field null.
	 */
	public Integer getaPhaseCurrentUpperLimitOnTheTotalTime() {
		return aPhaseCurrentUpperLimitOnTheTotalTime;
	}
	/**
	 * Takes a primitive int that is boxed into the Integer field, so these setters cannot store
	 * null; a null here only means the field was never set.
	 */
	public void setaPhaseCurrentUpperLimitOnTheTotalTime(
			int aPhaseCurrentUpperLimitOnTheTotalTime) {
		this.aPhaseCurrentUpperLimitOnTheTotalTime = aPhaseCurrentUpperLimitOnTheTotalTime;
	}
	public Integer getaPhaseCurrentUpLimitOfTheTotalTime() {
		return aPhaseCurrentUpLimitOfTheTotalTime;
	}
	public void setaPhaseCurrentUpLimitOfTheTotalTime(
			int aPhaseCurrentUpLimitOfTheTotalTime) {
		this.aPhaseCurrentUpLimitOfTheTotalTime = aPhaseCurrentUpLimitOfTheTotalTime;
	}
	public Integer getbPphaseCurrentUpperLimitOnTheTotalTime() {
		return bPphaseCurrentUpperLimitOnTheTotalTime;
	}
	public void setbPphaseCurrentUpperLimitOnTheTotalTime(
			int bPphaseCurrentUpperLimitOnTheTotalTime) {
		this.bPphaseCurrentUpperLimitOnTheTotalTime = bPphaseCurrentUpperLimitOnTheTotalTime;
	}
	public Integer getbPhaseCurrentUpLimitOfTheTotalTime() {
		return bPhaseCurrentUpLimitOfTheTotalTime;
	}
	public void setbPhaseCurrentUpLimitOfTheTotalTime(
			int bPhaseCurrentUpLimitOfTheTotalTime) {
		this.bPhaseCurrentUpLimitOfTheTotalTime = bPhaseCurrentUpLimitOfTheTotalTime;
	}
	public Integer getcPphaseCurrentUpperLimitOnTheTotalTime() {
		return cPphaseCurrentUpperLimitOnTheTotalTime;
	}
	public void setcPphaseCurrentUpperLimitOnTheTotalTime(
			int cPphaseCurrentUpperLimitOnTheTotalTime) {
		this.cPphaseCurrentUpperLimitOnTheTotalTime = cPphaseCurrentUpperLimitOnTheTotalTime;
	}
	public Integer getcPhaseCurrentUpLimitOfTheTotalTime() {
		return cPhaseCurrentUpLimitOfTheTotalTime;
	}
	public void setcPhaseCurrentUpLimitOfTheTotalTime(
			int cPhaseCurrentUpLimitOfTheTotalTime) {
		this.cPhaseCurrentUpLimitOfTheTotalTime = cPhaseCurrentUpLimitOfTheTotalTime;
	}
	public Integer getZeroSequenceCurrentUpLimitOfTheTotalTime() {
		return zeroSequenceCurrentUpLimitOfTheTotalTime;
	}
	public void setZeroSequenceCurrentUpLimitOfTheTotalTime(
			int zeroSequenceCurrentUpLimitOfTheTotalTime) {
		this.zeroSequenceCurrentUpLimitOfTheTotalTime = zeroSequenceCurrentUpLimitOfTheTotalTime;
	}
	/**
	 * Holds the number from DataFormat25.getValue, not the DataFormat25 object, unlike the
	 * happen-time fields, which keep their DataFormat18 instances.
	 */
	public Double getaPhaseCurrentMaximum() {
		return aPhaseCurrentMaximum;
	}
	public void setaPhaseCurrentMaximum(Double aPhaseCurrentMaximum) {
		this.aPhaseCurrentMaximum = aPhaseCurrentMaximum;
	}
	public DataFormat18 getaPhaseCurrentMaximumHappenTime() {
		return aPhaseCurrentMaximumHappenTime;
	}
	public void setaPhaseCurrentMaximumHappenTime(
			DataFormat18 aPhaseCurrentMaximumHappenTime) {
		this.aPhaseCurrentMaximumHappenTime = aPhaseCurrentMaximumHappenTime;
	}
	public Double getbPhaseCurrentMaximum() {
		return bPhaseCurrentMaximum;
	}
	public void setbPhaseCurrentMaximum(Double bPhaseCurrentMaximum) {
		this.bPhaseCurrentMaximum = bPhaseCurrentMaximum;
	}
	public DataFormat18 getbPhaseCurrentMaximumHappenTime() {
		return bPhaseCurrentMaximumHappenTime;
	}
	public void setbPhaseCurrentMaximumHappenTime(
			DataFormat18 bPhaseCurrentMaximumHappenTime) {
		this.bPhaseCurrentMaximumHappenTime = bPhaseCurrentMaximumHappenTime;
	}
	public Double getcPhaseCurrentMaximum() {
		return cPhaseCurrentMaximum;
	}
	public void setcPhaseCurrentMaximum(Double cPhaseCurrentMaximum) {
		this.cPhaseCurrentMaximum = cPhaseCurrentMaximum;
	}
	public DataFormat18 getcPhaseCurrentMaximumHappenTime() {
		return cPhaseCurrentMaximumHappenTime;
	}
	public void setcPhaseCurrentMaximumHappenTime(
			DataFormat18 cPhaseCurrentMaximumHappenTime) {
		this.cPhaseCurrentMaximumHappenTime = cPhaseCurrentMaximumHappenTime;
	}
	public Double getZeroSequenceCurrentMaximum() {
		return zeroSequenceCurrentMaximum;
	}
	public void setZeroSequenceCurrentMaximum(Double zeroSequenceCurrentMaximum) {
		this.zeroSequenceCurrentMaximum = zeroSequenceCurrentMaximum;
	}
	public DataFormat18 getZeroSequenceCurrentMaximumHappenTime() {
		return zeroSequenceCurrentMaximumHappenTime;
	}
	public void setZeroSequenceCurrentMaximumHappenTime(
			DataFormat18 zeroSequenceCurrentMaximumHappenTime) {
		this.zeroSequenceCurrentMaximumHappenTime = zeroSequenceCurrentMaximumHappenTime;
	}
	/**
	 * Time tag taken from bytes 0 and 1. Being read first, it may be the only field filled when
	 * the array is too short for anything else.
	 */
	public Td_m getTdm() {
		return tdm;
	}
	public void setTdm(Td_m tdm) {
		this.tdm = tdm;
	}
	
}
