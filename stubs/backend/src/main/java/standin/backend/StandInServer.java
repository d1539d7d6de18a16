/*
 * Stand-in for the app's server: REST, uploads and the payment page on a local HTTP port P
 * (com.sun.net.httpserver), and the socket.io chat (netty-socketio, Engine.IO 3 / socket.io 2, the
 * protocol of io.socket:socket.io-client 1.0.2) on P + 1. The app reaches it through the
 * barberbooking.server setting (http://127.0.0.1:P). State lives in Store; seed data in
 * stubs/backend/seed.json.
 */
package standin.backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    private static final Object LOCK = new Object();
    private static Store store;
    private static HttpServer http;
    private static SocketIOServer io;
    private static int restPort;

    private StandInServer() {
    }

    /** Starts REST on {@code port} (0 = a free one) and socket.io on port + 1; returns the REST port. */
    public static int start(int port) {
        synchronized (LOCK) {
            if (http != null) return restPort;
            Store s = new Store();
            s.seed(loadSeed());
            RuntimeException last = null;
            for (int attempt = 0; attempt < 20; attempt++) {
                int p = port != 0 ? port : freePort();
                HttpServer h = null;
                SocketIOServer sio = null;
                try {
                    h = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 50);
                    h.createContext("/", StandInServer::serve);
                    h.setExecutor(Executors.newFixedThreadPool(4, r -> {
                        Thread t = new Thread(r, "stand-in-http");
                        t.setDaemon(true);
                        return t;
                    }));
                    sio = socketServer(p + 1);
                    sio.start();
                    h.start();
                    store = s;
                    http = h;
                    io = sio;
                    restPort = p;
                    System.out.println("[stand-in] REST on http://127.0.0.1:" + p + ", socket.io on http://127.0.0.1:" + (p + 1));
                    return p;
                } catch (Exception e) {
                    last = new IllegalStateException("stand-in could not bind ports " + p + "/" + (p + 1), e);
                    if (h != null) h.stop(0);
                    if (sio != null) {
                        try {
                            sio.stop();
                        } catch (Exception ignored) {
                        }
                    }
                    if (port != 0) break;
                }
            }
            throw last;
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            if (http != null) http.stop(0);
            if (io != null) io.stop();
            http = null;
            io = null;
            store = null;
            restPort = 0;
        }
    }

    /** The REST port, 0 when stopped. The socket.io port is this + 1. */
    public static int port() {
        return restPort;
    }

    /** The last OTP sent (printed) to this mobile number, or null. */
    public static String lastOtp(String mobile) {
        synchronized (LOCK) {
            String digits = Store.digits(mobile);
            for (Map.Entry<String, String> e : store.lastOtp.entrySet())
                if (digits.equals(e.getKey()) || digits.endsWith(e.getKey())) return e.getValue();
            return null;
        }
    }

    /** Billing: the payment page charges only after a test set this; it answers unpaid by default. */
    public static void setPaid(boolean paid) {
        synchronized (LOCK) {
            store.paid = paid;
        }
    }

    /** Adds a review of a shop by a user, as rating a completed appointment does (paging tests need many). */
    public static void addRating(String shopId, String userId, int rating, String review) {
        synchronized (LOCK) {
            Store.Rating rt = new Store.Rating();
            rt.id = java.util.UUID.randomUUID().toString();
            rt.shopId = shopId;
            rt.userId = userId;
            rt.rating = rating;
            rt.review = review;
            rt.createdAt = Store.iso(System.currentTimeMillis());
            store.ratings.add(rt);
        }
    }

    /** Headers BaseViewModel reads (update_available, force_update, maintenance_mode); null = not sent. While maintenance_mode is "true", no call does its work. */
    public static void setUpdateHeaders(String updateAvailable, String forceUpdate, String maintenanceMode) {
        synchronized (LOCK) {
            store.headerUpdate = updateAvailable;
            store.headerForce = forceUpdate;
            store.headerMaintenance = maintenanceMode;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 4567);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static void serve(HttpExchange ex) throws IOException {
        Store.Req r = new Store.Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        r.query = query(ex.getRequestURI().getRawQuery());
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + restPort);
        Store.Reply reply;
        String update, force, maintenance;
        synchronized (LOCK) {
            Store s = store;
            if (s == null) {
                ex.close();
                return;
            }
            try {
                if ("true".equalsIgnoreCase(s.headerMaintenance)) throw new Store.Fail(503, "The service is under maintenance, please try again later");
                reply = s.handle(r);
            } catch (Store.Fail f) {
                reply = Store.Reply.json(f.code, Store.m("message", f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Store.Reply.json(500, Store.m("message", "Server error: " + e));
            }
            update = s.headerUpdate;
            force = s.headerForce;
            maintenance = s.headerMaintenance;
        }
        byte[] out;
        if (reply.json != null) {
            out = Store.GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            out = reply.bytes;
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        if (update != null) ex.getResponseHeaders().set("update_available", update);
        if (force != null) ex.getResponseHeaders().set("force_update", force);
        if (maintenance != null) ex.getResponseHeaders().set("maintenance_mode", maintenance);
        boolean head = r.method.equals("HEAD");
        ex.sendResponseHeaders(reply.code, head || out.length == 0 ? -1 : out.length);
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    // ---------------------------------------------------------------- socket.io chat

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SocketIOServer socketServer(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        config.setAuthorizationListener(data -> {
            synchronized (LOCK) {
                return store != null && store.bySession(data.getSingleUrlParam("token")) != null;
            }
        });
        SocketIOServer server = new SocketIOServer(config);
        server.addEventListener("join_chat", Map.class, (client, data, ack) -> {
            Map<String, Object> answer;
            synchronized (LOCK) {
                try {
                    Store.Account a = account(client);
                    Store.Chat c = store.chatFor(a, String.valueOf(data.get("chat")));
                    client.joinRoom(c.id);
                    c.lastRead.put(a.id, System.currentTimeMillis());
                    answer = Store.m("success", true, "chat", c.id, "message", "Joined chat");
                } catch (Store.Fail f) {
                    answer = Store.m("success", false, "message", f.getMessage());
                }
            }
            reply(ack, answer);
        });
        server.addEventListener("leave_chat", Map.class, (client, data, ack) -> {
            String chat = String.valueOf(data.get("chat"));
            client.leaveRoom(chat);
            reply(ack, Store.m("success", true, "chat", chat, "message", "Left chat"));
        });
        server.addEventListener("send_message", Map.class, (client, data, ack) -> {
            Map<String, Object> message = null;
            Map<String, Object> answer;
            java.util.List<String> members = null;
            synchronized (LOCK) {
                try {
                    Store.Account a = account(client);
                    message = store.send(a, String.valueOf(data.get("chat")), data.get("message") == null ? null : String.valueOf(data.get("message")));
                    members = (java.util.List<String>) message.get("members");
                    answer = message;
                } catch (Store.Fail f) {
                    answer = Store.m("success", false, "message", f.getMessage());
                }
            }
            if (message != null) {
                String chat = (String) message.get("chat");
                for (SocketIOClient other : server.getAllClients()) {
                    boolean inRoom = other.getAllRooms().contains(chat);
                    if (inRoom || members.contains(other.<String>get("uid"))) other.sendEvent("newmessage", message);
                }
            }
            reply(ack, answer);
        });
        server.addConnectListener(client -> {
            synchronized (LOCK) {
                Store.Account a = store == null ? null : store.bySession(client.getHandshakeData().getSingleUrlParam("token"));
                if (a == null) client.disconnect();
                else client.set("uid", a.id);
            }
        });
        return server;
    }

    private static Store.Account account(SocketIOClient client) {
        Store.Account a = store.bySession(client.getHandshakeData().getSingleUrlParam("token"));
        if (a == null) throw new Store.Fail(401, "Session expired, please log in again");
        return a;
    }

    private static void reply(AckRequest ack, Object data) {
        if (ack.isAckRequested()) ack.sendAckData(data);
    }

    // ---------------------------------------------------------------- seed

    private static JsonObject loadSeed() {
        String prop = System.getProperty("standin.seed");
        File file = prop != null ? new File(prop) : null;
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); file == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/seed.json");
            if (f.isFile()) file = f;
        }
        if (file == null) throw new IllegalStateException("stubs/backend/seed.json not found (set -Dstandin.seed=<path>)");
        try {
            return JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int freePort() {
        for (int i = 0; i < 50; i++) {
            try (ServerSocket a = new ServerSocket(0)) {
                int p = a.getLocalPort();
                if (p >= 65535) continue;
                try (ServerSocket b = new ServerSocket(p + 1)) {
                    return p;
                } catch (IOException ignored) {
                }
            } catch (IOException ignored) {
            }
        }
        throw new IllegalStateException("no free port pair");
    }
}
