package unnamed

/**
 * equals stays generated over the four fields and still matches hashCode, since the constant adds
 * the same term for every instance.
 */
public data class PushAnalyticsConfig(
            public val agentIdProvider: IdProvider,
            public val flagProvider: () -> Boolean,
            public val lastSessionIdProvider: IdProvider,
            public val dispatcher: Dispatcher,
        ) {
            // The source app is fixed, so it takes part in the hash and the text without being stored
            override fun hashCode(): Int {
                var result = "example-android".hashCode()
                // Each step multiplies by 31, so reordering fields changes the hash.
                result = 31 * result + agentIdProvider.hashCode()
                result = 31 * result + flagProvider.hashCode()
                result = 31 * result + lastSessionIdProvider.hashCode()
                result = 31 * result + dispatcher.hashCode()
                return result
            }

            override fun toString(): String =
                "PushAnalyticsConfig(sourceApp=example-android, agentIdProvider=$agentIdProvider, flagProvider=$flagProvider, lastSessionIdProvider=$lastSessionIdProvider, dispatcher=$dispatcher)"

            companion object {
                /** The push analytics parts once they are set up; null before. */
                @Volatile
                var instance: PushAnalyticsComponents? = null
            }
        }
