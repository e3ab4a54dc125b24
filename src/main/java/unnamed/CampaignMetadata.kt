/*
 * Serializable push campaign metadata with value equality over the campaign id and the ghost-push
 * flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class CampaignMetadata(public val campaignId: String? = null, public val isGhostPush: Boolean) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignMetadata) return false
        if (this.campaignId != other.campaignId) return false
        return this.isGhostPush == other.isGhostPush
    }

    public override fun hashCode(): Int {
        // A null campaign id hashes to 0, so null-id instances with the same flag share a hash.
        val result = this.campaignId?.hashCode() ?: 0
        return 31 * result + this.isGhostPush.hashCode()
    }

    public override fun toString(): String = "Metadata(campaignId=" + this.campaignId + ", isGhostPush=" + this.isGhostPush + ")"
}
