package com.quavitia.injection

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The WorkManager worker factory of the Koin container (core module: `single { PlatformClock() }
 * bind WorkerFactory::class`). The app module declares each worker as a factory of its own class,
 * named by that class and also bound as ListenableWorker, built with the WorkerParameters as the
 * first definition parameter. A worker class with no such definition returns null, so WorkManager
 * falls back to its default reflective construction.
 */
class PlatformClock : WorkerFactory(), KoinComponent {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        getKoin().getOrNull<ListenableWorker>(named(workerClassName)) { parametersOf(workerParameters) }
}
