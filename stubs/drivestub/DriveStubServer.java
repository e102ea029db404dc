// Replacement for the Google Drive v3 REST service on loopback: keeps files in a folder and answers the requests the app's Drive client makes.
package drivestub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Serves, under {@link #getRootUrl()}: files.list with a query of "and"-joined terms
 * ({@code name = '..'}, {@code mimeType = '..'}, {@code '<id>' in parents}, {@code trashed = false});
 * files.create without media
 * (folders); files.create and files.update with media (multipart or resumable upload); files.get
 * (metadata, or content with {@code alt=media}); files.delete. Every request must carry the bearer token of a local account from
 * the Google Sign-In stand-in ("local-" followed by an id). Each file is stored as ID.json (metadata)
 * and ID (content) in the folder given.
 */
public class DriveStubServer implements Closeable {
    private static final String TOKEN_PREFIX = "Bearer local-";
    private static final String API = "drive/v3/files";
    private static final String UPLOAD = "upload/drive/v3/files";

    private final Path folder;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new Gson();
    private final Map<String, Upload> uploads = new HashMap<>();

    /** A resumable upload in progress: the file it will create (fileId null) or update, and the bytes so far. */
    private static class Upload {
        String fileId;
        JsonObject metadata;
        String mediaType;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();
    }

    public DriveStubServer(File folder) throws IOException {
        this.folder = folder.toPath();
        Files.createDirectories(this.folder);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "drive-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root URL to give the Drive client (Drive.Builder.setRootUrl). */
    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any token with this prefix is accepted without checking it, while Drive verifies the
            // OAuth token and rejects expired or revoked ones.
            if (auth == null || !auth.startsWith(TOKEN_PREFIX)) {
                sendError(exchange, 401, "Request had invalid authentication credentials.");
                return;
            }
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method == null) {
                method = exchange.getRequestMethod();
            }
            String path = exchange.getRequestURI().getPath().substring(1);
            // Media downloads come under download/drive/v3/files/ID?alt=media.
            if (path.startsWith("download/" + API + "/")) {
                path = path.substring("download/".length());
            }
            Map<String, String> query = parseParams(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                route(exchange, method.toUpperCase(Locale.ROOT), path, query);
            }
        } catch (IllegalArgumentException e) {
            sendError(exchange, 400, e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if (path.equals(API) && method.equals("GET")) {
            // No pageSize, pageToken or orderBy parameter is read, unlike Drive's files.list.
            // Every match comes back in one response with no nextPageToken, sorted by createdTime
            // and then id.
            sendJson(exchange, 200, list(query.get("q")));
        } else if (path.equals(API) && method.equals("POST")) {
            sendJson(exchange, 200, save(null, readJson(exchange), null, null));
        } else if (path.startsWith(API + "/")) {
            String id = path.substring(API.length() + 1);
            JsonObject file = load(id);
            if (file == null) {
                sendError(exchange, 404, "File not found: " + id + ".");
            } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
                // A folder here has an empty content file, so alt=media on it answers with no
                // bytes, where Drive answers with an error.
                byte[] content = Files.readAllBytes(folder.resolve(id));
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                send(exchange, 200, content);
            } else if (method.equals("GET")) {
                // Any fields parameter is ignored here and in every other JSON answer, so the
                // whole stored metadata is returned; Drive returns only kind, id, name and
                // mimeType unless fields asks for more.
                sendJson(exchange, 200, file);
            } else if (method.equals("PATCH")) {
                sendJson(exchange, 200, save(id, readJson(exchange), null, null));
            } else if (method.equals("DELETE")) {
                Files.deleteIfExists(folder.resolve(id + ".json"));
                // Only this file's own two entries are removed, while Drive deleting a folder also
                // deletes the descendants the user owns; here children stay listed under the
                // deleted parent id.
                Files.deleteIfExists(folder.resolve(id));
                send(exchange, 204, null);
            } else {
                sendError(exchange, 405, "Method not allowed.");
            }
        } else if (path.equals(UPLOAD) || path.startsWith(UPLOAD + "/")) {
            String id = path.equals(UPLOAD) ? null : path.substring(UPLOAD.length() + 1);
            if (id != null && load(id) == null) {
                sendError(exchange, 404, "File not found: " + id + ".");
            } else if (query.containsKey("upload_id")) {
                uploadChunk(exchange, query.get("upload_id"));
            } else if ("resumable".equals(query.get("uploadType"))) {
                startUpload(exchange, id);
            } else if ("multipart".equals(query.get("uploadType"))) {
                uploadMultipart(exchange, id);
            } else {
                sendError(exchange, 400, "Unsupported uploadType.");
            }
        } else {
            sendError(exchange, 404, "Not found: " + path);
        }
    }

    // ---- files.list -----------------------------------------------------------------------------

    private JsonObject list(String q) throws IOException {
        List<String[]> terms = parseSearch(q == null ? "" : q);
        List<JsonObject> found = new ArrayList<>();
        try (var paths = Files.list(folder)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                String name = p.getFileName().toString();
                if (name.endsWith(".json")) {
                    JsonObject file = load(name.substring(0, name.length() - 5));
                    if (file != null && matches(file, terms)) {
                        found.add(file);
                    }
                }
            }
        }
        found.sort(Comparator.comparing((JsonObject f) -> f.get("createdTime").getAsString()).thenComparing(f -> f.get("id").getAsString()));
        JsonArray files = new JsonArray();
        found.forEach(files::add);
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.addProperty("incompleteSearch", false);
        result.add("files", files);
        return result;
    }

    /** Parses "and"-joined terms into {field, value}, with field "parents" for "'<id>' in parents". */
    private static List<String[]> parseSearch(String q) {
        List<String[]> terms = new ArrayList<>();
        List<String> tokens = tokenize(q);
        int i = 0;
        while (i < tokens.size()) {
            if (!terms.isEmpty()) {
                expect(tokens, i++, "and");
            }
            if (i + 2 < tokens.size() && tokens.get(i).startsWith("'") && tokens.get(i + 1).equals("in")) {
                expect(tokens, i + 2, "parents");
                terms.add(new String[]{"parents", tokens.get(i).substring(1)});
            } else if (i + 2 < tokens.size() && (tokens.get(i).equals("name") || tokens.get(i).equals("mimeType"))
                    && tokens.get(i + 1).equals("=") && tokens.get(i + 2).startsWith("'")) {
                terms.add(new String[]{tokens.get(i), tokens.get(i + 2).substring(1)});
            } else if (i + 2 < tokens.size() && tokens.get(i).equals("trashed") && tokens.get(i + 1).equals("=")
                    && (tokens.get(i + 2).equals("true") || tokens.get(i + 2).equals("false"))) {
                // Nothing is ever trashed here, so "trashed = false" matches every file.
                terms.add(new String[]{"trashed", tokens.get(i + 2)});
            } else {
                throw new IllegalArgumentException("Invalid Value: unsupported query " + q);
            }
            i += 3;
        }
        return terms;
    }

    private static void expect(List<String> tokens, int i, String word) {
        if (i >= tokens.size() || !tokens.get(i).equals(word)) {
            throw new IllegalArgumentException("Invalid Value: expected " + word);
        }
    }

    /** Words, "=", and quoted strings (kept with a leading ' and their backslash escapes undone). */
    private static List<String> tokenize(String q) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < q.length()) {
            char c = q.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '=') {
                tokens.add("=");
                i++;
            } else if (c == '\'') {
                StringBuilder value = new StringBuilder("'");
                i++;
                while (i < q.length() && q.charAt(i) != '\'') {
                    if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                        i++;
                    }
                    value.append(q.charAt(i++));
                }
                if (i >= q.length()) {
                    throw new IllegalArgumentException("Invalid Value: unterminated string");
                }
                tokens.add(value.toString());
                i++;
            } else if (Character.isLetter(c)) {
                int start = i;
                while (i < q.length() && Character.isLetter(q.charAt(i))) {
                    i++;
                }
                tokens.add(q.substring(start, i));
            } else {
                throw new IllegalArgumentException("Invalid Value: unexpected '" + c + "'");
            }
        }
        return tokens;
    }

    private static boolean matches(JsonObject file, List<String[]> terms) {
        for (String[] term : terms) {
            if (term[0].equals("parents")) {
                if (!file.getAsJsonArray("parents").contains(new JsonPrimitive(term[1]))) {
                    return false;
                }
            } else if (term[0].equals("trashed")) {
                if (!term[1].equals("false")) {
                    return false;
                }
            } else if (!file.has(term[0]) || !file.get(term[0]).getAsString().equals(term[1])) {
                return false;
            }
        }
        return true;
    }

    // ---- uploads --------------------------------------------------------------------------------

    private void startUpload(HttpExchange exchange, String fileId) throws IOException {
        Upload upload = new Upload();
        upload.fileId = fileId;
        upload.metadata = readJson(exchange);
        upload.mediaType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        uploads.put(uploadId, upload);
        String location = getRootUrl() + UPLOAD + (fileId == null ? "" : "/" + fileId) + "?uploadType=resumable&upload_id=" + uploadId;
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 200, null);
    }

    /** Takes one "Content-Range: bytes FIRST-LAST/TOTAL" chunk; answers 308 until TOTAL bytes are in. */
    private void uploadChunk(HttpExchange exchange, String uploadId) throws IOException {
        Upload upload = uploads.get(uploadId);
        if (upload == null) {
            sendError(exchange, 404, "No such upload.");
            return;
        }
        // The first byte in Content-Range is not checked against the bytes already held, and each
        // chunk is simply appended. Drive requires a chunk to continue from the byte after the
        // last one it received.
        upload.content.write(readBody(exchange));
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        String total = range == null ? String.valueOf(upload.content.size()) : range.substring(range.indexOf('/') + 1).trim();
        if (total.equals("*") || upload.content.size() < Long.parseLong(total)) {
            if (upload.content.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.content.size() - 1));
            }
            send(exchange, 308, null);
            return;
        }
        uploads.remove(uploadId);
        sendJson(exchange, 200, save(upload.fileId, upload.metadata, upload.mediaType, upload.content.toByteArray()));
    }

    /** A multipart/related body: the metadata part, then the media part. */
    private void uploadMultipart(HttpExchange exchange, String fileId) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            throw new IllegalArgumentException("Multipart upload without a boundary.");
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").trim();
        byte[] body = readBody(exchange);
        List<byte[][]> parts = splitMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Multipart upload needs metadata and media parts.");
        }
        JsonObject metadata = JsonParser.parseString(new String(parts.get(0)[1], StandardCharsets.UTF_8)).getAsJsonObject();
        String mediaType = headerValue(new String(parts.get(1)[0], StandardCharsets.ISO_8859_1), "content-type");
        sendJson(exchange, 200, save(fileId, metadata, mediaType, parts.get(1)[1]));
    }

    /** Each part as {headers, content}. */
    private static List<byte[][]> splitMultipart(byte[] body, byte[] delimiter) {
        List<byte[][]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                throw new IllegalArgumentException("Unterminated multipart body.");
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            int contentEnd = next - 2; // CRLF before the delimiter
            byte[] headers = Arrays.copyOfRange(body, partStart, headersEnd);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, contentEnd);
            parts.add(new byte[][]{headers, content});
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String headerValue(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    // ---- storage --------------------------------------------------------------------------------

    /** Creates (id null) or updates a file from the metadata sent, with new content when given. */
    private JsonObject save(String id, JsonObject changes, String mediaType, byte[] content) throws IOException {
        String now = rfc3339(new Date());
        JsonObject file = id == null ? null : load(id);
        if (file == null) {
            file = new JsonObject();
            file.addProperty("kind", "drive#file");
            file.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            file.addProperty("name", "Untitled");
            file.addProperty("mimeType", mediaType != null ? mediaType : "application/octet-stream");
            JsonArray root = new JsonArray();
            // Stores the alias "root" itself as the parent, whereas Drive records the actual ID of
            // the user's My Drive folder.
            root.add("root");
            file.add("parents", root);
            file.addProperty("createdTime", now);
        }
        // Parents are taken from the body on update as well. Drive's files.update refuses parents
        // in the body and uses the addParents and removeParents parameters, which are not read
        // here.
        for (String key : new String[]{"name", "mimeType", "parents"}) {
            JsonElement value = changes.get(key);
            if (value != null && !value.isJsonNull()) {
                file.add(key, value);
            }
        }
        file.addProperty("modifiedTime", now);
        String fileId = file.get("id").getAsString();
        if (content != null) {
            Files.write(folder.resolve(fileId), content);
        } else if (!Files.exists(folder.resolve(fileId))) {
            Files.write(folder.resolve(fileId), new byte[0]);
        }
        // Folders get a size here too ("0"), while Drive gives folders no size.
        file.addProperty("size", String.valueOf(Files.size(folder.resolve(fileId))));
        Files.writeString(folder.resolve(fileId + ".json"), gson.toJson(file));
        return file;
    }

    private JsonObject load(String id) throws IOException {
        if (id.isEmpty() || id.contains("/") || id.contains("\\") || id.startsWith(".")) {
            return null;
        }
        Path metadata = folder.resolve(id + ".json");
        return Files.exists(metadata) ? JsonParser.parseString(Files.readString(metadata)).getAsJsonObject() : null;
    }

    private static String rfc3339(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private static Map<String, String> parseParams(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String body = new String(readBody(exchange), StandardCharsets.UTF_8);
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, status, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        // Error bodies hold only code and message, while Drive's also include a status and an
        // errors array with domain and reason.
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        sendJson(exchange, status, body);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
