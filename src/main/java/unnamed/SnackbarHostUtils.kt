/*
 * Collects unrelated top-level helpers and composables. The helpers cover: picking a spring spec
 * by enum position, inspecting layout nodes and text line offsets, growing or shrinking flat
 * key/value arrays, resolving a default browser activity, index and argument checks, draining
 * stored events to an uploader, and reading two JSON shapes into model objects. The composables
 * follow a shared cycle. Each builds a change mask from its `changed` argument and skips its body
 * when every slot says unchanged. Otherwise it emits layout nodes and finally stores a restart
 * block that holds the same arguments. ActionColumnSection and SnackbarHostContainer share a
 * remembered SnackbarState that holds the current key and its entry list.
 */
@file:JvmName("SnackbarHostUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.Layout
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Mutable top-level holder, exposed to Java as a plain static field without accessors; starts
 * null.
 */
@JvmField
var primaryLayoutParams: SharedLayoutParams? = null

const val INT_ZERO_B = 0

/**
 * Second holder of the same type, also a bare Java field that starts null.
 */
@JvmField
var secondaryLayoutParams: SharedLayoutParams? = null

const val INT_ZERO_D = 0

const val INT_ZERO_E = 0

/**
 * Selection goes by the kind's ordinal position, not its name, so reordering SpringKind's
 * constants changes which spec each kind receives; for example, ordinal 2 yields
 * SpringSpecs.thirdSpec. All six results come from static members of SpringSpecs.
 */
fun springSpecFor(specs: SpringSpecs, kind: SpringKind): SpringSpecFactory? {
    return when (kind.ordinal) {
        0 -> SpringSpecs.firstSpec
        1 -> SpringSpecs.secondSpec
        2 -> SpringSpecs.thirdSpec
        3 -> SpringSpecs.fourthSpec
        4 -> SpringSpecs.fifthSpec
        5 -> SpringSpecs.sixthSpec
        else -> {
            BiasHolder.throwNoWhenBranch()
            null
        }
    }
}

/**
 * Pairs the entry's id with its generation, so two entries for the same work with different
 * generations give different ids.
 */
fun workGenerationalIdOf(entry: WorkSpecEntry): WorkGenerationalId =
    WorkGenerationalId(entry.workSpecId, entry.generation)

/**
 * Builds one list slot per child, in child order. The lookahead-or-regular choice is made once for
 * the parent by isNodeLayingOut, so all entries in a result come from the same kind of measurable.
 */
fun childNodeValues(layoutAware: LayoutAware): ArrayList<Any?> {
    val node = (layoutAware as NodeHolder).layoutNode()
    val isLookahead = isNodeLayingOut(node)
    val children = node.childrenView() as NodeListView
    // Capacity comes from the backing vector's size, while the loop bound comes from the view's
    // own size.
    val list = ArrayList<Any?>((children.vector as ObjectVector).size)
    val size = children.size
    for (i in 0 until size) {
        val child = children[i] as LayoutNodeBase
        // When isNodeLayingOut reported true for the parent, each child contributes
        // lookaheadMeasurable; otherwise it contributes measurable.
        list.add(if (isLookahead) child.lookaheadMeasurable() else child.measurable())
    }
    return list
}

fun lineForOffsetAdjusted(layout: Layout, offset: Int, atStart: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1

    val lineForOffset = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(lineForOffset)
    val lineEnd = layout.getLineEnd(lineForOffset)

    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (atStart) return lineForOffset - 1
        } else if (!atStart) {
            return lineForOffset + 1
        }
    }

    return lineForOffset
}

// Walks up to the outermost lookahead root and returns its lookahead delegate.
fun findDeepestNode(start: NodeLookahead): NodeLookahead {
    var node = start.coordinator.layoutNode
    // Each step jumps to the parent's lookahead root rather than to the parent itself. The loop
    // ends when the current node has no parent or its parent has no lookahead root.
    while (node.parent()?.lookaheadRoot != null) {
        node = node.parent()!!.lookaheadRoot!!
    }
    // Both the loop's `!!` and this one throw NullPointerException if the expected lookahead value
    // is missing.
    return node.nodes.outer.lookahead()!!
}

/**
 * Extracts a 5-bit slice of the hash, always in 0..31, because the mask applies after the
 * arithmetic shift and negative hashes are masked too. Example: hash 499 with shift 5 gives 499
 * shr 5 = 15, and 15 and 31 = 15.
 */
fun bucketIndex(hash: Int, shift: Int): Int = (hash shr shift) and 31

/**
 * Returns a new array two slots longer with key at index and value at index+1; the input array is
 * left unchanged. Example: [k0, v0] with index 0 becomes [key, value, k0, v0]. The index must lie
 * in 0..array.size, otherwise copyInto throws.
 */
