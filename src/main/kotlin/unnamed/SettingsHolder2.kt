package unnamed

/**
 * The holder of the clock the privacy-refresh check measures with (HomeViewModel reads `exoState.clockHolder.clock`).
 * written with ExoState (its only other user, ServiceBundle, stores it unread).
 */
class SettingsHolder2(@JvmField val clock: Clock2)
