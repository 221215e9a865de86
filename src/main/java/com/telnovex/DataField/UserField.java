/*
 * Splits a link user-data block into the control field (byte 0) and the part after the five
 * address bytes. It passes that rest, together with the parsed control field, to UserData.parse so
 * the data parser can check the direction and ACD.
 */
package com.telnovex.DataField;

import com.telnovex.DataField.C.C;
import com.telnovex.DataField.Data.UserData;

import java.io.Serializable;

/**
 * 用户数据区:控制域C(1字节)、地址域A(5字节)、链路用户数据
 */
public class UserField implements Serializable {

	/** 控制域 */
	private C c;

	/** 链路用户数据 */
	private UserData userData;

	/**
	 * 解析用户数据区
	 * @param bytes 用户数据区字节数组(长度为L)
	 * @param isNet 是否网络通道
	 * @param length 用户数据长度L
	 */
	public static final UserField parse(byte[] bytes, boolean isNet, int length) throws Exception {
		UserField userField = new UserField();
		userField.c = C.parse(bytes[0]);
		// 跳过控制域C和地址域A(A1 2字节、A2 2字节、A3 1字节),从AFN开始
		byte[] userDataBytes = new byte[bytes.length - 6];
		System.arraycopy(bytes, 6, userDataBytes, 0, userDataBytes.length);
		userField.userData = UserData.parse(userDataBytes, isNet, length, userField.c);
		return userField;
	}

	public UserData getUserData() {
		return userData;
	}

	@Override
	public String toString() {
		// Both parts are appended through their toString. A null userData appends the text "null".
		return new StringBuilder().append(c).append(userData).toString();
	}
}
