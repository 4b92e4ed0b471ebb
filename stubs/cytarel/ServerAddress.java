// Stand-in for the host game's server address ("host:port", or "host" on the default port 25565).
package cytarel;

public class ServerAddress {
    private final String ip;
    private final int port;

    private ServerAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public static ServerAddress fromString(String address) {
        String[] parts = address.trim().split(":", 2);
        int port = 25565;
        try {
            if (parts.length > 1) port = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            // an unreadable port keeps the default
        }
        return new ServerAddress(parts[0], port);
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
