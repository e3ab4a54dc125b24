/*
 * Reads one layout node's semantics and writes autofill data into a ViewStructure. A first scan of
 * the node's own properties collects the type, value, hints, text, role and flags, and sets some
 * structure fields directly. If the node merges descendants, a merged copy is built from its
 * subtree, and a second scan of that copy reads only Disabled and Text. Ids, type, value, hints,
 * checked state, sensitivity, visibility, text and class name are then written, and a bounds
 * callback is registered. Class names are set in order, so EditText overrides a role-based class,
 * which overrides TextView.
 */
package unnamed

import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

/**
 * Helper object responsible for extracting semantics from the semantics tree and setting data to
 * Autofill Structure Node objects (ViewStructure).
 */
object AutofillStructurePopulator {
    /**
     * semanticsNode must be a LayoutNode2 whose children list is a ListAdapter2 backed by
     * VectorStorage. Otherwise one of the casts throws ClassCastException.
     */
    @JvmStatic
    fun populateAutofillStructure(
        structure: ViewStructure,
        semanticsNode: SemanticsSource,
        id: AutofillId,
        contentResId: String,
        autofillViewBounds: AutofillBoundsRegistry
    ) {
        // Defaults to true, so the structure is marked sensitive unless IsSensitiveData is present
        // and false.
        var sensitiveData = true
        var autofillType: AndroidAutofillType? = null
        var editable = false
        var toggleableState: ToggleState? = null
        var text: AnnotatedString? = null
        var autofillValue: AutofillEvent? = null
        var autofillHints: AutofillContentType? = null
        var selected: Boolean? = null
        var role: NodeRole? = null
        var isPassword = false
        var maxTextLength: Int? = null

        val layoutNode = semanticsNode as LayoutNode2

        // Each metadata word covers eight slots; a slot byte below 0x80 marks a used entry.
        val config = layoutNode.semanticsConfiguration()
        // With no configuration the first scan is skipped, and every local keeps its default.
        if (config != null) {
            val props = config.props
            val keys = props.keys
            val values = props.values
            val metadata = props.metadata
            // Words from 0 to metadata.size - 2 are scanned. For example, a size of 3 scans groups
            // 0 and 1. A size below 2 scans nothing.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A word that fails this mask test is skipped without reading its slots.
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        // This gives 8 slots for every group before lastGroup and 7 for lastGroup
                        // itself. For example, with lastGroup 1, group 0 reads 8 slots and group 1
                        // reads 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xFFL) < 128L) {
                                // keys and values are parallel arrays indexed by group * 8 + slot.
                                // For example, group 1, slot 3 reads index 11.
                                val index = (group shl 3) + slot
                                val key = keys[index] as AccessibilityKey
                                val value = values[index]
                                // Each known key either stores a local for the writing stage below
                                // or sets a structure field at once. Unknown keys are ignored.
                                if (key == DbColumns.ContentDataType) {
                                    autofillType = value as AndroidAutofillType
                                } else if (key == DbColumns.ContentDescription) {
                                    // Only the first description is used. An empty list sets
                                    // nothing.
                                    val description = (value as List<*>).firstOrNull() as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                } else if (key == DbColumns.ContentType) {
                                    autofillHints = value as AutofillContentType
                                } else if (key == DbColumns.ContentDataValue) {
                                    autofillValue = value as AutofillEvent
                                } else if (key == DbColumns.EditableText) {
                                    text = value as AnnotatedString
                                } else if (key == DbColumns.Focused) {
                                    structure.setFocused(value as Boolean)
                                } else if (key == DbColumns.MaxTextLength) {
                                    maxTextLength = value as Int
                                } else if (key == DbColumns.Password) {
                                    // The key's presence alone marks a password, whatever its
                                    // value.
                                    isPassword = true
                                } else if (key == DbColumns.IsSensitiveData) {
                                    sensitiveData = value as Boolean
                                } else if (key == DbColumns.Role) {
                                    role = value as NodeRole
                                } else if (key == DbColumns.Selected) {
                                    selected = value as Boolean
                                } else if (key == DbColumns.ToggleableState) {
                                    toggleableState = value as ToggleState
                                } else if (key == ActionKeys.OnClick) {
                                    structure.setClickable(true)
                                } else if (key == ActionKeys.OnLongClick) {
                                    structure.setLongClickable(true)
                                } else if (key == ActionKeys.RequestFocus) {
                                    structure.setFocusable(true)
                                } else if (key == ActionKeys.SetText) {
                                    editable = true
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the check
                            // above.
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // Merging is done into a copy, so mergeChild is never called on the node's own
        // configuration. Without a merge, the second scan reads the node's own configuration
        // again.
        var mergedConfig = layoutNode.semanticsConfiguration()
        if (mergedConfig != null && mergedConfig.mergesDescendants && !mergedConfig.clearsChildSemantics) {
            val copy = mergedConfig.copy()
            mergedConfig = copy
            val stack = ObjectVector(((layoutNode.children() as ListAdapter2).storage as VectorStorage).size)
            stack.addAll(layoutNode.children())
            while (stack.isNotEmpty()) {
                // Popping from the end walks the subtree depth first, last child first.
                val child = stack.removeAt(stack.size - 1) as LayoutNode2
                val childConfig = child.semanticsConfiguration()
                // A child with no configuration, or one that merges its own descendants, is
                // skipped along with its whole subtree. A child that clears child semantics is
                // merged, but its children are not pushed.
                if (childConfig != null && !childConfig.mergesDescendants) {
                    copy.mergeChild(childConfig)
                    if (!childConfig.clearsChildSemantics) {
                        stack.addAll(child.children())
                    }
                }
            }
        }

        var textList: List<*>? = null
        if (mergedConfig != null) {
            val props = mergedConfig.props
            val keys = props.keys
            val values = props.values
            val metadata = props.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xFFL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as AccessibilityKey
                                val value = values[index]
                                // Only disables. Enabled state is never set to true here.
                                if (key == DbColumns.Disabled) {
                                    structure.setEnabled(false)
                                } else if (key == DbColumns.Text) {
                                    textList = value as List<*>
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // A node with no owner gets virtual id -1. The bounds callback below still uses the raw
        // semanticsId.
        var semanticsId: Int? = layoutNode.semanticsId
        if (layoutNode.owner() == null) {
            semanticsId = null
        }
        val virtualId = semanticsId ?: -1
        structure.setAutofillId(id, virtualId)
        structure.setId(virtualId, contentResId, null, null)
        // Priority is an explicit ContentDataType, then editable text, then a toggleable state.
        // Otherwise no type is set.
        val autofillTypeValue: Int? = if (autofillType != null) {
            autofillType.autofillType
        } else if (editable) {
            View.AUTOFILL_TYPE_TEXT
        } else if (toggleableState != null) {
            View.AUTOFILL_TYPE_TOGGLE
        } else {
            null
        }
        if (autofillTypeValue != null) {
            structure.setAutofillType(autofillTypeValue)
        }
        if (text != null) {
            var value = text.text
            // Text over 5000 chars is cut. If chars 4999 and 5000 form a surrogate pair, 4999 is
            // passed instead, so the pair stays whole. For example, 6000 chars with a pair at
            // 4999–5000 keep 4999.
            if (value.length > 5000) {
                value = if (value[4999].isHighSurrogate() && value[5000].isLowSurrogate()) {
                    TextLimits.truncate(4999, value)
                } else {
                    TextLimits.truncate(5000, value)
                }
            }
            val autofillValue2 = AutofillValue.forText(value)
            structure.setAutofillValue(autofillValue2)
        }
        // Written after the text value, so ContentDataValue replaces it when both are present.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value)
        }
        if (autofillHints != null) {
            val array = JsonUtils2.toStringArray(
                autofillHints
            )
            if (array != null) {
                structure.setAutofillHints(array)
            }
        }
        // Keyed by the node's semanticsId, so a later registration for the same id replaces this
        // one.
        autofillViewBounds.callbacks.set(
            layoutNode.semanticsId,
            StructureBoundsCallback(
                structure
            )
        )
        if (selected != null) {
            structure.setSelected(selected)
        }
        val invisible = 4
        // A toggleable state wins, and it is checked only when On. Otherwise a selected flag makes
        // the node checkable, unless the role's value is 4.
        if (toggleableState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleableState == ToggleState.On)
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }
        // A field counts as a password when the Password key was present or its hints contain the
        // first password hint string.
        val passwordHint = ListFactory.firstOrNull(JsonUtils2.toStringArray(AutofillHints.PASSWORD)) as String?
        val hintArray = if (autofillHints != null) {
            JsonUtils2.toStringArray(autofillHints)
        } else {
            null
        }
        val hasPasswordHint = hintArray != null && ListFactory.contains(passwordHint, hintArray)
        val passwordField = isPassword || hasPasswordHint
        structure.setDataIsSensitive(passwordField || sensitiveData)
        // A transparent outer coordinator hides the node.
        structure.setVisibility(if (!layoutNode.nodes.outerCoordinator.isTransparent()) 0 else invisible)
        // Merged text entries are each appended with '\n' through
        // StringFormatter3.appendWithSuffix. The node is then presented as a TextView.
        if (textList != null) {
            val size = textList.size
            var joined = ""
            for (i in 0 until size) {
                val annotatedString = textList[i] as AnnotatedString
                joined = StringFormatter3.appendWithSuffix(StringBuilder(joined), annotatedString.text, '\n')
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // A leaf node with a role takes the widget class for that role, replacing TextView. A null
        // class name keeps the earlier one.
        if ((layoutNode.children() as ListAdapter2).isEmpty() && role != null) {
            val className = AppUiHelpers.widgetClassName(role.value)
            if (className != null) {
                structure.setClassName(className)
            }
        }

        // Set last, so EditText overrides both earlier class names. The max length and input type
        // 129 apply only to editable nodes.
        if (editable) {
            structure.setClassName("android.widget.EditText")
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength)
            }
            if (passwordField) {
                structure.setInputType(129)
            }
        }
    }
}
