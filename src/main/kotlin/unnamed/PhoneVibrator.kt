package unnamed

import android.content.Context
import android.os.Vibrator

/** The device's vibrator for a screen, held as a [VibratorHolder]. */
object PhoneVibrator {
    @JvmStatic
    fun get(context: Context): VibratorHolder = VibratorHolder(context.getSystemService(Vibrator::class.java))
}
