// Stand-in for the app's own server: one request's parameters (query string, form or multipart body).
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Req {
    final String path;
    final Map<String, String> p = new HashMap<>();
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

    /** Adds the parts of a multipart/form-data body: text parts as values, file parts to files. */
    void addMultipart(String type, byte[] body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || part.length() < head + 6) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) files.put(name.group(1), value);
            else p.put(name.group(1), new String(value, StandardCharsets.UTF_8));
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
