// Stand-in for the app's backend (the server behind ApiClient.baseUrl), which is not in the repository:
// an HTTP server on 127.0.0.1 only that answers every endpoint app.api.ApiService declares from
// stubs/server/data.json (read relative to the working directory, the project root), checks the
// `signature` query parameter the app's SignInterceptor adds, and serves the images and the APK its
// answers point at. SMS codes are only printed to stdout; tests read them with lastCode(phone), and
// what the server kept of feedbacks and statistics with feedbacks() and events(key).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import lib.core.helper.device.DeviceUtils;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;

    private StubServer(HttpServer http, ExecutorService executor, Backend backend) {
        this.http = http;
        this.executor = executor;
        this.backend = backend;
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        Backend backend = new Backend(Paths.get("stubs/server/data.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        StubServer server = new StubServer(http, executor, backend);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        backend.base = "http://127.0.0.1:" + server.port();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/, the value for ApiClient.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued for the phone, or null. */
    public String lastCode(String phone) {
        return backend.lastCode(phone);
    }

    /** The texts of the feedbacks the server kept, oldest first. */
    public List<String> feedbacks() {
        return backend.feedbacks();
    }

    /** The parameters of each statistics event kept under the key (monitor_redis_key), in order. */
    public List<Map<String, String>> events(String key) {
        return backend.events(key);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/img/")) {
                byte[] png = image(path.substring("/img/".length()));
                send(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
            } else if (path.startsWith("/download/")) {
                if (path.substring("/download/".length()).equals(backend.apkName())) {
                    send(exchange, 200, "application/vnd.android.package-archive", apk());
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            } else {
                String query = unsigned(exchange.getRequestURI().getRawQuery());
                if (query == null) {
                    send(exchange, 403, "text/plain; charset=utf-8", "bad signature".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject body = backend.call(path.substring(1), parse(query));
                if (body == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", new byte[0]);
        } finally {
            exchange.close();
        }
    }

    /**
     * The query without its trailing signature parameter, or null when that parameter is missing or
     * is not encode(the rest of the raw query).
     */
    static String unsigned(String rawQuery) {
        if (rawQuery == null) {
            return null;
        }
        String rest;
        String signature;
        int at = rawQuery.lastIndexOf("&signature=");
        if (at >= 0) {
            rest = rawQuery.substring(0, at);
            signature = rawQuery.substring(at + "&signature=".length());
        } else if (rawQuery.startsWith("signature=")) {
            rest = "";
            signature = rawQuery.substring("signature=".length());
        } else {
            return null;
        }
        return DeviceUtils.encode(rest).equals(signature) ? rest : null;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A small solid PNG whose colour follows from the file name, e.g. "p1-2.png". */
    private static byte[] image(String name) throws IOException {
        if (!name.endsWith(".png") || name.contains("/")) {
            return null;
        }
        BufferedImage img = new BufferedImage(66, 45, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update's download: a small zip archive with one entry. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("教育加盟网 " + backend.versionName() + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
