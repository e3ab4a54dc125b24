/*
 * Analytics event payload for media playback, with module, event and object identifiers plus mData
 * playback details, all nullable. equals compares the eleven properties in declared order, and
 * hashCode folds the same eleven with the 31 multiplier. Any change to a property must be mirrored
 * in the constructor, equals, hashCode and toString.
 */
package unnamed

class MediaAnalytics(
        val module: String?,
        val eventName: String?,
        val objectType: String?,
        val moduleElementContentId: String?,
        val mDataVideoPosition: Double?,
        val mDataPlayerType: String?,
        val mDataVideoTimeOfEvent: Double?,
        val mDataIsLive: Boolean?,
        val mDataSecondsBehindLive: Double?,
        val mDataEntrySource: String?,
        val mDataSourceContentId: String?
) {
    override fun equals(other: Any?): Boolean {
        // Identity is checked first, so one instance always equals itself even when a Double field
        // holds NaN.
        if (this !== other) {
            if (other !is MediaAnalytics) {
                return false
            } else {
                // Because every property is nullable, == treats two nulls as equal, while a null
                // and a value differ.
                if (module != other.module) {
                    return false
                } else if (eventName != other.eventName) {
                    return false
                } else if (objectType != other.objectType) {
                    return false
                } else if (moduleElementContentId != other.moduleElementContentId) {
                    return false
                } else if (mDataVideoPosition != other.mDataVideoPosition) {
                    return false
                } else if (mDataPlayerType != other.mDataPlayerType) {
                    return false
                } else if (mDataVideoTimeOfEvent != other.mDataVideoTimeOfEvent) {
                    return false
                } else if (mDataIsLive != other.mDataIsLive) {
                    return false
                } else if (mDataSecondsBehindLive != other.mDataSecondsBehindLive) {
                    return false
                } else if (mDataEntrySource != other.mDataEntrySource) {
                    return false
                } else if (mDataSourceContentId != other.mDataSourceContentId) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // Each nullable property contributes 0 when null, via Kotlin's Any?.hashCode(), so an
        // all-null instance hashes to 0.
        val moduleHash: Int = module.hashCode()
        val eventNameHash: Int = eventName.hashCode()
        val objectTypeHash: Int = objectType.hashCode()
        val moduleElementContentIdHash: Int = moduleElementContentId.hashCode()
        val mDataVideoPositionHash: Int = mDataVideoPosition.hashCode()
        val mDataPlayerTypeHash: Int = mDataPlayerType.hashCode()
        val mDataVideoTimeOfEventHash: Int = mDataVideoTimeOfEvent.hashCode()
        // mDataIsLive hashes to 1231 for true, 1237 for false and 0 for null, so the three states
        // stay distinct.
        val mDataIsLiveHash: Int = mDataIsLive.hashCode()
        val mDataSecondsBehindLiveHash: Int = mDataSecondsBehindLive.hashCode()
        val mDataEntrySourceHash: Int = mDataEntrySource.hashCode()
        val mDataSourceContentIdHash: Int = mDataSourceContentId.hashCode()

        // The chain is result*31 + next in declared order. If only mDataSourceContentId were
        // non-null, with hash 5, every earlier step stays 0 and the result is 5.
        var result = moduleHash
        result = result * 31 + eventNameHash
        result = result * 31 + objectTypeHash
        result = result * 31 + moduleElementContentIdHash
        result = result * 31 + mDataVideoPositionHash
        result = result * 31 + mDataPlayerTypeHash
        result = result * 31 + mDataVideoTimeOfEventHash
        result = result * 31 + mDataIsLiveHash
        result = result * 31 + mDataSecondsBehindLiveHash
        result = result * 31 + mDataEntrySourceHash
        result = result * 31 + mDataSourceContentIdHash
        return result
    }

    override fun toString(): String {
        return "MediaAnalytics(module=${module}, eventName=${eventName}, objectType=${objectType}, " +
                "moduleElementContentId=${moduleElementContentId}, mDataVideoPosition=${mDataVideoPosition}, " +
                "mDataPlayerType=${mDataPlayerType}, mDataVideoTimeOfEvent=${mDataVideoTimeOfEvent}, mDataIsLive=${mDataIsLive}, " +
                "mDataSecondsBehindLive=${mDataSecondsBehindLive}, mDataEntrySource=${mDataEntrySource}, mDataSourceContentId=${mDataSourceContentId})"
    }
}
