/*
 * Holds shared zero-argument suppliers, each built once in the companion and evaluated afresh on
 * every invoke. Most return fixed log or error message strings. Others produce random ids or
 * UUIDs, constants such as false, null or Unit, or a UI dispatcher for the main thread, and the
 * composition-local cases end by throwing.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID
import kotlin.jvm.internal.Lambda

/**
 * Wraps a Kotlin function as a zero-arity Lambda so it can be passed where that type is expected;
 * invoke only delegates.
 */
internal class MessageSupplier3(
    private val supplier: () -> Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The supplier runs on every call, so the random and UUID suppliers return a new value each
     * time rather than a cached one.
     */
    override fun invoke(): Any? = supplier()

    companion object {
        val stackTracesFailure = MessageSupplier3 { "Failed to get all stack traces." }

        val anrInterrupted = MessageSupplier3 { "Interrupted while waiting for ANR resolution." }

        val anrRestoreFailure = MessageSupplier3 { "Failed to restore interrupted state during ANR resolution." }

        val rumAppContextWarning = MessageSupplier3 { "In order to use the RUM automatic tracking feature you will have to use the Application context when initializing the SDK" }

        val rumNotInitialized = MessageSupplier3 { "RUM feature is not initialized yet, you need to register it with a SDK instance by calling SdkCore#registerFeature method. Cannot provide SDK instance for view tracking." }

        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647,
        // which is Int.MAX_VALUE, so the sum never overflows and always stays above 65535.
        val randomIntId = MessageSupplier3 { RandomProvider.source.random().nextInt(2147418112) + 65536 }

        // Unlike newUuid and newUuidObject, this returns the UUID's string form.
        val randomUuidString = MessageSupplier3 { UUID.randomUUID().toString() }

        // Passes the local's name to a and then throws, so invoking this supplier never returns a
        // value; the four below follow the same pattern.
        val localConfigurationMissing = MessageSupplier3 {
            AndroidCompositionLocals_androidKt.a("LocalConfiguration")
            throw NullPointerException()
        }

        val localContextMissing = MessageSupplier3 {
            AndroidCompositionLocals_androidKt.a("LocalContext")
            throw NullPointerException()
        }

        val localImageVectorCacheMissing = MessageSupplier3 {
            AndroidCompositionLocals_androidKt.a("LocalImageVectorCache")
            throw NullPointerException()
        }

        val localResourceIdCacheMissing = MessageSupplier3 {
            AndroidCompositionLocals_androidKt.a("LocalResourceIdCache")
            throw NullPointerException()
        }

        val localViewMissing = MessageSupplier3 {
            AndroidCompositionLocals_androidKt.a("LocalView")
            throw NullPointerException()
        }

        val newUuid = MessageSupplier3 { UUID.randomUUID() }

        val falseValue = MessageSupplier3 { false }

        val defaultTestTag = MessageSupplier3 { "DEFAULT_TEST_TAG" }

        val newUuidObject = MessageSupplier3 { UUID.randomUUID() }

        val threadDumpParseWarning = MessageSupplier3 { "Parsing tracing information for the exit reason wasn't successful, no thread dumps were parsed." }

        val crashTraceReadFailure = MessageSupplier3 { "Failed to read crash trace stream." }

        val choreographerDispatcher = MessageSupplier3 {
            // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
            val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                Choreographer.getInstance()
            } else {
                CoroutineBuilders.runBlocking(MainDispatcherHolder.dispatcher, ChoreographerLambda(2, 0, null)) as Choreographer
            }
            // Messages from an asynchronous Handler are not held back by synchronization barriers
            // on the main looper.
            val handler = Handler.createAsync(Looper.getMainLooper())
            val dispatcher = AndroidUiDispatcher(choreographer, handler)
            // The supplier returns the dispatcher combined with its own clock, not the dispatcher
            // alone.
            dispatcher.plus(dispatcher.clock)
        }

        // These three suppliers return Unit.
        val unitProvider1 = MessageSupplier3 {}

        val unitProvider2 = MessageSupplier3 {}

        val unitProvider3 = MessageSupplier3 {}

        val batchClosedMessage = MessageSupplier3 { "[Mobile Metric] Batch Closed" }

        val batchDeletedMessage = MessageSupplier3 { "[Mobile Metric] Batch Deleted" }

        val nullValue = MessageSupplier3 { null }

        val networkInfoErrorMessage = MessageSupplier3 { "Error handling network info broadcast intent." }

        val systemInfoErrorMessage = MessageSupplier3 { "Error handling system info broadcast intent." }

        val copyDestTooSmallMessage = MessageSupplier3 { "Cannot copy ByteArray, dest doesn't have enough space" }

        val copySrcTooSmallMessage = MessageSupplier3 { "Cannot copy ByteArray, src doesn't have enough data" }

        val networkCallbackMessage = MessageSupplier3 { "We couldn't register a Network Callback, the network information reported will be less accurate." }
    }
}
