// Stand-in for the app's server: the HTTP side. It listens on 127.0.0.1 only, on the port given
// on its command line, and serves the endpoints the app calls (AccountApi, interceptCall,
// SpellCheckCall). Bodies are JSON; an error answers {"code", "message"} with its status.
// Access tokens last STUB_TOKEN_TTL seconds (system property stub.tokenTtl or environment
// variable STUB_TOKEN_TTL; 3600 when neither is set).
package stubs;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    private final Accounts accounts;
    private final Checker checker;
    private final Rewriter rewriter;

    private StubServer(long tokenSeconds) {
        accounts = new Accounts(tokenSeconds);
        checker = new Checker();
        rewriter = new Rewriter(checker);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("[stand-in server] listening on http://127.0.0.1:" + port);
    }

    /** Starts the stand-in on 127.0.0.1:port; closing the answer stops it. */
    public static Closeable start(int port) throws IOException {
        String ttl = System.getProperty("stub.tokenTtl", System.getenv().getOrDefault("STUB_TOKEN_TTL", "3600"));
        StubServer stub = new StubServer(Long.parseLong(ttl.strip()));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        server.createContext("/", stub::handle);
        server.setExecutor(pool);
        server.start();
        return () -> {
            server.stop(0);
            pool.shutdownNow();
        };
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
        } catch (Accounts.ApiError error) {
            status = error.status;
            answer = new JSONObject().put("code", error.code).put("message", error.getMessage());
        } catch (JSONException error) {
            status = 400;
            answer = new JSONObject().put("code", "bad_json").put("message", "The request body is not the JSON expected.");
        } catch (RuntimeException | IOException error) {
            error.printStackTrace();
            status = 500;
            answer = new JSONObject().put("code", "server_error").put("message", "The stand-in server failed: " + error);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(String method, String path, HttpExchange exchange) throws Accounts.ApiError, IOException {
        switch (method + " " + path) {
            case "POST /api/auth/signup": {
                JSONObject body = body(exchange);
                accounts.signUp(body.optString("name"), text(body, "email"), text(body, "password"), body.optString("referralCode"));
                return new JSONObject().put("ok", true);
            }
            case "POST /api/auth/verify": {
                JSONObject body = body(exchange);
                return accounts.verify(text(body, "email"), text(body, "code"));
            }
            case "POST /api/auth/resend":
                accounts.resend(text(body(exchange), "email"));
                return new JSONObject().put("ok", true);
            case "POST /api/auth/login": {
                JSONObject body = body(exchange);
                return accounts.login(text(body, "email"), text(body, "password"));
            }
            case "POST /api/auth/forgot":
                accounts.forgot(text(body(exchange), "email"));
                return new JSONObject().put("ok", true);
            case "POST /api/auth/reset-verify": {
                JSONObject body = body(exchange);
                return new JSONObject().put("ticket", accounts.resetVerify(text(body, "email"), text(body, "code")));
            }
            case "POST /api/auth/reset": {
                JSONObject body = body(exchange);
                return accounts.reset(text(body, "ticket"), text(body, "password"));
            }
            case "POST /api/auth/refresh":
                return accounts.refresh(text(body(exchange), "refreshToken"));
            case "GET /api/me": {
                Accounts.Account account = account(exchange, false);
                return accounts.me(account, account == null ? device(exchange) : null);
            }
            case "DELETE /api/me":
                accounts.delete(account(exchange, true));
                return new JSONObject().put("ok", true);
            case "GET /api/keys":
                return accounts.keys(account(exchange, true));
            case "POST /api/keys": {
                Accounts.Account account = account(exchange, true);
                JSONObject body = body(exchange);
                JSONObject key = accounts.addKey(account, body.optString("label"), text(body, "key").strip(),
                        body.optString("model"), body.optString("provider"));
                return new JSONObject().put("key", key);
            }
            case "DELETE /api/keys":
                accounts.removeKey(account(exchange, true), query(exchange, "id"));
                return new JSONObject().put("ok", true);
            case "POST /api/check": {
                JSONObject body = body(exchange);
                String text = text(body, "text");
                List<Checker.Fix> fixes = checker.check(text, !"roman_urdu".equals(body.optString("language")));
                return new JSONObject().put("issues", Checker.toJson(fixes)).put("polish", Checker.polish(text, fixes));
            }
            case "POST /api/intercept": {
                Accounts.Account account = account(exchange, false);
                String device = account == null ? device(exchange) : null;
                JSONObject body = body(exchange);
                if (text(body, "draft").isBlank()) {
                    throw new Accounts.ApiError(400, "empty_draft", "There is no text to work with.");
                }
                JSONObject answer = rewriter.answer(body);
                JSONObject daily = accounts.spend(account, device);
                String useToken = "use_" + Long.toHexString(System.nanoTime());
                return answer.put("meta", new JSONObject().put("daily", daily).put("useToken", useToken));
            }
            default:
                throw new Accounts.ApiError(404, "not_found", "No such endpoint: " + method + " " + path);
        }
    }

    /**
     * The signed-in account of a request with a bearer token (401 if the token is unknown or has
     * expired), or null for a guest, who must then send x-lubdi-device.
     */
    private Accounts.Account account(HttpExchange exchange, boolean required) throws Accounts.ApiError {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            return accounts.byAccessToken(auth.substring("Bearer ".length()).strip());
        }
        if (required) {
            throw new Accounts.ApiError(401, "not_signed_in", "Log in first.");
        }
        return null;
    }

    private static String device(HttpExchange exchange) throws Accounts.ApiError {
        String device = exchange.getRequestHeaders().getFirst("x-lubdi-device");
        if (device == null || device.isBlank()) {
            throw new Accounts.ApiError(400, "no_device", "Send a device id (x-lubdi-device) or log in.");
        }
        return device.strip();
    }

    private static JSONObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        }
    }

    /** A string field the request must have. */
    private static String text(JSONObject body, String name) throws Accounts.ApiError {
        Object value = body.opt(name);
        if (!(value instanceof String)) {
            throw new Accounts.ApiError(400, "missing_" + name, "The request has no " + name + ".");
        }
        return (String) value;
    }

    private static String query(HttpExchange exchange, String name) throws Accounts.ApiError {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        throw new Accounts.ApiError(400, "missing_" + name, "The request has no " + name + ".");
    }
}
