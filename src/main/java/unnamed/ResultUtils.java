/*
 * Turns a VLESS link plus DNS and stack ids into a sing-box JSON config. java.net.URI parses the
 * link, its query becomes a map, and Gson objects build a tun inbound, the VLESS proxy with direct
 * and dns outbounds, two DNS servers and route rules. The tags proxy, direct and dns-out are used
 * again by the DNS detours and route rules, so a renamed tag must be changed in every place.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Builds the sing-box config the VPN service runs from a VLESS link and the chosen DNS and stack. */
public final class ResultUtils {

    /**
     * A tun inbound, a vless outbound (with direct and dns outbounds), DNS through the chosen
     * server and route rules. A link that is not vless://uuid@host:port throws
     * IllegalArgumentException with the reason.
     */
    public static String buildConfig(String vlessLink, String dnsId, String stackId) {
        URI uri;
        try {
            // Whitespace around a pasted link is trimmed. A parse failure is rethrown as
            // IllegalArgumentException with the parser's message and cause, so callers catch a
            // single exception type; the scheme check below ignores case.
            uri = new URI(vlessLink.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid VLESS link: " + e.getMessage(), e);
        }
        if (!"vless".equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("Invalid VLESS link: scheme is not vless");
        }
        String uuid = uri.getUserInfo();
        String host = uri.getHost();
        // getPort returns -1 when the link has no port, which fails the port check below;
        // getUserInfo returns the part before @, percent-decoded.
        int port = uri.getPort();
        if (uuid == null || uuid.isEmpty()) {
            throw new IllegalArgumentException("Invalid VLESS link: missing uuid");
        }
        if (host == null || host.isEmpty() || port <= 0) {
            throw new IllegalArgumentException("Invalid VLESS link: missing host or port");
        }
        // URI returns an IPv6 literal host inside brackets; they are removed so that server and
        // the default SNI carry the bare address.
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) {
            // Parts are split on &. A part without =, or one starting with =, is skipped. Keys
            // stay raw while values are URL-decoded (+ becomes a space), and a repeated key keeps
            // its last value. Example: sni=a%2Eb maps sni to a.b.
            for (String part : rawQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        JsonObject vless = new JsonObject();
        vless.addProperty("type", "vless");
        vless.addProperty("tag", "proxy");
        vless.addProperty("server", host);
        vless.addProperty("server_port", port);
        vless.addProperty("uuid", uuid);
        String flow = query.get("flow");
        if (flow != null && !flow.isEmpty()) {
            vless.addProperty("flow", flow);
        }
        String security = query.getOrDefault("security", "none");
        // Only tls and reality produce a tls block. A missing security value defaults to none, and
        // none or any other value leaves the outbound without TLS; flow above is written only when
        // non-empty.
        if ("tls".equals(security) || "reality".equals(security)) {
            JsonObject tls = new JsonObject();
            tls.addProperty("enabled", true);
            // When sni is absent, server_name falls back to the host after bracket removal.
            tls.addProperty("server_name", query.getOrDefault("sni", host));
            String fingerprint = query.get("fp");
            if (fingerprint != null && !fingerprint.isEmpty()) {
                JsonObject utls = new JsonObject();
                utls.addProperty("enabled", true);
                utls.addProperty("fingerprint", fingerprint);
                tls.add("utls", utls);
            }
            // Reality sits inside the same tls object, so a reality link gets TLS, the optional
            // uTLS and the reality block together.
            if ("reality".equals(security)) {
                JsonObject reality = new JsonObject();
                reality.addProperty("enabled", true);
                reality.addProperty("public_key", query.getOrDefault("pbk", ""));
                reality.addProperty("short_id", query.getOrDefault("sid", ""));
                tls.add("reality", reality);
            }
            vless.add("tls", tls);
        }
        String type = query.getOrDefault("type", "tcp");
        // type defaults to tcp. tcp or an empty value adds no transport; any other value is copied
        // on its own, e.g. type=ws gives a transport holding just type ws.
        if (!type.isEmpty() && !"tcp".equals(type)) {
            JsonObject transport = new JsonObject();
            transport.addProperty("type", type);
            vless.add("transport", transport);
        }

        JsonObject tun = new JsonObject();
        tun.addProperty("type", "tun");
        tun.addProperty("tag", "tun-in");
        JsonArray addresses = new JsonArray();
        addresses.add("172.19.0.1/30");
        addresses.add("fdfe:dcba:9876::1/126");
        tun.add("address", addresses);
        tun.addProperty("mtu", 9000);
        tun.addProperty("auto_route", true);
        tun.addProperty("strict_route", true);
        // stackId and dnsId are written unchecked; buildConfig validates only the link.
        tun.addProperty("stack", stackId);
        tun.addProperty("sniff", true);
        JsonArray inbounds = new JsonArray();
        inbounds.add(tun);

        JsonArray outbounds = new JsonArray();
        outbounds.add(vless);
        outbounds.add(tagged("direct", "direct"));
        outbounds.add(tagged("dns", "dns-out"));

        // The remote server uses dnsId as its address and reaches it through the proxy outbound.
        // The local resolver goes direct, and final makes dns-remote the default.
        JsonObject remoteDns = tagged(null, "dns-remote");
        remoteDns.addProperty("address", dnsId);
        remoteDns.addProperty("detour", "proxy");
        JsonObject localDns = tagged(null, "dns-local");
        localDns.addProperty("address", "local");
        localDns.addProperty("detour", "direct");
        JsonArray servers = new JsonArray();
        servers.add(remoteDns);
        servers.add(localDns);
        JsonObject dns = new JsonObject();
        dns.add("servers", servers);
        dns.addProperty("final", "dns-remote");
        dns.addProperty("strategy", "prefer_ipv4");

        // Rules are tried in order: DNS traffic first goes to dns-out, then private addresses go
        // direct. Everything else falls to the route's final outbound, proxy.
        JsonArray rules = new JsonArray();
        JsonObject dnsRule = new JsonObject();
        dnsRule.addProperty("protocol", "dns");
        dnsRule.addProperty("outbound", "dns-out");
        rules.add(dnsRule);
        JsonObject privateRule = new JsonObject();
        privateRule.addProperty("ip_is_private", true);
        privateRule.addProperty("outbound", "direct");
        rules.add(privateRule);
        JsonObject route = new JsonObject();
        route.add("rules", rules);
        route.addProperty("final", "proxy");
        route.addProperty("auto_detect_interface", true);

        JsonObject log = new JsonObject();
        log.addProperty("level", "info");
        JsonObject config = new JsonObject();
        config.add("log", log);
        config.add("dns", dns);
        config.add("inbounds", inbounds);
        config.add("outbounds", outbounds);
        config.add("route", route);
        // Gson keeps insertion order, so the compact JSON lists log, dns, inbounds, outbounds and
        // route in that order.
        return config.toString();
    }

    /**
     * A null type leaves the type field out, since the DNS server entries need only a tag.
     */
    private static JsonObject tagged(String type, String tag) {
        JsonObject object = new JsonObject();
        if (type != null) {
            object.addProperty("type", type);
        }
        object.addProperty("tag", tag);
        return object;
    }
}
