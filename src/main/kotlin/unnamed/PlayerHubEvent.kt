package unnamed

/**
 * A one-shot event of the player hub screen (open a video feed, open one video, show a toggle error, ...). No member
 * is read through this type; the screen tells the events apart by their classes.
 */
interface PlayerHubEvent
