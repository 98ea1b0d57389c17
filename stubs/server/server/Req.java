// Stand-in for the app's own server: one request's parameters (query string and form body).
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class Req {
    final String path;
    final Map<String, String> p = new HashMap<>();

    Req(String path) {
        this.path = path;
    }

    /** Adds the pairs of a query string or form-encoded body; keys are trimmed. */
    void addForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i)).trim();
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            p.put(k, v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String str(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    int num(String k, int def) {
        try {
            return Integer.parseInt(str(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
