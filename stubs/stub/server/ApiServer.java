// Stand-in for the app's API server, which can't be had: a small HTTP server on this machine that
// answers each request from the JSON files of a data folder that its caller names. A request for
// /A/B whose query string or form body has an OP (or method) field x is answered from
// <data>/A/B/x.json, else from <data>/A/B.json; with no such file it answers 404. It keeps the
// list of requests that it got.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    /** One request as it came: its method, path, decoded query and form fields, and raw body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> fields;
        public final String body;

        Request(String method, String path, Map<String, String> fields, String body) {
            this.method = method;
            this.path = path;
            this.fields = fields;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    private final Path dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public ApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Listens on 127.0.0.1 at the port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with the suffix, e.g. "AppInterface/Show". */
    public List<Request> requests(String pathSuffix) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.endsWith(pathSuffix)) {
                found.add(request);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        parseFields(exchange.getRequestURI().getRawQuery(), fields);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseFields(body, fields);
        }
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, fields, body));

        String op = fields.containsKey("OP") ? fields.get("OP") : fields.get("method");
        Path base = dataDir.resolve(path.replaceAll("^/+", "")).normalize();
        Path file = op != null ? base.resolve(op + ".json") : null;
        if (file == null || !Files.isRegularFile(file)) {
            file = base.resolveSibling(base.getFileName() + ".json");
        }
        if (!file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"MSG\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void parseFields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves a data folder until stopped: ApiServer <data folder> [port]. */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(Path.of(args[0]));
        int port = server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("serving " + args[0] + " on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
