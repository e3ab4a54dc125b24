/*
 * Runs one of three composable bodies chosen by lambdaId, casting the captured values and
 * arguments to the types each body needs, and always returns Unit. Body 0 may swap its entry for
 * the last equal one in a held list, then provides view-model stores around it. Bodies 1 and 2
 * draw the list item at an index, with a separator above the first item and one after every item,
 * and keep a click handler in composer memory.
 */
package unnamed

internal class ContentLambda17(
  val firstCapture: Any?,
  val secondCapture: Any?,
  val thirdCapture: Any?,
  val fourthCapture: Any?,
  val fifthCapture: Any?,
  val lambdaId: Int,
) : FourArgLambda {

  // lambdaId selects which of the three composable bodies this instance runs
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    // Marker that rememberedValue returns when nothing has been stored yet, used to spot the first
    // composition.
    val emptySlot = ComposerConstants.empty
    when (lambdaId) {
      0 -> {
        val scope = p1 as ComposeScope2
        var entry = p2 as CacheEntry?
        val composer = p3 as Composer
        (p4 as Number).toInt()
        // Compares the controller's selected entry with the captured entry, not with the p2
        // argument.
        val isSelected =
            ((firstCapture as PlaybackController).selectedEntry as ObservableValue).value ==
                secondCapture as CacheEntry?
        if (!((fourthCapture as ToggleState).value as Boolean) && !isSelected) {
          val entries = (fifthCapture as ValueHolder).value as List<*>
          // Find the last entry equal to the current one
          val iterator = entries.listIterator(entries.size)
          // If no equal entry exists, found stays null and entry becomes null. Example: with
          // entries [A, B, A2] where A2 equals A, the search from the end returns A2, which is the
          // list's own instance.
          var found: CacheEntry? = null
          while (iterator.hasPrevious()) {
            val candidate = iterator.previous() as CacheEntry?
            if (entry == candidate) {
              found = candidate
              break
            }
          }
          entry = found
        }
        val composerImpl = UiComposerImpl.of(composer as Composer)
        // Distinct group keys for the null and non-null cases keep the composer's group structure
        // apart, and end closes whichever group was opened.
        if (entry == null) {
          composerImpl.startReplaceableGroup(105930796)
        } else {
          composerImpl.startReplaceableGroup(-1520603531)
          SharedUiHelpers.ProvideViewModelStores(entry, thirdCapture as ItemBinder,
              ComposableLambdas.rememberLambda(-1263531443, composerImpl,
                  EntryContentLambda(5, entry, scope)), composerImpl, 384)
        }
        composerImpl.end(false)
      }
      1 -> {
        val itemScope = p1 as ListItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        val onItemClick = fifthCapture as Function1<Any?, Any?>
        // If the caller passed no change info for the scope (bits 0b110 clear), the composer is
        // asked, giving 4 for changed and 2 for unchanged; bits 0x30 do the same for the index
        // with 32 and 16.
        var flags = if ((changedFlags and 6) == 0) {
          changedFlags or (if ((UiComposerImpl.of(composer as Composer)).changed(itemScope)) 4 else 2)
        } else {
          changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
          flags = flags or (if ((UiComposerImpl.of(composer as Composer)).changed(index)) 32 else 16)
        }
        // Skipping is allowed only when the masked bits equal 0x92. Example: an unchanged scope
        // and index with nothing else set give 0x12, which differs from 0x92, so the body still
        // runs.
        val shouldCompose = (flags and 0x93) != 146
        val skipBit = flags and 1
        val composerImpl = UiComposerImpl.of(composer as Composer)
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
          val item = (firstCapture as List<*>)[index] as ListEntry
          composerImpl.startReplaceableGroup(-1394781193)
          if (index == 0) {
            composerImpl.startReplaceableGroup(1894669920)
            ItemSeparators.separator(composerImpl, 0)
          } else {
            composerImpl.startReplaceableGroup(-1396544753)
          }
          composerImpl.end(false)
          val progress = ((secondCapture as Function1<Any?, Any?>).invoke(item.id) as Number).toFloat()
          val modifier = thirdCapture as Modifier
          val onItemAction = fourthCapture as Function1<Any?, Any?>
          // The handler is rebuilt only when the click callback or the item changed, or when
          // nothing is remembered yet; otherwise the stored one is reused across recompositions.
          val changed = composerImpl.changed(onItemClick) or composerImpl.changed(item)
          var clickHandler = composerImpl.rememberedValue()
          if (changed || clickHandler === emptySlot) {
            clickHandler = ItemClickLambda(5, onItemClick, item)
            composerImpl.updateRememberedValue(clickHandler)
          }
          ListEntryViews.listEntryView(modifier, item, onItemAction, clickHandler as Function0<*>, progress,
              composerImpl, 0)
          ItemSeparators.separator(composerImpl, 0)
          composerImpl.end(false)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      else -> {
        // Same flag, skip, separator and remembered-handler logic as body 1, but for RowEntry
        // items, a two-argument click callback and a padded modifier.
        val itemScope = p1 as ListItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        val onItemClick = fifthCapture as Function2<Any?, Any?, Any?>
        var flags = if ((changedFlags and 6) == 0) {
          changedFlags or (if ((UiComposerImpl.of(composer as Composer)).changed(itemScope)) 4 else 2)
        } else {
          changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
          flags = flags or (if ((UiComposerImpl.of(composer as Composer)).changed(index)) 32 else 16)
        }
        val shouldCompose = (flags and 0x93) != 146
        val skipBit = flags and 1
        val composerImpl = UiComposerImpl.of(composer as Composer)
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
          val item = (firstCapture as List<*>)[index] as RowEntry
          composerImpl.startReplaceableGroup(-262267031)
          if (index == 0) {
            composerImpl.startReplaceableGroup(961371246)
            ItemSeparators.separator(composerImpl, 0)
          } else {
            composerImpl.startReplaceableGroup(-263317343)
          }
          composerImpl.end(false)
          val modifier = ModifierPadding.paddingDefaults(secondCapture as Modifier, 0.0f, 20.0f, 0.0f,
              24.0f, 5)
          val onRowAction = thirdCapture as Function2<Any?, Any?, Any?>
          val onRowChange = fourthCapture as Function1<Any?, Any?>
          val changed = composerImpl.changed(onItemClick) or composerImpl.changed(item)
          var clickHandler = composerImpl.rememberedValue()
          if (changed || clickHandler === emptySlot) {
            clickHandler = ItemClickLambda(6, onItemClick, item)
            composerImpl.updateRememberedValue(clickHandler)
          }
          RowEntryViews.rowEntryView(modifier, item, onRowAction, onRowChange, clickHandler as Function0<*>,
              composerImpl, 0)
          ItemSeparators.separator(composerImpl, 0)
          composerImpl.end(false)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
    }
    return Unit
  }
}
