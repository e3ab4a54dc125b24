/*
 * Turns Android stylus handwriting gestures into text edits and edit previews for a text field.
 * performGesture and previewGesture both require the field's current text to equal the text its
 * latest layout was built from. They then branch on the gesture subclass and map its areas or
 * points to a packed text range through GenericDispatcher. Finally they either send commands
 * through the edit callback or set preview ranges on the holder. When a gesture cannot be mapped
 * to a usable range or offset, commitFallbackText inserts the gesture's own fallback text instead,
 * and deleteWordRange is shared by the delete and join-or-split branches.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture

/**
 * Holds no state; every method works only on its arguments.
 */
object HandwritingGestureHandler {

    /**
     * Commits the fallback text of the handwriting gesture into the editable content, if it has one.
     * @param handwritingGesture the gesture that contains fallback text
     * @param editCallback callback to update the editable content
     * @return handwriting gesture result code to be returned to the system
     */
    fun commitFallbackText(
        handwritingGesture: HandwritingGesture,
        editCallback: SwitchedLambda
    ): Int {
        // With no fallback text, nothing is edited and 3 is returned; each fallback path in
        // performGesture returns this method's code as the gesture's result.
        val fallbackText = handwritingGesture.fallbackText ?: return 3
        val commitTextCommand = CommitTextCommand(fallbackText, 1)
        editCallback.invoke(commitTextCommand)
        return 5
    }

    /**
     * Deletes the text in the given range, first widening it over adjacent whitespace if requested.
     * @param range packed integer range containing the start and end offset
     * @param annotatedString the text that the gesture is being applied to
     * @param includeLeadingWhitespace whether to widen the range over adjacent whitespace
     * @param editCallback callback to update the editable content
     */
    fun deleteWordRange(
        range: Long,
        annotatedString: AnnotatedString,
        includeLeadingWhitespace: Boolean,
        editCallback: SwitchedLambda
    ) {
        // wideRange stays the given range unless one of the two widening cases below matches.
        var wideRange = range
        if (includeLeadingWhitespace) {
            // A packed range keeps the start in the high 32 bits and the end in the low 32 bits;
            // for example, start 4 and end 9 are stored as (4 shl 32) or 9.
            var start = (range shr 32).toInt()
            var end = (range and 0xffffffffL).toInt()
            // At the start of the text, the code point 10 is tested instead of a neighbor, and the
            // same happens at the end of the text below.
            var charCodePoint = if (start > 0) {
                Character.codePointBefore(annotatedString, start)
            } else {
                10
            }
            var charCodePoint2 = if (end < annotatedString.text.length) {
                Character.codePointAt(annotatedString, end)
            } else {
                10
            }
            // In the first case, a space before the range and whitespace or punctuation after it
            // widen the range leftward over the run of spaces. For example, start 5 with spaces at
            // 3 and 4 and a non-space at 2 walks to 4, then to 3, and stops, giving 3..end.
            if (GenericDispatcher.isSpace(charCodePoint) &&
                (GenericDispatcher.isWhitespace(charCodePoint2) || GenericDispatcher.isPunctuation(charCodePoint2))
            ) {
                do {
                    start -= Character.charCount(charCodePoint)
                    // Stopping at 0 keeps codePointBefore from being called with no character
                    // before the start.
                    if (start == 0) {
                        break
                    }
                    charCodePoint = Character.codePointBefore(annotatedString, start)
                } while (GenericDispatcher.isSpace(charCodePoint))
                wideRange = ComposeUtils2.packTextRange(start, end)
            } else if (GenericDispatcher.isSpace(charCodePoint2) &&
                (GenericDispatcher.isWhitespace(charCodePoint) || GenericDispatcher.isPunctuation(charCodePoint))
            ) {
                // The second case is reached only when the first does not match: a space after the
                // range, with whitespace or punctuation before it, advances the end over the
                // following spaces.
                while (true) {
                    end += Character.charCount(charCodePoint2)
                    // Reaching the text end stops the walk without reading past the last
                    // character; either way the widened range is packed once and the loop exits.
                    if (end != annotatedString.text.length) {
                        charCodePoint2 = Character.codePointAt(annotatedString, end)
                        if (GenericDispatcher.isSpace(charCodePoint2)) {
                            continue
                        }
                    }
                    wideRange = ComposeUtils2.packTextRange(start, end)
                    break
                }
            }
        }
        // Only the end offset is read here: the cursor goes to the end of the possibly widened
        // range, and the range length goes to EditCommandAt. Both commands are chained so the
        // callback receives them as one ActionChain.
        val end = (wideRange and 0xffffffffL).toInt()
        val chain = ActionChain(SetSelectionCommand(end, end), EditCommandAt(TextRange.length(wideRange), 0))
        editCallback.invoke(chain)
    }