fun insertIntoArray(
    array: Array<Any?>,
    index: Int,
    key: Any?,
    value: Any?,
): Array<Any?> {
    val n = array.size + 2
    val result = arrayOfNulls<Any?>(n)
    // First copy keeps the prefix before index; the second shifts the whole tail right by two to
    // open the key/value gap.
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Reads the node's layout state through a remapping table, not its raw ordinal. Mapped values 1
 * and 2 report true, and 3 and 4 report false. Value 5 defers to the parent recursively, so the
 * answer comes from the nearest ancestor in a non-deferring state.
 */
fun isNodeLayingOut(node: LayoutNodeBase): Boolean {
    val state = node.layoutDelegate.layoutState
    when (LayoutStateMappings.`$EnumSwitchMapping$0`[state.ordinal]) {
        1, 2 -> return true
        3, 4 -> {}
        5 -> {
            val parent = node.parent()
            if (parent != null) {
                return isNodeLayingOut(parent)
            }
            // A node in the deferring state with no parent is reported through
            // NodeStatusDebug.fail; false is returned only if that call returns.
            NodeStatusDebug.fail("no parent for idle node")
            return false
        }
        else -> BiasHolder.throwNoWhenBranch()
    }
    return false
}

/**
 * Inverse of insertIntoArray: drops the pair at index and index+1 into a new array two shorter.
 * Example: [a, b, c, d] with index 2 gives [a, b]. The index must leave room for both removed
 * slots, or copyInto throws.
 */
fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    val n = array.size - 2
    val result = arrayOfNulls<Any?>(n)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Single-slot variant: [a, b, c] with index 1 gives [a, c]. The input array is not modified.
 */
fun removeOneAt(index: Int, array: Array<Any?>): Array<Any?> {
    val n = array.size - 1
    val result = arrayOfNulls<Any?>(n)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Flattens a dated value into a TeamThread. The team's color text goes through
 * ColorParsing.parseColor before it is stored, and the parsed value becomes the first argument of
 * TeamInfo2, ahead of id, name and logo.
 */
fun teamThreadOf(value: DateValue): TeamThread {
    val label = value.label
    val team = value.team
    val teamId = team.teamId
    val name = team.name
    val logo = team.logo
    val color = team.color
    val l = ColorParsing.parseColor(BoxSpec.Companion, color)
    return TeamThread(label, TeamInfo2(l, teamId, name, logo))
}

/**
 * Reads the SpringSpecs instance from the composition local and then delegates to springSpecFor.
 * It consumes a local, so it can only run while the given composer is composing.
 */
fun currentSpringSpec(kind: SpringKind, composer: Composer): SpringSpecFactory? {
    val local = SpringSpecsLocals.local
    return springSpecFor((ComposerImpl.of(composer as Composer)).consume(local) as SpringSpecs, kind)
}

/**
 * Resolves a method call on a script object. A property with the requested name takes precedence,
 * even one named hasOwnProperty, and is invoked only if it is a ScriptObject. Without such a
 * property, the only built-in is hasOwnProperty. Any other name is reported as missing, and null
 * is returned if the report returns.
 */
fun resolveCallableMethod(
    receiver: TextStyles,
    target: XmlFunction,
    scope: ScriptScope,
    list: ArrayList<ScriptValue>,
): ScriptValue? {
    val name = target.name
    if (receiver.has(name)) {
        val fn = receiver.get(name)
        if (fn is ScriptObject) {
            return fn.call(scope, list)
        }
        // A property exists under that name but cannot be called; this is reported separately from
        // the missing-name case below.
        NodeStatusDebug.fail(ComposeHelpers.concat(name, " is not a function"))
        return null
    }
    if ("hasOwnProperty" == name) {
        // The argument count is checked against 1 before list[0] is read.
        ArgumentChecks.expectCount(1, "hasOwnProperty", list)
        val argument = list[0]
        // The argument is first evaluated in the given scope, and the converted result is then
        // looked up as a property name on the receiver.
        if (receiver.has((scope.evaluator as ScriptEvaluator).evaluate(scope, argument).zzf())) {
            return ScriptValue.TRUE_VALUE
        }
        return ScriptValue.FALSE_VALUE
    }
    NodeStatusDebug.fail(StringBuilderUtils.join("Object has no function ", name))
    return null
}

/**
 * Returns the system's resolved default activity for the intent only when an activity with the
 * same class name also appears among the MATCH_DEFAULT_ONLY query results. A resolved activity
 * that is not in that list, such as a system chooser, yields null. As a side output, all query
 * results are appended to the caller's list.
 */
fun findDefaultBrowserResolver(
    intent: Intent,
    list: ArrayList<ResolveInfo>,
    context: Context,
): ResolveInfo? {
    var info: ResolveInfo? = null
    return try {
        // With no PackageManager, the method returns null before touching the caller's list.
        val packageManager = context.packageManager ?: return null
        val list1 = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val info1 = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (list1 != null && info1 != null) {
            for (i in list1.indices) {
                val info2 = list1[i]
                // Matching compares only activityInfo.name, not package names; the first match
                // ends the loop.
                if (info1.activityInfo.name == info2.activityInfo.name) {
                    info = info1
                    break
                }
            }
        }
        list.addAll(list1)
        info
    } catch (e1: Throwable) {
        OpenSystemBrowserHandler.instance.errorReporter.report(
            "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent",
            e1
        )
        info
    }
}

/**
 * Copies the intent and pins the copy to the resolved activity's package and class, so the
 * caller's intent keeps its original target.
 */
fun withComponentName(intent: Intent, info: ResolveInfo): Intent {
    val intent2 = Intent(intent)
    val activityInfo = info.activityInfo
    intent2.setClassName(activityInfo.packageName, activityInfo.name)
    return intent2
}

/**
 * Draws a 60dp-high row with a 56dp-wide uppercase label followed by body text that may end with
 * an underlined, clickable link. The link is only added when both linkText and record.link are
 * non-null.
 */
fun ItemRow(
    record: TeamNameRecord,
    onLinkClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(1156129668)
    // Each parameter has a 3-bit slot in `changed`: record uses mask 6 and onLinkClick uses 0x30.
    // When the caller left a slot empty, it is filled here with 4 for changed or 2 for unchanged
    // (32 or 16 for the second slot).
    val i1 = if ((changed and 6) == 0) changed or (if (cl.changed(record)) 4 else 2) else changed
    val i2 = if ((changed and 0x30) == 0) i1 or (if (cl.changedInstance(onLinkClick)) 32 else 16) else i1
    // 0x13 keeps bit 0 plus the "unchanged" bits of both slots. The result equals 18 (16 + 2) only
    // when both arguments are known unchanged and bit 0 is clear; for example, changed = 0 with
    // both arguments unchanged gives i2 = 18.
    if (cl.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        val a = Modifier2Companion.instance
        val rowModifier = ComposeLayoutKt.tagged(a, "Row", false).A(LayoutUtils.height(a, 60.0f))
        val gyf = ComposableRemember.rowMeasurePolicy(
            RowMeasurePolicy(16.0f, true, BiasHolder(27)),
            Alignment2.centerVertically,
            cl,
            54
        )
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, rowModifier)
        val b = ComposeNodeKeys.nodeFactory
        // The node is either created or reused, and then its measure policy, locals, key hash,
        // reuse hook and modifier are applied, in the same order as the other node blocks in this
        // file.
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, gyf, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
        ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
        ComposerSetKt.set(cl, lub2, ComposeNodeKeys.setModifier)
        val label = record.label
        val linkText = record.linkText
        val s: String?
        if (label != null) {
            val locale = Locale.ROOT
            val uppercase = label.uppercase(locale)
            s = uppercase
        } else {
            s = null
        }
        var s1 = s
        if (s == null) {
            s1 = ""
        }
        val textStyle2 = TextStyle2.copy(
            CapsStyles.label, 0L, TextUnits.sp(14), null, null, 0L, null, 0,
            0L, null, null, 0, 16777213
        )
        val colorsLocal = ColorLocalKey.localColors
        val appColors1 = (cl.consume(colorsLocal) as AppColors).textPrimary
        val s3 = LayoutUtils.width(a, 56.0f)
        TextBasic.text(
            s1, ComposeLayoutKt.tagged(a, "Text", false).A(s3),
            appColors1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle2, cl, 0, 0, 131064
        )
        cl.startReplaceGroup(-1364996946)
        val s4 = AnnotatedStringBuilder()
        val b2 = record.text ?: ""
        s4.append(b2)
        // The two branches open groups with different keys, so the slots for the linked and
        // unlinked forms never overlap when a record gains or loses its link.
        if (linkText == null || record.link == null) {
            cl.startReplaceGroup(-488456646)
        } else {
            cl.startReplaceGroup(-484807512)
            // The space is appended before pushLink, so it stays outside the clickable range.
            s4.append(" ")
            // The cached listener is rebuilt when the record or the callback changed.
            val t = ((i2 and 0xe) == 4) or ((i2 and 0x70) == 32)
            // The remembered listener closes over both the record and the callback, which is why
            // either change forces a rebuild.
            var o = cl.rememberedValue()
            if (t || o == ComposerCompanion.empty) {
                o = LinkClick(onLinkClick, record, 1)
                cl.updateRememberedValue(o)
            }
            val listener = o as LinkListener
            // The link annotation is pushed first and the underline style inside it, so both cover
            // exactly the appended linkText.
            s4.pushLink(LinkClickableAnnotation("link", null, listener))
            val i4 = s4.pushStyle(
                ContentRecord(
                    0L, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, TextStyles2.underline, null, 61439
                )
            )
            // try/finally pops the style back to the index returned by pushStyle even if append
            // throws; the following pop then closes the link annotation.
            try {
                s4.append(linkText)
            } finally {
                s4.popTo(i4)
            }
            s4.pop()
        }
        // The first end closes the branch group and the next end closes the outer replace group,
        // in reverse order of opening.
        cl.end(false)
        val b4 = s4.build()
        cl.end(false)
        val textStyle22 = TextStyle2.copy(
            BodyStyles.body, 0L, 0L, FontWeight2.bodyWeight, null, 0L,
            null, 0, TextUnits.em(1.3), null, null, 0, 16646139
        )
        val s6 = (cl.consume(colorsLocal) as AppColors).textPrimary
        TextBasic.annotatedText(
            b4, ComposeLayoutKt.tagged(a, "Text", false), s6, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, textStyle22, cl, 0, 0, 262136
        )
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    // The returned scope is non-null when this group can be recomposed on its own. Its update
    // block captures the same record, callback and original mask so it can call ItemRow again.
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = ScopeUpdateBlock(record, onLinkClick, changed, 23)
    }
}

/**
 * Shows a stack of entries keyed by snackbar item inside a top-start box. A remembered
 * SnackbarState keeps the last seen item and the entry list across compositions. When the current
 * item differs, the entry list is rebuilt; then every entry's content is invoked under its own
 * key.
 */
fun ActionColumnSection(
    current: SnackbarItem?,
    modifier: Modifier,
    content: SnackbarContent?,
    composer: Composer,
    changed: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-977568115)
    // Slots follow the usual pattern: current in mask 6, modifier in 0x30, content in 0x180. 146 =
    // 128 + 16 + 2 means all three are known unchanged.
    var i1 = if ((changed and 6) == 0) (if (cl.changed(current)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (cl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i1 = i1 or (if (cl.changedInstance(content)) 256 else 128)
    }
    if (cl.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val paneTitle = StringResources.string(cl, Material3Strings.m3c_snackbar_pane_title)
        var o = cl.rememberedValue()
        if (o == ComposerCompanion.empty) {
            val created = SnackbarState()
            o = created
            // A fresh Any() equals no item, so the first composition always takes the rebuild
            // branch, including when current is null.
            created.currentKey = Any()
            created.entries = ArrayList()
            cl.updateRememberedValue(o)
        }
        val state = o as SnackbarState
        val previous = state.currentKey
        val entries = state.entries
        if (current != previous) {
            cl.startReplaceGroup(1154891761)
            state.currentKey = current
            // Existing keys are collected in their current order, and current is added only if
            // absent, so every key appears once. This function drops no previous keys.
            val list1 = ArrayList<Any?>(entries.size)
            val size = entries.size
            for (j in 0 until size) {
                list1.add((entries[j] as SnackbarEntry).key as SnackbarItem?)
            }
            val list2 = ArrayList(list1)
            if (!list2.contains(current)) {
                list2.add(current)
            }
            entries.clear()
            // The final order comes from ListUtils.arrange. Each entry gets remembered content
            // built from its own item, the current item, the shared state and the pane title.
            val arranged = ListUtils.arrange(list2)
            val size4 = arranged.size
            for (k in 0 until size4) {
                val item = arranged[k] as SnackbarItem?
                entries.add(
                    SnackbarEntry(
                        item,
                        ComposeLambdaWrapper.rememberLambda(
                            -1952400805, cl,
                            ToggleTransition(item, current, state, paneTitle)
                        )
                    )
                )
            }
            cl.end(false)
        } else {
            cl.startReplaceGroup(1443908949)
            cl.end(false)
        }
        val kgb = BoxLayoutFactory.measurePolicy(Alignment2.topStart, false)
        val keyHash = LayoutUtilsLocal.currentKeyHash(cl)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, modifier)
        val b3 = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b3)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        val j = ComposeNodeKeys.setKeyHash
        // Unlike the other node blocks, the key hash is written only when inserting or when the
        // remembered value differs, and no reuse hook runs.
        if (cl.S || cl.rememberedValue() != keyHash) {
            SetterKey.setKeyHash(keyHash, cl, keyHash, j)
        }
        ComposerSetKt.set(cl, lub2, ComposeNodeKeys.setModifier)
        // Stores this composable's recompose scope on the shared state, which the ToggleTransition
        // lambdas also receive.
        state.scope = LayoutUtilsLocal.currentRecomposeScope(cl)
        cl.startReplaceGroup(-1888182177)
        val size5 = entries.size
        for (l in 0 until size5) {
            val q = entries[l] as SnackbarEntry
            val key = q.key as SnackbarItem?
            val entryContent = q.content
            // Each entry runs inside a group keyed by its item, so an item keeps its composition
            // slots when its position in the list changes.
            cl.Z(1325010085, key)
            // The entry's content is given a remembered lambda that routes to the caller's content
            // for that key.
            entryContent.invoke(
                ComposeLambdaWrapper.rememberLambda(-1893791890, cl, ComposeLambdaDispatcher(8, content, key)),
                cl,
                6
            )
            cl.end(false)
        }
        cl.end(false)
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = ScopeUpdateBlock2(changed, 27, current, modifier, content)
    }
}

