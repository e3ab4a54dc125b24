/*
 * A suspendable block run for a PodcastPlayerState2 owner and an episode id; variant picks one of
 * two jobs. Variant 0 calls the owner's episode detail use case and passes any non-null vtf.a
 * value of its outcome to Logger5. Any other variant collects the owner's episode flow into a
 * PodcastPlayerCollector. Both jobs suspend at most once, at a single point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class PodcastEpisodeDetailLambda(
    val owner: PodcastPlayerState2,
    val episodeId: Long,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<BrushStyle, Continuation<Any?>, Any?> {
    var resumeLabel: Int = 0

    /**
     * The scope argument is ignored. The copy shares owner, episodeId and variant but starts with
     * resumeLabel at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PodcastEpisodeDetailLambda(owner, episodeId, completion, variant)
    }

    override fun invoke(scope: BrushStyle, completion: Continuation<Any?>): Any? {
        return (this.create(scope, completion) as PodcastEpisodeDetailLambda)
            .invokeSuspend(Unit)
    }

    /**
     * resumeLabel 0 means first entry and 1 means resumed after suspension. Any other value goes
     * to ErrorThrower.illegalState, and the method returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (variant == 0) {
            val outcome: Any?
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                outcome = (result as vtf).a
            } else {
                ResultUtils.throwOnFailure(result)
                // The label is set before the call. If the call returns COROUTINE_SUSPENDED, the
                // later resume then enters the label-1 branch and reads the outcome from result.
                resumeLabel = 1
                outcome = owner.episodeDetailUseCase.invoke_gIAlu_s(episodeId, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val error = vtf.a(outcome)
            if (error != null) {
                Logger5.instance.e(error)
            }
        } else {
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val episodes = owner.episodeFlow.invoke(episodeId)
                val collector = PodcastPlayerCollector(owner, 1)
                // Same ordering as in variant 0; after a resume, nothing remains except returning
                // Unit.
                resumeLabel = 1
                val collected = episodes.collect(MappingCollector2(collector, 7), this)
                if (collected === suspended) {
                    return suspended
                }
            }
        }

        return Unit
    }
}
