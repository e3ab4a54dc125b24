/*
 * Applies a transformation chosen at construction by an integer to each value from one flow before
 * passing it on. Each branch casts the value to the type it expects, then sorts, filters, projects
 * a field or drops the value. A value of the wrong type throws, except in the branches that use
 * is-checks, which drop it silently. Each incoming value produces at most one downstream emit.
 */
package unnamed

import com.quavitia.feed.component.data.Feed
import com.quavitia.pickem.component.data.PickEmLog
import com.quavitia.scores.component.data.local.Schedule
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import kotlinx.coroutines.flow.FlowCollector

// Transforms or filters each value according to [kind] before passing it to [downstream].
class MappingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    /**
     * Every value of a flow takes the same branch, and kinds outside 0 to 28 fall to else.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // sortedWith returns a new list, so the upstream list keeps its order.
            0 -> downstream.emit((value as List<*>).sortedWith(OrderingLambda(26)))
            1 -> downstream.emit((value as Schedule))
            2 -> downstream.emit(value as ScoresFeedLocalModel)
            // A null Feed or null layouts emits null, not an empty list.
            3 -> downstream.emit((value as Feed?)?.layouts?.filter { it.isSponsored })
            // Kinds 4 and 6 split logs by isCompleted, and a log with a null selectedTeamId passes
            // neither.
            4 -> downstream.emit((value as List<*>).filter { (it as PickEmLog).isCompleted && it.selectedTeamId != null })
            5 -> downstream.emit((value as List<*>).sortedWith(ComparatorWrapper(OrderingLambda(27), 6)))
            6 -> downstream.emit((value as List<*>).filter { !(it as PickEmLog).isCompleted && it.selectedTeamId != null })
            // Only false is passed on, and a null value makes the cast throw.
            7 -> if ((value as Boolean) == false) downstream.emit(value)
            8 -> if (value is NavigateToPlayerGradesDetailScreen) downstream.emit(value)
            9 -> if (value is InstanceOfTarget) downstream.emit(value)
            // Emits null when no track is active.
            10 -> downstream.emit((value as PodcastPlayerState).activeTrack?.id?.toString())
            11 -> downstream.emit((value as PodcastPlayerState).playbackState == 3)
            12 -> downstream.emit((value as PodcastPlayerState).playbackState == 8)
            13 -> downstream.emit((value as PodcastPlayerState).activeTrack?.episodeId?.toString())
            14 -> downstream.emit((value as PodcastPlayerState).playbackState == 3)
            15 -> downstream.emit((value as PodcastPlayerState).playbackState == 8)
            16 -> if (value is SpacingTokens) downstream.emit(value)
            17 -> if (value is DefaultAdapter2) downstream.emit(value)
            // Unknown brand names fall back to ATHLETIC.
            18 -> downstream.emit(
                ((value as MapHolder).get(RemoteConfigPreferences.instanceOverrideKey) as String?)
                    ?.let { try { NewsBrand.valueOf(it) } catch (e: Throwable) { NewsBrand.ATHLETIC } })
            // Emits the stored value as it is, with no parsing or default.
            19 -> downstream.emit((value as MapHolder).get(RemoteConfigPreferences.agentIdKey))
            // A null grade emits nothing.
            20 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            // A null list becomes an empty list.
            21 -> downstream.emit((value as List<*>?) ?: emptyList<Any?>())
            // Each item emits exactly once, either the shared marker or null.
            22 -> downstream.emit(if ((value as SourceItem) is SourceMarker) MarkerResult.instance else null)
            23 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            24 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            25 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            26 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            27 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            28 -> (value as PlayerData4).grade?.let { downstream.emit(it) }
            else -> (value as PlayerData4).grade?.let { downstream.emit(it) }
        }
    }
}
