package com.telnovex.serializable;

import java.net.InetSocketAddress;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketConnector;
import org.junit.Test;

public class Seri
{
	@Test
	public void Test() throws Exception
	{
		IoConnector ic = new NioSocketConnector();

		DefaultIoFilterChainBuilder chain = ic.getFilterChain();
		
		chain.addLast( "codec", new ProtocolCodecFilter(	new ObjectSerializationCodecFactory()) );
		
		ic.setHandler( new ClientHandler() );
		
		IoSession session = null;
		
		try {
			ConnectFuture future = ic.connect(new InetSocketAddress( System.getProperty("seri.host", "127.0.0.1") ,Integer.getInteger("seri.port", 7005)));
			//等待连接创建完成
			future.awaitUninterruptibly();
			//获得session
			session = future.getSession();
		
			// Blocks until the session closes; the finally disposes the connector whether this
			// returns or throws.
			session.getCloseFuture().awaitUninterruptibly();
		} finally {
			ic.dispose();
		}
	}
	
}
