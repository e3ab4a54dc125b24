package unnamed

import java.io.File

/** Holds a file and hands it out through [take] (OneShotFile hands it out once). */
abstract class FileHolder(@JvmField val file: File?) {
    abstract fun take(): File?
}
