/*
 * Decodes the link user-data part of a frame. parse reads the function code and the sequence byte,
 * then picks the downlink or uplink layout from the control field. Downlink frames fill only the
 * data-unit identifiers and the auxiliary field. Uplink frames keep one identifier and split the
 * bytes after it into data units, according to the function code and the Fn taken from that
 * identifier. The resulting fields are read through the accessors and rendered by toString.
 */
package com.telnovex.DataField.Data;

import com.telnovex.DataField.C.C;
import com.telnovex.DataField.Data.dataUnit.AFN_00.F1;
import com.telnovex.DataField.Data.dataUnit.Td_c;
import com.telnovex.DataField.Data.dataUnit.Td_d;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 链路用户数据
 */
public class UserData implements Serializable {
	
	/** 序列化ID */
	private static final long serialVersionUID = -8321657162827244203L;
	/** 控制域 */
	protected C c;
	/** 功能码 */
	protected AFN afn;
	/** 序列码 */
	protected SEQ seq;
	/** 数据单元标识 */
	private DataUnitDefine[] dataUnitDefineArrays;
	/** 数据单元 */
	private DataUnit[] dataUnitArrays;
	/** 时标Td_c */
	private Td_c tdc;
	/** 时标Td_d */
	private Td_d tdd;
	/** 附加信息域 */
	protected _AUX aux;
	
	/**
	 * 解析链路用户数据
	 * @param userDataBytesArray 链路用户数据字节数组
	 * @param isNet 是否网络通道
	 * @param userDataLength 链路用户数据长度L
	 * @param c 控制域
	 * @return UserData - 链路用户数据
	 * @throws Exception
	 */
	public static final UserData parse(byte[] userDataBytesArray, boolean isNet, int userDataLength, C c) throws Exception{
		// Byte 0 of the array is the function code and byte 1 the sequence byte; everything from
		// byte 2 on is left to the direction-specific parsers.
		UserData userData = new UserData();
		AFN afn = AFN.parse(userDataBytesArray[0]);
		SEQ seq = SEQ.parse(userDataBytesArray[1]);
		userData.c = c;
		userData.afn = afn;
		userData.seq = seq;
		parseData(userData, c, afn, seq, userDataBytesArray, userDataLength);
		return userData;
	}
	
	private static void parseData(UserData userData, C c, AFN afn, SEQ seq, byte[] data, int userDataLength) throws Exception{
		boolean isDown = c.isDown();
		//下行
		if(isDown){
			parseDownData(userData, c, afn, seq, data, userDataLength);
		}
		else{
			//上行
			parseUpData(userData, c, afn, seq, data, userDataLength);
		}
	}
	
