/*
 * Packs thirty unrelated one-argument callbacks into one function class, choosing the behaviour by
 * caseIndex. The companion holds one shared instance per index 0–29, and invoke casts its argument
 * to whatever type that case needs, so handing a case the wrong kind of argument throws
 * ClassCastException. Cases cover File queries, flag updates on a FlagOwner's state, finding the
 * Activity behind a composition's LocalContext, dropping or re-arming observers, and refreshing or
 * invalidating render layers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlin.jvm.internal.Lambda

class MultiCaseLambda3(
    arity: Int,
    private val caseIndex: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Indexes 0–27 have explicit branches; anything else, including 28 and 29 from the
        // companion, falls to the else branch that detaches a LayoutElement.
        return when (caseIndex) {
            0 -> PairDefaults.fallback
            1 -> (p1 as File).canRead()
            2 -> (p1 as File).canWrite()
            3 -> (p1 as File).delete()
            4 -> (p1 as File).exists()
            5 -> (p1 as File).isDirectory
            6 -> (p1 as File).length()
            7 -> (p1 as File).listFiles()
            8 -> (p1 as File).mkdirs()
            9, 10 -> Unit
            11 -> BackListener((p1 as StateSource))
            12 -> Unit
            // Null returns Unit; any other value calls ThrowHelper.fail and yields null only if
            // that call returns.
            13 -> if (p1 == null) Unit else {
                ThrowHelper.fail()
                null
            }
            14 -> unwrapActivity(p1 as LocalsNode)
            15 -> invokeSafe(p1 as ScopedState)
            16, 19 -> {
                (p1 as FlagOwner).state().active = false
                Unit
            }
            17, 20 -> {
                val owner = p1 as FlagOwner
                // Copies active into wasActive; the paired cases 16 and 19 clear active, so this
                // copy must run before them to keep the old value.
                owner.state().wasActive = owner.state().active
                Unit
            }
            18, 21 -> {
                (p1 as FlagOwner).state().enabled = false
                Unit
            }
            // For an entry whose Tags key has name "A" and value 5, the result is "  A = 5".
            22 -> formatKey(p1 as MutableMap.MutableEntry<*, *>)
            23 -> Unit
            24 -> {
                (p1 as RenderLayer2).layer?.invalidate()
                Unit
            }
            25 -> invoke3((p1 as RenderLayer2))
            26 -> {
                val node = p1 as TrackedNode
                if (node.isActive()) {
                    node.target.requestUpdate()
                }
                Unit
            }
            // Returns the negation, so an active screen yields false.
            27 -> !(p1 as DismissibleScreen).isActive()
            else -> invoke((p1 as LayoutElement))
        }
    }

    private fun formatKey(e: MutableMap.MutableEntry<*, *>): String {
        val key = e.key as Tags
        val value = e.value
        return "  " + key.name + " = " + value
    }

    private fun unwrapActivity(it: LocalsNode): Activity? {
        // Follows baseContext through nested wrappers until it reaches an Activity; a null context
        // or a chain ending in a non-wrapper returns null.
        var context = it.readLocal(LocalContext) as Context?
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun invoke(element: LayoutElement) {
        // Only an attached element is changed, so repeated calls are harmless.
        if (element.isAttached()) {
            element.setAttached(false)
        }
    }

    private fun invokeSafe(it: ScopedState) {
        // Does nothing for an inactive or disposed owner; otherwise, if the source has a current
        // block, it re-observes and stores that block and leaves existing observers in place.
        if (!it.isActive()) return
        val owner = it.owner
        if (owner.disposed) return
        val f = it.source.currentBlock()
        val observers = owner.observers
        if (f != null) {
            owner.observe(it, 9223372034707292159L, 0L)
            owner.block = f
            return
        }
        // Without a current block, every observer in the set is removed and the set is cleared.
        if (observers == null) return
        val elements = observers.elements
        val metadata = observers.metadata
        // Each metadata word covers eight slots, one byte each; per the check below, a byte under
        // 128 marks an occupied slot.
        val lastIndex = metadata.size - 2

        // Walks the occupied slots of the set's metadata words and drops each observer.
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var word = metadata[index]
                // Words with no occupied byte fail this test and are skipped without touching
                // their slots.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // For index below lastIndex the shifted value is 0, giving 8 slots; at index
                    // equal to lastIndex, (0).inv() is -1 and ushr 31 gives 1, so 7 slots, after
                    // which the loop breaks.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xFFL) < 128L) {
                            // Slot s of word i maps to elements[i * 8 + s].
                            owner.removeObserver(elements[(index shl 3) + slot] as ObservedEntry)
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        word = word shr 8
                    }
                    if (count != 8) break
                }
                if (index == lastIndex) break
                index++
            }
        }

        observers.clear()
    }

    private fun invoke3(layer: RenderLayer2) {
        val element = layer.element
        try {
            // Refreshes only an active layer; any failure goes to element.reportFailure instead of
            // propagating to the caller.
            if (layer.isActive()) layer.refresh(true)
        } catch (e: Throwable) {
            element.reportFailure(e)
        }
    }

    companion object {
        /**
         * Instances hold no state but their index, so these shared singletons can be reused
         * anywhere.
         */
        @JvmField val pairFallback = MultiCaseLambda3(1, 0)
        @JvmField val canRead = MultiCaseLambda3(1, 1)
        @JvmField val canWrite = MultiCaseLambda3(1, 2)
        @JvmField val delete = MultiCaseLambda3(1, 3)
        @JvmField val exists = MultiCaseLambda3(1, 4)
        @JvmField val isDirectory = MultiCaseLambda3(1, 5)
        @JvmField val length = MultiCaseLambda3(1, 6)
        @JvmField val listFiles = MultiCaseLambda3(1, 7)
        @JvmField val mkdirs = MultiCaseLambda3(1, 8)
        @JvmField val noOpEvent = MultiCaseLambda3(1, 9)
        @JvmField val noOpEventAlt = MultiCaseLambda3(1, 10)
        @JvmField val createBackListener = MultiCaseLambda3(1, 11)
        @JvmField val noOpItem = MultiCaseLambda3(1, 12)
        @JvmField val requireNull = MultiCaseLambda3(1, 13)
        @JvmField val findActivity = MultiCaseLambda3(1, 14)
        @JvmField val refreshObservers = MultiCaseLambda3(1, 15)
        @JvmField val clearActive = MultiCaseLambda3(1, 16)
        @JvmField val saveActive = MultiCaseLambda3(1, 17)
        @JvmField val clearEnabled = MultiCaseLambda3(1, 18)
        @JvmField val resetActive = MultiCaseLambda3(1, 19)
        @JvmField val rememberActive = MultiCaseLambda3(1, 20)
        @JvmField val resetEnabled = MultiCaseLambda3(1, 21)
        @JvmField val formatEntry = MultiCaseLambda3(1, 22)
        @JvmField val ignoreFunction = MultiCaseLambda3(1, 23)
        @JvmField val invalidateLayer = MultiCaseLambda3(1, 24)
        @JvmField val refreshLayer = MultiCaseLambda3(1, 25)
        @JvmField val requestTargetUpdate = MultiCaseLambda3(1, 26)
        @JvmField val isInactive = MultiCaseLambda3(1, 27)
        @JvmField val detachElement = MultiCaseLambda3(1, 28)
        @JvmField val detachElementAlt = MultiCaseLambda3(1, 29)
    }
}
