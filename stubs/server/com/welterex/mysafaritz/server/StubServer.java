package com.welterex.mysafaritz.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the MySafari agent REST server that the app's Retrofit services call (the real one
 * can't be had here). It answers on the loopback address only, keeps its state in memory and is
 * seeded from seed.json beside it (see {@link Store}). Run alone:
 * {@code java -cp <classes>:<gson.jar> com.welterex.mysafaritz.server.StubServer [port]} (default 8080).
 */
public final class StubServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with a fresh store. */
    public static StubServer start(int port) throws IOException {
        Store store = new Store(loadSeed());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> handle(store, ex));
        http.start();
        return new StubServer(http);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The code the last sign-in of this phone issued (null if none). */
    public static String lastOtp(String phone) {
        return Store.lastOtp(phone);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not on the classpath (stubs/server is a test resource root)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void handle(Store store, HttpExchange ex) throws IOException {
        int status;
        Object reply;
        try {
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            JsonElement body = null;
            if ("POST".equals(ex.getRequestMethod())) {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = text.isBlank() ? null : JsonParser.parseString(text);
            }
            Object[] r = route(store, ex.getRequestMethod(), p, body);
            status = (Integer) r[0];
            reply = r[1];
        } catch (Store.ApiError e) {
            status = e.status;
            reply = Store.message(e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = Store.message(String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object[] route(Store s, String method, String[] p, JsonElement body) {
        String key = p.length < 2 || !"api".equals(p[0]) ? "" : method + " " + p[1] + " " + (p.length - 2);
        switch (key) {
            case "POST sign-in 0": return ok(s.signIn(body));
            case "POST verify-otp 0": return ok(s.verifyOtp(body));
            case "GET get-agent-data 1": return ok(s.agentData(p[2]));
            case "GET get-bus-stations 1": return ok(s.busStops(Long.parseLong(p[2])));
            case "GET get-different-pick-point 1": return ok(s.pickupPoints(p[2]));
            case "GET get-seats 5": return ok(s.seats(p[2], p[3], Long.parseLong(p[4]), Long.parseLong(p[5]), Long.parseLong(p[6])));
            case "POST book-seats 1": return created(s.bookSeats(p[2], body));
            case "POST save-passenger-info 0": return created(s.savePassengerInfo(body));
            case "POST pay-ticket 1": return ok(s.payTicket(Long.parseLong(p[2])));
            case "POST parcel-trans 1": return created(s.parcelTrans(p[2], body));
            case "POST pay-parcel-trans 1": return ok(s.payParcel(p[2]));
            case "GET get-float 1": return ok(s.floatReport(p[2]));
            case "GET reports 3": return ok(s.report(p[2], p[3], p[4]));
            case "POST report-problem 1": return created(s.reportProblem(p[2], body));
            case "GET quick-help 0": return ok(s.quickHelp());
            case "GET verify-ticket 3": return ok(s.verifyTicket(p[2], p[3], p[4]));
            default: throw new Store.ApiError(404, "no such endpoint: " + method + " " + String.join("/", p));
        }
    }

    private static Object[] ok(Object reply) {
        return new Object[] {200, reply};
    }

    private static Object[] created(Object reply) {
        return new Object[] {201, reply};
    }
}
