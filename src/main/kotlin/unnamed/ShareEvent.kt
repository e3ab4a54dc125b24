package unnamed

/**
 * Marker of the share events a screen emits (OnVideoShare). Another generation builds a 4-argument ShareEvent
 * (content id, url, position, from-user) under the same name: not this class.
 */
interface ShareEvent
