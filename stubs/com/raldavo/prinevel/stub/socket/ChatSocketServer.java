// Local stand-in for the chat push socket server: a Java-WebSocket server that ChatSocketClient connects to.
package com.raldavo.prinevel.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accepts clients that send an "access-token" header (others are closed with 1008) and pushes
 * commands to them in the form ChatSocketClient parses:
 * {"errCode":0,"errMsg":"","message_id":..,"send_at":..,"dataArray":[{"operator":N, ...fields}]}.
 * Pings are answered with pongs by the library.
 */
public class ChatSocketServer extends WebSocketServer {
    private final Map<WebSocket, String> tokens = new ConcurrentHashMap<>();

    public ChatSocketServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** The ws:// address clients connect to, with the path the app uses. */
    public String getUrl() {
        return "ws://127.0.0.1:" + getPort() + "/prod";
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = handshake.getFieldValue("access-token");
        if (token == null || token.isEmpty()) {
            conn.close(CloseFrame.POLICY_VALIDATION, "access-token required");
            return;
        }
        tokens.put(conn, token);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        tokens.remove(conn);
    }

    /** Whether a client of the token is connected (one of an earlier sign-in may still be closing). */
    public boolean connected(String token) {
        return tokens.containsValue(token);
    }

    /** The app's client sends no text, only pings. */
    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            tokens.remove(conn);
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Pushes one command with the given operator id and fields to every client of the token
     * (all clients when token is null); returns how many clients it went to.
     */
    public int push(String token, int operator, JsonObject fields) {
        return push(token, 0, operator, fields);
    }

    /** As push, for the clients in a room: the command names the room (roomId), as room pushes do. */
    public int push(String token, int roomId, int operator, JsonObject fields) {
        return push(token, null, roomId, operator, fields);
    }

    /** As push, to every client but those of the token left out (the user the news is about). */
    public int pushToOthers(String leftOut, int roomId, int operator, JsonObject fields) {
        return push(null, leftOut, roomId, operator, fields);
    }

    private int push(String token, String leftOut, int roomId, int operator, JsonObject fields) {
        JsonObject data = fields == null ? new JsonObject() : fields.deepCopy();
        data.addProperty("operator", operator);
        JsonArray array = new JsonArray();
        array.add(data);
        JsonObject command = new JsonObject();
        command.addProperty("errCode", 0);
        command.addProperty("errMsg", "");
        command.addProperty("message_id", UUID.randomUUID().toString());
        command.addProperty("send_at", System.currentTimeMillis() / 1000);
        if (roomId > 0) {
            command.addProperty("roomId", roomId);
        }
        command.add("dataArray", array);
        String text = command.toString();
        List<WebSocket> targets = new ArrayList<>();
        for (Map.Entry<WebSocket, String> e : tokens.entrySet()) {
            if ((token == null || token.equals(e.getValue())) && !e.getValue().equals(leftOut) && e.getKey().isOpen()) {
                targets.add(e.getKey());
            }
        }
        for (WebSocket conn : targets) {
            conn.send(text);
        }
        return targets.size();
    }
}
