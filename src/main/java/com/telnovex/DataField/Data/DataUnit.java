/*
 * Turns the data part of one data unit into a typed DataUnit, chosen by function code and F
 * number. The three-argument parse copies the bytes into an array and switches on the AFN byte,
 * handling only 0x0C and 0x0D, then on Fn. The four-argument parse ignores the AFN, switches on Fn
 * alone and passes userData on. Both return null when no case matches, so callers must check the
 * result. getData hands back the unit itself only for five types, and isValid tests a single byte
 * against the 0xEE marker.
 */
package com.telnovex.DataField.Data;

import com.telnovex.DataField.Data.dataUnit.AFN_00.F3;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F129;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F16;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F219;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F25;
import com.telnovex.DataField.Data.dataUnit.AFN_0C.F58;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F100;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F101;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F102;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F103;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F104;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F105;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F106;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F107;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F108;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F109;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F110;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F161;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F162;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F163;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F164;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F177;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F178;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F179;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F180;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F21;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F22;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F23;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F24;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F26;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F27;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F29;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F34;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F35;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F37;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F45;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F46;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F5;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F6;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F7;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F8;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F81;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F82;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F83;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F84;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F85;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F86;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F87;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F88;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F89;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F90;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F91;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F92;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F93;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F94;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F95;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F97;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F98;
import com.telnovex.DataField.Data.dataUnit.AFN_0D.F99;

import java.io.Serializable;
import java.util.List;

public abstract class DataUnit implements Serializable {
	
	/**
	 * 
	 * 描述：把终端上送数据分解dataUnit
	 * 
	 * @param Fn 信息类标识
	 * @param unitList 数据单元数据部分
	 * @param afn 应用层功能码(AFN)
	 * @return DataUnit
	 * @throws Exception 
	 */
	public static DataUnit parse(int Fn, List<Byte> unitList, AFN afn) throws Exception{
		
		// Unboxes every element, so a null in unitList throws NullPointerException here. An empty
		// list still yields an empty array, which is handed to the chosen parser.
		byte[] bs = new byte[unitList.size()];
		for (int i = 0; i < unitList.size(); i++) {
			bs[i] = unitList.get(i);
		}
		
		// Stays null unless a case below matches; nothing here throws for an unknown AFN and Fn
		// pair.
		DataUnit unit = null;
		
		// Switches on the raw AFN byte, so only 0x0C and 0x0D do anything, and an AFN such as 0x0E
		// returns null. An AFN that AFN.parse mapped to its CURRENT_DATA fallback is decoded here
		// as 0x0C.
		switch (afn.getData()) {
			case 0x0C:{
				// Fn is the plain F number, the same number DT.getIndex yields, and the labels
				// only spell it in hex: 0x10 is 16 and selects F16. The whole array goes to the
				// chosen parser, and no length is checked here.
				switch (Fn) {
					case 0x10:{
				
						//F16
						unit = F16.parse(bs);
						break;
					}
					case 0x19:{
						
						//F25
						unit = F25.parse(bs);
						break;
					}
					case 0x3A:{
						//F58
						unit = F58.parse(bs);
						break;
					}
					case 0x81:{
					
						//F129
						unit = F129.parse(bs);
						break;
					}
					// 0xDB is the int 219, which matches because Fn is an int; a byte holding that
					// F number would be -37 and could never match.
					case 0xDB:{
						
						//F219
						unit = F219.parse(bs);
						break;
					}
				}
				// Keeps an AFN 0x0C unit from falling through into the 0x0D dispatch.
				break;
			}
			case 0x0D:{
				// Not every F number has a case. Fn 25, 28 or 96 under AFN 0x0D returns null,
				// although 25 under 0x0C yields F25.
				switch (Fn) {
					case 0x05:{
						
						//F5
						unit = F5.parse(bs);
						break;
					}
				
					case 0x06:{
						
						//F6
						unit = F6.parse(bs);
						break;
					}
					case 0x07:{
						
						//F7
						unit = F7.parse(bs);
						break;
					}
					case 0x08:{
						
						//F8
						unit = F8.parse(bs);
						break;
					}
					case 0x15:{
						
						//F21
						unit = F21.parse(bs);
						break;
					}
					
					case 0x16:{
						
						//F22
						unit = F22.parse(bs);
						break;
					}
					case 0x17:{
						
						//F23
						unit = F23.parse(bs);
						break;
					}
					case 0x18:{
						
						//F24
						unit = F24.parse(bs);
						break;
					}
					case 0x1A:{
						
						//F26
						unit = F26.parse(bs);
						break;
					}
					case 0x1B:{
						
						//F27
						unit = F27.parse(bs);
						break;
					}
					
					case 0x1D:{
						
						//F29
						unit = F29.parse(bs);
						break;
					}
					case 0x22:{
						
						//F34
						unit = F34.parse(bs);
						break;
					}
					case 0x23:{
						
						//F35
						unit = F35.parse(bs);
						break;
					}
					case 0x25:{
						
						//F37
						unit = F37.parse(bs);
						break;
					}
					case 0x2D:{
						
						//F45
						unit = F45.parse(bs);
						break;
					}
					case 0x2E:{
						
						//F46
						unit = F46.parse(bs);
						break;
					}
					
					// 0x51 to 0x5F cover F81 to F95 without a gap; 0x60, F96, has no case, and
					// 0x61 onward resumes at F97.
					case 0x51:{
						
						//F81
						unit = F81.parse(bs);
						break;
					}
					case 0x52:{
						
						//F82
						unit = F82.parse(bs);
						break;
					}
					case 0x53:{
						
						//F83
						unit = F83.parse(bs);
						break;
					}
					case 0x54:{
						
						//F84
						unit = F84.parse(bs);
						break;
					}
					case 0x55:{
						
						//F85
						unit = F85.parse(bs);
						break;
					}
					case 0x56:{
						
						//F86
						unit = F86.parse(bs);
						break;
					}
					case 0x57:{
						
						//F87
						unit = F87.parse(bs);
						break;
					}
					case 0x58:{
						
						//F88
						unit = F88.parse(bs);
						break;
					}
					case 0x59:{
						
						//F89
						unit = F89.parse(bs);
						break;
					}
					case 0x5A:{
						
						//F90
						unit = F90.parse(bs);
						break;
					}
					
					case 0x5B:{
						
						//F91
						unit = F91.parse(bs);
						break;
					}
					case 0x5C:{
						
						//F92
						unit = F92.parse(bs);
						break;
					}
					case 0x5D:{
						
						//F93
						unit = F93.parse(bs);
						break;
					}
					
					case 0x5E:{
						
						//F94
						unit = F94.parse(bs);
						break;
					}
					case 0x5F:{
						
						//F95
						unit = F95.parse(bs);
						break;
					}
					case 0x61:{
						
						//F97
						unit = F97.parse(bs);
						break;
					}
					case 0x62:{
						
						//F98
						unit = F98.parse(bs);
						break;
					}
					case 0x63:{
						
						//F99
						unit = F99.parse(bs);
						break;
					}
					case 0x64:{
						
						//F100
						unit = F100.parse(bs);
						break;
					}
					case 0x65:{
						
						//F101
						unit = F101.parse(bs);
						break;
					}
					case 0x66:{
						
						//F102
						unit = F102.parse(bs);
						break;
					}
					case 0x67:{
						//F103
						unit = F103.parse(bs);
						break;
					}
					case 0x68:{
						//F104
						unit = F104.parse(bs);
						break;
					}
					case 0x69:{
						//F105
						unit = F105.parse(bs);
						break;
					}
					case 0x6A:{
						//F106
						unit = F106.parse(bs);
						break;
					}
					case 0x6B:{
						//F107
						unit = F107.parse(bs);
						break;
					}
					case 0x6C:{
						//F108
						unit = F108.parse(bs);
						break;
					}
					case 0x6D:{
						//F109
						unit = F109.parse(bs);
						break;
					}
					case 0x6E:{
						//F110
						unit = F110.parse(bs);
						break;
					}
					case 0xA1:{
						//F161
						unit = F161.parse(bs);
						break;
					}
					case 0xA2:{
						//F162
						unit = F162.parse(bs);
						break;
					}
					case 0xA3:{
						//F163
						unit = F163.parse(bs);
						break;
					}
					case 0xA4:{
						//F164
						unit = F164.parse(bs);
						break;
					}
					case 0xB1:{
						//F177
						unit = F177.parse(bs);
						break;
					}
					case 0xB2:{
						//F178
						unit = F178.parse(bs);
						break;
					}
					case 0xB3:{
						//F179
						unit = F179.parse(bs);
						break;
					}
					case 0xB4:{
						//F180
						unit = F180.parse(bs);
						break;
					}
				}
				break;
			}
		}
		
		// null here means either an unhandled AFN or an unhandled Fn, and the result alone does
		// not tell which.
		return unit;
	}
	
