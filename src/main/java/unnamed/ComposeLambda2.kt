/*
 * One function object stands in for several composable content blocks and picks its body by mode
 * from untyped first/second/third arguments plus an int, a flags value and a long. Mode 0 draws a
 * pile of remote profile images for the first visibleCount URLs of a list, then a "+N" badge when
 * overflowCount is positive. Every other mode casts its arguments and forwards them, with
 * recomputed changed flags, to another composable. The secondary constructors fix modes 0, 1 and
 * 2, so modes 3 and up come only from the primary constructor, and the casts in invoke throw if
 * the arguments do not fit the mode.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class ComposeContentLambda(
    first: Any?,
    second: Any?,
    third: Any?,
    longArg: Long,
    intArg: Int,
    flags: Int,
    mode: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField val mode: Int = mode
    @JvmField val intArg: Int = intArg
    @JvmField val flags: Int = flags
    @JvmField val longArg: Long = longArg
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second
    @JvmField val third: Any? = third

    /**
     * Mode 0 constructor: the IntRefs are read when invoke runs, so their element values at that
     * moment decide how many images and what badge are drawn.
     */
    constructor(intArg: Int, flags: Int, longArg: Long, first: List<*>, second: Ref.IntRef, third: Ref.IntRef) :
        this(first, second, third, longArg, intArg, flags, 0)

    override fun invoke(value: Any?, changedValue: Any?): Any? {
        val mode = this.mode
        val flags = this.flags
        val intArg = this.intArg
        val third = this.third
        val second = this.second
        val first = this.first
        when (mode) {
            0 -> {
                val list = first as List<*>
                val visibleCount = second as Ref.IntRef
                val overflowCount = third as Ref.IntRef
                val composer = value as Composer
                val changed = changedValue as Int
                // Low bits other than 2 force execution; only the value 2 lets shouldExecute
                // decide to skip, in which case the whole group is skipped below.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as cl7
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    val modifierCompanion = Modifier
                    // Each image is intArg dp square; flags is reused as borderWidth, passed with
                    // longArg and the shape to l0g.h and also used as the inner padding in dp.
                    val sizedModifier = modifierCompanion.size(intArg.dp)
                    val borderWidth = flags.toFloat()
                    val shape = vwf.a
                    val imageModifier = z7m.N(
                        nue.o(l0g.h(sizedModifier, borderWidth, this.longArg, shape).padding(borderWidth.dp), shape),
                        (composerImpl.consume(rfj.a) as bp0).a,
                        shape
                    )
                    // The image loop and the two overflow branches each open a group with their
                    // own fixed key, so Compose can tell the branches apart across recompositions.
                    composerImpl.startReplaceGroup(-1437946508)
                    // take clamps to the list size, so a visibleCount larger than the list draws
                    // every URL and 0 draws none; one placeholder resource fills all three
                    // placeholder slots.
                    for (url in (list as List<String>).take(visibleCount.element)) {
                        val placeholder = z2f.ic_profile_v2
                        val taggedModifier = z7m.a0(imageModifier, "facepileImage")
                        f6n.u(url, ModifierTags.tagged(modifierCompanion, "RemoteImageAsync", false).A(taggedModifier), true, null, null, null,
                            placeholder, placeholder, placeholder, null, null, null, null, null, null, composerImpl,
                            384, 0, 65080)
                    }
                    composerImpl.end(false)
                    // Shows "+N" for the entries that did not fit in the pile.
                    if (overflowCount.element > 0) {
                        composerImpl.startReplaceGroup(-1626281038)
                        val alignment = Alignment.CenterEnd
                        val boxModifier = ModifierTags.tagged(modifierCompanion, "Box", false).A(imageModifier)
                        val measurePolicy = iz1.c(alignment, false)
                        val compositeKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.currentCompositionLocalMap
                        val materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier)
                        val nodeFactory = al3.b
                        // Opens a layout node for the badge; the four set calls and init must run
                        // between startReusableNode and the end(true) that closes the node, with
                        // the text composed inside it.
                        composerImpl.startReusableNode()
                        if (composerImpl.S) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, al3.g)
                        ComposerSetKt.set(composerImpl, localMap, al3.f)
                        ComposerSetKt.set(composerImpl, compositeKeyHash, al3.j)
                        ComposerSetKt.init(composerImpl, al3.k)
                        ComposerSetKt.set(composerImpl, materializedModifier, al3.d)
                        val textColor = (composerImpl.consume(rfj.a) as bp0).g
                        val textStyle = kp0.e
                        // The badge text is "+" followed by the count, so 3 hidden entries give
                        // "+3".
                        LoweredTextCalls.c("+" + overflowCount.element, ModifierTags.tagged(modifierCompanion, "Text", false), textColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064)
                        composerImpl.end(true)
                    } else {
                        // An empty group with its own key is still opened, so the end(false) below
                        // is balanced in both branches.
                        composerImpl.startReplaceGroup(-1629098411)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val list = first as List<*>
                val state = second as ao8
                val callback = third as Function1<*, *>
                val composer = value as Composer
                changedValue as Int
                // Bit 0 is set on flags before updateChangedFlags; changedValue is cast but
                // otherwise unused here.
                val changed = ResultUtils.updateChangedFlags(1 or flags)
                w58.i(this.intArg, this.longArg, list, state, callback, composer, changed)
                return Unit
            }
            2 -> {
                val list = first as List<*>
                val state = second as ao8
                val content = third as Function2<*, *, *>
                val composer = value as Composer
                val changed = ResultUtils.updateChangedFlags(flags or 1)
                w58.g(list, this.intArg, state, this.longArg, content, composer, changed)
                return Unit
            }
            3 -> {
                val model = first as qs8
                val text = second as String
                val modifier = third as Modifier
                val composer = value as Composer
                // From mode 3 on the roles swap: intArg carries the changed bits and flags is
                // passed through as the last argument.
                val changed = ResultUtils.updateChangedFlags(intArg or 1)
                eq8.a(model, text, modifier, this.longArg, composer, changed, this.flags)
                return Unit
            }
            4 -> {
                val model = first as ncd
                val text = second as String
                val modifier = third as Modifier
                val composer = value as Composer
                val changed = ResultUtils.updateChangedFlags(intArg or 1)
                eq8.b(model, text, modifier, this.longArg, composer, changed, this.flags)
                return Unit
            }
            else -> {
                // Any mode above 4 lands here.
                val model = first as u50
                val modifier = second as Modifier
                val map = third as Map<*, *>
                val composer = value as Composer
                val changed = ResultUtils.updateChangedFlags(intArg or 1)
                km9.l(model, modifier, map, this.longArg, composer, changed, this.flags)
                return Unit
            }
        }
    }

    /**
     * The mode 1 and mode 2 constructors differ in argument order and in whether the third
     * argument is a one- or two-argument function.
     */
    constructor(intArg: Int, longArg: Long, first: List<*>, second: ao8, third: Function1<*, *>, flags: Int) :
        this(first, second, third, longArg, intArg, flags, 1)

    constructor(first: List<*>, intArg: Int, second: ao8, longArg: Long, third: Function2<*, *, *>, flags: Int) :
        this(first, second, third, longArg, intArg, flags, 2)
}
