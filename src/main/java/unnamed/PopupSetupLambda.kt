/*
 * Three function objects that each ignore their SparseItemsImmutable argument, do one setup step
 * and return an object built from what they set up. The first registers a result callback and
 * stores the launcher on holder, the second attaches and configures a popup layout, and the third
 * gives a built ContentSlotsLambda to the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import androidx.compose.ui.window.PopupLayout

class PopupSetupLambda(
    private val holder: ActivityContext,
    private val registry: ResultRegistry,
    private val key: String,
    private val contract: ResultContract,
    private val onResult: MutableState<*>
) : (SparseItemsImmutable) -> Any {
    override fun invoke(scope: SparseItemsImmutable): Any {
        // Each invoke registers again under key and replaces holder.launcher with the new result.
        holder.launcher = registry.register(key, contract, ResultForwarder(onResult, 0))
        return DisposeHandle(holder, 0)
    }
}

class PopupSetupLambda2(
    val layout: PopupLayout,
    val liveRegion: (() -> Unit)?,
    val securePolicy: SecureFlagOptions,
    val testTag: String,
    val layoutDirection: LayoutDirection
) : (SparseItemsImmutable) -> Any {
    override fun invoke(si: SparseItemsImmutable): Any {
        // Attach the popup window, then apply the current parameters
        layout.x.addView(layout, layout.y)
        // The parameters are applied after addView, so the layout is already attached when they
        // are set.
        layout.m(
            liveRegion,
            securePolicy,
            testTag,
            layoutDirection
        )
        return DisposeHandle(layout, 2)
    }
}

class PopupSetupLambda3(
    private val host: SlotHost,
    private val source: SlotSource,
    private val owner: LifecycleOwner,
    private val enabled: MutableState<*>,
    private val content: MutableState<*>
) : (SparseItemsImmutable) -> Any {
    override fun invoke(i: SparseItemsImmutable): Any {
        // The casts throw ClassCastException for a non-null value of another type; null values
        // pass through as null.
        val observer = ContentSlotsLambda(
            enabled.value as Boolean?,
            content.value as RecyclerView?,
            host,
            resolveSlot(source)
        )
        owner.lifecycle.a(observer)
        // The returned DisposeAction keeps both the owner and the same observer instance.
        return DisposeAction(11, owner, observer)
    }
}
