package unnamed

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.peltador.android.poisonpill.model.Pill

class PillCheckCoroutine(
    private val poisonPillUpdateManager: PoisonPillUpdateManager,
    private val variant: Int
) {
    suspend operator fun invoke(context: Context) {
        // Variant 0 shows the current pill, or its absence, in a dialog. Any other variant forces
        // an app update check.
        when (variant) {
            0 -> {
                // Pill Check
                val pill: Pill? = poisonPillUpdateManager.repo.getPill()
                val pillMsg = if (pill == null) {
                    "no matching pill"
                } else {
                    "matching pill: $pill"
                }
                AlertDialog.Builder(context).setMessage(pillMsg).show()
            }
            else -> {
                // App Update
                Toast.makeText(context, "Forcing Google Play App Update Check", Toast.LENGTH_SHORT).show()
                // This cast throws ClassCastException unless the context passed in is an
                // AppCompatActivity.
                poisonPillUpdateManager.checkForUpdates(context as AppCompatActivity)
            }
        }
    }
}
