/*
 * Immutable settings bundle for an event tracker, covering buffering, flush throttling and limits,
 * session length, shared sessions and event-gate routing.
 */
package unnamed

import com.peltador.android.eventtracker.model.Metadata
import java.util.concurrent.TimeUnit

/**
 * Defaults are a 30-second buffer, a 5-second flush throttle, a flush limit of 2500, team id 1000
 * and destination ALL. sessionLength and its unit have no default and must be passed. The private
 * callback and map fields still count in equals and hashCode.
 */
public data class Configuration(
    val environment: Environment,
    val bufferLength: Long = 30,
    val bufferLengthUnit: TimeUnit = TimeUnit.SECONDS,
    val flushThrottle: Long = 5,
    val flushThrottleUnit: TimeUnit = TimeUnit.SECONDS,
    val flushLimit: Int = 2500,
    val sessionLength: Long,
    val sessionLengthUnit: TimeUnit,
    val sourceApp: String,
    val isFirstLaunch: Boolean,
    private val agentIdAsync: (AsyncInit) -> Unit,
    private val agentData: Map<String, @JvmSuppressWildcards Any>? = null,
    val deviceTokenAsync: DeviceTokenProvider,
    val metadata: Metadata,
    val useSharedSessions: Boolean,
    val sharedSessionProviderAuthorities: List<String>,
    val eventGateEnvironment: EventsEnvironment,
    val eventGateTeamId: Int = 1000,
    val eventGateSubjects: Set<Subject>,
    val defaultDestination: Destination = Destination.ALL,
    private val sessionIdCookieSetter: ((deviceId: String, listener: (sessionIdCookie: String?) -> Unit) -> Unit?)?,
    val userProvider: UserProvider? = null
)
