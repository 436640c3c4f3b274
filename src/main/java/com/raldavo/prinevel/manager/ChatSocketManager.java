/*
 * Keeps at most one ChatSocketClient per URL string behind synchronized methods. connect creates a
 * client only when an access token exists, sending it and the platform in headers, and replaces a
 * stored client that is not open. close stops any retries, closes the socket and forgets the URL.
 */
package com.raldavo.prinevel.manager;

import android.text.TextUtils;

import java.net.URI;
import java.util.HashMap;

public class ChatSocketManager {
    /**
     * Keyed by the exact URL string, so two spellings of one address get separate clients.
     */
    private final HashMap<String, ChatSocketClient> clients = new HashMap<>();
    private static ChatSocketManager instance;


    private ChatSocketManager() {
    }

    public static synchronized ChatSocketManager getInstance() {
        if (instance == null) {
            instance = new ChatSocketManager();
        }
        return instance;
    }

    public synchronized void close(String url) {
        ChatSocketClient client = clients.get(url);
        if (client != null) {
            // No retry follows, neither one a closed client has scheduled nor one after this close.
            client.stopReconnect();
            if (!client.isClosed()) {
                client.close();
            }
            clients.remove(url);
        }
    }

    public synchronized void connect(String url) {
        ChatSocketClient client = clients.get(url);
        if (client == null) {
            String token = UserManager.getInstance().getAccessToken();
            // Without a token nothing is created or stored, so a later connect call tries again.
            if (!TextUtils.isEmpty(token)) {
                client = new ChatSocketClient(URI.create(url));
                client.addHeader("access-token", token);
                client.addHeader("Platform", "Android");
                client.connect();
                clients.put(url, client);
            }
        } else {
            if (!client.isOpen()) {
                // close removes the entry, so the nested connect builds a fresh client;
                // synchronized is reentrant, so this recursion does not block.
                close(url);
                connect(url);
            }
        }
    }
}
