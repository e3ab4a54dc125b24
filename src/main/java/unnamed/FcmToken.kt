/*
 * One class serves several unrelated roles. Four constructors fill extra, time and data with
 * different kinds of values, and each use reads them back by casting. The (delay, unit, scheduler)
 * form drives call. The (token, appVersion, timestamp) form is what encode writes as JSON and what
 * parse reads back. getInstance shares one no-argument instance.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

// Shared by several call sites; the constructor used decides what each field holds
class FcmToken : SubscribeAction {
    val extra: Any?
    val time: Long
    var data: Any? = null

    constructor() {
        extra = AtomicBoolean(false)
        val map = SignalSettings.flags
        val concreteKey = SignalOption.ADVANCED_SIGNALS_COLLECTION
        // time is 600000 only when the ADVANCED_SIGNALS_COLLECTION entry is exactly true; a
        // missing or false entry gives 10000.
        time = if (SignalSettings.flags[concreteKey] == true) 600000L else 10000L
    }

    constructor(delay: Long, unit: TimeUnit, scheduler: TaskScheduler) {
        time = delay
        data = unit
        extra = scheduler
    }

    constructor(token: String, appVersion: String?, timestamp: Long) {
        data = token
        extra = appVersion
        time = timestamp
    }

    constructor(block: () -> Any?, delayMillis: Long, fn: (Any?) -> Any?) {
        data = block
        time = delayMillis
        extra = fn
    }

    /**
     * Works only on instances from the (delay, unit, scheduler) constructor; otherwise the casts
     * throw ClassCastException. The worker is added to the subscriber before DispatchAction is
     * scheduled to run after time units of data, for example 500 MILLISECONDS.
     */
    override fun call(obj: Any?) {
        val subscriber = obj as PendingSubscriber
        val scheduler = extra as TaskScheduler
        val worker = scheduler.createWorker()
        subscriber.add(worker)
        val dispatchAction = DispatchAction(subscriber, 1)
        val unit = data as TimeUnit
        worker.schedule(dispatchAction, time, unit)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: FcmToken? = null

        fun getInstance(): FcmToken {
            if (instance == null) {
                synchronized(FcmToken::class.java) {
                    if (instance == null) {
                        instance = FcmToken()
                    }
                }
            }
            return instance!!
        }

        /**
         * Returns the JSON text with token, appVersion and timestamp keys, or null with a warning
         * if org.json rejects a value.
         */
        fun encode(timestamp: Long, token: String?, appVersion: String?): String? {
            return try {
                val obj = JSONObject()
                obj.put("token", token)
                obj.put("appVersion", appVersion)
                obj.put("timestamp", timestamp)
                obj.toString()
            } catch (e: JSONException) {
                Log.w("FirebaseMessaging", "Failed to encode token: $e")
                null
            }
        }

        fun parse(str: String?): FcmToken? {
            if (TextUtils.isEmpty(str)) {
                return null
            }
            // Text starting with "{" is read as encode's JSON; a missing key or malformed JSON
            // gives null. Any other non-empty text is a bare token, so "abc" becomes token "abc"
            // with null appVersion and timestamp 0.
            if (str!!.startsWith("{")) {
                return try {
                    val obj = JSONObject(str)
                    FcmToken(
                        obj.getString("token"),
                        obj.getString("appVersion"),
                        obj.getLong("timestamp")
                    )
                } catch (e: JSONException) {
                    Log.w("FirebaseMessaging", "Failed to parse token: $e")
                    null
                }
            }
            return FcmToken(str, null, 0L)
        }
    }
}
