/*
 * Requests age signals and suspends until the resulting task finishes. It fails early with a
 * failed task when the service is absent or the installed store app is too old. checkWithTimeout
 * limits check to 3 seconds and logs the outcome instead of rethrowing, except for plain
 * cancellation.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.play.agesignals.AgeSignalsException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object AgeSignalCheck {
	private fun logFailure(errorCode: Int) {
		val logger = AgeSignalsClient.logger
		// Priority 6 is Log.ERROR, so the message is only formatted when error logging is enabled
		// for this tag.
		if (Log.isLoggable("PlayCore", 6)) {
			Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", arrayOf<Any>(errorCode)))
		}
	}

	/**
	 * Returns null rather than throwing when the package is missing, and check treats that like a
	 * too-old version.
	 */
	private fun Context.versionCodeOrNull() = try {
		packageManager.getPackageInfo("com.android.vending", 0).versionCode.toLong()
	} catch (e: PackageManager.NameNotFoundException) {
		AgeSignalsClient.logger.warn(e, "Phonesky not found.")
		null
	}


	suspend fun check(host: ContextHolder) {
		val context = host.context.applicationContext
		val client = AgeSignalsClient(context)
		val callback = MultiTypeHelper(18)
		val task = client.ageSignals.let { service ->
			if (service == null) {
				logFailure(-2)
				TaskFactory.failed(AgeSignalsException(-2))
			} else {
				val versionCode = client.context.versionCodeOrNull()
				// The Play Store must be recent enough to serve age signals
				if (null == versionCode || versionCode < 85222500L) {
					logFailure(-6)
					TaskFactory.failed(AgeSignalsException(-6))
				} else {
					val pending = PendingTask()
					val request = AgeSignalRequest(service, pending, pending,
							AgeSignalRequest(client, pending, pending,
									callback))
					service.handler.post(request)
					pending.task
				}
			}
		}
		task.awaitTask()
	}

	suspend fun checkWithTimeout(host: ContextHolder) {
		try {
			withTimeout(3000L) {
				check(host)
			}
			AppLogger.logger.info("Age Signal Checked Success")
		} catch (e: TimeoutCancellationException) {
			AppLogger.logger.error(e, "Age Signal Check Timed Out")
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			AppLogger.logger.error(e, "Age Signal API Failed")
		}
	}
}
