package unnamed

/** Holds the clock skew, in seconds, that SamizdatTimeSkewInterceptor keeps between the server and this device. */
class SigningKeyHolder {
    @Volatile
    var timeSkew: Long = 0L
}
