// Stand-in for the app's own server: a small HTTP server on 127.0.0.1 that answers the app's
// endpoints from data held in memory, loaded at start from one JSON data file.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class StandInServer {
    private final HttpServer http;
    private final JSONObject data;
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Function<Req, Object>> endpoints = new HashMap<>();

    private StandInServer(HttpServer http, JSONObject data) {
        this.http = http;
        this.data = data;
        new Accounts(this).register(endpoints);
        new Home(this).register(endpoints);
        new Catalog(this).register(endpoints);
        new Mine(this).register(endpoints);
        new Books(this).register(endpoints);
        new BookLists(this).register(endpoints);
        new Courses(this).register(endpoints);
        new Purchases(this).register(endpoints);
        new Breaks(this).register(endpoints);
        new Groups(this).register(endpoints);
        new Clock(this).register(endpoints);
        new Report(this).register(endpoints);
        http.createContext("/", this::handle);
    }

    /** Starts on the port (0 = a free one), with the data file from standin.data or the default. */
    public static StandInServer start(int port) {
        try {
            String file = System.getProperty("standin.data", "stubs/server/data.json");
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            JSONObject data = JSON.parseObject(text, Feature.OrderedField);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer s = new StandInServer(http, data);
            http.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException("stand-in server did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The data held in memory (users, books, columns, orders, ...); tests may read and alter it. */
    public JSONObject data() {
        return data;
    }

    /** The last SMS code "sent" to this phone number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] a) {
        StandInServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Req r = new Req(path);
            r.addForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type == null || !type.startsWith("multipart/")) {
                r.addForm(new String(body, StandardCharsets.UTF_8));
            } else {
                r.addMultipart(body, type);
            }
            byte[] file = updateFile(path);
            if (file != null) {
                send(ex, 200, "application/vnd.android.package-archive", file);
                return;
            }
            Function<Req, Object> e = endpoints.get(path);
            if (e == null) e = endpoints.get(path.replaceFirst("[^/]*$", "*")); // an id as the path's end
            Object reply;
            synchronized (this) {
                reply = e == null ? null : e.apply(r);
            }
            if (reply == null) {
                send(ex, 404, Part.fail("no such endpoint: /" + path));
            } else if (reply instanceof byte[]) {
                send(ex, 200, "text/plain;charset=UTF-8", (byte[]) reply);
            } else {
                send(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Part.fail("server error: " + e));
        }
    }

    /** The update file named in settings.version, served at the appUrl that checkAppVersion gives. */
    private byte[] updateFile(String path) {
        JSONObject v = data.getJSONObject("settings").getJSONObject("version");
        if (!path.equals("download/" + v.getString("fileName"))) return null;
        return v.getString("fileText").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, Object reply) throws IOException {
        String json = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
        send(ex, code, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
