/**
 * Stands for the app's remote servers on this machine: the app backend (api.app-backend.example),
 * the AI parse service (api.service.example/v1/ai/parse) and the update feed (update.json and its
 * package, named in the code by fixed IPs). One JDK HttpServer bound to 127.0.0.1.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Static API for tests and the start: {@link #start(int)} (plain HTTP) or {@link #startTls(int)}
 * (HTTPS with a self-signed certificate for 127.0.0.1, see {@link LocalTls}), {@link #stop()},
 * {@link #baseUrl()}, {@link #reset()}. Port 0 takes any free port; the port got is returned.
 * Every request runs under one lock, so the in-memory state needs no other synchronisation.
 */
public final class LocalBackend {
    static final Object LOCK = new Object();
    private static HttpServer server;
    private static boolean secure;

    private LocalBackend() {
    }

    /** Starts plain HTTP on 127.0.0.1:port (0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        return open(port, false);
    }

    /** Starts HTTPS on 127.0.0.1:port with this run's self-signed certificate; returns the port. */
    public static synchronized int startTls(int port) throws IOException {
        return open(port, true);
    }

    private static int open(int port, boolean tls) throws IOException {
        if (server != null) throw new IllegalStateException("Already running at " + baseUrl());
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        HttpServer created;
        if (tls) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(LocalTls.serverContext()));
            created = https;
        } else {
            created = HttpServer.create(address, 0);
        }
        created.createContext("/", LocalBackend::serve);
        created.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        // Threads inherit the daemon flag: starting from a daemon thread makes the server's
        // dispatcher a daemon too, so a test or the start can end without calling stop().
        Thread starter = new Thread(created::start, "local-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            created.stop(0);
            throw new IOException(e);
        }
        server = created;
        secure = tls;
        return created.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** "http://127.0.0.1:PORT" or "https://127.0.0.1:PORT"; null when not running. */
    public static synchronized String baseUrl() {
        if (server == null) return null;
        return (secure ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Forgets every account, token, synced record, family, push and the update record. */
    public static void reset() {
        synchronized (LOCK) {
            Accounts.reset();
            CloudStore.reset();
            Family.reset();
            UpdateFeed.reset();
            Diagnostics.reset();
            Subscriptions.reset();
            Support.reset();
        }
    }

    /** The diagnostics reports the server holds for an account. */
    public static List<Object> diagnosticsOf(String accountId) {
        synchronized (LOCK) {
            return Diagnostics.reportsOf(accountId);
        }
    }

    /** Pushes queued for a device push token (data maps as sent), removed from the queue. */
    public static List<Map<String, String>> takePushes(String pushToken) {
        synchronized (LOCK) {
            return Accounts.takePushes(pushToken);
        }
    }

    /**
     * The skill's side of a link, as Alice's skill does with the link code the user says to it (a
     * test's own call): links the account whose live code it is. Whether the code was live.
     */
    public static boolean linkAlice(String code) {
        synchronized (LOCK) {
            return Accounts.linkAlice(code);
        }
    }

    /** Sets the update record served at /updates/debug/update.json and its package bytes. */
    public static void setUpdate(String applicationId, int versionCode, String versionName, String notes, byte[] apk) {
        synchronized (LOCK) {
            UpdateFeed.set(applicationId, versionCode, versionName, notes, apk);
        }
    }

    /**
     * Usage: LocalBackend PORT [--tls] [--update APK VERSION_CODE VERSION_NAME [NOTES]]. Runs until
     * the process ends; prints the base URL it serves.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        boolean tls = false;
        for (int k = 1; k < args.length; k++) {
            if (args[k].equals("--tls")) {
                tls = true;
            } else if (args[k].equals("--update")) {
                byte[] apk = Files.readAllBytes(Paths.get(args[k + 1]));
                String notes = k + 4 < args.length && !args[k + 4].startsWith("--") ? args[k + 4] : "";
                setUpdate(UpdateFeed.DEFAULT_APPLICATION_ID, Integer.parseInt(args[k + 2]), args[k + 3], notes, apk);
                k += notes.isEmpty() ? 3 : 4;
            }
        }
        if (tls) startTls(port); else start(port);
        System.out.println("LocalBackend listening on " + baseUrl());
        if (tls) System.out.println("Certificate (PEM): " + LocalTls.certificateFile());
        Thread.currentThread().join();
    }

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Object> body;
        final String bearer;
        final String host;
        /** The parts of a multipart request (the "request" part is also the body); empty otherwise. */
        final List<Multipart.Part> parts = new ArrayList<>();

        Req(String method, String path, String rawQuery, Map<String, Object> body, String bearer, String host) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.bearer = bearer;
            this.host = host;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        /** The body, or an empty object when none was sent. */
        Map<String, Object> body() {
            return body != null ? body : new LinkedHashMap<>();
        }

        String scheme() {
            return secure ? "https" : "http";
        }
    }

    /** An error answer: the client reads error.message (1..180 chars) and the status code. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A non-JSON answer (the update package). */
    static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static ApiError notFound() {
        return new ApiError(404, "not_found", "Не найдено.");
    }

    static ApiError invalid(String message) {
        return new ApiError(422, "invalid_request", message);
    }

    private static Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/v1/ai/")) return AiParse.handle(r);
        if (p.startsWith("/v1/account") || p.startsWith("/v1/devices/") || p.startsWith("/v1/alice/")) return Accounts.handle(r);
        if (p.startsWith("/v1/cloud/")) return CloudStore.handle(r);
        if (p.equals("/v1/family") || p.startsWith("/v1/family/")) return Family.handle(r);
        if (p.startsWith("/updates/")) return UpdateFeed.handle(r);
        if (p.startsWith("/v1/diagnostics/")) return Diagnostics.handle(r);
        if (p.equals("/v1/support") || p.startsWith("/v1/support/")) return Support.handle(r);
        if (p.startsWith("/v1/mascot/weather")) return Weather.handle(r);
        if (p.equals("/v1/subscription") || p.startsWith("/v1/subscription/")) return subscription(r);
        throw notFound();
    }

    /** /v1/subscription*: the billing stand-in answers for the signed-in account (its seats and payments: Subscriptions). */
    private static Object subscription(Req r) {
        String accountId = Accounts.require(r).id;
        try {
            return Subscriptions.handle(r, accountId);
        } catch (billing.SubscriptionService.Refused e) {
            throw new ApiError(e.status, e.code, e.getMessage());
        }
    }

    /** An AI parse for the signed-in account: 402 unless its plan has AI parses left; counts one. */
    static void useAi(Req r) {
        String accountId = Accounts.require(r).id;
        try {
            billing.SubscriptionService.useAi(Subscriptions.payer(accountId));
        } catch (billing.SubscriptionService.Refused e) {
            throw new ApiError(e.status, e.code, e.getMessage());
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] in = readAll(ex.getRequestBody());
            Map<String, Object> body = null;
            String boundary = Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Multipart.Part> parts = boundary != null && in.length > 0 ? Multipart.parse(in, boundary) : List.of();
            for (Multipart.Part part : parts) {
                // A multipart request carries its JSON as the part named "request".
                if ("request".equals(part.name)) in = part.bytes;
            }
            if (in.length > 0) {
                try {
                    body = Json.parseObject(new String(in, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw invalid("Некорректный JSON.");
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(), body, bearer,
                ex.getRequestHeaders().getFirst("Host"));
            r.parts.addAll(parts);
            Object result;
            synchronized (LOCK) {
                result = route(r);
            }
            status = 200;
            if (result instanceof Raw) {
                out = ((Raw) result).bytes;
                type = ((Raw) result).contentType;
            } else {
                out = Json.write(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.write(Json.obj("error", Json.obj("code", e.code, "message", e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = Json.write(Json.obj("error", Json.obj("code", "internal", "message", "Ошибка сервера."))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) >= 0) {
            b.write(buf, 0, n);
            if (b.size() > 40 * 1024 * 1024) throw new ApiError(413, "too_large", "Слишком большой запрос.");
        }
        return b.toByteArray();
    }
}
