// Stand-in for the app's web service (riddles 151-2, idiom search 2964-1, poem search, font files): a small local HTTP server answering from the data files in stubs/webservice/data.
package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class WebServiceStandIn {
    private static final int PAGE_SIZE = 10;
    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Path fonts;
    private final List<JsonObject> riddles;
    private final List<JsonObject> idioms;
    private final List<JsonObject> poems;

    private WebServiceStandIn(HttpServer server, Path data, Path fonts) throws IOException {
        this.server = server;
        this.fonts = fonts;
        this.riddles = load(data.resolve("riddles.json"));
        this.idioms = load(data.resolve("idioms.json"));
        this.poems = load(data.resolve("poems.json"));
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 = any free port); data from stubs/webservice/data, fonts from src/main/assets. */
    public static WebServiceStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WebServiceStandIn s = new WebServiceStandIn(server, Path.of("stubs/webservice/data"), Path.of("src/main/assets"));
        server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        WebServiceStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    private static List<JsonObject> load(Path file) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(Files.readString(file, UTF_8)).getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            try {
                if (path.contains("/fonts/")) {
                    serveFont(ex, path.substring(path.lastIndexOf('/') + 1));
                    return;
                }
                Map<String, String> p = params(ex);
                if (path.endsWith("/151-2")) {
                    send(ex, 200, JSON, GSON.toJson(riddles(p)).getBytes(UTF_8));
                } else if (path.endsWith("/2964-1")) {
                    send(ex, 200, JSON, GSON.toJson(idioms(p)).getBytes(UTF_8));
                } else if (path.endsWith("/poetry/search")) {
                    send(ex, 200, JSON, GSON.toJson(poems(p)).getBytes(UTF_8));
                } else {
                    send(ex, 404, JSON, error("not found: " + path));
                }
            } catch (RuntimeException e) {
                send(ex, 500, JSON, error(String.valueOf(e)));
            }
        }
    }

    /** Query string parameters, then those of a form-encoded POST body (the body wins on clashes). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.toLowerCase().contains("application/x-www-form-urlencoded")) {
            parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static int page(Map<String, String> p) {
        try {
            return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Fills {@code pageItems} with the requested page of the matches and returns the paging fields. */
    private static JsonObject paginate(List<JsonObject> all, Predicate<JsonObject> match, int page, JsonArray pageItems) {
        List<JsonObject> hits = all.stream().filter(match).toList();
        long from = (long) (page - 1) * PAGE_SIZE;
        for (long i = from; i < Math.min(hits.size(), from + PAGE_SIZE); i++) {
            pageItems.add(hits.get((int) i).deepCopy());
        }
        JsonObject info = new JsonObject();
        info.addProperty("allNum", hits.size());
        info.addProperty("allPages", (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        info.addProperty("currentPage", page);
        info.addProperty("maxResult", PAGE_SIZE);
        return info;
    }

    private static JsonObject envelope() {
        JsonObject env = new JsonObject();
        env.addProperty("showapi_res_code", 0);
        env.addProperty("showapi_res_error", "");
        env.addProperty("showapi_res_id", UUID.randomUUID().toString());
        return env;
    }

    private JsonObject riddles(Map<String, String> p) {
        String typeId = p.getOrDefault("typeId", "");
        JsonArray list = new JsonArray();
        JsonObject pagebean = paginate(riddles, r -> r.get("typeId").getAsString().equals(typeId), page(p), list);
        pagebean.add("contentlist", list);
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", 0);
        body.add("pagebean", pagebean);
        JsonObject env = envelope();
        env.addProperty("showapi_fee_num", 0);
        env.add("showapi_res_body", body);
        return env;
    }

    private JsonObject idioms(Map<String, String> p) {
        // An idiom matches when it shares at least one character with the keyword.
        Set<Integer> keyword = p.getOrDefault("keyword", "").trim().codePoints().boxed().collect(Collectors.toSet());
        JsonArray list = new JsonArray();
        JsonObject body = paginate(idioms, i -> i.get("word").getAsString().codePoints().anyMatch(keyword::contains), page(p), list);
        body.addProperty("remark", "查询成功");
        body.addProperty("ret_code", 0);
        body.add("list", list);
        JsonObject env = envelope();
        env.add("showapi_res_body", body);
        return env;
    }

    private JsonObject poems(Map<String, String> p) {
        String title = p.getOrDefault("title", "").trim();
        JsonArray list = new JsonArray();
        paginate(poems, x -> !title.isEmpty() && x.get("title").getAsString().contains(title), page(p), list);
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", "0");
        body.addProperty("remark", "查询成功");
        body.add("poemInfo", list);
        JsonObject env = new JsonObject();
        env.addProperty("showapi_res_code", "0");
        env.add("showapi_res_body", body);
        return env;
    }

    private void serveFont(HttpExchange ex, String name) throws IOException {
        boolean safe = !name.isEmpty() && !name.contains("..") && !name.contains("/") && !name.contains("\\");
        Path file = safe ? fonts.resolve(name) : null;
        if (file == null || !Files.isRegularFile(file)) {
            send(ex, 404, JSON, error("font not found: " + name));
        } else {
            send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
        }
    }

    private static byte[] error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("showapi_res_code", -1);
        o.addProperty("showapi_res_error", message);
        return GSON.toJson(o).getBytes(UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }
}
