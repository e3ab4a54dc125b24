/*
 * Maps a raw string to the first matching ContentType2 entry, else UNKNOWN__.
 */
package unnamed

public object RawValueParser {
	@JvmStatic
	public fun fromRawValue(rawValue: String): ContentType2 {
		ContentType2.entries.forEach {
			if (it.rawValue == rawValue) return it
		}
		return ContentType2.UNKNOWN__
	}
}
