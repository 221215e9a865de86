/*
 * Decodes one measurement point's real-time block of 67 bytes (offsets 0 to 66) into 24 typed
 * fields: a reading time, then active, reactive and apparent power, power factors, voltages and
 * currents. The static parse method walks the array at fixed offsets, each offset being the
 * previous one plus the previous field's width. It hands each slice to the matching DataFormat
 * parser, or stores that format's DATA0 constant when isValid rejects the field's first byte.
 * Phase and zero-sequence currents are multiplied by 10 after parsing, and nothing else is
 * rescaled. toString prints one labelled line per field, and the getters and setters expose the
 * fields directly with no checks.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0C;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat05;
import com.telnovex.DataField.Data.dataUnit.DataFormat07;
import com.telnovex.DataField.Data.dataUnit.DataFormat09;
import com.telnovex.DataField.Data.dataUnit.DataFormat15;
import com.telnovex.DataField.Data.dataUnit.DataFormat25;

/**
 * 单个pn的实时数据
 *   每个pn的大小=5Byte终端抄表时间+3Byte当前总有功功率+3Byte当前A相有功功率+3Byte当前B相有功功率+3Byte当前C相有功功率+
 *   3Byte当前总无功功率+3Byte当前A相无功功率+3Byte当前B相无功功率+3Byte当前C相无功功率+2Byte当前总功率因数+2Byte当前A相功率因数+
 *   2Byte当前B相功率因数+2Byte当前C相功率因数+2Byte当前A相电压+2Byte当前B相电压+2Byte当前C相电压+3Byte当前A相电流+3Byte当前B相电流+
 *   3Byte当前C相电流+3Byte当前零序电流+3Byte当前总视在功率+3Byte当前A相视在功率+3Byte当前B相视在功率+3Byte当前C相视在功率  =67Byte
 * 
 */
public class F25  extends DataUnit {

	/**
	 * Java serialization matches this value against the stream's value, so changing it stops
	 * previously serialized F25 objects from deserializing.
	 */
	private static final long serialVersionUID = -7308793637603378400L;
	/**
	 * Always parsed from offsets 0 to 4 with no validity check, so it is never DATA0 after parse.
	 */
	private DataFormat15 terminalReadingTime;//终端抄表时间 5Byte
	/**
	 * The four active power fields take offsets 5 to 16 in total, A, B, C order, 3 bytes each.
	 */
	private DataFormat09 curren_Total_ActivePower;//当前总有功功率
	private DataFormat09 current_Aphase_ActivePower;//当前A相有功功率
	private DataFormat09 current_Bphase_ActivePower;//当前B相有功功率
	private DataFormat09 current_Cphase_ActivePower;//当前C相有功功率
	/**
	 * The four reactive power fields take offsets 17 to 28, 3 bytes each, in the same total, A, B,
	 * C order.
	 */
	private DataFormat09 theCurrentTotalReactivePower;//当前总无功功率
	private DataFormat09 current_Aphase_NonActivePower;//当前A相无功功率
	private DataFormat09 current_Bphase_NonActivePower;//当前B相无功功率
	private DataFormat09 current_Cphase_NonActivePower;//当前C相无功功率
	/**
	 * The power factors take offsets 29 to 36, 2 bytes each.
	 */
	private DataFormat05 CurrentTotalPowerFactor;//当前总功率因素
	private DataFormat05 CurrentAphasePowerFactor;//当前A相功率因素
	private DataFormat05 CurrentBphasePowerFactor;//当前B相功率因素
	private DataFormat05 CurrentCphasePowerFactor;//当前C相功率因素
	/**
	 * The voltages take offsets 37 to 42, 2 bytes each.
	 */
	private DataFormat07 currentAphaseVoltage;//当前A相电压
	private DataFormat07 currentBphaseVoltage;//当前B相电压
	private DataFormat07 currentCphaseVoltage;//当前C相电压
	/**
	 * The currents take offsets 43 to 54, 3 bytes each. When valid, parse stores them already
	 * multiplied by 10.
	 */
	private DataFormat25 currentAphaseCurrent;//当前A相电流
	private DataFormat25 currentBphaseCurrent;//当前B相电流
	private DataFormat25 currentCphaseCurrent;//当前C相电流
	private DataFormat25 current0Current;//当前零序电流
	/**
	 * The apparent power fields take offsets 55 to 66, which is the last byte parse reads.
	 */
	private DataFormat09 current_All_ViewPower;//当前总视在功率
	private DataFormat09 current_A_ViewPower;//当前A相视在功率
	private DataFormat09 current_B_ViewPower;//当前B相视在功率
	private DataFormat09 current_C_ViewPower;//当前C相视在功率

