package unnamed

/**
 * The podcast episode playback state under the name most readers use (feed and box-score podcast
 * rows, game detail): the same NONE / LOADING / PLAYING / COMPLETED states as PlaybackState6.
 */
typealias PlaybackState = PlaybackState6
