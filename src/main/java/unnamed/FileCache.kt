/*
 * Hands out files in one root directory to write batches into, and trims that directory by age and
 * total size. obtainFile first runs a periodic cleanup (filterExpired, then sizeAndRelease until
 * the total fits maxDiskSpace). It then reuses the newest file while it is fresh, small enough and
 * under its use limit, and otherwise names a new file after the current millisecond. obtainFile,
 * listFiles, pickEvictable and directory first check ensureDirectory, and all listings go through
 * listCacheFiles. currentFile, its use count and time, lastCleanupTime and fileCount are shared
 * across calls and passed to the listener on release and eviction.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class FileCache(
    rootDirectory: File,
    val config: CacheConfig,
    val storage: JsonMap,
    val listener: CacheListener,
    val clock: SharedHelpers
) : Cache {
    companion object {
        /**
         * Builds the sibling metadata path by appending a suffix, so "dir/1700" maps to
         * "dir/1700_metadata".
         */
        fun metadataFile(file: File): File = File("${file.path}_metadata")
    }

    private val rootDirectory = rootDirectory

    /**
     * The file last handed out by obtainFile. It is reused only while it is still the newest file
     * in the listing.
     */
    private var currentFile: File? = null

    /**
     * How many times currentFile has been handed out; a new file starts at 1.
     */
    private var currentFileUseCount = 0L

    /**
     * Millisecond time of the last hand-out of currentFile, reported to the listener when that
     * file is replaced.
     */
    private var currentFileTime = 0L
    /**
     * Starts at 0, so the first obtainFile call normally runs cleanup at once.
     */
    private var lastCleanupTime = 0L
    /**
     * Running count of files: incremented per new file, decremented per eviction, and reset to the
     * listing size in pickEvictable.
     */
    private val fileCount = AtomicInteger(0)
    private val fileFilter = CacheFileFilter(this)

    // Age windows slightly above and below the configured recent delay
    private val maxSize = MathUtils2.scaleToLong(config.recentDelay * 1.05)
    /**
     * With recentDelay 1000 these are scaled from 1050.0 and 950.0; pickEvictable uses the wider
     * window, obtainFile's reuse check the narrower one.
     */
    private val minSize = MathUtils2.scaleToLong(config.recentDelay * 0.95)
    /**
     * Null when the directory cannot be readied, so callers never get an unusable path.
     */
    override val directory: File?
        get() = if (!ensureDirectory()) {
            null
        } else {
            rootDirectory
        }

    override fun obtainFile(): File? {
        if (!ensureDirectory()) {
            return null
        }

        // Cleanup runs at most once per cleanupFrequency milliseconds; between runs only the file
        // choice below happens.
        if (System.currentTimeMillis() - this.lastCleanupTime > this.config.cleanupFrequency) {
            val systemFiles = this.listCacheFiles()
            val fs = this.filterExpired(systemFiles)

            val currentSize = fs.sumOf { file ->
                file.readFileLengthSafely(this.storage)
            }

            // Example: files totalling 120 with maxDiskSpace 100 give 20 to reduce.
            var sizeToReduce = currentSize - this.config.maxDiskSpace
            if (sizeToReduce > 0L) {
                report(
                    this.storage,
                    5,
                    listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                    CleanupSummary(currentSize, this.config.maxDiskSpace, sizeToReduce),
                    null
                )

                // Each released file and its metadata file lower the remainder; once it reaches 0
                // or below, later files are left alone. With 20 to reduce, a 15-byte file plus a
                // 1-byte metadata file leave 4, so the next file is released too.
                for (file in fs.toList()) {
                    if (sizeToReduce > 0L) {
                        val reduced = this.sizeAndRelease(file, true)
                        sizeToReduce -= reduced
                        sizeToReduce -= this.sizeAndRelease(FileCache.metadataFile(file), false)
                    }
                }
            }

            this.lastCleanupTime = System.currentTimeMillis()
        }

        // The newest file is the one with the largest numeric name; a non-numeric name counts as
        // 0.
        val currentName = this.listCacheFiles().maxByOrNull { it.name.toLongOrNull() ?: 0L }
        val current = currentName

        var file: File? = null
        if (current != null) {
            val currentUse = this.currentFile
            val value = this.currentFileUseCount

            // Only the file this instance last handed out can be reused, not one merely present in
            // the directory.
            if (currentUse == current) {
                val isFresh = this.isFresh(current, this.minSize)
                val hasRoom = current.readFileLengthSafely(this.storage) < this.config.maxBatchSize
                val hasUsesLeft = value < this.config.maxItemsPerBatch

                // With maxItemsPerBatch 3, a file is handed out at counts 1, 2 and 3; the fourth
                // request fails hasUsesLeft and a new file is made.
                if (isFresh && hasRoom && hasUsesLeft) {
                    this.currentFileUseCount = value + 1L
                    this.currentFileTime = System.currentTimeMillis()
                    file = current
                }
            }
        }

        if (file == null) {
            // The new file is only named here; nothing is created on disk by this method.
            val next = File(this.rootDirectory, System.currentTimeMillis().toString())

            val currentUse = this.currentFile
            val time = this.currentFileTime

            // The replaced file is reported with its last hand-out time and final use count before
            // the counters are reset.
            if (currentUse != null) {
                val record = FileUseRecord(time, currentFileUseCount)
                this.listener.onReleased(currentUse, record)
            }

            this.currentFile = next
            this.currentFileUseCount = 1L
            this.currentFileTime = System.currentTimeMillis()

            this.fileCount.incrementAndGet()
            file = next
        }

        return file
    }

    override fun listFiles(): List<File> {
        if (!ensureDirectory()) {
            return emptyList()
        }
        return listCacheFiles().toList()
    }

    /**
     * Returns the metadata file for a numerically named file, or null after reporting an invalid
     * name.
     */
    override fun checkFile(file: File): File? {
        // A file outside the root directory is reported at the lower level but still processed by
        // the name check below.
        if (file.parent != rootDirectory.path) {
            report(
                this.storage, 2,
                listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                {
                    "file ${file.path} not in directory ${this.rootDirectory.path}"
                },
                null
            )
        }

        if (file.name.toLongOrNull() != null) {
            return metadataFile(file)
        }

        report(
            this.storage,
            5,
            listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
            {
                "file ${file.path} name is not valid "
            },
            null
        )

        return null
    }

    /**
     * Returns the files younger than oldFileThreshold, in input order; older ones are dropped from
     * the result and announced to the listener.
     */
    fun filterExpired(files: List<File>): ArrayList<File> {
        val timestamp = System.currentTimeMillis() - config.oldFileThreshold
        val result = ArrayList<File>()

        for (file in files) {
            var retained: File? = file

            // Names are read as creation millis; a non-numeric name becomes 0 and so always counts
            // as expired.
            if ((file.name.toLongOrNull() ?: 0L) < timestamp) {
                // The EXPIRED eviction and the counter decrement happen only when
                // isWritableFileSafely returns true for the file.
                if (file.isWritableFileSafely(this.storage)) {
                    this.listener.onEvicted(file, EvictionReason.EXPIRED, this.fileCount.decrementAndGet())
                }

                val metadata = metadataFile(file)
                if (metadata.canReadFileSafely(this.storage)) {
                    metadata.isWritableFileSafely(this.storage)
                }

                retained = null
            }

            if (retained != null) {
                result.add(retained)
            }
        }

        return result
    }


    /**
     * Returns the first non-expired file that is not in files and is older than the maxSize
     * window, or null when none qualifies or the directory is unavailable.
     */
    fun pickEvictable(files: Set<File>): File? {
        var file: File? = null

        if (!this.ensureDirectory()) {
            return null
        }

        val systemFiles = this.listCacheFiles()
        val fileList = this.filterExpired(systemFiles.toList())
        // A full listing here also counts as a cleanup, and fileCount is resynced to the retained
        // files.
        this.lastCleanupTime = System.currentTimeMillis()
        this.fileCount.set(fileList.size)

        for (candidate in fileList) {
            if (!files.contains(candidate) && !this.isFresh(candidate, this.maxSize)) {
                file = candidate
                break
            }
        }

        return file
    }

    /**
     * Returns the file's length, or 0 when it cannot be read or isWritableFileSafely fails; only
     * in the success case, and only when release is true, is a RELEASED eviction reported.
     */
    fun sizeAndRelease(file: File, release: Boolean): Long {
        if (!file.canReadFileSafely(this.storage)) {
            return 0L
        }

        val len = file.readFileLengthSafely(this.storage)

        if (!file.isWritableFileSafely(this.storage)) {
            return 0L
        }

        if (release) {
            this.listener.onEvicted(file, EvictionReason.RELEASED, this.fileCount.decrementAndGet())
        }

        return len
    }

    /**
     * Example: at now 10000 with maxAge 950, names of 9050 or more are fresh; non-numeric names
     * never are.
     */
    fun isFresh(file: File, maxAge: Long): Boolean {
        return ((file.name.toLongOrNull() ?: 0L) >= System.currentTimeMillis() - maxAge)
    }

    /**
     * A failed or null listing yields an empty list rather than an error.
     */
    fun listCacheFiles(): List<File> {
        return (rootDirectory.runFileOperationSafely(
            null,
            this.storage,
            { it.listFiles(this.fileFilter) }
        ) ?: emptyArray<File>()).toList()
    }

    /**
     * Returns false after reporting when the directory cannot be made usable; callers then skip
     * all file work.
     */
    fun ensureDirectory(): Boolean {
        if (!this.rootDirectory.canReadFileSafely(this.storage)) {
            // The lock with a second readability check lets only one thread take the
            // isValidFileSafely path at a time; success there returns true without the directory
            // and writability checks below.
            synchronized(this.rootDirectory) {
                if (!this.rootDirectory.canReadFileSafely(this.storage)) {
                    if (!this.rootDirectory.isValidFileSafely(this.storage)) {
                        report(
                            this.storage,
                            5,
                            listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                            {
                                "failed to create: ${rootDirectory.path}"
                            },
                            null
                        )
                        return false
                    }
                }
            }
        } else {
            if (!this.rootDirectory.isDirectory) {
                report(
                    this.storage,
                    5,
                    listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                    {
                        "${rootDirectory.path} is not a directory "
                    },
                    null
                )
                return false
            }

            // A null result from the guarded canWrite call counts as not writable.
            val isWritable = this.rootDirectory.runFileOperationSafely(false, this.storage, { it.canWrite() })

            if (isWritable != true) {
                report(
                    this.storage,
                    5,
                    listOf(UserKind.MAINTAINER, UserKind.TELEMETRY),
                    {
                        "dir is not writeable ${this.rootDirectory.path}"
                    },
                    null
                )
                return false
            }
        }

        return true
    }
}
