/*
 * An empty class that has no state and no members beyond Any's defaults.
 */
package unnamed

class DefaultsMarker