/**
 * Shows text centered over a 100dp circle filled with the given color. The third change slot
 * tracks the constant 100f size rather than a parameter.
 */
fun ProgressText(text: String, color: Long, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(1493339687)
    var i1 = if ((changed and 6) == 0) (if (cl.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (cl.changed(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i1 = i1 or (if (cl.changed(100.0f)) 256 else 128)
    }
    if (cl.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val a = Modifier2Companion.instance
        val lub1 = ComposeLayoutKt.tagged(a, "Box", false).A(LayoutUtils.size(a, 100.0f))
        val kgb = BoxLayoutFactory.measurePolicy(Alignment2.center, false)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, lub1)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
        ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
        ComposerSetKt.set(cl, lub2, ComposeNodeKeys.setModifier)
        BoxLayoutFactory.box(
            ComposeLayoutKt.tagged(a, "Box", false).A(
                BackgroundKt.background(LayoutUtils.size(a, 100.0f), color, VisualTransform.circleShape)
            ),
            cl,
            0
        )
        // `i1 and 0xe` forwards text's change bits as the first slot of the text call.
        TextBasic.text(
            text, ComposeLayoutKt.tagged(a, "Text", false), Palette.initialsText, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, InitialsStyles.initials, cl, i1 and 0xe or 0x180, 0, 131064
        )
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        // Restart captures color, mask and text, so a recomposition of this scope redraws with the
        // same values.
        qgf1.updateBlock = InitialsScope(color, changed, text, 1)
    }
}

/**
 * Fills its modifier area with a background and centers a circular progress indicator. Bits of
 * `defaults` mark omitted arguments: 1 for modifier, 2 for background and 4 for indicatorColor. An
 * omitted modifier becomes the empty Modifier, and omitted colors come from the current AppColors.
 */
fun LoadingBox(
    modifier: Modifier?,
    background: Long,
    indicatorColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-34133466)
    var l = background
    var l1 = indicatorColor
    val i2 = defaults and 1
    var i3: Int
    var lub2: Modifier?
    if (i2 != 0) {
        // An omitted modifier is marked with 6 in its slot instead of being compared.
        i3 = changed or 6
        lub2 = modifier
    } else {
        lub2 = modifier
        i3 = changed or (if (cl.changed(modifier)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        // A defaulted color is never compared and is recorded as unchanged (16 or 128).
        val i4 = if ((defaults and 2) == 0 && cl.changed(l)) 32 else 16
        i3 = i3 or i4
    }
    val i4 = if ((defaults and 4) == 0 && cl.changed(l1)) 256 else 128
    var i5 = i3 or i4
    if (cl.shouldExecute(i5 and 1, (i5 and 0x93) != 146)) {
        cl.startDefaults()
        val a = Modifier2Companion.instance
        // If bit 0 of changed is set and the defaults are still valid, default computation is
        // skipped and the previous values are kept. The slots of defaulted colors are cleared so
        // their masks do not claim stale knowledge.
        if ((changed and 1) != 0 && !cl.defaultsInvalid) {
            cl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                i5 = i5 and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                i5 = i5 and 0x380.inv()
            }
        } else {
            if (i2 != 0) {
                lub2 = a
            }
            if ((defaults and 2) != 0) {
                l = (cl.consume(ColorLocalKey.localColors) as AppColors).background
                // Clearing 0x70 (or 0x380 below) removes the slot for a color that was just
                // resolved from the theme, so the callee compares it itself.
                i5 = i5 and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                l1 = (cl.consume(ColorLocalKey.localColors) as AppColors).accent
                i5 = i5 and 0x380.inv()
            }
        }
        cl.endDefaults()
        val lub3 = ComposeLayoutKt.tagged(a, "Box", false).A(
            BackgroundKt.background(LayoutUtils.fillMaxSize(lub2, 1.0f), l, ComposeLambdaWrapper.defaultShape)
        )
        val kgb = BoxLayoutFactory.measurePolicy(Alignment2.topStart, false)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub4 = NodeStatus.materialize(cl, lub3)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
        ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
        ComposerSetKt.set(cl, lub4, ComposeNodeKeys.setModifier)
        val lub5 = BoxScopes.instance.align(a, Alignment2.center)
        ProgressIndicators.circularProgress(
            ComposeLayoutKt.tagged(a, "CircularProgressIndicator", false).A(lub5),
            l1, 0.0f, 0L, 0, 0.0f, cl, i5 shr 3 and 0x70, 60
        )
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        // The restart block passes the resolved values together with the original defaults mask,
        // so defaulted arguments are resolved again on restart.
        qgf1.updateBlock = LoadingScope(lub2, l, l1, changed, defaults)
    }
}

/**
 * Draws a full-width surface column: a 16dp spacer, a 40dp box with the uppercased title, a padded
 * divider, and then one ItemRow per item in a column with 16dp spacing.
 */
fun OptionRow(
    model: PickEmChallengeInfoUiModel,
    onLinkClick: Function1<Any?, Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-1158679972)
    // All three arguments are compared here on every call, whatever the caller put in `changed`.
    val i = changed or
        (if (cl.changedInstance(model)) 4 else 2) or
        (if (cl.changedInstance(onLinkClick)) 32 else 16) or
        (if (cl.changed(modifier)) 256 else 128)
    if (cl.shouldExecute(i and 1, (i and 0x93) != 146)) {
        val a = Modifier2Companion.instance
        val columnTag = ComposeLayoutKt.tagged(a, "Column", false)
        val lub4 = LayoutUtils.fillMaxWidth(modifier, 1.0f)
        val colorsLocal = ColorLocalKey.localColors
        val lub6 = columnTag.A(
            BackgroundKt.background(lub4, (cl.consume(colorsLocal) as AppColors).surface, ComposeLambdaWrapper.defaultShape)
        )
        val start = Alignment2.start
        val k = ColumnMeasureKt.columnMeasurePolicy(Arrangements.top, start, cl, 0)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub9 = NodeStatus.materialize(cl, lub6)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        val g = ComposeNodeKeys.setMeasurePolicy
        ComposerSetKt.set(cl, k, g)
        val f = ComposeNodeKeys.setLocals
        ComposerSetKt.set(cl, nhd, f)
        val j = ComposeNodeKeys.setKeyHash
        ComposerSetKt.set(cl, hashCode, j)
        val k2 = ComposeNodeKeys.reuseHook
        ComposerSetKt.runHook(cl, k2)
        val d1 = ComposeNodeKeys.setModifier
        ComposerSetKt.set(cl, lub9, d1)
        StringBuilderUtils.spacer(a, 16.0f, ComposeLayoutKt.tagged(a, "Spacer", false), cl)
        val lub14 = ComposeLayoutKt.tagged(a, "Box", false)
            .A(LayoutUtils.height(LayoutUtils.fillMaxWidth(a, 1.0f), 40.0f))
        val kgb = BoxLayoutFactory.measurePolicy(Alignment2.center, false)
        val hashCode1 = java.lang.Long.hashCode(cl.T)
        val nhd1 = cl.currentCompositionLocalMap
        val lub15 = NodeStatus.materialize(cl, lub14)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb, g)
        ComposerSetKt.set(cl, nhd1, f)
        NodeSetup.keyHashAndHook(hashCode1, cl, j, cl, k2)
        ComposerSetKt.set(cl, lub15, d1)
        // Uppercasing uses Locale.ROOT, so the title is cased the same way on every device
        // language.
        val uppercase = model.title.uppercase(Locale.ROOT)
        val zej1 = TextStyle2.copy(
            CapsStyles.label, 0L, TextUnits.sp(14), null, null, 0L,
            null, 0, TextUnits.em(1.3), null, null, 0, 16646141
        )
        val s3 = (cl.consume(colorsLocal) as AppColors).textPrimary
        val lub20 = SpacingModifiers.paddingHVDefault(LayoutUtils.fillMaxWidth(a, 1.0f), 12.0f, 0.0f, 2)
        TextBasic.text(
            uppercase, ComposeLayoutKt.tagged(a, "Text", false).A(lub20), s3, 0L, null, 0L, null,
            QuotedCallbackHolder(3), 0L, 0, false, 0, 0, null, zej1, cl, 0, 0, 130040
        )
        cl.end(true)
        val lub27 = SpacingModifiers.paddingHVDefault(LayoutUtils.fillMaxWidth(a, 1.0f), 12.0f, 0.0f, 2)
        ModifierUtils.horizontalDivider(
            2.0f, 432, 0, Palette.divider, cl,
            ComposeLayoutKt.tagged(a, "HorizontalDivider", false).A(lub27)
        )
        val lub29 = ComposeLayoutKt.tagged(a, "Column", false)
            .A(SpacingModifiers.paddingHVDefault(a, 12.0f, 0.0f, 2))
        val k3 = ColumnMeasureKt.columnMeasurePolicy(
            RowMeasurePolicy(16.0f, true, BiasHolder(27)), start, cl, 6
        )
        val hashCode2 = java.lang.Long.hashCode(cl.T)
        val nhd2 = cl.currentCompositionLocalMap
        val lub31 = NodeStatus.materialize(cl, lub29)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, k3, g)
        ComposerSetKt.set(cl, nhd2, f)
        NodeSetup.keyHashAndHook(hashCode2, cl, j, cl, k2)
        ComposerSetKt.set(cl, lub31, d1)
        cl.startReplaceGroup(1773853649)
        for (item in model.items) {
            // `i and 0x70` hands ItemRow only onLinkClick's slot, which is also its second slot.
            // The first slot stays empty, so ItemRow compares each record itself. Each element
            // must be a TeamNameRecord, or the cast throws.
            ItemRow(item as TeamNameRecord, onLinkClick, cl, i and 0x70)
        }
        GroupEnds.end(cl, false, true, true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = OptionColumnScope(changed, 10, model, onLinkClick, modifier)
    }
}

