// Stand-in for the sing-box libbox core's SetupOptions: the paths and debug flag given to Libbox.setup.
package io.nekohasekai.libbox;

public final class SetupOptions {
    String basePath;
    String workingPath;
    String tempPath;
    boolean debug;

    public void setBasePath(String value) {
        basePath = value;
    }

    public void setWorkingPath(String value) {
        workingPath = value;
    }

    public void setTempPath(String value) {
        tempPath = value;
    }

    public void setDebug(boolean value) {
        debug = value;
    }
}
