package unnamed

import com.quavitia.entity.main.Sport
import kotlin.coroutines.Continuation

/** The scores repository's sport step as its continuation (SportContinuation) resumes it. */
interface ScoresRepositoryInternal {
    fun setSportgIAlus(sport: Sport?, continuation: Continuation<*>): Any?
}
