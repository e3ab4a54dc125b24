/*
 * Bundles many unrelated one-argument callbacks into one class: invoke switches on the id chosen
 * at construction and casts both the argument and the captured value to the types that branch
 * expects. Passing an id with a mismatched argument or captured value ends in a
 * ClassCastException, because no branch checks types before casting. Most branches return Unit.
 * Others return a computed value: a converted value, a string, a Boolean, a traversal action, a
 * file result or a new callback. Case 17 builds new instances of this class to walk child nodes
 * recursively, and case 9 returns another callback object built from the captured owner.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor

import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

// One-argument callbacks; [id] selects which one runs and [captured] holds its captured value.
class DispatchLambda8 : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField
    val id: Int

    @JvmField
    val captured: Any?

    constructor(o: Any?) : super(1) {
        // The one-argument form always runs branch 12, so its argument must be an array; anything
        // else fails the cast right here rather than on the first call.
        id = 12
        captured = o as Array<*>
    }

    constructor(o: Any?, i: Int) : super(1) {
        id = i
        captured = o
    }

    override fun invoke(o: Any?): Any? {
        val captured = this.captured
        return when (id) {
            // Any id outside 0 to 28 falls through to the final else branch.
            0 -> (o as Converter).convert((captured as ConversionInput).value)
            1 -> {
                val scope = o as InsetsRulerScope
                val view = (captured as ComposeViewHost).view
                // Rulers are provided only when the listener tracks at least one insets type;
                // otherwise the scope is left untouched.
                if (view.insetsListener.insetsTypes.count() > 0) {
                    val defaults = InsetsRulers.defaults
                    val size = scope.coordinates().size()
                    val insetsMap = view.insetsListener.rulerInsets
                    // The size is packed into one Long, with width in the high 32 bits and height
                    // in the low 32. For example, (100 shl 32) or 200 gives width 100 and height
                    // 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (ruler in InsetsRulers.all) {
                        val values = insetsMap.get(ruler) as InsetsValues
                        InsetsRulers.applyRuler(scope, (ruler as RulerSet).ruler, values.insets, width, height)
                        // Source and target insets are supplied only while an animation runs; the
                        // current and maximum rulers are supplied on every pass.
                        if ((values.animating as SnapshotValue).value as Boolean) {
                            InsetsRulers.applyRuler(scope, values.sourceRuler, values.sourceInsets, width, height)
                            InsetsRulers.applyRuler(scope, values.targetRuler, values.targetInsets, width, height)
                        }
                        InsetsRulers.applyRuler(scope, ruler.maximumRuler, values.maximumInsets, width, height)
                    }
                    val cutoutStates = view.insetsListener.cutoutStates
                    if (cutoutStates.isNotEmpty()) {
                        val cutoutRulers = view.insetsListener.cutoutRulers
                        val content = cutoutStates.content
                        val count = cutoutStates.size
                        // The cutout states and cutout rulers are paired by index, so cutoutRulers
                        // must hold at least as many entries as cutoutStates.
                        for (i in 0 until count) {
                            val state: ValueHolder = content[i] as MutableValue
                            val rulers = cutoutRulers[i] as CutoutRulers
                            val rect = state.value as Rect
                            scope.provide(rulers.left(), rect.left)
                            scope.provide(rulers.top(), rect.top)
                            scope.provide(rulers.right(), rect.right)
                            scope.provide(rulers.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            2 -> (captured as TextLookup).lookup((o as ResourceText).key)
            3 -> ResourceTexts.resolve(o as ResourceText, captured as Resources)
            4 -> {
                (captured as EventSink).accept(o as JobEvent)
                Unit
            }
            5 -> Accumulator.append(captured as Accumulator, o!!)
            6 -> {
                val event = o as NodeEvent
                val node: UiNode = captured as EventNode
                // An event for a detached node is dropped and never reaches handleEvent; an
                // attached node handles it later on its own coroutine scope, not during this call.
                if (node.isAttached) {
                    node.coroutineScope.launch {
                        (node as EventNode).handleEvent(event)
                    }
                }
                Unit
            }
            7 -> {
                val vector = o as Vector4
                // Each component is clamped before the color is built: lightness and alpha to
                // 0..1, a and b to -0.5..0.5. For example, (alpha 1.2, L 0.4, a 0.7, b -0.1)
                // becomes (1.0, 0.4, 0.5, -0.1). The result is then converted into the captured
                // color space.
                val lightness = vector.v2.coerceIn(0f, 1f)
                val a = vector.v3.coerceIn(-0.5f, 0.5f)
                val b = vector.v4.coerceIn(-0.5f, 0.5f)
                val alpha = vector.v1.coerceIn(0f, 1f)
                val color = ColorValue.convert(
                    ColorMath.color(lightness, a, b, alpha, ColorSpaceCatalog.lab),
                    captured as ColorSpaceSpec
                )
                ColorValue(color)
            }
            8 -> {
                // A null argument means normal completion and leaves the signal alone; only a
                // non-null throwable cancels it.
                if (o as Throwable? != null) {
                    (captured as CancellationSignal).cancel()
                }
                Unit
            }
            9 -> {
                // The event itself is not read; each call returns a new callback bound to the
                // captured owner with id 8.
                o as ScopeEvent
                OwnerCallback(captured as ScopeOwner, 8)
            }
            // True when the argument differs from the holder's current state value, compared with
            // equals.
            10 -> o != ((captured as StateHolder).state as SnapshotValue).value
            11 -> {
                (o as LayerScope).setProgress(((captured as ValueHolder).value as Number).toFloat())
                Unit
            }
            12 -> {
                val index = (o as Number).toInt()
                (captured as Array<*>)[index] as String
            }
            13 -> {
                val key = o as String?
                if (key != null) {
                    // Only keys already present in the map are counted; a null key or an unknown
                    // key does nothing.
                    val counter = ((captured as DatadogRumMonitor).d.c as ConcurrentHashMap<String, Any?>)
                        .get(key) as ViewScopeCounter?
                    if (counter != null) {
                        counter.count.incrementAndGet()
                    }
                }
                Unit
            }
            14 -> {
                o as String
                (captured as FactoryBlock).invoke() as ProvidedValue
            }
            15 -> {
                val entry = o as Map.Entry<*, *>
                val items: Iterable<Any?> = captured as Collection<Any?>
                val value = entry.value as View
                val registry = ViewState.registry
                // Returns a new collection of the captured items followed by the views collected
                // from the entry's value; the captured collection is not modified.
                items + ViewCollector.collect(value)
            }
            16 -> {
                o as IOException
                (captured as DiskCacheState).hasWriteErrors = true
                Unit
            }
            17 -> {
                val target = o as TargetNode
                if (!target.node.isAttached) {
                    // A detached node and all of its descendants are skipped.
                    TraverseAction.SkipSubtreeAndContinueTraversal
                } else {
                    val child = target.activeChild
                    if (child != null) {
                        val event = captured as TraversalEvent
                        val childNode = child as TargetNode
                        // A new visitor carrying the same event is applied to the active child
                        // first, and the child's descendants are walked only if that visitor
                        // returned ContinueTraversal. The recursion clears activeChild and
                        // lastEvent down the whole chain of active children.
                        val visitor = DispatchLambda8(event, 17)
                        if (visitor.invoke(childNode) == TraverseAction.ContinueTraversal) {
                            NodeTraversal.traverseDescendants(childNode, visitor)
                        }
                    }
                    // The node's active child and last event are cleared whether or not it had a
                    // child.
                    target.activeChild = null
                    target.lastEvent = null
                    TraverseAction.ContinueTraversal
                }
            }
            // Returns whatever listFiles gives, which is null when the path is not a readable
            // directory.
            18 -> (o as File).listFiles(captured as FileFilter)
            19 -> (o as File).renameTo(captured as File)
            20 -> {
                val reference = o as WeakReference<*>
                // True when the reference was cleared or points to the captured activity, which
                // makes this usable as a removal predicate.
                reference.get() == null || reference.get() == captured as Activity
            }
            21 -> {
                // compareAndSet allows only the first call to complete the signal; later calls,
                // from any thread, find the flag already true and do nothing.
                if (StartupGuard.triggered.compareAndSet(false, true)) {
                    (captured as UnitSignal).complete(Unit)
                }
                Unit
            }
            22 -> {
                val scope = o as LayerDrawScope
                val layer = captured as LayerNode
                val path = layer.outlinePath
                // The outline path is used for clipping only when clipping is on, a path outline
                // is in use and a path exists; in all other cases content is drawn unclipped.
                if (layer.clip && layer.usesPathOutline && path != null) {
                    val context = scope.drawContext()
                    val previousSize = context.size()
                    // The canvas is saved before clipping and restored in finally, so a failing
                    // drawContent still leaves the canvas and size as they were.
                    context.canvas().save()
                    try {
                        ((context.transformHolder as ContextTransform).context as DrawContext).canvas().clipPath(path)
                        layer.drawContent(scope)
                    } finally {
                        SharedUtils.restoreCanvas(context, previousSize)
                    }
                } else {
                    layer.drawContent(scope)
                }
                Unit
            }
            23 -> {
                val scope = o as LayerDrawScope
                val drawer = captured as LayerDrawer
                val canvas = scope.drawContext().canvas()
                val onDraw = drawer.onDraw
                // Without an onDraw callback this branch draws nothing.
                if (onDraw != null) {
                    onDraw.invoke(canvas, scope.drawContext().layer as LayerNode)
                }
                Unit
            }
            24 -> {
                val snapshot = o as LayoutSnapshot
                val observer = captured as LayoutObserver
                // The observer is updated before onChange runs, so the callback sees the observer
                // already holding the new snapshot.
                observer.update(snapshot)
                val onChange = observer.onChange
                if (onChange != null) {
                    onChange.invoke(snapshot)
                }
                Unit
            }
            25 -> {
                val session = o as InputSession
                val connection = session.connection
                if (connection != null) {
                    // The connection is closed and cleared before the session is removed, so a
                    // session that is not registered still loses its connection.
                    connection.closeConnection()
                    session.connection = null
                }
                val registry = captured as SessionRegistry
                val sessions = registry.sessions
                val content = sessions.content
                val size = sessions.size
                var index = 0
                // A linear search by equality; index becomes -1 when the session is not found, and
                // only its first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] as SessionHandle == session) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    sessions.removeAt(index)
                }
                // onEmpty fires whenever the list is empty after this step, including when the
                // session was not registered and the list was already empty.
                if (sessions.size == 0) {
                    registry.onEmpty.invoke()
                }
                Unit
            }
            26 -> {
                val module = o as DiModule
                val provider = ContextProvider(captured as Context, 7)
                val scopeQualifier = ScopeRegistry.rootQualifier
                val noTypes = EmptyTypeList.INSTANCE
                // Registers a singleton definition whose instance comes from the captured Context,
                // keyed first under Application.
                val definition = Definition(scopeQualifier, Application::class, null, provider, 1, noTypes)
                val factory = SingletonFactory(definition, 0)
                module.indexPrimaryType(factory)
                // Also bind the definition to Context and Application
                val types = arrayOf<KClass<*>>(Context::class, Application::class)
                val existing = definition.secondaryTypes as Collection<Any?>
                // The capacity is sized for the existing secondary types plus the two added here.
                val list = ArrayList<Any?>(existing.size + 2)
                list.addAll(existing)
                list.addAll(types)
                definition.secondaryTypes = list
                // Each added type also gets its own index key in the module's mappings, all
                // pointing at the same factory.
                for (i in 0 until 2) {
                    val key = DefinitionKeys.indexKey(types[i], definition.qualifier, definition.scopeQualifier)
                    module.mappings.put(key, factory)
                }
                Unit
            }
            27 -> {
                o as Throwable?
                (captured as PendingTask).cancel(false)
                Unit
            }
            28 -> {
                (captured as ItemVector).add(o as TrackedItem)
                // Always reports true after adding, whatever the vector does with the item.
                true
            }
            else -> if (o === captured as ObjectItems) "(this)" else o.toString()
        }
    }
}
