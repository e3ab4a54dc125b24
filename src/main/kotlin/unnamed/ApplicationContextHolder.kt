package unnamed

/**
 * The application's static accessor `getContext()` under the name CreateAccountWallActivity uses (it reads its header
 * drawable through it); the same class as [AppContextHolder].
 */
typealias ApplicationContextHolder = com.quavitia.AthleticApplication
