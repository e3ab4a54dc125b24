package unnamed

/** An event of a playback session, as a session listener is handed it and a session store is sent it. */
enum class SessionEvent {
    START,
}
