package unnamed

/**
 * The `... on TeamTag { teamRef { color_primary } }` part of a tag (Tag.onTeamTag, null for other tag
 * types), as the live-room documents select it. The team reference is the same selection LiveRoom3Tag models.
 */
data class OnTeamTag(val teamRef: LiveRoom3Tag.TeamRef?)
