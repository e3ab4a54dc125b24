/*
 * Chooses a file delegate for each consent state and starts a background migration job when that
 * state changes. The constructor reads the current state and launches a job from the no-state
 * delegate to that state's delegate. It then registers itself with the config. onConsentChanged
 * swaps the remembered state and launches a job from the old state's delegate to the new one.
 * obtainFile and checkFile go through delegateOrchestrator, while listFiles always reads
 * fallbackDelegate.
 */
package unnamed

import java.io.File

abstract class DataMigrationOrchestrator(
    config: ConsentRegistry,
    val defaultDelegate: FileCache,
    val fallbackDelegate: FileCache,
    val dataStore: AesEaxKeyBuilder,
    val scope: TaskExecutor,
    val dispatcher: JsonMap
) : MigrationDelegate, MigrationCallback {

    /**
     * obtainFile and checkFile throw UninitializedPropertyAccessException while this is null. It
     * is volatile, so a write on one thread is visible to file calls on other threads.
     */
    @Volatile
    var delegateOrchestrator: MigrationDelegate? = null

    /**
     * Remembers the last state handled, so the next change knows which delegate to migrate from.
     */
    @Volatile
    private var lastConsentState: ConsentState? = null

    init {
        val q = config.consentState()
        lastConsentState = q
        val i = 1
        launchMigrationJob(
            scope, 
            "Data migration", 
            dispatcher, 
            BackgroundRunnable(this, null, selectDelegate(null), q, selectDelegate(q), i)
        )
        config.register(this)
    }

    /**
     * Null and ordinal 1 map to defaultDelegate, 2 maps to fallbackDelegate and 3 maps to the
     * shared grantedDelegate. Ordinal 0 or any other value throws NoWhenBranchMatchedException.
     */
    fun selectDelegate(state: ConsentState?): MigrationDelegate? {
        val ordinal = state?.ordinal ?: -1
        return when (ordinal) {
            -1 -> defaultDelegate
            1 -> defaultDelegate
            2 -> fallbackDelegate
            3 -> grantedDelegate
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun obtainFile(): File {
        val delegate = delegateOrchestrator 
            ?: throw UninitializedPropertyAccessException("lateinit property delegateOrchestrator has not been initialized")
        return delegate.obtainFile()
    }

    override fun onConsentChanged(state: ConsentState?) {
        val i = 1
        // The old state is read before it is overwritten, so the job still receives both ends of
        // the migration.
        val previous = lastConsentState
        lastConsentState = state
        val delegateOld = selectDelegate(previous)
        // The target is the delegate of the state that arrived.
        val delegateNew = selectDelegate(state)
        launchMigrationJob(
            scope, 
            "Data migration", 
            dispatcher, 
            BackgroundRunnable(this, previous, delegateOld, state, delegateNew, i)
        )
    }

    override fun checkFile(file: File): File {
        val delegate = delegateOrchestrator 
            ?: throw UninitializedPropertyAccessException("lateinit property delegateOrchestrator has not been initialized")
        return delegate.checkFile(file)
    }

    override fun listFiles(): List<File> {
        return fallbackDelegate.listFiles()
    }

    override fun getDirectory(): File? {
        return null
    }

    companion object {
        /**
         * A single instance shared by every orchestrator, returned for ordinal 3.
         */
        val grantedDelegate = PushEventMapper(4)
    }
}