	/**
	 * 校验序列域数据单元个数是否与帧长度相符
	 * @param count 数据单元个数
	 * @param unitLength 每个数据单元字节数
	 * @param dataLength 数据字节数组长度
	 * @return 数据单元个数
	 * @throws Exception
	 */
	private static int checkUnitCount(int count, int unitLength, int dataLength) throws Exception{
		// The sum is computed in long so that a huge count cannot wrap to a small value and pass.
		// The 13 covers the two header bytes, four identifier bytes and seven Td_c bytes before
		// the units; e.g. count 3 with unitLength 4 needs at least 25 bytes, because the last unit
		// ends at index 24.
		if(count < 0 || 13L + (long)count*unitLength > dataLength){
			throw new Exception("数据单元个数与帧长度不符: "+count);
		}
		return count;
	}
	/**
	 * 以上行形式解析
	 * @param userData 链路用户数据
	 * @param c 控制域C
	 * @param afn 功能码AFN
	 * @param seq 序列码SEQ
	 * @param data 其它数据
	 * @param userDataLength 链路用户数据长度
	 * @throws Exception
	 */
	private static void parseUpData(UserData userData, C c, AFN afn, SEQ seq, byte[] data, int userDataLength) throws Exception{
		// With an event counter present, the auxiliary field is taken as the last 8 bytes of the
		// array.
		if(c.isExistEC()){
			userData.dataUnitDefineArrays = new DataUnitDefine[(userDataLength-16)/4];
			userData.dataUnitArrays = new DataUnit[(userDataLength-10)/4];
			byte[] auxBytesSrc = new byte[8];
			for(int i=0; i<auxBytesSrc.length; i++){
				auxBytesSrc[i] = data[data.length-(auxBytesSrc.length-i)];
			}
			_AUX aux = _AUX.parse(auxBytesSrc, seq, afn);
			userData.aux = aux;
		}
		// When the time label is valid, the last 6 bytes are used as the auxiliary field instead,
		// replacing any 8-byte one set above.
		if(seq.getTpV().equals("1")){
			userData.dataUnitDefineArrays = new DataUnitDefine[(userDataLength-14)/4];
			userData.dataUnitArrays = new DataUnit[(userDataLength-8)/4];
			byte[] auxBytesSrc = new byte[6];
			for(int i=0; i<auxBytesSrc.length; i++){
				auxBytesSrc[i] = data[data.length-(auxBytesSrc.length-i)];
			}
			_AUX aux = _AUX.parse(auxBytesSrc, seq, afn);
			userData.aux = aux;
		}
		
		// Only one identifier is kept, built from bytes 2 to 5; its Fn decides how the following
		// bytes are split.
		userData.dataUnitDefineArrays = new DataUnitDefine[1];
		List<Byte> unitList = new ArrayList<Byte>();
		userData.dataUnitDefineArrays[0] = DataUnitDefine.parse(data[2], data[3], data[4], data[5]);
		int Fn = userData.dataUnitDefineArrays[0].getDt().getIndex();//Fn
		if(afn==AFN.CURRENT_DATA){
			userData.dataUnitArrays = new DataUnit[1];
			// Every byte from index 6 to the end of the array goes into a single data unit.
			for(int i=6; i<data.length; i++){
				unitList.add(data[i]);
			}
			userData.dataUnitArrays[0] = DataUnit.parse(Fn, unitList, afn);
			return;
		}
		else if(afn==AFN.HISTORY_DATA){
			// A history frame whose Fn matches none of the lists below keeps whatever unit array
			// the auxiliary-field branches left, which may be null.
			if(Fn==101 || Fn==102 || Fn==103 || Fn==104 
					|| Fn==97 || Fn==98 || Fn==99 || Fn==100){
				//dataUnits = Td_c.parse序列域数据标识单元前7个byte + N*DL
				// 注意：用另外一个对象存储序列域数据标识单元
				Td_c tdc = Td_c.parse(data[6], data[7], data[8], data[9], data[10], data[11], data[12]);
				userData.tdc = tdc;
				int count = checkUnitCount(tdc.getN(), 4, data.length);
				//每个数据单元DL=4
				userData.dataUnitArrays = new DataUnit[count];
				// Unit i occupies bytes 13+4i to 16+4i, so N=2 reads bytes 13–16 and 17–20; a
				// fresh list is made after each unit so that units do not share bytes.
				for(int i=0; i<count; i++){
					unitList.add(data[13+i*4]);
					unitList.add(data[14+i*4]);
					unitList.add(data[15+i*4]);
					unitList.add(data[16+i*4]);
					userData.dataUnitArrays[i] = DataUnit.parse(Fn, unitList, afn);
					unitList = new ArrayList<Byte>();
				}
			}
			//其余字节作为一个数据单元
			else if(Fn==161 || Fn==177 || Fn==162 || Fn==178 || 
					Fn==163 || Fn==179 || Fn==164 || Fn==180 || 
					Fn==5 || Fn==21 || Fn==6 || Fn==22 || Fn==7 || Fn==23 || Fn==8 || Fn==24 || Fn==26 || 
					Fn==27 || Fn==29 || Fn==34 || Fn==35 || Fn==45 || Fn==109 || Fn==110 || Fn==46 || Fn==37){
				// For these Fn values no Td_c is read, and the remaining bytes from index 6 on
				// form one data unit.
				userData.dataUnitArrays = new DataUnit[1];
				for(int i=6; i<data.length; i++){
					unitList.add(data[i]);
				}
				userData.dataUnitArrays[0] = DataUnit.parse(Fn, unitList, afn);
				return;
			}
			else if(Fn==89 || Fn==90 || Fn==91 || Fn==105 || Fn==106 || Fn==107 || Fn==108){
				Td_c tdc = Td_c.parse(data[6], data[7], data[8], data[9], data[10], data[11], data[12]);
				userData.tdc = tdc;
				//每个数据单元DL=2
				int count = checkUnitCount(tdc.getN(), 2, data.length);
				userData.dataUnitArrays = new DataUnit[count];
				// Two-byte units: unit i is bytes 13+2i and 14+2i, so N=3 ends at byte 18.
				for(int i=0; i<count; i++){
					unitList.add(data[13+i*2]);
					unitList.add(data[14+i*2]);
					userData.dataUnitArrays[i] = DataUnit.parse(Fn, unitList, afn);
					unitList = new ArrayList<Byte>();
				}
			}
			else if(Fn==92 || Fn==93 || Fn==94 || Fn==95 ||
					Fn==81 || Fn==82 || Fn==83 || Fn==84 || Fn==85 || Fn==86 || Fn==87 || Fn==88){
				Td_c tdc = Td_c.parse(data[6], data[7], data[8], data[9], data[10], data[11], data[12]);
				userData.tdc = tdc;
				int count = checkUnitCount(tdc.getN(), 3, data.length);
				//每个数据单元DL=3
				userData.dataUnitArrays = new DataUnit[count];
				// Three-byte units: unit i starts at 13+3i, so N=2 reads bytes 13–15 and 16–18.
				for(int i=0; i<count; i++){
					unitList.add(data[13+i*3]);
					unitList.add(data[14+i*3]);
					unitList.add(data[15+i*3]);
					userData.dataUnitArrays[i] = DataUnit.parse(Fn, unitList, afn);
					unitList = new ArrayList<Byte>();
				}
			}
		}
		if(afn==AFN.YES_NO){
			// For Fn 1 the unit is a new F1 and no bytes are read; an array already allocated is
			// reused, so its other slots stay as they were.
			if(Fn==1){
				if(userData.dataUnitArrays == null){
					userData.dataUnitArrays = new DataUnit[1];
				}
				userData.dataUnitArrays[0] = new F1();
			}
			else if(Fn==3){
				userData.dataUnitArrays = new DataUnit[1];
				for(int i=6; i<data.length; i++){
					unitList.add(data[i]);
				}
				// For Fn 3 the bytes from index 6 on are parsed with this UserData passed in as
				// well.
				userData.dataUnitArrays[0] = DataUnit.parse(Fn, unitList, afn, userData);
				unitList = new ArrayList<Byte>();
			}
		}
	}
	