/**
 * Stacks the first and last name lines (each only when non-empty). Below them is a row with 4dp
 * top padding that holds the formatted jersey number (only when non-empty) and then the subtitle,
 * both in 12sp secondary-color captions.
 */
fun PlayerNameRow(
    firstName: String,
    lastName: String,
    jerseyNumber: String,
    subtitle: String,
    composer: Composer,
    changed: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(1253657541)
    val i3 = changed or
        (if (cl.changed(firstName)) 4 else 2) or
        (if (cl.changed(lastName)) 32 else 16) or
        (if (cl.changed(jerseyNumber)) 256 else 128) or
        (if (cl.changed(subtitle)) 2048 else 1024)
    // Four slots are checked. 1170 = 1024 + 128 + 16 + 2 means all four strings are known
    // unchanged with bit 0 clear.
    if (cl.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
        val a = Modifier2Companion.instance
        val columnTag = ComposeLayoutKt.tagged(a, "Column", false)
        val k = ColumnMeasureKt.columnMeasurePolicy(Arrangements.top, Alignment2.start, cl, 0)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, columnTag)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        val g = ComposeNodeKeys.setMeasurePolicy
        ComposerSetKt.set(cl, k, g)
        val f = ComposeNodeKeys.setLocals
        ComposerSetKt.set(cl, nhd, f)
        val j = ComposeNodeKeys.setKeyHash
        ComposerSetKt.set(cl, hashCode, j)
        val k2 = ComposeNodeKeys.reuseHook
        ComposerSetKt.runHook(cl, k2)
        val d1 = ComposeNodeKeys.setModifier
        ComposerSetKt.set(cl, lub2, d1)
        if (firstName.length > 0) {
            cl.startReplaceGroup(-683648870)
            // `i3 and 0xe` passes firstName's slot straight through as PlayerName's first slot.
            PlayerName(firstName, ComposeLayoutKt.tagged(a, "PlayerName", false), cl, i3 and 0xe)
        } else {
            cl.startReplaceGroup(-687789881)
        }
        cl.end(false)
        if (lastName.length > 0) {
            cl.startReplaceGroup(-683568549)
            // `i3 shr 3 and 0xe` moves lastName's slot (0x70) down into PlayerName's first slot.
            PlayerName(lastName, ComposeLayoutKt.tagged(a, "PlayerName", false), cl, i3 shr 3 and 0xe)
        } else {
            // The empty branch reuses the same key as the first-name case, while the present
            // branches have distinct keys.
            cl.startReplaceGroup(-687789881)
        }
        cl.end(false)
        val rowModifier = ComposeLayoutKt.tagged(a, "Row", false)
            .A(SpacingModifiers.paddingSides(a, 0.0f, 4.0f, 0.0f, 0.0f, 13))
        val gyf = ComposableRemember.rowMeasurePolicy(Arrangements.start, Alignment2.top, cl, 0)
        val hashCode2 = java.lang.Long.hashCode(cl.T)
        val nhd2 = cl.currentCompositionLocalMap
        val lub10 = NodeStatus.materialize(cl, rowModifier)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, gyf, g)
        ComposerSetKt.set(cl, nhd2, f)
        NodeSetup.keyHashAndHook(hashCode2, cl, j, cl, k2)
        ComposerSetKt.set(cl, lub10, d1)
        if (jerseyNumber.length > 0) {
            cl.startReplaceGroup(1060211980)
            // The jersey text comes from a string resource with the number as its only format
            // argument.
            val text = StringFormatter2.format(
                AppStrings.player_header_jersey_number, arrayOf<Any>(jerseyNumber), cl
            )
            val fontSize = TextUnits.sp(12)
            val style = CaptionStyles.caption
            val color = (cl.consume(ColorLocalKey.localColors) as AppColors).textSecondary
            TextBasic.text(
                text, ComposeLayoutKt.tagged(a, "Text", false), color, fontSize, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, cl, 24576, 0, 131048
            )
        } else {
            cl.startReplaceGroup(1055840515)
        }
        cl.end(false)
        val fontSize = TextUnits.sp(12)
        val style = CaptionStyles.caption
        val color = (cl.consume(ColorLocalKey.localColors) as AppColors).textSecondary
        TextBasic.text(
            subtitle, ComposeLayoutKt.tagged(a, "Text", false), color, fontSize, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            style, cl, i3 shr 9 and 0xe or 0x6000, 0, 131048
        )
        // The first end closes the jersey/subtitle row and the second closes the outer column.
        cl.end(true)
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = PlayerNameScope(firstName, lastName, jerseyNumber, subtitle, changed, 29)
    }
}

