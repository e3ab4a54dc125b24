package unnamed

/**
 * The Compose runtime's observable value holder (what collectAsState and derivedStateOf return; callers read `.value`
 * and turn it into a flow with snapshotFlow). Hands on to the library type.
 * Java users import androidx.compose.runtime.State instead (a typealias is not visible to Java).
 */
typealias ObservedState = androidx.compose.runtime.State<Any?>
