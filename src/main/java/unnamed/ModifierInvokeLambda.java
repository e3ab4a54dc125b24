/*
 * A Function2 that calls vu1.F with the stored modifier, the item and the composer, then returns
 * Unit. Both kinds make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvokeLambda implements Function2 {
	public final int kind;
	public final twb modifier;
	public final ed item;

	/**
	 * Both kinds pass flags from RecomposeScopeImplKt.updateChangedFlags(1) regardless of the changed argument.
	 */
	public ModifierInvokeLambda(twb modifier, ed item, int changed, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.item = item;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		// The second argument must be a non-null Integer, because the cast and getClass on the
		// next line throw otherwise; its value is never read.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		switch (i) {
			case 0:
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				vu1.F(this.modifier, this.item, composer, changedFlags);
				return Unit.INSTANCE;
			default:
				int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
				vu1.F(this.modifier, this.item, composer, changedFlags2);
				return Unit.INSTANCE;
		}
	}
}
