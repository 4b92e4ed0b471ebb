/*
 * Holds an immutable host and port pair, built from a server string by handing the parsing to
 * ServerAddress.
 */
package cytarel;

public class HostPort {
	private final String host;
	private final int port;

	protected HostPort(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public String getHost() {
		return this.host;
	}

	public int getPort() {
		return this.port;
	}

	/**
	 * ServerAddress.fromString splits the text, and its IP and port become the new pair.
	 */
	public static HostPort parse(String server) {
		ServerAddress serverAddress = ServerAddress.fromString(server);
		return new HostPort(serverAddress.getIp(), serverAddress.getPort());
	}
}
