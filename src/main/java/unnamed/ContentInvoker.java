/*
 * Captures the arguments of one LayoutComposables.layoutContent call so that the call can be
 * replayed later as a two-argument function that is given a Composer. invoke ignores its second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
	public final int tag;
	public final Modifier layout;
	public final long maxWidth;
	public final long minWidth;
	public final float weight;
	public final ShapeStyle leading;
	public final Function2 content;
	public final ShapeStyle trailing;
	public final int repeatCount;
	public final int changedFlags;

	public ContentInvoker(
		int tag,
		Modifier layout,
		long minWidth,
		long maxWidth,
		float weight,
		ShapeStyle leading,
		Function2 content,
		ShapeStyle trailing,
		int changedFlags,
		int repeatCount) {
		this.tag = tag;
		this.layout = layout;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.weight = weight;
		this.leading = leading;
		this.content = content;
		this.trailing = trailing;
		this.changedFlags = changedFlags;
		this.repeatCount = repeatCount;
	}

	@Override  // kotlin.jvm.functions.Function2
	public Object invoke(Object composer, Object changed) {
		// Bit 0 is set on the stored flags before they pass through updateChangedFlags. The result
		// takes the place of changedFlags in the replayed call, and repeatCount stays last.
		int flags = FailureCheckKt.updateChangedFlags(this.changedFlags | 1);
		LayoutComposables.layoutContent(
			this.tag,
			this.layout,
			this.minWidth,
			this.maxWidth,
			this.weight,
			this.leading,
			this.content,
			this.trailing,
			((Composer)composer),
			flags,
			this.repeatCount);
		return Unit.INSTANCE;
	}
}