	/**
	 * 解析源字节数组
	 * @param bArray 入参
	 * @return 返回对象
	 * @throws Exception 可能异常
	 */
	public static final F25 parse(byte[] bArray) throws Exception
	{
		// Every field starts out null, and each branch below assigns it either a parsed value or a
		// DATA0 constant.
		F25 f25=new F25();
		// The reading time has no isValid check, so it is always parsed from bytes 0 to 4 as
		// they stand.
		f25.terminalReadingTime=DataFormat15.parse(bArray[0], bArray[1], bArray[2],
				bArray[3], bArray[4]);
		//截取3Byte当前总有功功率
		if(isValid(bArray[5]))
		{
			// Only the first byte of each field is passed to isValid. When it returns true, the
			// whole field is parsed from its bytes. Otherwise the field gets the DATA0 constant
			// and its other bytes are never read. Every field below follows this pattern at its
			// own start offset.
			f25.curren_Total_ActivePower=DataFormat09.parse(bArray[5], bArray[6], bArray[7]);
		}else
		{
			// DATA0 is a static field, so every F25 whose field failed the check holds a reference
			// to that one shared object, not its own copy.
			f25.curren_Total_ActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前A相功率
		if(isValid(bArray[8]))
		{
			// The offset is 5 + 3 = 8. Each later offset adds the previous field's width in the
			// same way, so changing any width shifts every field after it.
			f25.current_Aphase_ActivePower=DataFormat09.parse(bArray[8], bArray[9], bArray[10]);
		}else
		{
			f25.current_Aphase_ActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前B相功率
		if(isValid(bArray[11]))
		{
			f25.current_Bphase_ActivePower=DataFormat09.parse(bArray[11], bArray[12], bArray[13]);
		}else
		{
			f25.current_Bphase_ActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前C相功率
		if(isValid(bArray[14]))
		{
			f25.current_Cphase_ActivePower=DataFormat09.parse(bArray[14], bArray[15], bArray[16]);
		}else
		{
			f25.current_Cphase_ActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前总无功功率
		if(isValid(bArray[17]))
		{
			// Reactive power uses the same DataFormat09 parser as active power, so a value changes
			// in meaning only through where it is read from.
			f25.theCurrentTotalReactivePower=DataFormat09.parse(bArray[17], bArray[18], bArray[19]);
		}else
		{
			f25.theCurrentTotalReactivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前A相无功功率
		if(isValid(bArray[20]))
		{
			f25.current_Aphase_NonActivePower=DataFormat09.parse(bArray[20], bArray[21], bArray[22]);
		}else
		{
			f25.current_Aphase_NonActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前B相无功功率
		if(isValid(bArray[23]))
		{
			f25.current_Bphase_NonActivePower=DataFormat09.parse(bArray[23], bArray[24], bArray[25]);
		}else
		{
			f25.current_Bphase_NonActivePower=DataFormat09.DATA0;
		}
		//截取3Byte当前C相无功功率
		if(isValid(bArray[26]))
		{
			f25.current_Cphase_NonActivePower=DataFormat09.parse(bArray[26], bArray[27], bArray[28]);
		}else
		{
			f25.current_Cphase_NonActivePower=DataFormat09.DATA0;
		}
		//截取2Byte当前总功率因数
		if(isValid(bArray[29]))
		{
			// Power factors switch to DataFormat05 and two-byte slices, so from here on the
			// offsets step by 2, giving 29, 31, 33 and 35.
			f25.CurrentTotalPowerFactor=DataFormat05.parse(bArray[29], bArray[30]);
		}else
		{
			f25.CurrentTotalPowerFactor=DataFormat05.DATA0;
		}
		//截取2Byte当前A相功率因数
		if(isValid(bArray[31]))
		{
			f25.CurrentAphasePowerFactor=DataFormat05.parse(bArray[31], bArray[32]);
		}else
		{
			f25.CurrentAphasePowerFactor=DataFormat05.DATA0;
		}
		//截取2Byte当前B相功率因数
		if(isValid(bArray[33]))
		{
			f25.CurrentBphasePowerFactor=DataFormat05.parse(bArray[33], bArray[34]);
		}else
		{
			f25.CurrentBphasePowerFactor=DataFormat05.DATA0;
		}
		//截取2Byte当前C相功率因数
		if(isValid(bArray[35]))
		{
			f25.CurrentCphasePowerFactor=DataFormat05.parse(bArray[35], bArray[36]);
		}else
		{
			f25.CurrentCphasePowerFactor=DataFormat05.DATA0;
		}
		//截取2Byte当前A相电压
		if(isValid(bArray[37]))
		{
			// Voltages use DataFormat07 with two bytes each, reading 37 to 38, 39 to 40 and 41 to
			// 42.
			f25.currentAphaseVoltage=DataFormat07.parse(bArray[37], bArray[38]);
		}else
		{
			f25.currentAphaseVoltage=DataFormat07.DATA0;
		}
		//截取2Byte当前B相电压
		if(isValid(bArray[39]))
		{
			f25.currentBphaseVoltage=DataFormat07.parse(bArray[39], bArray[40]);
		}else
		{
			f25.currentBphaseVoltage=DataFormat07.DATA0;
		}
		//截取2Byte当前c相电压
		if(isValid(bArray[41]))
		{
			f25.currentCphaseVoltage=DataFormat07.parse(bArray[41], bArray[42]);
		}else
		{
			f25.currentCphaseVoltage=DataFormat07.DATA0;
		}
		//截取3Byte当前A相电流
		if(isValid(bArray[43]))
		{
			// Offsets step by 3 again for the DataFormat25 currents, giving 43, 46, 49 and 52.
			f25.currentAphaseCurrent=DataFormat25.parse(bArray[43], bArray[44], bArray[45]);
			// Scaling runs after parse on the object just created. For example, a parsed value of
			// 1.234 is stored as 12.34.
			f25.currentAphaseCurrent.setValue(f25.currentAphaseCurrent.getValue()*10.0d);
		}else
		{
			// The invalid branch skips the ×10 step, so the shared DATA0 object is left untouched.
			// Scaling it here would change it for every F25 holding it.
			f25.currentAphaseCurrent=DataFormat25.DATA0;
		}
		//截取3Byte当前B相电流
		if(isValid(bArray[46]))
		{
			f25.currentBphaseCurrent=DataFormat25.parse(bArray[46], bArray[47], bArray[48]);
			// Same ×10 scaling as phase A, applied only to a freshly parsed value.
			f25.currentBphaseCurrent.setValue(f25.currentBphaseCurrent.getValue()*10.0d);
		}else
		{
			f25.currentBphaseCurrent=DataFormat25.DATA0;
		}
		//截取3Byte当前C相电流
		if(isValid(bArray[49]))
		{
			f25.currentCphaseCurrent=DataFormat25.parse(bArray[49], bArray[50], bArray[51]);
			// Same ×10 scaling, so all three phase currents leave parse in the same units.
			f25.currentCphaseCurrent.setValue(f25.currentCphaseCurrent.getValue()*10.0d);
		}else
		{
			f25.currentCphaseCurrent=DataFormat25.DATA0;
		}
		//截取3Byte当前零序电流
		if(isValid(bArray[52]))
		{
			f25.current0Current=DataFormat25.parse(bArray[52], bArray[53], bArray[54]);
			// The zero-sequence current gets the same ×10 factor as the phase currents.
			f25.current0Current.setValue(f25.current0Current.getValue()*10.0d);
		}else
		{
			f25.current0Current=DataFormat25.DATA0;
		}
		//截取3Byte当前总视在功率
		if(isValid(bArray[55]))
		{
			// Apparent power goes back to DataFormat09 with three bytes each. The last slice, 64
			// to 66, makes 67 bytes consumed.
			f25.current_All_ViewPower=DataFormat09.parse(bArray[55], bArray[56], bArray[57]);
		}else
		{
			f25.current_All_ViewPower=DataFormat09.DATA0;
		}
		//截取3Byte当前A相视在功率
		if(isValid(bArray[58]))
		{
			f25.current_A_ViewPower=DataFormat09.parse(bArray[58], bArray[59], bArray[60]);
		}else
		{
			f25.current_A_ViewPower=DataFormat09.DATA0;
		}
		//截取3Byte当前B相视在功率
		if(isValid(bArray[61]))
		{
			f25.current_B_ViewPower=DataFormat09.parse(bArray[61], bArray[62], bArray[63]);
		}else
		{
			f25.current_B_ViewPower=DataFormat09.DATA0;
		}
		//截取3Byte当前C相视在功率
		if(isValid(bArray[64]))
		{
			f25.current_C_ViewPower=DataFormat09.parse(bArray[64], bArray[65], bArray[66]);
		}else
		{
			f25.current_C_ViewPower=DataFormat09.DATA0;
		}
		// Bytes after offset 66 are ignored. An array too short for an offset that parse reaches
		// throws ArrayIndexOutOfBoundsException, but bytes after an invalid first byte are never
		// read.
		return f25;
	}

	/**
	 * 重写toString 方法
	 */
	@Override
	public String toString() {
		// Builds one line per field in wire order, each a label, the field's own toString and the
		// platform line separator. A null field, possible only on an F25 not built by parse,
		// prints as "null".
		StringBuffer sBuffer=new StringBuffer();
		// The reading time line carries no unit in its label, unlike the lines that follow.
		sBuffer.append("终端抄表时间:").append(terminalReadingTime).append(System.getProperty("line.separator"));
		sBuffer.append("当前总有功功率:").append(curren_Total_ActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前A相有功功率(KW):").append(current_Aphase_ActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相有功功率(KW):").append(current_Bphase_ActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相有功功率(KW):").append(current_Cphase_ActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前总无功功率(KW):").append(theCurrentTotalReactivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前A相无功功率(KW):").append(current_Aphase_NonActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相无功功率(KW):").append(current_Bphase_NonActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相无功功率(KW):").append(current_Cphase_NonActivePower).append(System.getProperty("line.separator"));
		sBuffer.append("当前总功率因数(%):").append(CurrentTotalPowerFactor).append(System.getProperty("line.separator"));
		sBuffer.append("当前A相功率因数(%):").append(CurrentAphasePowerFactor).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相功率因数(%):").append(CurrentBphasePowerFactor).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相功率因数(%):").append(CurrentCphasePowerFactor).append(System.getProperty("line.separator"));
		sBuffer.append("当前A相电压V):").append(currentAphaseVoltage).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相电压(V):").append(currentBphaseVoltage).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相电压(V):").append(currentCphaseVoltage).append(System.getProperty("line.separator"));
		// The current lines show the values after parse's ×10 scaling.
		sBuffer.append("当前A相电流(A):").append(currentAphaseCurrent).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相电流(A):").append(currentBphaseCurrent).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相电流(A):").append(currentCphaseCurrent).append(System.getProperty("line.separator"));
		sBuffer.append("当前零序电流(A) :").append(current0Current).append(System.getProperty("line.separator"));
		sBuffer.append("当前总视在功率(KW):").append(current_All_ViewPower).append(System.getProperty("line.separator"));
		sBuffer.append("当前A相视在功率(KW):").append(current_A_ViewPower).append(System.getProperty("line.separator"));
		sBuffer.append("当前B相视在功率(KW):").append(current_B_ViewPower).append(System.getProperty("line.separator"));
		sBuffer.append("当前C相视在功率(KW):").append(current_C_ViewPower).append(System.getProperty("line.separator"));
		// The text ends with a trailing line separator after the last field.
		return sBuffer.toString();
	}
	/**
	 * The accessors below return and store field references directly, so a caller that mutates a
	 * returned format object changes this F25, or the shared DATA0 object if that is what the
	 * field holds.
	 */
	public DataFormat15 getTerminalReadingTime() {
		return terminalReadingTime;
	}

	/**
	 * Stores the reference as given, with no null or validity check.
	 */
	public void setTerminalReadingTime(DataFormat15 terminalReadingTime) {
		this.terminalReadingTime = terminalReadingTime;
	}

	public DataFormat09 getCurrent_Aphase_ActivePower() {
		return current_Aphase_ActivePower;
	}

	/**
	 * The setter has no isValid check, so it can store any value, including null, without falling
	 * back to DATA0.
	 */
	public void setCurrent_Aphase_ActivePower(
			DataFormat09 current_Aphase_ActivePower) {
		this.current_Aphase_ActivePower = current_Aphase_ActivePower;
	}

	public DataFormat09 getCurrent_Bphase_ActivePower() {
		return current_Bphase_ActivePower;
	}

	public void setCurrent_Bphase_ActivePower(
			DataFormat09 current_Bphase_ActivePower) {
		this.current_Bphase_ActivePower = current_Bphase_ActivePower;
	}

	public DataFormat09 getCurrent_Cphase_ActivePower() {
		return current_Cphase_ActivePower;
	}

	public void setCurrent_Cphase_ActivePower(
			DataFormat09 current_Cphase_ActivePower) {
		this.current_Cphase_ActivePower = current_Cphase_ActivePower;
	}

	public DataFormat09 getTheCurrentTotalReactivePower() {
		return theCurrentTotalReactivePower;
	}

	public void setTheCurrentTotalReactivePower(
			DataFormat09 theCurrentTotalReactivePower) {
		this.theCurrentTotalReactivePower = theCurrentTotalReactivePower;
	}

	public DataFormat09 getCurrent_Aphase_NonActivePower() {
		return current_Aphase_NonActivePower;
	}

	public void setCurrent_Aphase_NonActivePower(
			DataFormat09 current_Aphase_NonActivePower) {
		this.current_Aphase_NonActivePower = current_Aphase_NonActivePower;
	}

	public DataFormat09 getCurrent_Bphase_NonActivePower() {
		return current_Bphase_NonActivePower;
	}

	public void setCurrent_Bphase_NonActivePower(
			DataFormat09 current_Bphase_NonActivePower) {
		this.current_Bphase_NonActivePower = current_Bphase_NonActivePower;
	}

	public DataFormat09 getCurrent_Cphase_NonActivePower() {
		return current_Cphase_NonActivePower;
	}

	public void setCurrent_Cphase_NonActivePower(
			DataFormat09 current_Cphase_NonActivePower) {
		this.current_Cphase_NonActivePower = current_Cphase_NonActivePower;
	}

	public DataFormat05 getCurrentTotalPowerFactor() {
		return CurrentTotalPowerFactor;
	}

	/**
	 * Assigns the capitalised field directly. The parameter is lowercase, so no this qualifier is
	 * needed to tell the two apart.
	 */
	public void setCurrentTotalPowerFactor(DataFormat05 currentTotalPowerFactor) {
		CurrentTotalPowerFactor = currentTotalPowerFactor;
	}

	public DataFormat05 getCurrentAphasePowerFactor() {
		return CurrentAphasePowerFactor;
	}

	public void setCurrentAphasePowerFactor(DataFormat05 currentAphasePowerFactor) {
		CurrentAphasePowerFactor = currentAphasePowerFactor;
	}

	public DataFormat05 getCurrentBphasePowerFactor() {
		return CurrentBphasePowerFactor;
	}

	public void setCurrentBphasePowerFactor(DataFormat05 currentBphasePowerFactor) {
		CurrentBphasePowerFactor = currentBphasePowerFactor;
	}

	public DataFormat05 getCurrentCphasePowerFactor() {
		return CurrentCphasePowerFactor;
	}

	public void setCurrentCphasePowerFactor(DataFormat05 currentCphasePowerFactor) {
		CurrentCphasePowerFactor = currentCphasePowerFactor;
	}

	public DataFormat07 getCurrentAphaseVoltage() {
		return currentAphaseVoltage;
	}

	public void setCurrentAphaseVoltage(DataFormat07 currentAphaseVoltage) {
		this.currentAphaseVoltage = currentAphaseVoltage;
	}

	public DataFormat07 getCurrentBphaseVoltage() {
		return currentBphaseVoltage;
	}

	public void setCurrentBphaseVoltage(DataFormat07 currentBphaseVoltage) {
		this.currentBphaseVoltage = currentBphaseVoltage;
	}

	public DataFormat07 getCurrentCphaseVoltage() {
		return currentCphaseVoltage;
	}

	public void setCurrentCphaseVoltage(DataFormat07 currentCphaseVoltage) {
		this.currentCphaseVoltage = currentCphaseVoltage;
	}

	/**
	 * Returns the total active power read from offsets 5 to 7, or DATA0 if isValid rejected byte
	 * 5.
	 */
	public DataFormat09 getCurren_Total_ActivePower() {
		return curren_Total_ActivePower;
	}

	public void setCurren_Total_ActivePower(DataFormat09 curren_Total_ActivePower) {
		this.curren_Total_ActivePower = curren_Total_ActivePower;
	}

	public DataFormat25 getCurrentAphaseCurrent() {
		return currentAphaseCurrent;
	}

	/**
	 * The setter stores the value as given, without the ×10 factor parse applies, so a caller must
	 * pass an already scaled value to match parsed currents.
	 */
	public void setCurrentAphaseCurrent(DataFormat25 currentAphaseCurrent) {
		this.currentAphaseCurrent = currentAphaseCurrent;
	}

	public DataFormat25 getCurrentBphaseCurrent() {
		return currentBphaseCurrent;
	}

	public void setCurrentBphaseCurrent(DataFormat25 currentBphaseCurrent) {
		this.currentBphaseCurrent = currentBphaseCurrent;
	}

	public DataFormat25 getCurrentCphaseCurrent() {
		return currentCphaseCurrent;
	}

	public void setCurrentCphaseCurrent(DataFormat25 currentCphaseCurrent) {
		this.currentCphaseCurrent = currentCphaseCurrent;
	}

	public DataFormat25 getCurrent0Current() {
		return current0Current;
	}

	/**
	 * Like the phase current setters, this one applies no ×10 scaling.
	 */
	public void setCurrent0Current(DataFormat25 current0Current) {
		this.current0Current = current0Current;
	}

	/**
	 * Returns the total apparent power read from offsets 55 to 57, or DATA0.
	 */
	public DataFormat09 getCurrent_All_ViewPower() {
		return current_All_ViewPower;
	}

	public void setCurrent_All_ViewPower(DataFormat09 current_All_ViewPower) {
		this.current_All_ViewPower = current_All_ViewPower;
	}

	public DataFormat09 getCurrent_A_ViewPower() {
		return current_A_ViewPower;
	}

	public void setCurrent_A_ViewPower(DataFormat09 current_A_ViewPower) {
		this.current_A_ViewPower = current_A_ViewPower;
	}

	public DataFormat09 getCurrent_B_ViewPower() {
		return current_B_ViewPower;
	}

	public void setCurrent_B_ViewPower(DataFormat09 current_B_ViewPower) {
		this.current_B_ViewPower = current_B_ViewPower;
	}

	public DataFormat09 getCurrent_C_ViewPower() {
		return current_C_ViewPower;
	}

	/**
	 * The last accessor pair covers the last field parse reads, at offsets 64 to 66.
	 */
	public void setCurrent_C_ViewPower(DataFormat09 current_C_ViewPower) {
		this.current_C_ViewPower = current_C_ViewPower;
	}
	
}
