/*
 * Builds, from six arguments, a one-element list holding a DelayedWorkScheduler over the given
 * WorkDatabase, with executor and alarm manager taken from the NetworkConfig2.
 */
package unnamed

import android.content.Context

import androidx.work.impl.WorkDatabase

import kotlin.jvm.internal.Lambda

class WorkerFactoryLambda(arity: Int) : Lambda<Any?>(arity), SixArgLambda {
    override fun invoke(context: Context, delegator: NetworkConfig2, logger: ExecutorHolder, aLaunch: WorkDatabase, job: WorkerSpec, wmConfig: Dispatcher2?): Any? {
        // The nullable Dispatcher2 is used as the worker factory and the ExecutorHolder as the
        // task executor.
        val worker: TaggedHolder2 = TaggedHolder2(
            workerFactory = wmConfig, workTaskExecutor = logger
        )

        val list: List<Any?> = listOf(
            DelayedWorkScheduler(
                workDatabase = aLaunch,
                configuration = worker,
                executor = delegator.bufferPool,
                alarmManager = delegator.timeoutPolicy
            )
        )

        return list
    }
}
