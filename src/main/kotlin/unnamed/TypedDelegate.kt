package unnamed

/**
 * A one-slot holder: [delegate] is the object it was built around (the poison-pill helper's
 * remote-config controller, which MainActivityInjector and ActivityInjector case 2 hand in from
 * `delegateSourceProvider`; AppUpdatesHelper reads it back to get the `mobile_poison_pills`
 * parameter store). Other callers read the same slot as `delegate` (the window insets
 * controllers, the keyboard controller holder).
 */
class TypedDelegate(@JvmField val delegate: Any?)
