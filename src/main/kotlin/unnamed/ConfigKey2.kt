package unnamed

/** A remote config key, as RemoteConfigCollector reads the config's value under it. */
class ConfigKey2(val value: String)
