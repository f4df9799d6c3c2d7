// Stand-in for the kernel's TUN device behind VpnService.Builder (a Robolectric shadow): establish()
// hands out one end of a pipe as the TUN descriptor and the builder's settings are recorded; and for
// VpnService.protect(int) (the nested Protect): true for a valid descriptor, which is recorded.
package com.evvivo.vpn.shadows;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The builder of the last established TUN, or null before the first one. */
    public static volatile ShadowVpnServiceBuilder lastEstablished;

    @RealObject
    private VpnService.Builder realBuilder;

    public String session;
    public int mtu;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();
    /** The descriptor handed to the app, and the device's end of the pipe. */
    public ParcelFileDescriptor descriptor;
    public ParcelFileDescriptor deviceEnd;

    @Implementation
    protected VpnService.Builder setSession(String session) {
        this.session = session;
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        this.mtu = mtu;
        return realBuilder;
    }

    /**
     * Stored without validation, whereas Android's builder throws IllegalArgumentException for a
     * bad address or prefix length.
     */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApplications.add(packageName);
        return realBuilder;
    }

    /**
     * Always returns a fresh pipe end and never null, whereas Android's establish() returns null
     * when the app is not prepared or its permission was revoked.
     */
    @Implementation
    protected ParcelFileDescriptor establish() {
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            descriptor = pipe[0];
            deviceEnd = pipe[1];
        } catch (IOException e) {
            throw new IllegalStateException("TUN device unavailable", e);
        }
        lastEstablished = this;
        return descriptor;
    }

    @Resetter
    public static void reset() {
        lastEstablished = null;
        Protect.protectedDescriptors.clear();
    }

    /** The kernel's part of VpnService.protect(int): a valid descriptor is kept out of the tunnel. */
    @Implements(VpnService.class)
    public static class Protect extends ShadowVpnService {
        /** Every descriptor protected, in order. */
        public static final List<Integer> protectedDescriptors = new ArrayList<>();

        @Implementation
        protected boolean protect(int socket) {
            if (socket < 0 || !new File("/proc/self/fd/" + socket).exists()) return false;
            protectedDescriptors.add(socket);
            return true;
        }
    }
}
