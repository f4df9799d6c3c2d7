/*
 * Contract for adapters that say whether they apply to an SSL socket, set its protocols and read
 * back the selected one.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketProtocolAdapter {
  String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
  boolean matchesSocket(SSLSocket socket);
  boolean isAvailable();
  void configureProtocols(SSLSocket socket, String protocol, List protocols) throws IOException,NoSuchMethodException;
}
