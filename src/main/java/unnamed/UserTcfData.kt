/*
 * Holds a user's consent string, notice version and decoded data.
 */
package unnamed

data class UserTcfData(val tcString: String, val noticeVersion: String, val tcDecodedData: String)
