package unnamed

import dagger.internal.Preconditions

/**
 * The null check the generated provider factories run on what a @Provides method returned, under the two names the
 * factories use; Dagger's own check (Preconditions.checkNotNullFromProvides: a null fails at once with Dagger's
 * message).
 */
object Checks {
    @JvmStatic
    fun <T> checkNotNullFromProvides(reference: T): T = Preconditions.checkNotNullFromProvides(reference)
}

/** [Checks] under the other factory call name. */
object ProvidesChecks {
    @JvmStatic
    fun <T> checkProvidesNotNull(reference: T): T = Preconditions.checkNotNullFromProvides(reference)
}
