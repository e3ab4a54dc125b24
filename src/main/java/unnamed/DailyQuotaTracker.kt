/*
 * Admits up to limit distinct keys per day. Repeated keys always pass, the set resets when the day
 * changes, and each new key triggers onSave.
 */
package unnamed

class DailyQuotaTracker(private val clock: Clock, snapshot: Snapshot?) {
	private var day = snapshot?.lastMoment ?: today()
	private val seen = snapshot?.readIds ?: HashSet<String>()
	var onSave: ((Snapshot) -> Unit)? = null

	private fun today() = QuotaDay.from(clock.now())

	fun tryAcquire(limit: Int, key: String) = run {
		val today = today()
		if (day != today) {
			day = today
			seen.clear()
		}
		if (key !in seen) {
			if (seen.size >= limit) return@run false
			seen.add(key)
			onSave?.invoke(Snapshot(day, seen))
		}
		true
	}
}
