/*
 * ShareResult reporting that media was saved, carrying its uri as a string.
 */
package unnamed

data class MediaSaved(val uri: String) : ShareResult()
