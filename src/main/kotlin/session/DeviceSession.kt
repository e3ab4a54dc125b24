package session

/** The device's session, whose id the developer tools' info row observes (sessionStream). */
interface DeviceSession {
    fun observeSessionId(listener: (String?) -> Unit)
}
