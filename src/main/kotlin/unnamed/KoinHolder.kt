package unnamed

/** A class that finds its services in a Koin container, [koin] (ShareBroadcastReceiver looks them up in it). */
interface KoinHolder {
    val koin: KoinApp
}
