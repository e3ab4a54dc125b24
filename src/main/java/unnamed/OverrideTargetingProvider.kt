/*
 * Supplies targeting data stored as a JSON string in a preferences store, under a key whose name
 * comes from a string resource. The current value lives in a state flow that starts as null and is
 * read by getFlow. The init block launches a coroutine on a background scope right after
 * construction. readTargetingData takes the first preferences snapshot and returns the parsed
 * data, or null when there is no snapshot, no entry, or JSON that fails to parse.
 */
package unnamed

import android.content.Context
import org.json.JSONException

class OverrideTargetingProvider(
    val dataSource: PreferencesStore,
    context: Context,
) : SuspendableSource {

    override fun getFlow(): TargetingData? {
        return targetingData.value as TargetingData?
    }

    override suspend fun emit(z: Boolean) {}

    val targetingDataState = ConditionMatcher.mutableStateFlowOf(null as TargetingData?)
    val targetingData = targetingDataState

    val targetingKey = Tags(context.getString(ResourceKeys.subauth_override_targeting_data_content))

    /**
     * The property initializers above run first, in declaration order, so the state flow and the
     * key exist before the coroutine starts.
     */
    init {
        val scope = ScopeFactory.create(BackgroundDispatcher.instance)
        CoroutineLauncher.launch(scope, null, null, CoroutineBlock(this, null, 24), 3)
    }

    suspend fun readTargetingData(): TargetingData? {
        val preferences = FlowReads.firstValue(dataSource.getData()) as PreferenceSnapshot?
        if (preferences != null) {
            val jsonString = preferences.get(targetingKey) as String?
            if (jsonString != null) {
                val value = try {
                    ParseSuccess(TargetingData(jsonString))
                } catch (e: JSONException) {
                    val message = "failed to parse $jsonString"
                    Logger5.tree.error(e, message)
                    // Parse failures are logged and then fall through to the null return.
                    ParseFailure(e, message)
                }
                val success = value as? ParseSuccess
                if (success != null) {
                    return success.value
                }
            }
        }
        return null
    }
}