	/**
	 * 以下行形式解析
	 * @param userData 链路用户数据
	 * @param c 控制域C
	 * @param afn 功能码AFN
	 * @param seq 序列码SEQ
	 * @param data 其它数据
	 * @param userDataLength 链路用户数据长度
	 * @throws Exception
	 */
	private static void parseDownData(UserData userData, C c, AFN afn, SEQ seq, byte[] data, int userDataLength) throws Exception{
		// The function code is compared by its data value. The identifier count is (L-14)/4; e.g.
		// L=22 gives 2 identifiers, read four bytes each from offsets 2 and 6.
		if(afn.getData() == (AFN.CURRENT_DATA.getData())){
			userData.dataUnitDefineArrays = new DataUnitDefine[(userDataLength-14)/4];
			// Leaving the unit array null marks a downlink result; toString then prints only the
			// identifiers and AUX.
			userData.dataUnitArrays = null;
			//附加信息域AUX取末尾6字节
			byte[] auxBytesSrc = new byte[6];
			for(int i=0; i<userData.dataUnitDefineArrays.length; i++){
				userData.dataUnitDefineArrays[i] = DataUnitDefine.parse(data[i*4+2], data[i*4+3], data[i*4+4], data[i*4+5]);
			}
			for(int i=0; i<auxBytesSrc.length; i++){
				auxBytesSrc[i] = data[data.length-(auxBytesSrc.length-i)];
			}
			_AUX aux = _AUX.parse(auxBytesSrc, seq, afn);
			userData.aux = aux;
		}
		else{
			// Every other downlink function code reserves the last 22 bytes for AUX, so L=38 gives
			// (38-30)/4 = 2 identifiers.
			userData.dataUnitDefineArrays = new DataUnitDefine[(userDataLength-30)/4];
			userData.dataUnitArrays = null;
			//附加信息域AUX取末尾22字节
			byte[] auxBytesSrc = new byte[22];
			for(int i=0; i<userData.dataUnitDefineArrays.length; i++){
				userData.dataUnitDefineArrays[i] = DataUnitDefine.parse(data[i*4+2], data[i*4+3], data[i*4+4], data[i*4+5]);
			}
			for(int i=0; i<auxBytesSrc.length; i++){
				auxBytesSrc[i] = data[data.length-(auxBytesSrc.length-i)];
			}
			_AUX aux = _AUX.parse(auxBytesSrc, seq, afn);
			userData.aux = aux;
		}
	}

