// Stand-in for the app's backend: the HTTP server core. It takes the requests the app's ApiInterceptor
// rewrites to http://127.0.0.1:PORT/<original-host>/<original-path>, parses them (Req), routes them by the
// lower-cased last path segment to a handler, and writes the handler's reply as JSON. State lives in State.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {

    /** A route: turns a parsed request into a reply (a JsonElement, any Gson-serialisable object, or a Raw). */
    public interface Handler {
        Object handle(Req req, State state) throws Exception;
    }

    /** A reply sent as it is (images, plain text). */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final List<String> requestLog = new ArrayList<>();

    private StubServer(int port, Path dataFile) throws IOException {
        state = new State(dataFile);
        Account.register(this);
        Home.register(this);
        Feedback.register(this);
        Jobs.register(this);
        CareerQa.register(this);
        OnlineTests.register(this);
        Assessments.register(this);
        Interviews.register(this);
        VideoResume.register(this);
        VideoInterviews.register(this);
        Resume.register(this);
        Purchases.register(this);
        Points.register(this);
        Sms.register(this);
        Sync.register(this);
        Employers.register(this);
        MyJobs.register(this);
        Settings.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. dataFile is the seed (stubs/data.json). */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer server = new StubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for backend.url, e.g. "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Requests being handled right now; a test waits for 0 before idling the main looper. */
    public int inFlight() {
        return inFlight.get();
    }

    /** Every request handled so far, as "METHOD host/path". */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** The last OTP issued to a user (user name, user id, email or mobile), or null. */
    public String lastOtp(String user) {
        synchronized (state) {
            return state.lastOtp(user);
        }
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Registers a handler under a lower-cased key: a last path segment ("apps_agent_log.asp") the last two ("fileupload/upload_image"), or a folder's files ("photos/*"). */
    void route(String key, Handler handler) {
        routes.put(key.toLowerCase(), handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            Req req;
            Object reply;
            try {
                req = Req.parse(ex);
                synchronized (requestLog) {
                    requestLog.add(req.method + " " + req.host + "/" + req.path);
                }
                Handler handler = find(req);
                if (handler == null) {
                    System.err.println("stub: no route for " + req.method + " " + req.host + "/" + req.path);
                    reply = new Raw(404, "application/json; charset=utf-8",
                            GSON.toJson(envelope("404", "No such endpoint: " + req.key, new JsonArray(), ""))
                                    .getBytes(StandardCharsets.UTF_8));
                } else {
                    synchronized (state) {
                        reply = handler.handle(req, state);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Raw(500, "application/json; charset=utf-8",
                        GSON.toJson(envelope("500", String.valueOf(e), new JsonArray(), ""))
                                .getBytes(StandardCharsets.UTF_8));
            }
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(200, "application/json; charset=utf-8",
                            (reply instanceof JsonElement ? GSON.toJson((JsonElement) reply) : GSON.toJson(reply))
                                    .getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.body);
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private Handler find(Req req) {
        String[] segs = req.path.toLowerCase().split("/");
        String last = segs.length > 0 ? segs[segs.length - 1] : "";
        if (segs.length > 1) {
            Handler h = routes.get(segs[segs.length - 2] + "/" + last);
            if (h == null) h = routes.get(last);
            return h != null ? h : routes.get(segs[segs.length - 2] + "/*");
        }
        return routes.get(last);
    }

    // ---- reply helpers shared by the handler classes ----

    /** {statuscode, message, data, common}: data and common as given (a list, a string, a map…). */
    static JsonObject envelope(String statuscode, String message, Object data, Object common) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", statuscode);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        o.add("common", GSON.toJsonTree(common));
        return o;
    }

    /** A success envelope: statuscode "0", message "Success", data as a list, common "". */
    static JsonObject ok(Collection<?> data) {
        return envelope("0", "Success", data, "");
    }

    /** A refusal: the given non-zero statuscode, the message, empty data. */
    static JsonObject fail(String statuscode, String message) {
        return envelope(statuscode, message, new JsonArray(), "");
    }

    /** Standalone: java -cp gson.jar:classes stubs.StubServer --port 8080 --data stubs/data.json */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path data = Paths.get("stubs/data.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--data") || args[i].equals("--state")) data = Paths.get(args[i + 1]);
        }
        StubServer server = start(port, data);
        System.out.println("Stub backend on " + server.url() + " (start the app with -Dbackend.url=" + server.url() + ")");
    }
}
