/*
 * Prints each received object with its toString. On any exception it prints the stack trace and
 * closes the session at once with closeNow, without waiting for queued writes.
 */
package com.telnovex.serializable;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * 数据服务器客户端处理器:打印收到的每个对象,出现异常时关闭会话
 */
public class ClientHandler extends IoHandlerAdapter {

	@Override
	public void messageReceived(IoSession session, Object message) throws Exception {
		System.out.println(message);
	}

	@Override
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		cause.printStackTrace();
		session.closeNow();
	}
}