	/**
	 * 
	 * 描述：按Fn分解dataUnit
	 * @param Fn 信息类标识
	 * @param unitList 数据单元数据部分
	 * @param afn 应用层功能码(AFN)
	 * @param userData 用户数据
	 * @return DataUnit
	 * @throws Exception 
	 */
	public static DataUnit parse(int Fn, List<Byte> unitList, AFN afn, UserData userData) throws Exception{
		
		// Same copy as in the three-argument parse, with the same rule for null elements.
		byte[] bs = new byte[unitList.size()];
		for (int i = 0; i < unitList.size(); i++) {
			bs[i] = unitList.get(i);
		}
		
		DataUnit unit = null;
		
		// afn is never read, so the choice rests on Fn alone: Fn 3 calls F3.parse with userData
		// whatever the AFN byte is.
		switch (Fn) {
		
			//F1 不解析
			case 0x01:{
				// An explicit F1 yields the same null as any Fn without a case, such as 2.
				unit = null;
				break;
			}
			
			//F3
			case 0x03:{
				unit = F3.parse(bs, userData);
				break;
			}
		}
		
		return unit;
	}
	

	
	/**
	 * 
	 * 描述：返回具体类型的数据单元
	 * 
	 * @return DataUnit
	 */
	public DataUnit getData(){
		
		// The return type is DataUnit, so callers still need their own cast. Only these five types
		// return themselves. F58 and every AFN 0x0D unit except F101 get null.
		if(this instanceof F25){
			return this;//0x0019
		}else if(this instanceof F16){
			return this;//0x0010
		}else if(this instanceof F219){
			return this;//0x00db
		}else if(this instanceof F129){
			return this;//0x0081
		}else if(this instanceof F101){
			return this;//0x0065
		}
		
		return null;//未支持的类型
	}


	
	/**
	 * 
	 * 描述：判断是否有效，0xEE表示无效
	 * 
	 * @param b
	 * @return
	 */
	public static final boolean isValid(byte b){
		// The cast matters because b is widened to int before the comparison. (byte)0xEE is -18
		// and can match, while a bare 0xEE is 238, which no byte can equal.
		return b != (byte)0xEE;
	}

}
