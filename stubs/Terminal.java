/*
 * Stand-in for a Q/GDW 376.1 power-load terminal (a device), for trying the acquisition server.
 * It is not a terminal: it only connects, prints each frame it receives as hex, and sends each hex
 * line of its standard input as one frame; it ends a little after its input ends.
 *
 * Run: java stubs/Terminal.java HOST PORT < stubs/terminal-answers.txt
 */
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

public class Terminal {

	public static void main(String[] args) throws Exception {
		final Socket socket = new Socket(args[0], Integer.parseInt(args[1]));
		final DataInputStream in = new DataInputStream(socket.getInputStream());
		Thread reader = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						byte[] head = new byte[6];
						in.readFully(head);
						int l = ((head[1] & 0xFF) | (head[2] & 0xFF) << 8) >> 2;
						byte[] rest = new byte[l + 2];
						in.readFully(rest);
						System.out.println("received: " + hex(head) + hex(rest));
					}
				} catch (Exception e) {
					// connection closed
				}
			}
		});
		reader.setDaemon(true);
		reader.start();

		OutputStream out = socket.getOutputStream();
		BufferedReader lines = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = lines.readLine()) != null) {
			line = line.replace(" ", "").trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			byte[] frame = new byte[line.length() / 2];
			for (int i = 0; i < frame.length; i++) {
				frame[i] = (byte) Integer.parseInt(line.substring(i * 2, i * 2 + 2), 16);
			}
			out.write(frame);
			out.flush();
			System.out.println("sent:     " + line);
		}
		Thread.sleep(2000);
		socket.close();
	}

	private static String hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}
}