/**
 * Builds a header row. The left box holds a circle-clipped 100dp headshot and, aligned bottom-end,
 * a 40dp circle with a 24dp team logo. A 24dp spacer and the PlayerNameRow follow.
 */
fun PlayerHeader(model: PlayerHeaderModel, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(530629005)
    val i1 = changed or (if (cl.changedInstance(model)) 4 else 2)
    if (cl.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val a = Modifier2Companion.instance
        val rowModifier = ComposeLayoutKt.tagged(a, "Row", false)
            .A(SpacingModifiers.paddingHVDefault(LayoutUtils.fillMaxWidth(a, 1.0f), 0.0f, 8.0f, 1))
        val n = Alignment2.centerVertically
        val gyf = ComposableRemember.rowMeasurePolicy(Arrangements.start, n, cl, 48)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, rowModifier)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        val g = ComposeNodeKeys.setMeasurePolicy
        ComposerSetKt.set(cl, gyf, g)
        val f = ComposeNodeKeys.setLocals
        ComposerSetKt.set(cl, nhd, f)
        val j = ComposeNodeKeys.setKeyHash
        ComposerSetKt.set(cl, hashCode, j)
        val k = ComposeNodeKeys.reuseHook
        ComposerSetKt.runHook(cl, k)
        val d1 = ComposeNodeKeys.setModifier
        ComposerSetKt.set(cl, lub2, d1)
        val lub3 = ComposeLayoutKt.tagged(a, "Box", false)
        val topStart = Alignment2.topStart
        val kgb = BoxLayoutFactory.measurePolicy(topStart, false)
        val hashCode1 = java.lang.Long.hashCode(cl.T)
        val nhd1 = cl.currentCompositionLocalMap
        val lub4 = NodeStatus.materialize(cl, lub3)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb, g)
        ComposerSetKt.set(cl, nhd1, f)
        NodeSetup.keyHashAndHook(hashCode1, cl, j, cl, k)
        ComposerSetKt.set(cl, lub4, d1)
        val lub5 = ComposeLayoutKt.tagged(a, "Box", false)
        val circle = VisualTransform.circleShape
        val lub6 = lub5.A(
            SpacingModifiers.paddingSides(ComposeNodeKeysLocal.clip(a, circle), 0.0f, 0.0f, 8.0f, 0.0f, 11)
        )
        val kgb1 = BoxLayoutFactory.measurePolicy(topStart, false)
        val hashCode2 = java.lang.Long.hashCode(cl.T)
        val nhd2 = cl.currentCompositionLocalMap
        val lub7 = NodeStatus.materialize(cl, lub6)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb1, g)
        ComposerSetKt.set(cl, nhd2, f)
        NodeSetup.keyHashAndHook(hashCode2, cl, j, cl, k)
        ComposerSetKt.set(cl, lub7, d1)
        val headshots = model.headshots
        val jersey = model.jerseyNumber
        // A missing jersey number falls back to "A" for the headshot's fallback text. The name row
        // gets "" instead, so the jersey line is hidden there.
        val s = jersey ?: "A"
        // 3072 marks the headshot's fourth slot for the call; the other slots are left for
        // Headshot to compare.
        Headshot(
            headshots, s, model.color,
            ComposeLayoutKt.tagged(a, "PlayerHeadshot", false).A(LayoutUtils.size(a, 100.0f)),
            cl, 3072
        )
        cl.end(true)
        val lub8 = ComposeLayoutKt.tagged(a, "Box", false)
        val lub9 = ComposeNodeKeysLocal.clip(LayoutUtils.size(a, 40.0f), circle)
        val colorsLocal = ColorLocalKey.localColors
        val h = (cl.consume(colorsLocal) as AppColors).background
        val shape = ComposeLambdaWrapper.defaultShape
        val lub10 = BackgroundKt.background(lub9, h, shape)
        val boxScope = BoxScopes.instance
        val lub11 = lub8.A(boxScope.align(lub10, Alignment2.bottomEnd))
        val kgb2 = BoxLayoutFactory.measurePolicy(topStart, false)
        val hashCode3 = java.lang.Long.hashCode(cl.T)
        val nhd3 = cl.currentCompositionLocalMap
        val lub12 = NodeStatus.materialize(cl, lub11)
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, kgb2, g)
        ComposerSetKt.set(cl, nhd3, f)
        NodeSetup.keyHashAndHook(hashCode3, cl, j, cl, k)
        ComposerSetKt.set(cl, lub12, d1)
        val teamLogos = model.teamLogos
        ArtikelHelpers.teamLogo(
            24.0f, 48, cl,
            ComposeLayoutKt.tagged(a, "TeamLogo", false).A(
                BackgroundKt.background(
                    LayoutUtils.size(boxScope.align(a, Alignment2.center), 24.0f),
                    (cl.consume(colorsLocal) as AppColors).background,
                    shape
                )
            ),
            teamLogos
        )
        cl.end(true)
        cl.end(true)
        ComposeHelpers.spacer(a, 24.0f, ComposeLayoutKt.tagged(a, "Spacer", false), cl)
        // Passing 0 leaves every slot empty, so PlayerNameRow compares all four strings itself.
        PlayerNameRow(model.firstName, model.lastName, jersey ?: "", model.subtitle, cl, 0)
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = PlayerHeaderScope(model, changed, 15)
    }
}

