// Stand-in for the sing-box libbox core's CommandServerHandler: how the core asks its host service to close.
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    void postServiceClose();
}
