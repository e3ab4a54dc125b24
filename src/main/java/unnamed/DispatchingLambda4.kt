/*
 * Implements many small unrelated callbacks in one Function1 and picks the branch by the kind
 * fixed at construction. The branches cover view and context helpers, pair formatting, list
 * checks, float arithmetic, timestamp stamping on analytics events, two raw SQL statements and
 * three bulk registrations of factories into a module. Most branches cast their argument to the
 * type they expect, so the wrong type for a kind throws ClassCastException. Kind 4 builds a new
 * kind 5 instance, and kinds 11, 13 and 16 create FactoryLambda instances by index.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.ads.component.data.local.AdsLocalDataStore
import com.quavitia.ads.component.data.local.AdsLocalLastEventDataStore
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.MaliceAnalyticsHandler
import com.quavitia.analytics.accessibility.AccessibilityProvider
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.chartbeat.ChartbeatWrapper
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.analytics.dateTimeFormat
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.et2.Et2EventHandler
import com.quavitia.analytics.et2.Et2EventProcessor
import com.quavitia.analytics.impression.ImpressionCalculator
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.repository.AnalyticsRepository
import com.quavitia.debugtools.logs.AnalyticsLogHelper
import com.quavitia.debugtools.logs.db.AnalyticsLogDao
import com.quavitia.debugtools.logs.db.AnalyticsLogDatabase

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass
import timber.log.Timber

// One Function1 whose behaviour is selected by kind.
class DispatchingLambda4(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val arg = obj
        // Only kinds 17 and 20 use this, to convert event times to milliseconds.
        val millisecond = TimeUnit.MILLISECONDS
        // Any kind without its own branch, negative ones included, falls to the else case.
        when (kind) {
            0 -> {
                // Mutates the passed state object instead of producing a value.
                val state = arg as ReadyState
                state.ready = true
                return Unit
            }
            1 -> {
                val pair = arg as Pair<*, *>
                // The first element must be a String, and the second is printed as its own text,
                // e.g. ("id", 5) gives "id: 5".
                return (pair.first as String) + ": " + pair.second
            }
            2 -> {
                // Kinds 2 and 3 only check the argument type, and null passes the nullable cast.
                arg as View2?
                return Unit
            }
            3 -> {
                arg as View2?
                return Unit
            }
            4 -> {
                val modifier = arg as Modifier
                // Wraps the modifier via myj.n and hands it a new kind 5 instance as the function
                // argument.
                return myj.n(modifier, DispatchingLambda4(5))
            }
            5 -> {
                val scope = arg as ad5
                // Passes ap0.i and one third of ndh.c applied to the scope's c(), e.g. 90f becomes
                // 30f.
                scope.J(ap0.i, ndh.c(scope.c()) / 3.0f)
                return Unit
            }
            6 -> {
                val context = arg as Context
                // Unwraps a single level: a wrapper yields its base context, and any other context
                // yields null.
                return if (context is ContextWrapper) context.baseContext else null
            }
            7 -> {
                val context = arg as Context
                // Kinds 7 and 8 work as a pair: 7 creates an empty FrameLayout and 8 clears its
                // children. Kind 8 throws for a ViewGroup that is not a FrameLayout.
                return FrameLayout(context)
            }
            8 -> {
                val view: ViewGroup = arg as FrameLayout
                view.removeAllViews()
                return Unit
            }
            9 -> {
                val input = arg as RefreshInput
                // Kinds 9 and 10 behave the same and return the value as text.
                return input.value.toString()
            }
            10 -> {
                val input = arg as RefreshInput
                return input.value.toString()
            }
            11 -> {
                val module = arg as vub
                val qualifier = gag.c
                val empty = zl5.a
                // Every registration here uses the same qualifier and the same zl5 value. In kinds
                // 11, 13 and 16, configs built with 1 are wrapped by gbh and those built with 2 by
                // k56 before they reach module.a.
                val config = pp1(qualifier, AdsDataService::class, null, FactoryLambda(0), 1, empty)
                module.a(gbh(config, 0))
                val config2 = pp1(qualifier, AdPrivacy::class, null, FactoryLambda(1), 1, empty)
                module.a(gbh(config2, 0))
                val config3 = pp1(qualifier, AdsLocalDataStore::class, null, FactoryLambda(2), 1, empty)
                module.a(gbh(config3, 0))
                val config4 = pp1(qualifier, AdsLocalLastEventDataStore::class, null, FactoryLambda(3), 1, empty)
                module.a(gbh(config4, 0))
                val config5 = pp1(qualifier, AdsFactoryService::class, null, FactoryLambda(4), 2, empty)
                module.a(k56(config5, 0))
                val config6 = pp1(qualifier, ReadingHistoryStore::class, null, FactoryLambda(5), 2, empty)
                // This kind uses factory indices 0 to 5, and the last definition goes through
                // ViewUtils3.registerDisposable instead of module.a.
                ViewUtils3.registerDisposable(config6, module)
                return Unit
            }
            12 -> {
                val key = arg as AdsLocalDataStore.AdKey
                return AdsLocalDataStore.storageKey(key)
            }
            13 -> {
                val module = arg as vub
                val qualifier = gag.c
                val empty = zl5.a
                // Uses factory indices 6 to 10, and the last one is registered through
                // ViewUtils3.registerListener.
                val config = pp1(qualifier, ApiInterceptor::class, null, FactoryLambda(6), 1, empty)
                module.a(gbh(config, 0))
                val config2 = pp1(qualifier, AdsUiFactoryService::class, null, FactoryLambda(7), 2, empty)
                module.a(k56(config2, 0))
                val config3 = pp1(qualifier, HttpClientHolder::class, null, FactoryLambda(8), 1, empty)
                module.a(gbh(config3, 0))
                val config4 = pp1(qualifier, TypefaceLoader::class, null, FactoryLambda(9), 1, empty)
                module.a(gbh(config4, 0))
                val config5 = pp1(qualifier, AdsUiService::class, null, FactoryLambda(10), 1, empty)
                ViewUtils3.registerListener(config5, module)
                return Unit
            }
            14 -> {
                // Reads the row count of analytics_events as a Long, or null when no row comes
                // back or the column is NULL.
                val statement = (arg as b1g).X0("SELECT COUNT(*) FROM analytics_events")
                try {
                    return if (statement.S0() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val statement = (arg as b1g).X0("DELETE FROM analytics_history_log")
                try {
                    // Steps the DELETE once to run it, which removes every row of the history log
                    // table; the step result is ignored.
                    statement.S0()
                    return Unit
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val module = arg as vub
                // Mappings from module.c receive extra keys for types bound under more than one
                // class.
                val mappings = module.c
                val qualifier = gag.c
                val empty = zl5.a
                // Uses factory indices 11 to 29: index 21 comes first, and index 11 is used last,
                // for the impression tracker.
                val config = pp1(qualifier, IAnalytics::class, null, FactoryLambda(21), 1, empty)
                module.a(gbh(config, 0))
                val config2 = pp1(qualifier, AnalyticsService::class, null, FactoryLambda(12), 1, empty)
                module.a(gbh(config2, 0))
                val config3 = pp1(qualifier, Analytics::class, null, FactoryLambda(13), 1, empty)
                module.a(gbh(config3, 0))
                val config4 = pp1(qualifier, AnalyticsRepository::class, null, FactoryLambda(14), 1, empty)
                module.a(gbh(config4, 0))
                val config5 = pp1(qualifier, AnalyticsLogDatabase::class, null, FactoryLambda(15), 1, empty)
                module.a(gbh(config5, 0))
                val config6 = pp1(qualifier, AnalyticsLogDao::class, null, FactoryLambda(16), 1, empty)
                module.a(gbh(config6, 0))
                val config7 = pp1(qualifier, AnalyticsLogHelper::class, null, FactoryLambda(17), 1, empty)
                module.a(gbh(config7, 0))
                val config8 = pp1(qualifier, Et2EventProcessor::class, null, FactoryLambda(18), 1, empty)
                val processorProvider = gbh(config8, 0)
                module.a(processorProvider)
                // also bind the processor under its secondary types
                val processorTypes = arrayOf<KClass<*>>(Et2EventProcessor::class, Et2EventHandler::class)
                @Suppress("UNCHECKED_CAST")
                val secondaryTypes = config8.f as Collection<KClass<*>>
                // Copies the existing secondary types into a new list with room for two more and
                // then swaps it into config8.f, leaving the list read above unchanged.
                val mutableList = ArrayList<KClass<*>>(secondaryTypes.size + 2)
                mutableList.addAll(secondaryTypes)
                mutableList.addAll(processorTypes)
                config8.f = mutableList
                for (type in processorTypes) {
                    mappings.put(u0o.h0(type, config8.c, config8.a), processorProvider)
                }
                val config9 = pp1(qualifier, Et2AnalyticsEventDispatcher::class, null, FactoryLambda(19), 2, empty)
                val dispatcherProvider = k56(config9, 0)
                module.a(dispatcherProvider)
                // also bind the dispatcher under its secondary types
                val dispatcherTypes = arrayOf<KClass<*>>(Et2AnalyticsEventDispatcher::class, AnalyticsEventBridge::class)
                @Suppress("UNCHECKED_CAST")
                val secondaryTypes2 = config9.f as Collection<KClass<*>>
                val mutableList2 = ArrayList<KClass<*>>(secondaryTypes2.size + 2)
                mutableList2.addAll(secondaryTypes2)
                mutableList2.addAll(dispatcherTypes)
                config9.f = mutableList2
                for (type in dispatcherTypes) {
                    mappings.put(u0o.h0(type, config9.c, config9.a), dispatcherProvider)
                }
                val config10 = pp1(qualifier, MaliceAnalyticsHandler::class, null, FactoryLambda(20), 1, empty)
                module.a(gbh(config10, 0))
                val config11 = pp1(qualifier, AccessibilityProvider::class, null, FactoryLambda(22), 1, empty)
                module.a(gbh(config11, 0))
                val config12 = pp1(qualifier, ActionRunner2::class, null, FactoryLambda(23), 1, empty)
                module.a(gbh(config12, 0))
                val config13 = pp1(qualifier, WebCacheDirectory::class, null, FactoryLambda(24), 1, empty)
                module.a(gbh(config13, 0))
                val config14 = pp1(qualifier, AppsFlyerWrapper::class, null, FactoryLambda(25), 1, empty)
                module.a(gbh(config14, 0))
                val config15 = pp1(qualifier, AuthenticationAnalyticsContext::class, null, FactoryLambda(26), 1, empty)
                module.a(gbh(config15, 0))
                val config16 = pp1(qualifier, ChartbeatWrapper::class, null, FactoryLambda(27), 1, empty)
                module.a(gbh(config16, 0))
                val config17 = pp1(qualifier, AnalyticsSupportService::class, null, FactoryLambda(28), 1, empty)
                module.a(gbh(config17, 0))
                val config18 = pp1(qualifier, ImpressionCalculator::class, null, FactoryLambda(29), 2, empty)
                module.a(k56(config18, 0))
                val config19 = pp1(qualifier, ImpressionTracker::class, null, FactoryLambda(11), 2, empty)
                // As in kind 11, the final definition goes through registerDisposable.
                ViewUtils3.registerDisposable(config19, module)
                return Unit
            }
            17 -> {
                val timed = arg as oij
                val event = timed.a as AnalyticsEvent
                val time = timed.b
                // Converts b from unit c to milliseconds, e.g. b = 2 with SECONDS gives 2000, and
                // the same value feeds the formatted date time.
                event.setTimestampMs(millisecond.convert(time, timed.c))
                event.setDateTime(dateTimeFormat().format(millisecond.convert(time, timed.c)))
                // Returns the same event object after mutating it.
                return event
            }
            18 -> {
                val list = arg as List<*>
                // Kinds 18 and 21 are identical non-empty checks.
                return list.isNotEmpty()
            }
            19 -> {
                val error = arg as Throwable
                // Logs the error through Timber and does not rethrow it.
                Timber.e(error)
                return Unit
            }
            20 -> {
                val timed = arg as oij
                val event = timed.a as FlexibleAnalyticsEvent
                // Uses the same conversion as kind 17, but sets only the timestamp and not the
                // date time.
                event.setTimestampMs(millisecond.convert(timed.b, timed.c))
                return event
            }
            21 -> {
                val list = arg as List<*>
                return list.isNotEmpty()
            }
            22 -> {
                val f = arg as Float
                // Halves the value, e.g. 10f gives 5f.
                return f / 2.0f
            }
            23 -> {
                arg as FlagHolder?
                return true
            }
            24 -> {
                arg as Int
                // Returns NaN for every Int input.
                return Float.NaN
            }
            25 -> {
                // There is no cast here, so any argument, null included, gives true.
                return true
            }
            26 -> {
                arg as Long
                return Unit
            }
            27 -> {
                arg as y30
                // The fade-in passes two numbers to bz1.T0 and the fade-out passes only the first;
                // nue.U combines the two.
                val fadeIn = to5.d(bz1.T0(800, 300))
                val fadeOut = to5.e(bz1.T0(800))
                return nue.U(fadeIn, fadeOut)
            }
            28 -> {
                val element = arg as jub
                // Matches by the exact runtime class name, so a class whose runtime name differs
                // returns false.
                return element.javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement"
            }
            else -> {
                // Returns true unless the argument is an xcd, so null gives true; a non-null value
                // that is not a q50 throws.
                return (arg as q50?) !is xcd
            }
        }
    }
}
