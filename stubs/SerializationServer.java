/*
 * Stand-in for the data server that Seri connects to (a server that is not here). It is not that
 * server: it listens on 127.0.0.1 with MINA's ObjectSerializationCodecFactory, reads its standard
 * input, and when a client connects sends it each line as a String, then closes the session and
 * ends.
 *
 * Run, with MINA on the class path (see README):
 *   java -cp "$(cat target/classpath.txt)" stubs/SerializationServer.java 7005 < lines.txt
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.mina.core.future.CloseFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public class SerializationServer {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		final List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			lines.add(line);
		}
		final CountDownLatch done = new CountDownLatch(1);
		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ObjectSerializationCodecFactory()));
		acceptor.setHandler(new IoHandlerAdapter() {
			@Override
			public void sessionOpened(IoSession session) {
				for (String l : lines) {
					session.write(l);
				}
				session.closeOnFlush().addListener(new IoFutureListener<CloseFuture>() {
					public void operationComplete(CloseFuture future) {
						done.countDown();
					}
				});
			}
		});
		acceptor.bind(new InetSocketAddress("127.0.0.1", port));
		System.out.println("listening on 127.0.0.1:" + port + ", " + lines.size() + " lines to send");
		done.await();
		acceptor.dispose();
		System.out.println("sent " + lines.size() + " lines, session closed");
	}
}
