/*
 * Turns an ANR process exit from another session into an error event handed to a callback. invoke
 * first compares the snapshot's session id with the session_id under the rum feature context, then
 * skips an exit whose timestamp matches the last reported ANR. Otherwise it reads the exit's trace
 * stream as UTF-8 text, splits it into per-thread snapshots and uses the main thread's frames as
 * the error stack. The event is wrapped, with the factory, exit info and listener, in an
 * AppExitInfoHandler passed to the callback. A failed read, a null stream, blank text or an empty
 * thread list ends with no callback.
 */
package unnamed

import android.app.ApplicationExitInfo
import com.datadog.android.rum.internal.anr.ANRException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

/**
 * Reads the thread dump of an ANR exit and reports it as an error event when the exit
 * belongs to another session and has not been reported yet.
 */
internal class AnrEventLambda(
    private val rumContext: RumViewSnapshot,
    private val eventFactory: ApplicationExitEventMapper,
    private val exitInfo: ApplicationExitInfo,
    private val listener: TriPredicate
) : Function2<SdkContext, (AppExitInfoHandler) -> Unit, Unit> {

    override fun invoke(
        datadogContext: SdkContext,
        callback: (AppExitInfoHandler) -> Unit
    ) {
        val rumViewId = rumContext.session.id
        val sdkCore = eventFactory.sdkCore
        // A missing rum entry or a non-String session_id gives null through the safe cast.
        val sessionId = datadogContext
            .featuresContext["rum"]
            ?.get("session_id") as? String
        if (rumViewId == sessionId) {
            // the exit belongs to the current session: nothing to report
        } else {
            // check if the last dispatched timestamp is the same as this exit info: if so skip the report
            val lastEvent = sdkCore.lastReportedAnrTimestamp()
            // A null last timestamp means nothing was reported yet, so any exit passes; an exit
            // with the same timestamp as the last reported one is skipped as a duplicate.
            if (lastEvent == null || exitInfo.timestamp != lastEvent) {
                // The labeled returns let each failure path leave early with an empty list, which
                // later stops the report.
                val threads: List<ThreadSnapshot> = run {
                    val traceInputStream: InputStream? = try {
                        // Reading this property may throw IOException or IllegalArgumentException;
                        // both are logged and give an empty thread list.
                        exitInfo.traceInputStream
                    } catch (e: IOException) {
                        sdkCore.logger().log(
                            5,
                            UserKind.USER,
                            MessageSupplier3.thirdPartyCrashStacktraceParseFailure,
                            e
                        )
                        return@run emptyList()
                    } catch (e: IllegalArgumentException) {
                        sdkCore.logger().log(
                            5,
                            UserKind.USER,
                            MessageSupplier3.traceStreamIllegalArgument,
                            e
                        )
                        return@run emptyList()
                    }
                    if (traceInputStream == null) {
                        sdkCore.logger().log(
                            4,
                            UserKind.USER,
                            MessageSupplier3.crashTraceNullFailure
                        )
                        return@run emptyList()
                    }

                    val traceParser = eventFactory.traceParser
                    val stacktrace = try {
                        // use closes the stream after reading, even when reading throws.
                        traceInputStream.use { input ->
                            AppUtilities.readAllText(
                                reader = InputStreamReader(
                                    input,
                                    Charsets.UTF_8
                                )
                            )
                        }
                    } catch (e: IOException) {
                        // A read failure is logged and gives empty text, which the blank check
                        // below turns into an empty list.
                        traceParser.internalLogger.log(
                            5,
                            UserKind.USER,
                            ParserMessages.readFailure,
                            e
                        )
                        ""
                    }
                    if (stacktrace.isBlank()) {
                        return@run emptyList()
                    }

                    // Thread headers contain both " prio=" and " tid=", frames start with "at " or
                    // "native: ", and a blank line ends the current thread.
                    val threadDumps = ArrayList<ThreadSnapshot>()
                    val frames = StringBuilder()
                    // inThread is true once a thread header is seen and stays true until a blank
                    // line closes that block.
                    var inThread = false
                    var threadName: String? = null
                    var threadState: String? = null
                    for (line in stacktrace.lines()) {
                        // A blank line closes a thread only after a header; blank lines outside a
                        // thread are ignored.
                        if (line.isBlank() && inThread) {
                            // A thread with no frames, or whose name the regex did not find, is
                            // dropped, but the buffer is still reset below.
                            if (frames.isNotEmpty() && threadName != null) {
                                var state = threadState ?: ""
                                // Example: "TimedWaiting" becomes "Timed_Waiting" and then
                                // "timed_waiting"; other states such as "Sleeping" are only
                                // lowercased, and a missing state becomes "".
                                if (state == "TimedWaiting") {
                                    state = "Timed_Waiting"
                                }
                                // Locale.US keeps the lowercasing the same whatever the device
                                // locale.
                                val lowerState = state.lowercase(Locale.US)
                                // The last argument is true only for a thread named exactly main.
                                threadDumps.add(
                                    ThreadSnapshot(
                                        threadName,
                                        lowerState,
                                        frames.toString(),
                                        threadName == "main"
                                    )
                                )
                            }
                            frames.setLength(0)
                            inThread = false
                        } else if (line.contains(" prio=") && line.contains(" tid=")) {
                            // The state is the last space-separated token of the header, for
                            // example "Sleeping" from a header ending in "tid=1 Sleeping".
                            threadState = line.split(" ").last()
                            // The name is the regex's first group; no match leaves it null, so the
                            // thread is dropped when its block closes.
                            threadName = ThreadDumpParser.threadNameRegex.find(line)
                                ?.groupValues
                                ?.getOrNull(1)
                            inThread = true
                        } else if (inThread) {
                            val trimmed = line.trimStart()
                            // Only lines that start with a frame prefix once leading whitespace is
                            // trimmed are kept; the untrimmed line is stored, so its indentation
                            // stays.
                            if (trimmed.startsWith("at ") || trimmed.startsWith("native: ")) {
                                // A newline goes between frames only, so the stack has no leading
                                // or trailing separator.
                                if (frames.isNotEmpty()) {
                                    frames.append('\n')
                                }
                                frames.append(line)
                            }
                        }
                    }
                    // An empty result is logged for maintainers and telemetry, not for users.
                    if (threadDumps.isEmpty()) {
                        traceParser.internalLogger.log(
                            5,
                            listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                            ParserMessages.noThreadsFound
                        )
                    }
                    threadDumps
                }

                // With no threads no event is built and the callback is never called.
                if (threads.isNotEmpty()) {
                    val message = "Application Not Responding"
                    val timestamp = exitInfo.timestamp
                    // If no thread is named main, the error gets an empty stack but is still
                    // reported.
                    val stack = threads.firstOrNull { it.name == "main" }?.stack ?: ""

                    // populate the ANRInfo with the stacktrace
                    val anrInfo = eventFactory.createErrorEvent(
                        datadogContext,
                        1,
                        1,
                        message,
                        timestamp,
                        null,
                        stack,
                        ANRException::class.java.canonicalName ?: "",
                        threads,
                        rumContext
                    )

                    // The callback receives the built event together with the exit info and
                    // listener.
                    callback(
                        AppExitInfoHandler(
                            eventFactory = eventFactory,
                            exitInfo = exitInfo,
                            listener = listener,
                            rumErrorEvent = anrInfo,
                            rumContext = rumContext
                        )
                    )
                }
            }
        }
    }
}
