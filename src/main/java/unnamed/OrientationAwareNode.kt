/*
 * Compose modifier node that feeds scroll parameters to a ComposeHost it creates once and keeps as
 * delegateNode. It also attaches a source node taken from either baseSource or overrideSource,
 * depending on useOverride. updateParameters stores new values, re-attaches the source node when
 * the chosen source changes and pushes the state to the host. onCurrentValueChanged and
 * onReverseLayoutChanged react to a new LocalScrollValue or a layout direction change.
 * isRtlReversed caches isReversedLayout and must be recomputed after isReversed or the direction
 * changes.
 */
package unnamed

internal class OrientationAwareNode : DelegatingNode(), LayoutAwareNode, ObserverNode {

    var scrollConfig: ScrollConfig? = null
    var orientation: Orientation? = null
    var baseSource: ScrollSource? = null
    var useOverride: Boolean = false
    var isEnabled: Boolean = false
    var isReversed: Boolean = false
    var insets: FlingBehavior? = null
    var alignment: ExtendedCallback? = null
    var density: ScrollConstraints? = null

    var attachedNode: ModifierNode? = null
    var delegateNode: ComposeHost? = null
    var overrideSource: OverrideScrollSource? = null
    var lastValue: ScrollValue? = null
    var isRtlReversed: Boolean = false

    override val shouldSkipMeasure: Boolean
        get() = false

    val isReversedLayout: Boolean
        get() {
            // A detached node has no layout node to ask, so it assumes Ltr.
            val layoutDirection = if (isAttached) {
                requireLayoutNode(this).layoutDirection
            } else {
                LayoutDirection.Ltr
            }
            // The local is the inverse of the field. With the field false, Ltr or vertical layouts
            // give true, while Rtl horizontal gives back the field, false.
            val isReversed = isReversed.not()
            val result = when {
                layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical -> isReversed.not()
                else -> isReversed
            }
            return result
        }

    fun updateParameters(
        density: ScrollConstraints?,
        insets: FlingBehavior?,
        alignment: ExtendedCallback?,
        orientation: Orientation?,
        baseSource: ScrollSource?,
        scrollConfig: ScrollConfig?,
        useOverride: Boolean,
        isEnabled: Boolean,
        isReversed: Boolean
    ) {
        this.scrollConfig = scrollConfig
        this.orientation = orientation

        // Only the change flags matter here; the fields are written just when they differ.
        val useNewOverride = this.useOverride != useOverride
        if (useNewOverride) {
            this.useOverride = useOverride
        }

        val useNewSource = this.baseSource != baseSource
        if (useNewSource) {
            this.baseSource = baseSource
        }

        // Re-attaching is needed when the override flag flips, or when baseSource changes while it
        // is the source in use. A new baseSource is ignored while useOverride is true.
        if (useNewOverride || (useNewSource && !useOverride)) {
            attachedNode?.let { node ->
                detachAttachedNode(node)
            }
            attachedNode = null

            updateAttachedNode()
        }

        this.isEnabled = isEnabled
        this.isReversed = isReversed
        this.insets = insets
        this.alignment = alignment
        this.density = density
        // Recomputed only after isReversed is stored, so that the host receives a value based on
        // the new flag.
        this.isRtlReversed = isReversedLayout

        val isRtlReversed = isRtlReversed
        val scrollSource = if (useOverride) {
            overrideSource
        } else {
            this.baseSource
        }
        delegateNode?.update(
            density,
            insets,
            alignment,
            orientation,
            scrollSource,
            scrollConfig,
            isEnabled,
            isRtlReversed
        )
    }

    override fun onAttach() {
        isRtlReversed = isReversedLayout

        updateAttachedNode()

        // The host is created only on the first attach; later attaches reuse delegateNode, and
        // updateParameters keeps it current.
        if (delegateNode != null) {
            return
        }

        val config = scrollConfig
        val scrollSource = if (useOverride) {
            overrideSource
        } else {
            baseSource
        }
        val insets = this.insets
        val orientation = this.orientation
        val isEnabled = this.isEnabled
        val isRtlReversed = this.isRtlReversed
        val alignment = this.alignment
        val density = this.density
        val host = ComposeHost(
            density,
            insets,
            alignment,
            orientation,
            scrollSource,
            config,
            isEnabled,
            isRtlReversed
        )
        delegate(host)
        delegateNode = host
    }

    /**
     * attachedNode is detached but not cleared, so the next updateAttachedNode takes its
     * existing-node branch and re-delegates it.
     */
    override fun onDetach() {
        val node = attachedNode
        if (node != null) {
            detachAttachedNode(node)
        }
    }

    override fun onCurrentValueChanged() {
        // A changed LocalScrollValue drops overrideSource and the attached node, rebuilds the
        // attachment, then resends the full state to the host.
        val currentValue = currentValueOf(this, LocalScrollValue) as ScrollValue?
        if (currentValue != lastValue) {
            lastValue = currentValue
            overrideSource = null

            attachedNode?.let { node ->
                detachAttachedNode(node)
            }
            attachedNode = null

            updateAttachedNode()

            delegateNode?.update(
                density,
                insets,
                alignment,
                orientation,
                if (useOverride) overrideSource else baseSource,
                scrollConfig,
                isEnabled,
                isRtlReversed
            )
        }
    }

    override fun onReverseLayoutChanged() {
        val reversedLayout = isReversedLayout
        // Nothing happens unless the computed direction actually differs from the cached one.
        if (isRtlReversed != reversedLayout) {
            isRtlReversed = reversedLayout

            val scrollConfig = scrollConfig
            val orientation = orientation
            val scrollSource = if (useOverride) {
                overrideSource
            }
            else {
                baseSource
            }
            val isEnabled = isEnabled
            val isReversed = isReversed
            val insets = insets
            val alignment = alignment
            val density = density
            // Stored fields are fed back through updateParameters, so the host is updated in one
            // place.
            updateParameters(
                density,
                insets,
                alignment,
                orientation,
                scrollSource,
                scrollConfig,
                useOverride,
                isEnabled,
                isReversed
            )
        }
    }

    fun updateAttachedNode() {
        val node = attachedNode
        if (node == null) {
            if (useOverride) {
                // Snapshot reads are observed only in override mode, so onCurrentValueChanged runs
                // when a value read here changes.
                ParcelReaderUtils.observeSnapshotReads(this, ::onCurrentValueChanged)
            }

            val source = if (useOverride) overrideSource else baseSource
            if (source != null) {
                // The chosen source must be an OverrideScrollSource, or this cast throws. Its
                // sourceNode is delegated and remembered only when it isn't already attached.
                val sourceNode = (source as OverrideScrollSource).sourceNode
                if (!sourceNode.node.isAttached) {
                    delegate(sourceNode)
                    attachedNode = sourceNode
                    return
                }
            }
        }
        else {
            // An existing node is re-delegated only after it has been detached, for example by
            // onDetach.
            if (!(node as SourceNode).node.isAttached) {
                delegate(node)
            }
        }
    }
}
