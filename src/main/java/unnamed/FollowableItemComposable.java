/*
 * Renders one followable item from a composable call with four arguments: scope, a boolean, the
 * composer and change flags. It folds whether the boolean changed into the flags and skips the
 * group when nothing needs to run. Otherwise it builds an elevated, clickable, tagged twb and
 * passes it, with item, interactor and options, to f07.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowableItemComposable implements ra7 {
	public final boolean disableClick;
	public final b9b interactor;
	public final d07 item;
	public final vcl options;

	public FollowableItemComposable(boolean disableClick, b9b interactor, d07 item, vcl options) {
		this.disableClick = disableClick;
		this.interactor = interactor;
		this.item = item;
		this.options = options;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		q13 scope = (q13) obj;
		boolean booleanValue = (Boolean) obj2;
		Composer composer = (Composer) obj3;
		int changed = ((Number) obj4).intValue();
		scope.getClass();
		// When bits 0x30 are unset, the boolean is checked here. For example, changed 0 becomes 16
		// if the value is unchanged and 32 if it changed.
		if ((changed & 0x30) == 0) {
			changed |= ((im7) composer).changed(booleanValue) ? 32 : 16;
		}
		// Example: changed 0x90 already has bit 0x10 set, and 0x90 & 0x91 equals 144, so
		// shouldRender is false. Changed 16 gives 16, so shouldRender is true.
		boolean shouldRender = (changed & 0x91) != 144;
		int force = changed & 1;
		im7 composerImpl = (im7) composer;
		if (composerImpl.shouldExecute(force, shouldRender)) {
			boolean z = this.disableClick;
			// Elevation is raised only while the flag and the incoming state are both set
			float elevation = ((ub5) f30.a(booleanValue && z ? 4.0F : 0.0F, null, null, composerImpl, 0, 14).getValue()).a;
			qwb companion = qwb.a;
			twb shadowed = ia9.i0(companion, elevation, null, 30);
			boolean enabled = !z;
			b9b b9bVar = this.interactor;
			boolean h = composerImpl.changedInstance(b9bVar);
			d07 d07Var = this.item;
			boolean invalid = h | composerImpl.changedInstance(d07Var);
			Object remembered = composerImpl.rememberedValue();
			// The ee2 click callback is rebuilt only when interactor or item is a different
			// instance or the slot holds zm3.a. Otherwise the stored callback is reused.
			if (invalid || remembered == zm3.a) {
				remembered = new ee2(3, b9bVar, d07Var);
				composerImpl.updateRememberedValue(remembered);
			}
			twb clickable = androidx.compose.foundation.b.c(shadowed, enabled, null, null, (Function0) remembered, 14);
			twb tagged = ModifierTags.tagged(companion, "FollowableItem", false).A(clickable);
			f07.a(this.item, this.interactor, tagged, this.options, composerImpl, 0, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
