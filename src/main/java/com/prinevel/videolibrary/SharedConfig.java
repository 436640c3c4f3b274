/*
 * Process-wide static holder for an API key and a room name, null until set; VoiceRoomManager
 * reads the room name as its engine type.
 */
package com.prinevel.videolibrary;

public class SharedConfig {
    private static String apiKey;
    private static String roomName;

    public static String getApiKey() {
        return apiKey;
    }

    public static void setApiKey(String apiKey) {
        SharedConfig.apiKey = apiKey;
    }

    public static String getRoomName() {
        return roomName;
    }

    public static void setRoomName(String roomName) {
        SharedConfig.roomName = roomName;
    }

}
