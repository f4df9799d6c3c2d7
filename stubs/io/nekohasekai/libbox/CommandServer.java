// Stand-in for the sing-box libbox core's CommandServer: a device-like engine that brings up the
// platform's TUN and default-interface monitor from the config's tun inbound, reads the platform's
// interfaces and has its outbound's socket protected. No packet is forwarded and that socket never dials.
package io.nekohasekai.libbox;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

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
    SocketChannel outbound;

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
            readInterfaces();
        };
        platform.startDefaultInterfaceMonitor(monitor);
        readInterfaces();
        int fd = platform.openTun(tun);
        if (fd <= 0) {
            throw new IllegalStateException("openTun gave no TUN descriptor");
        }
        tunFd = fd;
        Log.i(TAG, "service started on tun fd=" + fd);
        // The outbound's socket is opened and, before it would dial, handed to the platform to keep it
        // out of the tunnel; nothing is forwarded, so it is never connected.
        outbound = SocketChannel.open();
        if (platformInterfaceControl) {
            platform.autoDetectInterfaceControl(descriptorOf(outbound));
        }
    }

    /** Reads the platform's interfaces and logs their names. */
    void readInterfaces() {
        List<String> names = new ArrayList<>();
        for (NetworkInterfaceIterator it = platform.getInterfaces(); it.hasNext(); ) {
            names.add(((NetworkInterface) it.next()).name);
        }
        Log.i(TAG, "interfaces " + names);
    }

    /** The socket's descriptor number (the JVM gives it with --add-opens java.base/sun.nio.ch). */
    static int descriptorOf(SocketChannel socket) throws ReflectiveOperationException {
        Method fdVal = socket.getClass().getDeclaredMethod("getFDVal");
        fdVal.setAccessible(true);
        return (int) fdVal.invoke(socket);
    }

    public void closeService() {
        InterfaceUpdateListener listener = monitor;
        monitor = null;
        tunFd = 0;
        if (listener != null) {
            platform.closeDefaultInterfaceMonitor(listener);
        }
        try {
            if (outbound != null) outbound.close();
        } catch (IOException e) {
            Log.w(TAG, "closing the outbound's socket failed", e);
        }
        outbound = null;
    }

    public void close() {
        started = false;
    }
}
