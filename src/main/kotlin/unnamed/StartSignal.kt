package unnamed

/**
 * The command a sharing strategy emits (StartOnceCollector sends START once the subscriber count turns positive,
 * as kotlinx's SharingStarted.Lazily does): kotlinx.coroutines.flow.SharingCommand under a project name.
 */
typealias StartSignal = kotlinx.coroutines.flow.SharingCommand
