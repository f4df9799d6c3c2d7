// Stand-in for the sing-box libbox core's OverrideOptions: no override is set by the app.
package io.nekohasekai.libbox;

public final class OverrideOptions {
}
