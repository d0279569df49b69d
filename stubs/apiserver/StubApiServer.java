// Stand-in for the app's API server, which can't be had: a small HTTP server on loopback (the JDK's
// com.sun.net.httpserver) that serves the endpoints app.api.* declare from the JSON files beside this
// class, keeps what is posted (favourites, uploads, account deletions) in memory, and draws a small
// solid-colour PNG for every image URL. "{base}" in the data is this server's own URL.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubApiServer {
    /** Papers per page of a list. */
    public static final int PAGE_SIZE = 3;
    public static final String BASE_URL_PROPERTY = "api.baseUrl";

    private final HttpServer server;
    private final String base;
    private final JsonArray papers;
    private final JsonArray community;
    private final JsonArray sliders;
    private final JsonArray categories;
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    public StubApiServer(Path dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        papers = read(dataDir, "papers.json").getAsJsonArray();
        community = read(dataDir, "community.json").getAsJsonArray();
        sliders = read(dataDir, "sliders.json").getAsJsonArray();
        categories = read(dataDir, "categories.json").getAsJsonArray();
        read(dataDir, "users.json").getAsJsonObject().entrySet().forEach(e -> users.put(e.getKey(), e.getValue().getAsJsonObject()));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts a server on the data in stubs/apiserver (or the folder named by -Dapi.data) and points the app's base URL at it. */
    public static StubApiServer start() throws IOException {
        StubApiServer server = new StubApiServer(Path.of(System.getProperty("api.data", "stubs/apiserver")));
        System.setProperty(BASE_URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** Test hook: the user's purchase status as the server reports it (no user is pro otherwise). */
    public void setPro(String userId, boolean pro) {
        user(userId).addProperty("isPro", pro);
    }

    private JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name)).replace("{base}", base));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object out;
        try {
            out = route(exchange);
            if (out == null) {
                status = 404;
                out = error("not found");
            }
        } catch (RuntimeException e) {
            status = 500;
            out = error(String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : new Gson().toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String route = (method + " " + String.join("/", path)).replaceFirst("^(\\w+ users)/[^/]+", "$1/*");
        switch (route) {
            case "GET papers":
                return page(papers, query, query.get("category"));
            case "GET community/papers":
                return page(community, query, null);
            case "POST community/papers":
                return upload(exchange);
            case "GET sliders":
                return sliders;
            case "GET categories":
                return categories();
            case "GET users/*/favourites":
                return favourites(user(path[1]));
            case "POST users/*/favourites":
                return postFavourite(user(path[1]), JsonParser.parseString(body(exchange)).getAsJsonObject());
            case "GET users/*/status":
                JsonObject status = new JsonObject();
                status.addProperty("isPro", user(path[1]).get("isPro").getAsBoolean());
                return status;
            case "DELETE users/*":
                user(path[1]).addProperty("deleted", true);
                user(path[1]).add("favourites", new JsonArray());
                return deleteStatus(user(path[1]));
            case "GET users/*/delete-status":
                return deleteStatus(user(path[1]));
            default:
        }
        if (method.equals("GET") && path.length == 2 && path[0].equals("papers")) return find(papers, path[1]);
        if (method.equals("GET") && path.length == 3 && path[0].equals("community")) return find(community, path[2]);
        if (method.equals("GET") && path.length == 2 && path[0].equals("images")) {
            return uploads.containsKey(path[1]) ? uploads.get(path[1]) : png(path[1]);
        }
        return null;
    }

    private JsonObject page(JsonArray all, Map<String, String> query, String category) {
        String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            JsonObject paper = e.getAsJsonObject();
            if ((category == null || category.equals(paper.get("category").getAsString()))
                    && paper.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)) matching.add(paper);
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(matching.size(), page * PAGE_SIZE); i++) items.add(matching.get(i));
        JsonObject result = new JsonObject();
        result.add("papers", items);
        result.addProperty("nextPage", page * PAGE_SIZE < matching.size() ? page + 1 : null);
        return result;
    }

    private JsonArray categories() {
        JsonArray result = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            JsonArray thumbnails = new JsonArray();
            for (JsonElement p : papers) {
                if (p.getAsJsonObject().get("category").getAsString().equals(category.get("name").getAsString())) {
                    thumbnails.add(p.getAsJsonObject().get("thumbnailUrl"));
                }
            }
            category.add("papers", thumbnails);
            category.add("latestPaperThumbnail", thumbnails.isEmpty() ? null : thumbnails.get(thumbnails.size() - 1));
            category.addProperty("totalWallpaperCount", thumbnails.size());
            result.add(category);
        }
        return result;
    }

    private JsonObject user(String id) {
        return users.computeIfAbsent(id, key -> JsonParser.parseString("{\"favourites\":[],\"isPro\":false}").getAsJsonObject());
    }

    /** The user's favourites as papers; community papers are marked isCommunity. */
    private JsonArray favourites(JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("favourites")) {
            JsonObject paper = find(papers, id.getAsString());
            JsonObject upload = find(community, id.getAsString());
            if (paper != null) {
                result.add(paper);
            } else if (upload != null) {
                JsonObject item = upload.deepCopy();
                item.addProperty("category", "Community");
                item.add("designer", upload.get("uploaderName"));
                item.addProperty("isDownloadable", true);
                item.addProperty("isCommunity", true);
                result.add(item);
            }
        }
        return result;
    }

    private JsonObject postFavourite(JsonObject user, JsonObject change) {
        Set<String> ids = new LinkedHashSet<>();
        user.getAsJsonArray("favourites").forEach(e -> ids.add(e.getAsString()));
        String id = change.get("paperId").getAsString();
        JsonObject paper = find(papers, id) != null ? find(papers, id) : find(community, id);
        if (paper == null) return null;
        boolean changed = change.get("isFavourite").getAsBoolean() ? ids.add(id) : ids.remove(id);
        if (changed) {
            int count = paper.get("totalFavourites").getAsInt() + (ids.contains(id) ? 1 : -1);
            paper.addProperty("totalFavourites", Math.max(0, count));
        }
        user.add("favourites", new Gson().toJsonTree(ids));
        return paper;
    }

    private static JsonObject deleteStatus(JsonObject user) {
        JsonObject status = new JsonObject();
        status.addProperty("status", user.has("deleted") ? "deleted" : "active");
        return status;
    }

    /** Stores an uploaded image with its texts as a new community paper, first in the list. */
    private JsonObject upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String id = "u" + (uploads.size() + 1);
        JsonObject paper = new JsonObject();
        paper.addProperty("id", id);
        paper.addProperty("totalFavourites", 0);
        for (String part : raw.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                uploads.put(id + ".png", content.getBytes(StandardCharsets.ISO_8859_1));
                paper.addProperty("url", base + "images/" + id + ".png");
                paper.addProperty("thumbnailUrl", base + "images/" + id + ".png");
            } else {
                paper.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (!paper.has("url") || !paper.has("title")) throw new IllegalArgumentException("an upload needs a title and an image");
        community.asList().add(0, paper);
        return paper;
    }

    private static JsonObject find(JsonArray all, String id) {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** A 36x64 PNG in one colour taken from the name, so that different images look different. */
    static byte[] png(String name) {
        int hash = name.hashCode();
        int width = 36;
        int height = 64;
        byte[] rows = new byte[height * (1 + width * 3)];
        for (int i = 0; i < rows.length; i++) {
            int x = i % (1 + width * 3);
            rows[i] = (byte) (x == 0 ? 0 : 48 + ((hash >> (8 * ((x - 1) % 3))) & 0x9f));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] packed = new byte[rows.length + 64];
        int packedSize = deflater.deflate(packed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(packed, packedSize));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
