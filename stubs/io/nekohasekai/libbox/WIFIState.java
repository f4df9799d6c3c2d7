// Stand-in for the sing-box libbox core's WIFIState: the current Wi-Fi (the app reports none).
package io.nekohasekai.libbox;

public final class WIFIState {
}