/**
 * Shows a remote image over a colored circle while a remembered flag is true, and otherwise shows
 * the fallback text through ProgressText. The image comes from ArtikelHelpers.pickImage at size
 * 100; a missing URL turns the flag off.
 */
fun Headshot(
    images: List<*>,
    fallbackText: String,
    color: Long,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(970606774)
    val i1 = changed or
        (if (cl.changedInstance(images)) 4 else 2) or
        (if (cl.changed(fallbackText)) 32 else 16) or
        (if (cl.changed(color)) 256 else 128) or
        (if (cl.changed(modifier)) 16384 else 8192)
    // 9362 = 8192 + 1024 + 128 + 16 + 2, the "unchanged" bits of five slots; modifier uses the
    // fifth slot (8192/16384).
    if (cl.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        var o = cl.rememberedValue()
        val empty = ComposerCompanion.empty
        // The flag starts as true and is remembered, so its value survives recompositions of this
        // group.
        if (o == empty) {
            o = androidx.compose.runtime.e.e(true)
            cl.updateRememberedValue(o)
        }
        val showImage = o as MutableStateBox
        val image = ArtikelHelpers.pickImage(images, 100.0f, cl) as ImageUrl?
        val url: String? = image?.url
        // This function only ever sets the flag to false. Nothing here sets it back to true when a
        // URL later appears.
        if (url == null) {
            showImage.value = false
        }
        if (showImage.value as Boolean) {
            cl.startReplaceGroup(1626978872)
            val a = Modifier2Companion.instance
            val boxTag = ComposeLayoutKt.tagged(a, "Box", false)
            val lub3 = BackgroundKt.background(modifier, color, VisualTransform.circleShape)
            val isEmpty = images.isEmpty()
            var o1 = cl.rememberedValue()
            if (o1 == empty) {
                o1 = AtomicCounter(21)
                cl.updateRememberedValue(o1)
            }
            // The extra remembered modifier function is applied only when the image list is empty.
            val lub4 = boxTag.A(ModifierSwitch.applyIf(lub3, isEmpty, o1 as Function1<*, *>))
            val kgb = BoxLayoutFactory.measurePolicy(Alignment2.topStart, false)
            val hashCode = java.lang.Long.hashCode(cl.T)
            val nhd = cl.currentCompositionLocalMap
            val lub5 = NodeStatus.materialize(cl, lub4)
            val b = ComposeNodeKeys.nodeFactory
            cl.startReusableNode()
            if (cl.S) cl.createNode(b)
            else cl.useNode()
            ComposerSetKt.set(cl, kgb, ComposeNodeKeys.setMeasurePolicy)
            ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
            ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
            ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
            ComposerSetKt.set(cl, lub5, ComposeNodeKeys.setModifier)
            val lub6 = ComposeLayoutKt.tagged(a, "RemoteImageAsync", false).A(modifier)
            val hasImages = !images.isEmpty()
            var o2 = cl.rememberedValue()
            if (o2 == empty) {
                // The load callback is remembered once and holds the same flag, so it can change
                // what the next composition shows.
                o2 = OnImageLoaded(showImage, 22)
                cl.updateRememberedValue(o2)
            }
            ArtikelHelpers.asyncImage(
                url, lub6, hasImages, null, null, null, null, null, null, null, null,
                o2 as Function1<*, *>, null, null, null, cl, 0, 384, 61432
            )
            cl.end(true)
            cl.end(false)
        } else {
            cl.startReplaceGroup(1627437176)
            // `i1 shr 3 and 0x3fe` moves fallbackText's and color's slots down into ProgressText's
            // text and color slots.
            ProgressText(fallbackText, color, cl, i1 shr 3 and 0x3fe)
            cl.end(false)
        }
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = HeadshotScope(images, fallbackText, color, modifier, changed)
    }
}

/**
 * Draws one name line in 24sp headline style using the theme accent color; text's change slot is
 * forwarded to the text call.
 */
fun PlayerName(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(164228408)
    var i1 = if ((changed and 6) == 0) changed or (if (cl.changed(text)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (cl.changed(modifier)) 32 else 16)
    }
    if (cl.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val zej1 = TextStyle2.copy(
            HeadlineStyles.headline, 0L, TextUnits.sp(24), FontWeight2.nameWeight, null, 0L, null, 0,
            0L, null, null, TextTrimming.both, 14680057
        )
        val b = (cl.consume(ColorLocalKey.localColors) as AppColors).accent
        TextBasic.text(
            text, ComposeLayoutKt.tagged(Modifier2Companion.instance, "Text", false).A(modifier), b, 0L, null,
            0L, null, null, 0L, 2, false, 1, 0, null, zej1, cl, i1 and 0xe, 24960, 110584
        )
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = PlayerNameTextScope(text, modifier, changed, 8, 0.toByte())
    }
}

/**
 * Draws a padded row with a 10dp drawn marker followed by the item's title. The marker is painted
 * by a draw-behind lambda built from the item and the current AppColors.
 */
