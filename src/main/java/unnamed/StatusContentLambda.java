/*
 * Composable content for a status entry. In the LOADING state it draws hte.a sized with 24.0f and
 * tinted with iconColor. Otherwise it draws the label in textColor with a remembered click handler
 * built from url. Each branch runs inside its own replace group, so switching state replaces the
 * previous branch's content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusContentLambda implements b97 {
	public final zej textStyle;
	public final StatusState state;
	public final String url;
	public final long iconColor;
	public final String label;
	public final long textColor;

	public StatusContentLambda(final StatusState state, final long iconColor, final String label, final String url, final zej textStyle, final long textColor) {
		this.state = state;
		this.iconColor = iconColor;
		this.label = label;
		this.url = url;
		this.textStyle = textStyle;
		this.textColor = textColor;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final hyf textScope = (hyf) o;
		final cl7 composer = (cl7) o2;
		final int changed = (Integer) o3;
		textScope.getClass();
		// The content is skipped unless shouldExecute agrees; the second argument is false only
		// when the flags under mask 0x11 read 0x10.
		if (!composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
			composer.skipToGroupEnd();
		}
		else if (this.state == StatusState.LOADING) {
			composer.startReplaceGroup(304509862);
			hte.a(wdh.p(Modifier.Companion, 24.0f), this.iconColor, 0.0f, 0L, 0, composer, 6, 28);
			composer.end(false);
		}
		else {
			composer.startReplaceGroup(304676456);
			final String value = this.url;
			final boolean f = composer.changed(value);
			Object n = composer.rememberedValue();
			// The handler is rebuilt when url changes or nothing is remembered, so it never keeps
			// an older url.
			if (f || n == ql3.a) {
				n = new ActionFunction(value, 9);
				composer.updateRememberedValue(n);
			}
			final Modifier clickable = ovg.b(Modifier.Companion, false, (Function1) n);
			final long textColor = this.textColor;
			// textColor is combined with textStyle through zej.a before the label is drawn.
			xdj.b(this.label, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zej.a(this.textStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214), composer, 0, 0, 65532);
			composer.end(false);
		}
		return Unit.INSTANCE;
	}
}
