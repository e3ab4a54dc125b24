/*
 * Toolbar content stored as a Function2 that Compose calls with a Composer and an int of change
 * flags. Both branches build the same modifier and remember two callbacks tied to onAction and
 * navigator. Tag 0 renders through BlockRenderer and any other tag through ActionRenderer. The
 * branches also differ in the number passed to ToggleOrRunAction (0 or 1) and to
 * StateActionFunction (28 or 29).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
	/**
	 * Chooses the branch in invoke: 0 selects BlockRenderer, and any other value selects
	 * ActionRenderer.
	 */
	public final int tag;
	public final String title;
	public final int style;
	public final boolean isCollapsed;
	public final boolean isSticky;
	public final boolean isElevated;
	public final PlaybackView onAction;
	/**
	 * Passed into both remembered callbacks, which therefore share this one MutableState.
	 */
	public final MutableState navigator;

	public ToolbarContentLambda(final String title, final int style, final boolean isCollapsed, final boolean isSticky, final boolean isElevated, final PlaybackView onAction, final MutableState navigator, final int tag) {
		this.tag = tag;
		this.title = title;
		this.style = style;
		this.isCollapsed = isCollapsed;
		this.isSticky = isSticky;
		this.isElevated = isElevated;
		this.onAction = onAction;
		this.navigator = navigator;
	}

	/**
	 * Returns Unit in every path, whether the group is skipped or rendered.
	 */
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int tag = this.tag;
		final Modifier instance = ModifierCompanion.INSTANCE;
		final EmptySlot instance2 = ComposerEmpty.INSTANCE;
		final MutableState navigator = this.navigator;
		switch (tag) {
			default: {
				final Object o3 = o;
				// The low two bits of the int argument decide skipping. Example: for 2 (binary
				// 10), b is true, so !b passes false; if shouldExecute then returns false, the
				// group is skipped and nothing is drawn.
				final int intValue = (int) o2;
				final int n = intValue & 0x3;
				final int n2 = intValue & 0x1;
				final boolean b = n == 2;
				final ComposerImpl composerImpl = ComposerImpl.of((Composer) o3);
				if (!composerImpl.shouldExecute(n2, !b)) {
					// skipToGroupEnd keeps the composer's group structure aligned when this call
					// emits nothing.
					composerImpl.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final Modifier a = ComposeLayoutKt.withDatadogSemantics(instance, "Toolbar", false);
				final Modifier modifier2 = ModifierKt.withBackgroundColor(instance, ((ThemeColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).background, ColorMath.DEFAULT_COLOR);
				final WeakHashMap instanceCache = InstanceCacheHolder.instanceCache;
				// The semantics tag "Toolbar" comes first. The top inset padding is applied over
				// the background modifier, so the background also covers the padded area.
				final Modifier a2 = a.then(BuilderExtensions.padding(modifier2, RememberScopeKt.rememberWindowInsets(composerImpl).top));
				final PlaybackView onAction = this.onAction;
				final boolean changed = composerImpl.changed(onAction);
				final Object rememberedValue = composerImpl.rememberedValue();
				Object o4;
				// The callback is rebuilt when onAction changed since the last composition or when
				// nothing has been remembered yet; otherwise the stored instance is reused, so its
				// identity stays stable.
				if (changed || rememberedValue == instance2) {
					o4 = new ToggleOrRunAction(onAction, navigator, 1);
					composerImpl.updateRememberedValue(o4);
				}
				else {
					o4 = rememberedValue;
				}
				final Function0 function0 = (Function0) o4;
				// This second slot is created only when it holds the empty marker. It is not
				// rebuilt when navigator changes, because that captured state is not checked with
				// changed.
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (rememberedValue2 == instance2) {
					rememberedValue2 = new StateActionFunction(navigator, 29);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				// Title, style and the three flags pass through unchanged from the constructor,
				// along with both remembered callbacks and onAction.
				ActionRenderer.render(a2, this.title, this.style, this.isCollapsed, this.isSticky, this.isElevated, function0, (Function0) rememberedValue2, onAction, composerImpl, 12582912);
				return Unit.INSTANCE;
			}
			// Mirrors the default branch step for step, so any change to the modifier chain or the
			// remember logic must be made in both branches to keep them alike.
			case 0: {
				final Object o5 = o;
				final int intValue2 = (int) o2;
				final int n4 = intValue2 & 0x3;
				final int n5 = intValue2 & 0x1;
				final boolean b2 = n4 == 2;
				final ComposerImpl composerImpl2 = ComposerImpl.of((Composer) o5);
				if (!composerImpl2.shouldExecute(n5, !b2)) {
					composerImpl2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				final Modifier a3 = ComposeLayoutKt.withDatadogSemantics(instance, "Toolbar", false);
				final Modifier modifier3 = ModifierKt.withBackgroundColor(instance, ((ThemeColors) composerImpl2.consume(ColorsLocal.PrimaryLocal)).background, ColorMath.DEFAULT_COLOR);
				final WeakHashMap instanceCache2 = InstanceCacheHolder.instanceCache;
				final Modifier a4 = a3.then(BuilderExtensions.padding(modifier3, RememberScopeKt.rememberWindowInsets(composerImpl2).top));
				final PlaybackView onAction2 = this.onAction;
				final boolean changed2 = composerImpl2.changed(onAction2);
				final Object rememberedValue3 = composerImpl2.rememberedValue();
				Object o6;
				// Same rebuild rule as the default branch, but this branch builds
				// ToggleOrRunAction with 0.
				if (changed2 || rememberedValue3 == instance2) {
					o6 = new ToggleOrRunAction(onAction2, navigator, 0);
					composerImpl2.updateRememberedValue(o6);
				}
				else {
					o6 = rememberedValue3;
				}
				final Function0 function02 = (Function0) o6;
				Object rememberedValue4 = composerImpl2.rememberedValue();
				// Created once while the slot is empty, here with 28 instead of 29.
				if (rememberedValue4 == instance2) {
					rememberedValue4 = new StateActionFunction(navigator, 28);
					composerImpl2.updateRememberedValue(rememberedValue4);
				}
				// Same arguments as the ActionRenderer call, sent to BlockRenderer instead.
				BlockRenderer.render(a4, this.title, this.style, this.isCollapsed, this.isSticky, this.isElevated, function02, (Function0) rememberedValue4, onAction2, composerImpl2, 12582912);
				return Unit.INSTANCE;
			}
		}
	}
}