fun LegendRow(item: RelegationItem, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(1670313485)
    val i1 = (if (cl.changedInstance(item)) 4 else 2) or changed
    if (cl.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val a = Modifier2Companion.instance
        val rowModifier = ComposeLayoutKt.tagged(a, "Row", false)
            .A(SpacingModifiers.paddingHV(LayoutUtils.fillMaxWidth(a, 1.0f), 18.0f, 6.0f))
        val gyf = ComposableRemember.rowMeasurePolicy(Arrangements.start, Alignment2.top, cl, 0)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub2 = NodeStatus.materialize(cl, rowModifier)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, gyf, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
        ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
        ComposerSetKt.set(cl, lub2, ComposeNodeKeys.setModifier)
        val colorsLocal = ColorLocalKey.localColors
        val bp = cl.consume(colorsLocal) as AppColors
        val boxTag = ComposeLayoutKt.tagged(a, "Box", false)
        val lub4 = LayoutUtils.size(a, 10.0f)
        // The draw lambda is rebuilt when either the item or the AppColors instance changes, so a
        // theme switch repaints the marker.
        val changedInputs = cl.changedInstance(item) or cl.changedInstance(bp)
        var o = cl.rememberedValue()
        if (changedInputs || o == ComposerCompanion.empty) {
            o = FlowUpdate(0, item, bp)
            cl.updateRememberedValue(o)
        }
        val lub5 = DrawModifiers.drawBehind(lub4, o as Function1<*, *>)
        val n = Alignment2.centerVertically
        BoxLayoutFactory.box(boxTag.A(lub5.A(DrawModifier(n))), cl, 0)
        val title = UiUtils.text(item.title, cl)
        val style = BodyStyles.body
        val color = (cl.consume(colorsLocal) as AppColors).textPrimary
        val lub6 = SpacingModifiers.paddingSides(LayoutUtils.fillMaxWidth(a, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14)
        TextBasic.text(
            title, ComposeLayoutKt.tagged(a, "Text", false).A(lub6), color, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, cl, 0, 0, 131064
        )
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = LegendRowScope(item, changed, 5)
    }
}

/**
 * Lays out one LegendRow per item in a surface-colored column, padded by the current bar insets
 * and 4dp vertically.
 */
fun LegendList(items: ArrayList<*>, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-282599324)
    val i1 = (if (cl.changedInstance(items)) 4 else 2) or changed
    if (cl.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val a = Modifier2Companion.instance
        val columnTag = ComposeLayoutKt.tagged(a, "Column", false)
        val lub2 = BackgroundKt.background(
            a, (cl.consume(ColorLocalKey.localColors) as AppColors).surface, ComposeLambdaWrapper.defaultShape
        )
        InsetsHolder.cache
        val lub3 = columnTag.A(
            SpacingModifiers.paddingHVDefault(
                InsetsModifiers.insetsPadding(lub2, InsetsAccess.current(cl).barInsets), 0.0f, 4.0f, 1
            )
        )
        val k = ColumnMeasureKt.columnMeasurePolicy(Arrangements.top, Alignment2.start, cl, 0)
        val hashCode = java.lang.Long.hashCode(cl.T)
        val nhd = cl.currentCompositionLocalMap
        val lub4 = NodeStatus.materialize(cl, lub3)
        val b = ComposeNodeKeys.nodeFactory
        cl.startReusableNode()
        if (cl.S) cl.createNode(b)
        else cl.useNode()
        ComposerSetKt.set(cl, k, ComposeNodeKeys.setMeasurePolicy)
        ComposerSetKt.set(cl, nhd, ComposeNodeKeys.setLocals)
        ComposerSetKt.set(cl, hashCode, ComposeNodeKeys.setKeyHash)
        ComposerSetKt.runHook(cl, ComposeNodeKeys.reuseHook)
        ComposerSetKt.set(cl, lub4, ComposeNodeKeys.setModifier)
        cl.startReplaceGroup(519988061)
        val size = items.size
        var index = 0
        // The loop bound is the size read before iterating. Each element must be a RelegationItem,
        // or the cast throws.
        while (index < size) {
            val item = items[index]
            index++
            LegendRow(item as RelegationItem, cl, 0)
        }
        cl.end(false)
        cl.end(true)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = LegendListScope(items, changed, 5)
    }
}

/**
 * Draws caption text in the primary text color with 32dp horizontal padding; the caller's slot for
 * text is forwarded.
 */
fun MessageText(text: String, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-10978809)
    val i1 = changed or (if (cl.changed(text)) 4 else 2)
    if (cl.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val style = CaptionStyles.caption
        val color = (cl.consume(ColorLocalKey.localColors) as AppColors).textPrimary
        val a = Modifier2Companion.instance
        val lub1 = SpacingModifiers.paddingHVDefault(a, 32.0f, 0.0f, 2)
        TextBasic.text(
            text, ComposeLayoutKt.tagged(a, "Text", false).A(lub1), color, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, cl, i1 and 0xe, 0, 131064
        )
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = TitleScope(text, changed, 19)
    }
}

/**
 * Entry point of the snackbar host. It resolves the default content when bit 4 of defaults is set
 * and starts a timeout effect keyed by the current item. Rendering is then handed to
 * ActionColumnSection, which receives the queue's current item, the modifier and the resolved
 * content.
 */
fun SnackbarHostContainer(
    queue: SnackbarQueue,
    modifier: Modifier,
    content: SnackbarContent?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(-1077081618)
    var i2 = if ((changed and 6) == 0) (if (cl.changed(queue)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        i2 = i2 or (if (cl.changed(modifier)) 32 else 16)
    }
    val i3 = defaults and 4
    if (i3 != 0) {
        // A defaulted content argument gets both bits of its slot set instead of being compared.
        i2 = i2 or 0x180
    } else if ((changed and 0x180) == 0) {
        i2 = i2 or (if (cl.changedInstance(content)) 256 else 128)
    }
    var b = content
    if (cl.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        if (i3 != 0) {
            b = DefaultSnackbarContent.content
        }
        val current = queue.current()
        val manager = cl.consume(A11yLocals.manager) as A11yManager
        // The effect lambda is recreated when the current item or the accessibility manager
        // instance changes.
        val changedInputs = cl.changed(current) or cl.changedInstance(manager)
        var o = cl.rememberedValue()
        if (changedInputs || o == ComposerCompanion.empty) {
            o = SnackbarTimeoutEffect(current, manager, null, 27)
            cl.updateRememberedValue(o)
        }
        // The launched effect is keyed by current, so a new item restarts the timeout work.
        BackgroundKt.launchedEffect(cl, current, o as Function2<*, *, *>)
        // `i2 and 0x3f0` keeps the modifier and content slots but clears current's slot, because
        // queue.current() is read again and compared inside.
        ActionColumnSection(queue.current(), modifier, b, cl, i2 and 0x3f0)
    } else {
        cl.skipToGroupEnd()
    }
    // The restart block keeps the resolved content, paired with the original defaults mask.
    val b1 = b
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = SnackbarHostScope(queue, modifier, b1, changed, defaults, 6)
    }
}

/**
 * Applies a system bar color through a disposable effect keyed by the color, the light-theme flag
 * and the window. The effect is built from the window, the system UI controller, the color and
 * whether the theme mode equals LIGHT.
 */
