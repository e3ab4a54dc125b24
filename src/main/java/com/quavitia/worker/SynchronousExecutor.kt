package com.quavitia.worker

import java.util.concurrent.Executor

/**
 * Executor that runs operations synchronously.
 */
class SynchronousExecutor : Executor {
    /**
     * Runs the command on the caller's thread and returns only when it finishes.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
