package unnamed

/** The push analytics parts the flush worker works on: the outbox ([context]). */
class PushAnalyticsComponents(val context: PushEventStore)
