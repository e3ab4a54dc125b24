/*
 * A Function2 that passes the composer to target.a with the stored flag and recomputed change
 * flags, then returns Unit. Every kind value makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
	public final int kind;
	public final g9e target;
	public final boolean flag;
	public final int changed;

	/**
	 * Parameters arrive as target, flag, changed, kind, which is not the order the fields are
	 * declared in.
	 */
	public ComposableInvokeLambda(g9e target, boolean flag, int changed, int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		int i2 = this.changed;
		boolean z = this.flag;
		g9e g9eTarget = this.target;
		// A null second argument throws NullPointerException when it is unboxed on the next line;
		// apart from that, its value is ignored.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Flags come from the stored changed value with bit 0 forced on. For example, changed 6
		// becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
		switch (i) {
			case 0:
				g9eTarget.a(z, composer, changedFlags);
				return Unit.INSTANCE;
			case 1:
				g9eTarget.a(z, composer, changedFlags);
				return Unit.INSTANCE;
			default:
				g9eTarget.a(z, composer, changedFlags);
				return Unit.INSTANCE;
		}
	}
}