fun SystemBarColorEffect(color: Long, composer: Composer, changed: Int) {
    val cl = ComposerImpl.of(composer as Composer)
    cl.startRestartGroup(23846951)
    val i1 = (if (cl.changed(color)) 4 else 2) or changed
    if (cl.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val controller = SystemUi.controller(cl)
        val isLight = cl.consume(ColorLocalKey.localThemeMode) == ThemeMode.LIGHT
        val window = cl.consume(ViewLocals.window) as WindowHandle
        val key = BoxSpec(color)
        val lightKey: Boolean = isLight
        // `(i1 and 0xe) == 4` is true when the mask says color changed; together with the other
        // comparisons it decides whether the effect lambda is rebuilt.
        val changedInputs = cl.changed(controller) or ((i1 and 0xe) == 4) or cl.changed(isLight) or cl.changedInstance(window)
        var o = cl.rememberedValue()
        if (changedInputs || o == ComposerCompanion.empty) {
            val effect = SystemBarsEffect(window, controller, color, isLight)
            cl.updateRememberedValue(effect)
            o = effect
        }
        BackgroundKt.disposableEffect(key, lightKey, window, o as Function1<*, *>, cl)
    } else {
        cl.skipToGroupEnd()
    }
    val qgf1 = cl.endRestartGroup()
    if (qgf1 != null) {
        qgf1.updateBlock = SystemBarsScope(color, changed, 11)
    }
}

/**
 * Suspends until the task's listener resumes the continuation through ResumeCallback; exactly one
 * listener is registered per call.
 */
suspend fun awaitTask(task: ListenableTask): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    task.addListener(ResumeCallback(continuation, 23))
}

/**
 * Returns silently when the condition holds; otherwise the message goes to NodeStatusDebug.fail.
 */
fun requireState(condition: Boolean, message: String) {
    if (condition) {
        return
    }
    NodeStatusDebug.fail(message)
}

/**
 * Zero passes; any negative value goes to IndexErrors.negative.
 */
fun requireNonNegative(value: Int) {
    if (value >= 0) {
        return
    }
    IndexErrors.negative()
}

/**
 * Element index range is 0 until size: index 3 with size 3 is rejected.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    IndexErrors.outOfBounds(ComposeHelpers.formatPair(index, size, "index: ", ", size: "))
}

fun requireNotNullArgument(value: Any?, message: String) {
    if (value != null) {
        return
    }
    ArgErrors.nullArgument(message)
}

/**
 * Position index range includes size itself: index 3 with size 3 passes, since it marks the end
 * position.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    IndexErrors.outOfBounds(ComposeHelpers.formatPair(index, size, "index: ", ", size: "))
}

/**
 * Bounds are checked first. An out-of-bounds range goes to ArgErrors.badRange with all three
 * values, while an in-bounds range with fromIndex above toIndex is reported through
 * NodeStatusDebug.fail. Example: (2, 1, 5) fails the ordering check, while (0, 6, 5) fails the
 * bounds check.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        NodeStatusDebug.fail(ComposeHelpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    ArgErrors.badRange(size, RangeMessages.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
}

// True only when the upload call itself returned a successful result.
suspend fun uploadEvent(uploader: EventUploader, event: EventBatch): Boolean {
    // runCatching also catches CancellationException, so it is rethrown to keep coroutine
    // cancellation working. Every other failure counts as an unsuccessful upload.
    val outcome = runCatching { uploader.upload(event) }
    val error = outcome.exceptionOrNull()
    if (error != null && error is CancellationException) {
        throw error
    }
    val result = outcome.getOrNull()
    return result != null && result.isSuccess
}

// Uploads stored events in batches of 100; stops early once a batch is not fully uploaded.
suspend fun drainStore(store: EventStore, uploader: EventUploader): Boolean {
    while (true) {
        // A batch is requested with a limit of 100 on each pass; an empty batch means the store is
        // drained, and the method returns true.
        val batch = store.readBatch(100) as List<*>
        if (batch.isEmpty()) {
            return true
        }
        // Events are uploaded one at a time in batch order; each item must be a StoredEvent.
        val uploaded = batch.filter { uploadEvent(uploader, (it as StoredEvent).event) }
        val ids = uploaded.map { (it as StoredEvent).id }
        // Successful events are deleted even when others in the same batch failed, so failed
        // events stay stored for a later call.
        store.deleteByIds(ids)
        // Any shortfall returns false right after the deletion. The loop also relies on
        // deleteByIds removing events so the next read returns new ones.
        if (uploaded.size != batch.size) {
            return false
        }
    }
}

fun longEquals(first: Long, second: Long): Boolean = first == second

/**
 * Only session_sample_rate is read without a null check. The other rates and the manual-recording
 * flag become null when their key is missing.
 */
fun parseConfiguration(json: JsonObject): Configuration? {
    // Failures that surface as IllegalStateException, NumberFormatException or
    // NullPointerException are reported with the same message and yield null; any other exception
    // propagates.
    try {
        val sessionSampleRate = json.get("session_sample_rate").getAsNumber()
        val replayElement = json.get("session_replay_sample_rate")
        val replaySampleRate = replayElement?.getAsNumber()
        val profilingElement = json.get("profiling_sample_rate")
        val profilingSampleRate = profilingElement?.getAsNumber()
        val traceElement = json.get("trace_sample_rate")
        val traceSampleRate = traceElement?.getAsNumber()
        val manualElement = json.get("start_session_replay_recording_manually")
        val manualRecording = manualElement?.getAsBoolean()
        return Configuration(sessionSampleRate, replaySampleRate, profilingSampleRate, traceSampleRate, manualRecording)
    } catch (e1: IllegalStateException) {
        ParseErrors.fail("Unable to parse json into type Configuration", e1)
        return null
    } catch (e1: NumberFormatException) {
        ParseErrors.fail("Unable to parse json into type Configuration", e1)
        return null
    } catch (e1: NullPointerException) {
        ParseErrors.fail("Unable to parse json into type Configuration", e1)
        return null
    }
}

fun parseViewEventSession(json: JsonObject): ViewEventSession? {
    try {
        val id = json.get("id").getAsString()
        val type = json.get("type").getAsString()
        // The type string must equal the JSON name of one of the values returned by
        // SetterKey.ordinals(3); the first match builds the session.
        for (value in SetterKey.ordinals(3)) {
            if (SessionTypes.jsonName(value) == type) {
                val replayElement = json.get("has_replay")
                val hasReplay = replayElement?.getAsBoolean()
                val activeElement = json.get("is_active")
                val isActive = activeElement?.getAsBoolean()
                val sampledElement = json.get("sampled_for_replay")
                val sampledForReplay = sampledElement?.getAsBoolean()
                return ViewEventSession(id, value, hasReplay, isActive, sampledForReplay)
            }
        }
        // NoSuchElementException is not one of the caught types below, so an unknown type value
        // escapes this method instead of returning null.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    } catch (e1: IllegalStateException) {
        // As with Configuration, these three exception types are reported and turned into null.
        ParseErrors.fail("Unable to parse json into type ViewEventSession", e1)
        return null
    } catch (e1: NumberFormatException) {
        ParseErrors.fail("Unable to parse json into type ViewEventSession", e1)
        return null
    } catch (e1: NullPointerException) {
        ParseErrors.fail("Unable to parse json into type ViewEventSession", e1)
        return null
    }
}
