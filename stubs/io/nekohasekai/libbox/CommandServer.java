// Stand-in for the sing-box libbox core's CommandServer: a device-like engine that brings up the
// platform's TUN and default-interface monitor from the config's tun inbound. No packet is forwarded.
package io.nekohasekai.libbox;

import android.util.Log;

public final class CommandServer {
    private static final String TAG = "libbox";

    final CommandServerHandler handler;
    final PlatformInterface platform;
    boolean started;
    boolean platformInterfaceControl;
    InterfaceUpdateListener monitor;
    int tunFd;
    String defaultInterfaceName;
    int defaultInterfaceIndex;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    public void start() {
        started = true;
    }

    public void startOrReloadService(String configContent, OverrideOptions options) throws Exception {
        TunOptions tun = new TunOptions(Libbox.tunInbound(configContent));
        // A reload drops the previous monitor before the new one starts.
        closeService();
        platformInterfaceControl = platform.usePlatformAutoDetectInterfaceControl();
        monitor = (name, index, expensive, constrained) -> {
            defaultInterfaceName = name;
            defaultInterfaceIndex = index;
            Log.i(TAG, "default interface " + name + " index=" + index + " expensive=" + expensive
                    + " constrained=" + constrained);
        };
        platform.startDefaultInterfaceMonitor(monitor);
        int fd = platform.openTun(tun);
        if (fd <= 0) {
            throw new IllegalStateException("openTun gave no TUN descriptor");
        }
        tunFd = fd;
        Log.i(TAG, "service started on tun fd=" + fd);
    }

    public void closeService() {
        InterfaceUpdateListener listener = monitor;
        monitor = null;
        tunFd = 0;
        if (listener != null) {
            platform.closeDefaultInterfaceMonitor(listener);
        }
    }

    public void close() {
        started = false;
    }
}
