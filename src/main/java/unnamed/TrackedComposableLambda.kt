/*
 * Wraps a composable block behind one object that Compose can call at several arities, each with a
 * composer and a change mask plus zero to four other arguments, or five for the eight-parameter
 * form. Every call opens a restart group under the fixed key and records the current recompose
 * scope when tracking is on. It then adds change bits for this instance to the caller's mask, runs
 * the stored block cast to the matching function type, and registers a restart lambda that repeats
 * the call. updateBlock swaps the block and invalidates the recorded scopes so they compose again
 * with it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6
import kotlin.jvm.functions.Function8

/**
 * key identifies the restart group of every call, and tracked turns scope recording and
 * invalidation on. block must implement the function type of the arity being invoked, or the cast
 * throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class TrackedComposableLambda(
    private val key: Int,
    private var block: Any?,
    private val tracked: Boolean,
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {

    /**
     * Holds one recorded scope that a later scope can replace when ComposeSupport.replaceableWith
     * allows it.
     */
    private var scope: RecomposeScopeImpl? = null
    /**
     * Created on first need for scopes that could not take the single slot; its entries are
     * replaced in place or appended.
     */
    private var scopes: ArrayList<RecomposeScopeImpl>? = null

    override fun invoke(
        p1: Composer,
        p2: Int
    ): Any? = invokeComposer(p1, p2)


    fun invokeComposer(
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        // The slot argument picks where this instance's change bits go: 0 here, 1 to 4 for one to
        // four values, and 6 for the five-argument form. The first bitsForSlot argument is 2 when
        // changedInstance reports a new instance and 1 otherwise.
        val dirty = changed or
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 0) else ComposeSupport.bitsForSlot(1, 0))

        @Suppress("UNCHECKED_CAST")
        val result = (block as Function2<Composer, Int, Any?>).invoke(composer, dirty)
        // This restart reference forwards the composer and the int given on restart. The
        // value-taking forms below instead capture their values and reuse the original changed.
        composer.endRestartGroup()?.updateScope(this::invoke)
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Composer,
        p3: Int
    ): Any? = invokeWithValue(p1, p2, p3)


    fun invokeWithValue(
        value: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        val dirty =
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 1) else ComposeSupport.bitsForSlot(1, 1)) or changed

        @Suppress("UNCHECKED_CAST")
        val result = (block as Function3<Any?, Composer, Int, Any?>).invoke(
            value,
            composer,
            dirty
        )
        // A restart repeats the call with the same value and the original changed mask, ignoring
        // the int it is given.
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWithValue(value, c, changed)
        }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Composer,
        p4: Int,
    ): Any? = invokeWithTwoArgs(p1, p2, p3, p4)


    fun invokeWithTwoArgs(
        value1: Any?,
        value2: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        val dirty =
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 2) else ComposeSupport.bitsForSlot(1, 2)) or changed

        @Suppress("UNCHECKED_CAST")
        val result = (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(
            value1,
            value2,
            composer,
            dirty
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWithTwoArgs(value1, value2, c, changed)
        }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Composer,
        p5: Int
    ): Any? = invokeWithThreeArgs(p1, p2, p3, p4, p5)


    fun invokeWithThreeArgs(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        val dirty =
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 3) else ComposeSupport.bitsForSlot(1, 3)) or changed

        @Suppress("UNCHECKED_CAST")
        val result = (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(
            value1,
            value2,
            value3,
            composer,
            dirty
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWithThreeArgs(value1, value2, value3, c, changed)
        }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Composer,
        p6: Int
    ): Any? = invokeWithFourArgs(p1, p2, p3, p4, p5, p6)


    fun invokeWithFourArgs(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        val dirty = changed or
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 4) else ComposeSupport.bitsForSlot(1, 4))

        @Suppress("UNCHECKED_CAST")
        val result = (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(
            value1,
            value2,
            value3,
            value4,
            composer,
            dirty
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWithFourArgs(value1, value2, value3, value4, c, changed)
        }
        return result
    }


    fun invokeWithFiveArgs(
        arg1: Any?,
        arg2: Boolean?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)
        val dirty = changed or
            (if (composer.changedInstance(this)) ComposeSupport.bitsForSlot(2, 6) else ComposeSupport.bitsForSlot(1, 6))

        // The block receives the Modifier companion as its first argument, followed by the five
        // values.
        @Suppress("UNCHECKED_CAST")
        val result =
            (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(
                Modifier,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                composer,
                dirty
            )
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWithFiveArgs(
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                c,
                changed
            )
        }
        return result
    }

    /**
     * Does nothing when tracking is off or no scope is active. Otherwise it marks the scope as
     * used and stores it in the single slot if replaceable there, or else in the list.
     */
    private fun recordScope(c: Composer) {
        if (!tracked) return
        val currentScope = c.recomposeScope as RecomposeScopeImpl? ?: return
        currentScope.used = true
        if (ComposeSupport.replaceableWith(scope, currentScope)) {
            scope = currentScope
            return
        }
        val scopes = scopes
        if (scopes == null) {
            val newScopes = arrayListOf(currentScope)
            this.scopes = newScopes
        } else {
            // Only the first entry that replaceableWith accepts is overwritten; when none matches,
            // the scope is appended and the list grows.
            val index = scopes.indexOfFirst { recorded -> ComposeSupport.replaceableWith(recorded, currentScope) }
            if (index >= 0) {
                scopes[index] = currentScope
            } else {
                scopes.add(currentScope)
            }
        }
    }

    fun updateBlock(newBlock: Any?) {
        // Blocks are compared with equals, so an equal replacement changes nothing. A first
        // assignment over null, or any change while tracking is off, swaps the block without
        // invalidating.
        if (block != newBlock) {
            val previousBlock = block
            block = newBlock
            // Scopes recorded while a previous block was set are invalidated and dropped.
            if (previousBlock != null && tracked) {
                // Invalidating every recorded scope makes the composables that called the old
                // block recompose with the new one. Clearing then forgets those scopes until they
                // record again.
                scope?.invalidate()
                scope = null
                scopes?.let { scopesInternal ->
                    for (i in 0 until scopesInternal.size) {
                        scopesInternal[i].invalidate()
                    }
                    scopesInternal.clear()
                }
            }
        }
    }

    /**
     * p1 is not forwarded. p3 must be a Boolean or null, otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Composer,
        p8: Int
    ) = invokeWithFiveArgs(
        p2,
        p3 as Boolean?,
        p4,
        p5,
        p6,
        p7,
        p8
    )
}
