/*
 * Builds the schedulers used to run background work: a job-service scheduler and a constraint
 * scheduler, in that order. Before returning, it enables the SystemJobService component on every
 * call.
 */
package unnamed

import androidx.work.Logger as WorkLogger

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

object SchedulersFactory {

    operator fun invoke(
        context: Context,
        configuration: Configuration,
        taskExecutor: TaskExecutor,
        workDatabase: WorkDatabase,
        trackers: Trackers,
        processor: Processor
    ): List<WorkScheduler> {
        val jobServiceScheduler = JobServiceScheduler(context, workDatabase, configuration)
        setComponentEnabled(context, SystemJobService::class.java, true)
        WorkLogger.get()
        // The processor is shared by both schedulers, and taskExecutor goes to the constraint
        // scheduler both directly and through TaggedHolder2.
        return listOf(
            jobServiceScheduler,
            ConstraintScheduler(context, configuration, trackers, processor, TaggedHolder2(processor, taskExecutor), taskExecutor)
        )
    }
}
