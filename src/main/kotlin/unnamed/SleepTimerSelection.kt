package unnamed

/** One delay of the podcast sleep timer sheet: [value], the delay it sets. */
class SleepTimerOption(val value: Long)

/** Posted on [EventBus] when the sleep timer sheet's user picks a delay (its sleepDelay, the option's value). */
typealias SleepTimerSelectedEvent = com.quavitia.event.SetSleepTimerEvent
