/*
 * Parses a 376 frame from bytes, or from a string turned into bytes, into head, user-data field
 * and tail. Head checks the six-byte header and gives the user-data length, the bytes after the
 * header go to UserField.parse, and Tail checks the last two bytes against a sum of those
 * user-data bytes. Any failed check reaches the caller as an Exception. The String overload also
 * keeps the input text in data; the byte overload leaves it null.
 */
package com.telnovex.Frame;

import com.telnovex.DataField.UserField;
import com.telnovex.Head.Head;
import com.telnovex.Tail.Tail;
import com.telnovex.util.Util;

import java.io.Serializable;

/**
 * 负控376帧协议
 */
public class Frame implements Serializable {
	/**
	 * @Fields head : 数据包头对象
	 */
	private Head head;

	/**
	 * @Fields userField : 用户数据区域
	 */
	private UserField userField;

	/**
	 * @Fields tail : 帧尾
	 */
	private Tail tail;

	/**
	 * @Fields data : 信息数据
	 */
	private String data;

	public static Frame parse(String data, boolean isNet) throws Exception {
		byte[] bytes = Util.convertString(data);
		Frame frame = Frame.parse(bytes, isNet);
		frame.data = data;
		return frame;

	}

	public static Frame parse(byte[] bytes, boolean isNet) throws Exception {
		Frame frame = new Frame();
		Head head = Head.parse(bytes[0], bytes[1], bytes[2], bytes[3],
				bytes[4], bytes[5], isNet);
		// For example, a length of 12 makes bytes 6 to 17 the user data; an array shorter than 6
		// plus the length throws ArrayIndexOutOfBoundsException.
		int userDataFieldLength = head.getL().getUserDataLength();
		byte[] userFieldBytes = new byte[userDataFieldLength];
		for (int i = 0; i < userDataFieldLength; i++) {
			userFieldBytes[i] = bytes[6 + i];
		}
		UserField userField = UserField.parse(userFieldBytes, isNet, userDataFieldLength);
		int size = bytes.length;
		// Tail reads the last two bytes of the whole array and sums only the user-data bytes
		// copied above.
		Tail tail = Tail.parse(bytes[size - 2], bytes[size - 1], userFieldBytes);
		frame.head = head;
		frame.userField = userField;
		frame.tail = tail;
		return frame;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.head.toString()).append(this.userField.toString())
				.append(this.tail.toString());
		return sb.toString();
	}

	public UserField getUserField() {
		return userField;
	}

	public void setUserField(UserField userField) {
		this.userField = userField;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
