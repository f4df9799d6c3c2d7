// Stand-in for the sing-box libbox core's Notification: a message the core asks the platform to show.
package io.nekohasekai.libbox;

public final class Notification {
}
