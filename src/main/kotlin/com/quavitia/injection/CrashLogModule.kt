package com.quavitia.injection

import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.dsl.module
import unnamed.CrashLogCollector
import unnamed.CrashLogHandlerChain

/**
 * The app's crash-log handler. Many built classes take [ICrashLogHandler] from the container
 * (`by inject()`: BaseActivity, the REST deserializers such as DateDeserializer on a parse failure, LiveGamesManager,
 * BreadcrumbTree, the feed fragment), and nothing bound it, so their first report failed with NoBeanDefFound.
 *
 * Created the way the Hilt provider builds it (BaseProvidesModule.provideAggregateCrashLogHandler): a
 * [CrashLogHandlerChain] over its handlers, in its order. Of the three, only the collector's class exists: the user
 * filter (CrashLogUserFilter, body lost) and the Datadog logger (DatadogCrashLogger over DatadogClient: the Datadog
 * SDK is not served) are left out, so reports go to the local log and the collector's recent-entries buffer.
 */
val crashLogModule = module {
    single<ICrashLogHandler> { CrashLogHandlerChain(listOf(CrashLogCollector())) }
}
