// Stand-in for the app's own server: one request's parameters (query string and form body).
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class Req {
    final String path;
    final Map<String, String> p = new HashMap<>();
    /** The files of a multipart body, by part name. */
    final Map<String, byte[]> files = new HashMap<>();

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

    /** Adds the fields and files of a multipart/form-data body. */
    void addMultipart(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (part.substring(0, head).contains("filename=")) {
                files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                p.put(name.group(1).trim(), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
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
