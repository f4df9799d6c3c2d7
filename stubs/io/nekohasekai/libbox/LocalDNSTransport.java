// Stand-in for the sing-box libbox core's LocalDNSTransport: a platform DNS resolver (the app gives none).
package io.nekohasekai.libbox;

public interface LocalDNSTransport {
}
