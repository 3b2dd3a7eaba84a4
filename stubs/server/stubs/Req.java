// Stand-in for the app's backend: one parsed request. Query string, url-encoded form, multipart and JSON
// bodies all land in one case-insensitive parameter map (the app spells userId as userID, UserID, userid…);
// multipart files go to files; the userId/decodeId headers BriviDex sends count as parameters too.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Req {

    /** One uploaded file of a multipart body. */
    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The original host, e.g. "portal.example" (first path segment, or the host of an absolute-form request). */
    public final String host;
    /** The original path without the host, without leading slash and with "//" collapsed. */
    public final String path;
    /** The lower-cased last path segment. */
    public final String key;
    public final Headers headers;
    public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, Part> files = new LinkedHashMap<>();
    public JsonElement json;

    private Req(String method, String host, String path, Headers headers) {
        this.method = method;
        this.host = host;
        this.path = path;
        int slash = path.lastIndexOf('/');
        this.key = path.substring(slash + 1).toLowerCase();
        this.headers = headers;
    }

    static Req parse(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
        String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8)
                .replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
        if (path.endsWith("?")) path = path.substring(0, path.length() - 1);
        String host;
        if (uri.getHost() != null) {
            host = uri.getHost();
        } else {
            int slash = path.indexOf('/');
            host = slash < 0 ? path : path.substring(0, slash);
            path = slash < 0 ? "" : path.substring(slash + 1);
        }
        Req req = new Req(ex.getRequestMethod().toUpperCase(), host, path, ex.getRequestHeaders());
        req.putForm(uri.getRawQuery());

        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                req.putMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")));
            } else if (type.contains("json") || (body[0] == '{' || body[0] == '[')) {
                req.putJson(new String(body, StandardCharsets.UTF_8));
            } else {
                req.putForm(new String(body, StandardCharsets.UTF_8));
            }
        }
        for (String h : new String[] {"userId", "decodeId", "userID", "decodeID"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !req.params.containsKey(h)) req.params.put(h, v);
        }
        return req;
    }

    /** The first of the given parameters that is present, trimmed; "" when none is. */
    public String get(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        return "";
    }

    /** The user id under any of the app's spellings. */
    public String userId() {
        return get("userId", "uID", "p_id", "user", "tmpUserId");
    }

    /** The session value (the decodId issued at login) under any of the app's spellings. */
    public String session() {
        return get("decodeId", "decodId", "decoderId", "idCode");
    }

    private void putForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)).trim();
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.isEmpty()) params.put(k, v);
        }
    }

    private void putJson(String text) {
        try {
            json = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (json.isJsonObject()) {
            JsonObject o = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive()) params.put(e.getKey().trim(), v.getAsString());
            }
        }
    }

    private void putMultipart(byte[] body, String boundary) {
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = null, fileName = null, partType = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) files.put(name, new Part(fileName, partType, content));
                else params.put(name.trim(), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static String boundary(String contentType) {
        String b = attribute(contentType == null ? "" : contentType, "boundary");
        return b == null || b.isEmpty() ? null : b;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