    /**
     * Translates the provided [PreviewableHandwritingGesture] into the preview state of the
     * selection holder.
     * @param textLayoutState the layout state for the text being edited
     * @param gesture receives the value that needs to be previewed
     * @param editableInfo holder whose preview is updated
     * @param cancellationSignal indicates when the preview should be stopped
     * @return true if the gesture was able to perform a preview
     */
    fun previewGesture(
        textLayoutState: DataSource2,
        gesture: PreviewableHandwritingGesture,
        editableInfo: WatchedObjectHolder?,
        cancellationSignal: CancellationSignal?
    ): Boolean {
        // Returns false without touching the holder when there is no text or it differs from the
        // layout's input text, so no preview is computed against a stale layout.
        val annotatedString = textLayoutState.text ?: return false
        if (annotatedString != textLayoutState.layoutResult()?.chart?.input?.text) {
            return false
        }
        if (gesture is SelectGesture) {
            // With no holder, the range is not computed, yet the method still returns true and
            // registers the cancel listener below.
            if (editableInfo != null) {
                // A granularity of 1 is passed as 1 and any other value as 0; every branch here
                // and in performGesture uses this same mapping.
                val range: Long = GenericDispatcher.packSelection(
                    textLayoutState,
                    ComposeUtils2.fromAndroidRectF(gesture.selectionArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                editableInfo.textLayoutState?.setSelectionPreview(range)
                // Setting the selection preview clears the deletion preview to TextRange.Zero, and
                // the delete branches below do the reverse, so only one preview is shown at a
                // time.
                editableInfo.textLayoutState?.setDeletionPreview(TextRange.Zero)
                // A non-empty preview hides the cursor handle and sets the handle state to None; a
                // collapsed one leaves the handles as they were.
                if (!TextRange.isCollapsed(range)) {
                    editableInfo.setCursorHandleVisible(false)
                    editableInfo.setHandleState(HandleState.None)
                }
            }
        } else if (gesture is DeleteGesture) {
            if (editableInfo != null) {
                val range: Long = GenericDispatcher.packSelection(
                    textLayoutState,
                    ComposeUtils2.fromAndroidRectF(gesture.deletionArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                editableInfo.textLayoutState?.setDeletionPreview(range)
                editableInfo.textLayoutState?.setSelectionPreview(TextRange.Zero)
                if (!TextRange.isCollapsed(range)) {
                    editableInfo.setCursorHandleVisible(false)
                    editableInfo.setHandleState(HandleState.None)
                }
            }
        } else if (gesture is SelectRangeGesture) {
            if (editableInfo != null) {
                val range: Long = GenericDispatcher.packRange(
                    textLayoutState,
                    ComposeUtils2.fromAndroidRectF(gesture.selectionStartArea),
                    ComposeUtils2.fromAndroidRectF(gesture.selectionEndArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                editableInfo.textLayoutState?.setSelectionPreview(range)
                editableInfo.textLayoutState?.setDeletionPreview(TextRange.Zero)
                if (!TextRange.isCollapsed(range)) {
                    editableInfo.setCursorHandleVisible(false)
                    editableInfo.setHandleState(HandleState.None)
                }
            }
        } else if (gesture is DeleteRangeGesture) {
            if (editableInfo != null) {
                val range: Long = GenericDispatcher.packRange(
                    textLayoutState,
                    ComposeUtils2.fromAndroidRectF(gesture.deletionStartArea),
                    ComposeUtils2.fromAndroidRectF(gesture.deletionEndArea),
                    if (gesture.granularity != 1) 0 else 1
                )
                editableInfo.textLayoutState?.setDeletionPreview(range)
                editableInfo.textLayoutState?.setSelectionPreview(TextRange.Zero)
                if (!TextRange.isCollapsed(range)) {
                    editableInfo.setCursorHandleVisible(false)
                    editableInfo.setHandleState(HandleState.None)
                }
            }
        } else {
            // Gesture types other than these four are not previewed, and no cancel listener is
            // registered for them.
            return false
        }
        if (cancellationSignal != null) {
            // The listener gets the same holder, possibly null, and selector 1; the signal invokes
            // it when the preview is cancelled.
            cancellationSignal.setOnCancelListener(PreviewCancelListener(editableInfo, 1))
        }
        return true
    }

    /**
     * Transforms the handwriting gesture areas into text offsets and sends the matching edit
     * commands through the callback.
     * @param textLayoutState the layout state for the text being edited
     * @param gesture receives the contents and user intention from handwriting
     * @param editableInfo holder notified after a selection gesture
     * @param viewConfiguration configuration used to map gesture points to text offsets
     * @param editCallback callback to update the editable content
     * @return handwriting gesture result code to be returned to the system
     */
    fun performGesture(
        textLayoutState: DataSource2,
        gesture: HandwritingGesture,
        editableInfo: WatchedObjectHolder?,
        viewConfiguration: GestureViewConfig?,
        editCallback: SwitchedLambda
    ): Int {
        // Text that is missing or out of step with the layout returns 3 directly, without trying
        // the fallback text.
        val annotatedString = textLayoutState.text ?: return 3
        if (annotatedString != textLayoutState.layoutResult()?.chart?.input?.text) {
            return 3
        }
        if (gesture is SelectGesture) {
            val range: Long = GenericDispatcher.packSelection(
                textLayoutState,
                ComposeUtils2.fromAndroidRectF(gesture.selectionArea),
                if (gesture.granularity == 1) 1 else 0
            )
            // A collapsed range is treated as a miss, and the fallback text path decides the
            // result.
            if (TextRange.isCollapsed(range)) {
                return commitFallbackText(gesture, editCallback)
            }
            // The selection takes its start from the high 32 bits and its end from the low 32
            // bits, and the holder is then told to show the selection.
            editCallback.invoke(SetSelectionCommand((range shr 32).toInt(), (range and 0xffffffffL).toInt()))
            editableInfo?.updateSelectionShown(true)
            return 1
        } else if (gesture is DeleteGesture) {
            val granularity = if (gesture.granularity != 1) 0 else 1
            val range: Long = GenericDispatcher.packSelection(
                textLayoutState,
                ComposeUtils2.fromAndroidRectF(gesture.deletionArea),
                granularity
            )
            if (TextRange.isCollapsed(range)) {
                return commitFallbackText(gesture, editCallback)
            }
            // When granularity is 1, deleteWordRange may widen the range over adjacent spaces;
            // otherwise the range is deleted exactly as mapped.
            deleteWordRange(range, annotatedString, granularity == 1, editCallback)
            return 1
        } else if (gesture is SelectRangeGesture) {
            val range: Long = GenericDispatcher.packRange(
                textLayoutState,
                ComposeUtils2.fromAndroidRectF(gesture.selectionStartArea),
                ComposeUtils2.fromAndroidRectF(gesture.selectionEndArea),
                if (gesture.granularity == 1) 1 else 0
            )
            if (TextRange.isCollapsed(range)) {
                return commitFallbackText(gesture, editCallback)
            }
            editCallback.invoke(SetSelectionCommand((range shr 32).toInt(), (range and 0xffffffffL).toInt()))
            editableInfo?.updateSelectionShown(true)
            return 1
        } else if (gesture is DeleteRangeGesture) {
            val granularity = if (gesture.granularity != 1) 0 else 1
            val range: Long = GenericDispatcher.packRange(
                textLayoutState,
                ComposeUtils2.fromAndroidRectF(gesture.deletionStartArea),
                ComposeUtils2.fromAndroidRectF(gesture.deletionEndArea),
                granularity
            )
            if (TextRange.isCollapsed(range)) {
                return commitFallbackText(gesture, editCallback)
            }
            deleteWordRange(range, annotatedString, granularity == 1, editCallback)
            return 1
        } else if (gesture is JoinOrSplitGesture) {
            // Join-or-split needs a view configuration to map the point to an offset; without one,
            // it goes straight to the fallback text.
            if (viewConfiguration == null) {
                return commitFallbackText(gesture, editCallback)
            }
            var offset = GenericDispatcher.offsetForPoint(
                textLayoutState,
                GenericDispatcher.pointToOffset(gesture.joinOrSplitPoint),
                viewConfiguration
            )
            // An offset of -1, or one that the layout marks unsafe, also ends in the fallback text
            // at the end of this branch.
            if (offset != -1) {
                val layoutResult = textLayoutState.layoutResult()
                if (layoutResult == null || !GenericDispatcher.isUnsafeOffset(layoutResult.chart, offset)) {
                    // Expand the offset over the whitespace around it
                    var start = offset
                    // Both walks step by Character.charCount, so a surrogate pair is passed over
                    // as one code point.
                    while (start > 0) {
                        val codePointBefore = Character.codePointBefore(annotatedString, start)
                        if (!GenericDispatcher.isWhitespace(codePointBefore)) {
                            break
                        }
                        start -= Character.charCount(codePointBefore)
                    }
                    while (offset < annotatedString.text.length) {
                        val codePointAt = Character.codePointAt(annotatedString, offset)
                        if (!GenericDispatcher.isWhitespace(codePointAt)) {
                            break
                        }
                        offset += Character.charCount(codePointAt)
                    }
                    // For example, in "ab  cd" at offset 3, if spaces count as whitespace, start
                    // walks back to 2 and offset forward to 4, so deleting 2..4 joins the text
                    // into "abcd".
                    val range = ComposeUtils2.packTextRange(start, offset)
                    if (TextRange.isCollapsed(range)) {
                        // No whitespace here: split by inserting a space
                        val position = (range shr 32).toInt()
                        // The cursor is moved first so that the space lands at the point itself,
                        // and both commands go out as one chain.
                        editCallback.invoke(ActionChain(SetSelectionCommand(position, position), CommitTextCommand(" ", 1)))
                        return 1
                    }
                    // Passing false deletes exactly the whitespace run found above, with no
                    // further widening.
                    deleteWordRange(range, annotatedString, false, editCallback)
                    return 1
                }
            }
            return commitFallbackText(gesture, editCallback)
        } else if (gesture is InsertGesture) {
            if (viewConfiguration == null) {
                return commitFallbackText(gesture, editCallback)
            }
            val offset = GenericDispatcher.offsetForPoint(
                textLayoutState,
                GenericDispatcher.pointToOffset(gesture.insertionPoint),
                viewConfiguration
            )
            if (offset != -1) {
                val layoutResult = textLayoutState.layoutResult()
                // As in join-or-split, a layout that exists and marks the offset unsafe rejects
                // the insertion; with no layout at all, the offset is accepted.
                if (layoutResult == null || !GenericDispatcher.isUnsafeOffset(layoutResult.chart, offset)) {
                    editCallback.invoke(
                        ActionChain(SetSelectionCommand(offset, offset), CommitTextCommand(gesture.textToInsert, 1))
                    )
                    return 1
                }
            }
            return commitFallbackText(gesture, editCallback)
        } else if (gesture is RemoveSpaceGesture) {
            // Both points are converted into layout-local coordinates and mapped to line indexes;
            // if the layout or the coordinates are unavailable, the range stays Zero and the
            // fallback text is used.
            val layoutResult = textLayoutState.layoutResult()?.chart
            val startPoint = GenericDispatcher.pointToOffset(gesture.startPoint)
            val endPoint = GenericDispatcher.pointToOffset(gesture.endPoint)
            val coordinates = textLayoutState.coordinates()
            var rangeToDelete: Long = TextRange.Zero
            if (layoutResult != null && coordinates != null) {
                val paragraphs = layoutResult.paragraphs
                val localStart = coordinates.toLocal(startPoint)
                val localEnd = coordinates.toLocal(endPoint)
                val startLine = GenericDispatcher.lineForPoint(paragraphs, localStart, viewConfiguration)
                var line = GenericDispatcher.lineForPoint(paragraphs, localEnd, viewConfiguration)
                if (startLine != -1 || line != -1) {
                    if (startLine != -1) {
                        line = if (line != -1) Math.min(startLine, line) else startLine
                    }
                    // A thin band around the middle of the line between both points
                    val lineTop = paragraphs.lineTop(line)
                    val lineCenter = (paragraphs.lineBottom(line) + lineTop) / 2.0f
                    // Each local point stores its x coordinate as the float in the high 32 bits of
                    // its packed value.
                    val startX = Float.fromBits((localStart shr 32).toInt())
                    val endX = Float.fromBits((localEnd shr 32).toInt())
                    // The band is 0.2 units tall and runs from the smaller x to the larger, so
                    // points given right to left select the same text.
                    rangeToDelete = paragraphs.rangeForRect(
                        LayoutRect(
                            Math.min(startX, endX),
                            lineCenter - 0.1f,
                            Math.max(startX, endX),
                            lineCenter + 0.1f
                        ),
                        0,
                        TextInclusionStrategies.overlap
                    )
                }
            }
            if (TextRange.isCollapsed(rangeToDelete)) {
                return commitFallbackText(gesture, editCallback)
            }
            var firstWhitespaceStart = -1
            var lastWhitespaceEnd = -1
            val rangeText = annotatedString.subSequence(TextRange.min(rangeToDelete), TextRange.max(rangeToDelete)).text
            // Each whitespace run is dropped, and the lambda records where the first run starts
            // and where the last run ends, both relative to the band's text.
            val withoutSpaces = Regex("\\s+").replace(rangeText) { match ->
                if (firstWhitespaceStart == -1) {
                    firstWhitespaceStart = match.range.first
                }
                lastWhitespaceEnd = match.range.last + 1
                ""
            }
            // For example, band text "a b  c" has runs at 1 and 3..4, giving firstWhitespaceStart
            // 1 and lastWhitespaceEnd 5. withoutSpaces is "abc", so the replacement is its
            // substring from 1 until 3-(6-5)=2, which is "b". The selection 1..5 therefore turns "
            // b  " into "b", leaving the text outside the runs untouched.
            if (firstWhitespaceStart != -1 && lastWhitespaceEnd != -1) {
                val start = (rangeToDelete shr 32).toInt()
                val replacement = withoutSpaces.substring(
                    firstWhitespaceStart,
                    withoutSpaces.length - (TextRange.length(rangeToDelete) - lastWhitespaceEnd)
                )
                editCallback.invoke(
                    ActionChain(
                        SetSelectionCommand(start + firstWhitespaceStart, start + lastWhitespaceEnd),
                        CommitTextCommand(replacement, 1)
                    )
                )
                return 1
            }
            // A band with no whitespace in it falls back to the gesture's fallback text.
            return commitFallbackText(gesture, editCallback)
        }
        // Any gesture type not matched above returns 2 and edits nothing.
        return 2
    }
}
