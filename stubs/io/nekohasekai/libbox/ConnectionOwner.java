// Stand-in for the sing-box libbox core's ConnectionOwner: who owns a connection.
package io.nekohasekai.libbox;

public final class ConnectionOwner {
    int userId;
    String userName;
    String processPath;

    public void setUserId(int value) {
        userId = value;
    }

    public void setUserName(String value) {
        userName = value;
    }

    public void setProcessPath(String value) {
        processPath = value;
    }
}
