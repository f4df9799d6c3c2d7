// Stand-in for the sing-box libbox core (Libbox): keeps the setup paths and checks a config's shape.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Libbox {
    static String basePath;
    static String workingPath;
    static String tempPath;
    static boolean debug;

    private Libbox() {
    }

    public static void setup(SetupOptions options) {
        basePath = options.basePath;
        workingPath = options.workingPath;
        tempPath = options.tempPath;
        debug = options.debug;
    }

    public static String version() {
        return "libbox stand-in (no sing-box core, forwards no packet)";
    }

    /** Throws on invalid JSON, on a config without a tun inbound and on one without an outbound. */
    public static void checkConfig(String configContent) throws Exception {
        tunInbound(configContent);
    }

    /** The config's first inbound of type "tun", after the same checks as checkConfig. */
    static JSONObject tunInbound(String configContent) throws Exception {
        JSONObject config = new JSONObject(configContent);
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new IllegalArgumentException("config has no outbound");
        }
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && "tun".equals(inbound.optString("type"))) {
                return inbound;
            }
        }
        throw new IllegalArgumentException("config has no tun inbound");
    }
}
