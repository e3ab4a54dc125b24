package unnamed;

/**
 * Sink for room, status, user and generic events, with two static helpers that fill in defaults
 * according to a bit mask.
 */
public interface RoomEventSink {
    void sendRoomEvent(String roomId, String eventId, String eventType, String payloadType, String eventData);

    void sendStatusEvent(String roomId, String sourceName, String eventId, String statusType);

    void sendUserEvent(String eventId, UserEventPayload payload);

    void sendEvent(String roomId, String sourceName, String sourceType, String eventId, RoomEventPayload payload, String statusType);

    static void sendWithDefaults(RoomEventSink eventSink, String str, String str2, String str3, RoomEventPayload roomEventPayload, String str4, int i) {
        // Bit 2 empties the source name. Bit 8 sends room_id as the source type, and otherwise
        // user_id is sent. Bit 16 uses the room id as the event id, bit 32 drops the payload, and
        // bit 64 empties the status. For example, i=24 sends room_id with the room id as event id.
        eventSink.sendEvent(str, (i & 2) != 0 ? "" : str2, (i & 8) != 0 ? "room_id" : "user_id", (i & 16) != 0 ? str : str3, (i & 32) != 0 ? null : roomEventPayload, (i & 64) != 0 ? "" : str4);
    }

    static void trackWithDefaults(RoomEventSink eventSink, String str, String str2, String str3, String str4, String str5, int i) {
        // Bit 4 sets the type to liveroom_mainstage, bit 8 sets the payload type to room_id, and
        // bit 16 reuses the room id as the event data.
        eventSink.sendRoomEvent(str, str2, (i & 4) != 0 ? "liveroom_mainstage" : str3, (i & 8) != 0 ? "room_id" : str4, (i & 16) != 0 ? str : str5);
    }
}
