/*
 * Bundles unrelated callbacks into one function object. The kind fixed at construction picks the
 * branch, and each branch casts the fields and the per-call value to the types it expects.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.podcast.data.local.PodcastDao_Impl

/**
 * One callable whose behaviour is chosen by kind: 0 to 5 have their own branch (2, the poison-pill
 * update-info handler, moved to UpdateInfoResultHandler) and any other value takes the last one. first, second and number mean something different in each branch, so a kind
 * paired with the wrong arguments fails its casts.
 */
class DispatchingLambda3(@JvmField val first: Any?, @JvmField val number: Int, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

	/**
	 * Sets the same fields, taking second before number in the argument order.
	 */
	constructor(first: Any?, second: Any?, number: Int, kind: Int) : this(
		first,
		number,
		second,
		kind,
	)

	override operator fun invoke(value: Any?): Any? = when (kind) {
		0 -> {
			val handler = this.first as Initializable
			val toggleState = this.second as MutableState<Boolean>
			// Acts only when the incoming value differs, so passing the current value again
			// neither flips the state nor sends an event.
			if (value as Boolean != toggleState.value) {
				toggleState.value = toggleState.value.not()
				handler.onEvent(ToggleChangedEvent(this.number, toggleState.value))
			}
			Unit
		}
		1 -> PodcastDao_Impl.runQuery(this.first as PodcastDao_Impl, this.second as String, this.number, value as DatabaseConnection)
		// Kind 2, the poison-pill manager's update-info handler, now stands on its own as
		// UpdateInfoResultHandler.
		3 -> {
			val scope = this.first as ScopeUpdate
			val instances = this.second as ObjectIntHashMap<Any>
			val visitor = value as SlotVisitor
			// Pruning runs only when the scope's token equals number, the map equals
			// scope.trackedValues and the visitor is an ApplyChangesVisitor; otherwise nothing is
			// removed.
			if (scope.token == this.number && instances == scope.trackedValues && visitor is ApplyChangesVisitor) {
				// Walks the occupied slots of the map, group by group of eight metadata bytes.
				val metadata = instances.metadata
				val i = metadata.size - 2
				if (i >= 0) {
					var i1 = 0
					while (true) {
						var l = metadata[i1]
						if (l and l.inv().shl(7) and -9187201950435737472L != -9187201950435737472L) {
							// Slot count for this group: while i1 is below i, i1 - i is negative,
							// its inverse is non-negative and the shift yields 0, giving 8; at i1
							// == i the shift yields 1, giving 7.
							val i2 = 8 - (i1 - i).inv().ushr(31)
							for (i3 in 0 until i2) {
								if (l and 255L < 128L) {
									val i4 = i1.shl(3) + i3
									val o1 = instances.keys[i4]
									// An entry whose stored int differs from number is stale: it
									// loses its observation mapping and is then removed from the
									// map.
									val i5 = if (instances.values[i4] != this.number) {
										1
									} else {
										0
									}
									if (i5 != 0) {
										val applyVisitor = visitor as ApplyChangesVisitor
										val observations = applyVisitor.observations
										ComposeUtils2.removeMapping(observations, o1, scope)
										if (o1 is DerivedValue) {
											val derived = o1 as DerivedValue
											// A derived value leaves derivedStates only once no
											// observation still refers to it.
											if (!observations.contains(derived)) {
												ComposeUtils2.removeByValue(applyVisitor.derivedStates, derived)
											}
											val dependencies = scope.dependencies
											dependencies?.remove(o1)
										}
									}
									if (i5 != 0) {
										instances.removeAt(i4)
									}
								}
								l = l.shr(8)
							}
							// A group with fewer than eight slots is the last one, so the scan
							// stops there.
							if (i2 != 8) {
								break
							}
						}
						if (i1 == i) {
							break
						}
						i1++
					}
				}
			}
			Unit
		}
		4 -> {
			val list = this.first as List<List<Any>>
			val list2 = this.second as List<List<Any>>
			val listScope = value as LazyListScope
			val size = list.size
			val firstContentType = LazyItemsBlock(2, list)
			val firstItemContent = LazyItemsContentBlock(this.number, 1, list)
			// Emits two consecutive item blocks without keys: first one row per entry of first,
			// then one per entry of second.
			listScope.items(
				size,
				null,
				firstContentType,
				TrackedComposableLambda(2039820996, firstItemContent, true),
			)
			val size2 = list2.size
			val secondContentType = LazyItemsBlock(1, list2)
			val secondItemContent = PickEmSectionRenderer(3, list2)
			listScope.items(
				size2,
				null,
				secondContentType,
				TrackedComposableLambda(802480018, secondItemContent, true),
			)
			Unit
		}
		5 -> {
			val layoutModifier = this.first as ScrollableState2
			val placeable = this.second as Placeable
			val placementScope = value as AlignedPlaceable
			var f = layoutModifier.scrollerState.position.intValue()
			if (f < 0) {
				f = 0
			}
			// Clamps the scroll position to 0..number and negates it. For example, position 150
			// with number 100 gives -100, which is applied on the scroll axis only.
			val i = -if (f <= this.number) {
				f
			} else {
				this.number
			}
			val w = layoutModifier.isVertical
			val i1 = if (w) 0 else i
			val i2 = if (!w) 0 else i
			// The layer flag is on only for this one placement.
			placementScope.useLayer = true
			AlignedPlaceable.placeRelativeWithLayer(placementScope, placeable, i1, i2)
			placementScope.useLayer = false
			Unit
		}
		else -> {
			val modifier = this.first as VerticalScrollLayoutModifier
			val placeable = this.second as Placeable
			val placementScope = value as AlignedPlaceable
			val cursorOffset = modifier.cursorOffset
			val scrollerPosition = modifier.scrollerPosition
			val transformedText = modifier.transformedText
			val layoutResult = modifier.textLayoutResultProvider.invoke() as TimeRangeHelper?
			val cursorRect = UiAndParcelHelpers.computeIndicatorBounds(placementScope, cursorOffset, transformedText, layoutResult?.chart, false, placeable.width)
			// The position is updated before its offset is read, so the placement below uses the
			// offset for the current cursor rectangle.
			scrollerPosition.update(Orientation.Vertical, cursorRect, this.number, placeable.height)
			placementScope.placeRelativeWithAlpha(placeable, 0, Math.round(-scrollerPosition.offsetState.floatValue()), 0.0f)
			Unit
		}
	}
}
