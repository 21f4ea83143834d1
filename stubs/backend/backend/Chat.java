// Part of the backend stand-in: the chat server the app's socket talks to, a netty-socketio
// (Socket.IO 2) server. "login"/"logout" join and leave a room (a login that asks for an ack gets
// one once joined); each "newUserMessage"/"newAdminMessage" is stored (the chats threadsChats and
// messageChats read) and sent to everyone in the room as "userMessage"/"adminMessage". One worker
// thread handles all packets, so a connection's events run in the order sent (a sender is in the room
// its login joined), and only polling is offered, so no packet is lost in an upgrade to websocket; a
// client that leaves has its waiting poll answered, as an engine.io server does on close.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.transport.NamespaceClient;

import java.util.LinkedHashMap;
import java.util.Map;

final class Chat {
    private Chat() {}

    /** Starts the server; the answer stops it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Runnable start(int port) {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.getSocketConfig().setReuseAddress(true);
        c.setWorkerThreads(1);
        c.setTransports(Transport.POLLING);
        SocketIOServer s = new SocketIOServer(c);
        s.addEventListener("login", Map.class, (client, d, ack) -> {
            client.joinRoom(J.str(d.get("room")));
            if (ack.isAckRequested()) ack.sendAckData();
        });
        s.addEventListener("logout", Map.class, (client, d, ack) -> client.leaveRoom(J.str(d.get("room"))));
        for (boolean admin : new boolean[] {false, true})
            s.addEventListener(admin ? "newAdminMessage" : "newUserMessage", Map.class, (client, d, ack) -> {
                Map<String, Object> m = store(admin, d);
                if (m != null) s.getRoomOperations(J.str(d.get("room"))).sendEvent(admin ? "adminMessage" : "userMessage", m);
            });
        // Unanswered, the poll would hold one of the five requests the client sends to a host at once.
        s.addDisconnectListener(client -> ((NamespaceClient) client).getBaseClient().disconnect());
        s.start();
        return s::stop;
    }

    /** The stored message as the room receives it, or null when the receiver blocked the sender. */
    private static Map<String, Object> store(boolean admin, Map<String, Object> d) {
        Map<String, Object> m;
        synchronized (Db.root()) {
            if (Db.one("blocks", "user_profile_id", J.str(d.get("recever")), "block_profile_id", J.str(d.get("sender"))) != null) return null;
            String type = J.str(d.get("type")), now = Db.now();
            m = new LinkedHashMap<>(Db.add(admin ? "admin_chats" : "chats", admin ? "admin_chat_id" : "user_chat_id", J.o("room", J.str(d.get("room")),
                    "sender_profile_id", J.str(d.get("sender")), "recever_profile_id", J.str(d.get("recever")), "business_id", J.str(d.get("businessId")),
                    "message", J.str(d.get("message")), "status", 0, "type", type.isEmpty() ? 1 : Integer.parseInt(type),
                    "fileType", type.equals("2") ? "image" : "", "created", now)));
        }
        String now = Db.s(m, "created");
        m.putAll(J.o("sender", m.get("sender_profile_id"), "recever", m.get("recever_profile_id"), "modified", now, "date", now.substring(0, 10), "time", now.substring(11, 16)));
        return m;
    }
}
