/*
 * Runs the worker's c() step. Variant 0 returns its result directly. Any other variant runs c()
 * through dvo.r0 with worker.m, turns a stop into jkl and any other failure into hkl, logging
 * unexpected ones, and hands the outcome to worker.h.E.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException

class WorkerExecutionCoroutine(val worker: okl, val variant: Int) {
    suspend fun invokeSuspend(): Any? {
        if (variant == 0) {
            return worker.c()
        }

        val resolution =
            try {
                dvo.r0(worker.m) { worker.c() } as kkl
            } catch (e: WorkerStoppedException) {
                jkl(e.a)
            } catch (e: CancellationException) {
                hkl()
            }
                catch (e: Throwable) {
                    val tag = pkl.a

                    nwa.g().f(tag, "Unexpected error in WorkerWrapper", e)
                    hkl()
                }

        return worker.h.E(aaf(co3(9, resolution, worker), 6))
    }
}