	public DataUnitDefine[] getDataUnitDefineArrays() {
		return dataUnitDefineArrays;
	}

	public void setDataUnitDefineArrays(DataUnitDefine[] dataUnitDefineArrays) {
		this.dataUnitDefineArrays = dataUnitDefineArrays;
	}

	public DataUnit[] getDataUnitArrays() {
		return dataUnitArrays;
	}

	public void setDataUnitArrays(DataUnit[] dataUnitArrays) {
		this.dataUnitArrays = dataUnitArrays;
	}
	
	@Override
	public String toString(){
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(this.afn);
		sBuffer.append(this.seq);
		// Identifiers are always printed. Units are printed only for history data, preceded by the
		// Td_c label, so units decoded for other function codes do not appear.
		if(this.dataUnitArrays == null){
			for(int i=0; i<this.dataUnitDefineArrays.length; i++)
				sBuffer.append(this.dataUnitDefineArrays[i] + System.getProperty("line.separator"));
		}
		else{
			for(int i=0; i<this.dataUnitDefineArrays.length; i++)
				sBuffer.append(this.dataUnitDefineArrays[i] + System.getProperty("line.separator"));
			if(this.afn==AFN.HISTORY_DATA){
				sBuffer.append("Td_c:"+this.tdc+System.getProperty("line.separator"));
				for(int i=0; i<this.dataUnitArrays.length; i++)
					sBuffer.append(this.dataUnitArrays[i] + System.getProperty("line.separator"));
			}
		}
		// A missing auxiliary field is reported with a fixed text line instead.
		if(this.aux != null)
			sBuffer.append(this.aux);
		else
			sBuffer.append("无附加信息域AUX" +
					System.getProperty("line.separator"));
		return sBuffer.toString();
	}

	public AFN getAfn() {
		return afn;
	}

	public void setAfn(AFN afn) {
		this.afn = afn;
	}

	public Td_c getTdc() {
		return tdc;
	}

	public void setTdc(Td_c tdc) {
		this.tdc = tdc;
	}

	public Td_d getTdd() {
		return tdd;
	}

	public void setTdd(Td_d tdd) {
		this.tdd = tdd;
	}
}
