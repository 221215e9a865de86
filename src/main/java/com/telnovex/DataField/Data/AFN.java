/*
 * Maps the one-byte application function code of a frame to one of thirteen shared AFN constants,
 * each pairing the code with a Chinese label. parse is the entry point and returns the matching
 * constant object itself, so it hands out no copies. Any byte it does not list becomes
 * CURRENT_DATA. The setters change whichever instance they are called on, and that includes these
 * shared constants.
 */
package com.telnovex.DataField.Data;

import java.io.Serializable;

/**
 * 
 * 类说明：应用层功能码(AFN) <br/>
 *<br/>
 */
public class AFN implements Serializable {
	
	public static final AFN YES_NO = new AFN((byte)0x00,"确认/否认"); //确认否认
	public static final AFN RESET = new AFN((byte)0x01,"复位"); //复位
	public static final AFN LINK_CHECK = new AFN((byte)0x02,"链路接口检测"); //链路接口检测
	public static final AFN RELAY_STATION = new AFN((byte)0x03,"中继站"); //中继站
	public static final AFN SET_PARAMETERS = new AFN((byte)0x04,"设置参数"); //设置参数
	public static final AFN CONTROL_COMMAND = new AFN((byte)0x05,"控制命令"); //控制命令
	
	public static final AFN QUERY_PARAMETERS= new AFN((byte)0x0A,"查询参数"); //查询参数
	public static final AFN TASK_DATA_QUERY= new AFN((byte)0x0B,"任务数据查询"); //任务数据查询
	public static final AFN CURRENT_DATA= new AFN((byte)0x0C,"请求一类数据(实时数据)"); //请求一类数据(实时数据)
	public static final AFN HISTORY_DATA= new AFN((byte)0x0D,"请求二类数据(历史数据)"); //请求二类数据(历史数据)
	public static final AFN EVENT_DATA= new AFN((byte)0x0E,"请求三类数据(事件数据)"); //请求三类数据(事件数据)
	
	public static final AFN FILE_TRANSMISSION= new AFN((byte)0x0F,"文件传输"); //文件传输
	public static final AFN DATA_FORWARD= new AFN((byte)0x10,"数据转发"); //数据转发
	
	//定义 
	private String define;
	//16进制数
	private byte data;

	/**
	 * Leaves data at 0 and define null, so toString prints the text null in place of the label.
	 */
	public AFN() {
	}

	public AFN(byte b,String define) {
		this.data = b;
		this.define = define;
	}
	
	/**
	 * 
	 * 描述：解析，未知功能码按请求一类数据处理
	 * @param b
	 * @return
	 */
	public static final AFN parse(byte b) {
		
		AFN data = null;
		
		// Each case returns the shared field itself; 0x0D, for example, gives the very object held
		// in HISTORY_DATA.
		switch(b){
		
			//确认/否认
			case 0x00:{
				data = YES_NO;
				break;
			}
			//复位
			case 0x01:{
				data = RESET;
				break;
			}
			//链路接口检测
			case 0x02:{
				data = LINK_CHECK;
				break;
			}
			//中继站
			case 0x03:{
				data = RELAY_STATION;
				break;
			}
			//设置参数
			case 0x04:{
				data = SET_PARAMETERS;
				break;
			}
			//控制命令
			case 0x05:{
				data = CONTROL_COMMAND;
				break;
			}
			//查询参数
			case 0x0A:{
				data = QUERY_PARAMETERS;
				break;
			}
			//任务数据查询
			case 0x0B:{
				data = TASK_DATA_QUERY;
				break;
			}
			//请求一类数据(实时数据)
			case 0x0C:{
				data = CURRENT_DATA;
				break;
			}
			//请求二类数据(历史数据)
			case 0x0D:{
				data = HISTORY_DATA;
				break;
			}
			//请求三类数据(事件数据) 
			case 0x0E:{
				data = EVENT_DATA;
				break;
			}
			//文件传输
			case 0x0F:{
				data = FILE_TRANSMISSION;
				break;
			}
			//数据转发
			case 0x10:{
				data = DATA_FORWARD;
				break;
			}
			// Codes 0x06 to 0x09 and everything above 0x10, negative bytes included, land here.
			// The result then reports 0x0C from getData, not the byte that was read.
			default: data = CURRENT_DATA;
		}
		
		return data;
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		// data is a signed byte printed in decimal, so DATA_FORWARD shows AFN=16 and CURRENT_DATA
		// shows AFN=12, not hex. Each string ends with the platform line separator.
		sBuffer.append("应用层功能码(AFN="+data+") : "+define+System.getProperty("line.separator"));
		return sBuffer.toString();
	}

	
	/**
	 * get and set
	 */
	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	public String getDefine() {
		return define;
	}

	public void setDefine(String define) {
		this.define = define;
	}
	
}
