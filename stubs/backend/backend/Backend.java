// Part of the backend stand-in: the server and the API tests use. Backend.start() runs one HTTP
// server per JVM on 127.0.0.1 at the port of the setting ixvoro.api.url; every POST under that
// URL's path goes to the endpoint's handler, GET /files/.. serves stored uploads. stop() ends it,
// reset() empties the store (categories and plans seeded again); outbox()/lastCodeFor() read the
// SMS/e-mails sent. start() also runs the chat socket server (Chat) at ixvoro.chat.url, else port
// 3000 of 127.0.0.1, as the app's AppController expects.
// main() starts it alone: java -cp <test classpath> -Dixvoro.api.url=... backend.Backend
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Backend {
    private Backend() {}

    /** A handler; me is the signed-in user's row (checked from userid and userkey), or null for open ones. */
    interface Api { Object call(Req r, Map<String, Object> me); }

    private static final Map<String, Api> AUTH = new HashMap<>(), OPEN = new HashMap<>();
    private static final Gson GSON = new Gson();

    static void on(String path, Api a) { AUTH.put(path, a); }

    static void open(String path, Api a) { OPEN.put(path, a); }

    static {
        Accounts.routes();
        Catalogue.routes();
        Booking.routes();
        Staff.routes();
        Money.routes();
        Social.routes();
    }

    public static void start() {
        Map<String, Object> root = Db.root();
        synchronized (root) {
            if (root.containsKey("server")) return;
            URI u = URI.create(System.getProperty("ixvoro.api.url", "http://127.0.0.1:18089/application/webservices/"));
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", u.getPort()), 0);
                s.createContext("/", Backend::handle);
                s.start();
                root.put("server", s);
                root.put("chat", Chat.start(URI.create(System.getProperty("ixvoro.chat.url", "http://127.0.0.1:3000")).getPort()));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            root.put("origin", "http://127.0.0.1:" + u.getPort());
            root.put("path", u.getPath());
            reset();
        }
    }

    /** Stops the server (the store stays until reset). */
    public static void stop() {
        synchronized (Db.root()) {
            for (String k : List.of("server", "chat"))
                if (Db.root().get(k) instanceof HttpServer s) s.stop(0);
                else if (Db.root().get(k) instanceof Runnable chat) chat.run();
            Db.root().keySet().removeAll(List.of("server", "chat"));
        }
    }

    public static void reset() {
        synchronized (Db.root()) {
            Db.clear();
            Catalogue.seed();
            Money.seed();
        }
    }

    /** Every message sent so far, as "to: text". */
    public static List<String> outbox() {
        synchronized (Db.root()) {
            List<String> l = new ArrayList<>();
            for (Map<String, String> m : Db.outbox()) l.add(m.get("to") + ": " + m.get("text"));
            return l;
        }
    }

    /** The code of the last message sent to that phone number or e-mail address, or null. */
    public static String lastCodeFor(String phoneOrEmail) {
        synchronized (Db.root()) {
            String code = null;
            for (Map<String, String> m : Db.outbox()) if (same(m.get("to"), phoneOrEmail.trim())) code = m.get("code");
            return code;
        }
    }

    /** Same address; phone numbers match with or without the country code. */
    private static boolean same(String a, String b) {
        if (a.equalsIgnoreCase(b)) return true;
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        return !a.contains("@") && !b.contains("@") && Math.min(x.length(), y.length()) >= 6 && (x.endsWith(y) || y.endsWith(x));
    }

    static void send(String to, String text, String code) {
        Db.outbox().add(Map.of("to", to, "text", text + " " + code, "code", code));
    }

    public static void main(String[] args) {
        start();
        System.out.println("backend stand-in on " + System.getProperty("ixvoro.api.url", "http://127.0.0.1:18089/application/webservices/"));
    }

    private static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), base = (String) Db.root().get("path");
        byte[] out;
        int code = 200;
        String type = "application/json; charset=utf-8";
        Path file = Path.of(String.valueOf(Db.root().get("dir")), path.substring(path.lastIndexOf('/') + 1));
        if (x.getRequestMethod().equals("GET") && path.startsWith("/files/") && Files.isRegularFile(file)) {
            out = Files.readAllBytes(file);
            type = Files.probeContentType(file) == null ? "application/octet-stream" : Files.probeContentType(file);
        } else {
            String name = path.startsWith(base) ? path.substring(base.length()) : "";
            Api a = AUTH.get(name), o = OPEN.get(name);
            if (!x.getRequestMethod().equals("POST") || a == null && o == null) {
                code = 404;
                out = "{\"status\":0,\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                Req r = new Req(x.getRequestHeaders().getFirst("Content-Type"), x.getRequestBody().readAllBytes());
                Object answer;
                try {
                    synchronized (Db.root()) {
                        Map<String, Object> me = a == null ? null : Accounts.me(r);
                        answer = a == null ? o.call(r, null)
                                : me == null ? J.o("status", 0, "userValid", 0, "validUser", 0, "verify", 1, "dataFlow", 0, "message", "Your session has expired, please sign in again")
                                : a.call(r, me);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    answer = J.o("status", 0, "message", String.valueOf(e));
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }
}
