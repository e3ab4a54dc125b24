/*
 * Composable content lambda whose behaviour is fixed by the index given at construction. Index 0
 * builds rich text from a set-games state, appends an optional suffix in a smaller, vertically
 * shifted style, and renders either styled text or a badge depending on the display state. Any
 * other index renders a plain string as padded body-colored text. Every branch tags its output
 * with a Datadog semantics name placed before the caller's modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SetGamesTextContent implements ComposableLambda4 {
	public final int index;
	public final Modifier modifier;

    public SetGamesTextContent(Modifier modifier, int index) {
		this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object gamesState, Object composer, Object changed) {
		switch (this.index) {
			case 0:
				SetGamesState gamesStateP = (SetGamesState) gamesState;
				GroupComposer composerImpl = GroupComposer.of((Composer) composer);
				AnnotatedStringBuilderWrapper annotatedStringBuilderWrapper = new AnnotatedStringBuilderWrapper();
				annotatedStringBuilderWrapper.append(gamesStateP.text);
				// A null suffix leaves the text as the main text alone, with no styled span.
				String string = gamesStateP.suffix;
				if (string != null) {
					final long fontSize = TextFieldComposables.suffixFontSize;
					// 65277 leaves only the size and the shift arguments as given; all others take their defaults
					ContentRecord spanStyle = new ContentRecord(0L, fontSize, null, null, null, null, null, 0L, new VerticalShift(0.5f), null, null, 0L, null, null, 65277);
					AnnotatedStringBuilderWrapper annotatedStringBuilderWrapper2 = annotatedStringBuilderWrapper;
					int pushStyle = annotatedStringBuilderWrapper2.pushStyle(spanStyle);
					// popStyle sits in finally so the builder's style stack stays balanced even if
					// append throws.
					try {
						annotatedStringBuilderWrapper2.append(string);
					} finally {
						annotatedStringBuilderWrapper2.popStyle(pushStyle);
					}
				}
				RichTextValue annotatedString = annotatedStringBuilderWrapper.build();
				switch (gamesStateP.displayState) {
					case STANDARD:
						// Each branch opens a replaceable group with its own key and closes it
						// before returning, so the composition structure differs per display
						// state.
						composerImpl.startReplaceableGroup(2142098904);
						TextFieldComposables.StyledText(annotatedString, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).standardText, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "SetGamesText", false).then(this.modifier), composerImpl, 0);
						composerImpl.end(false);
						return Unit.INSTANCE;
					case DIMMED:
						composerImpl.startReplaceableGroup(2142095416);
						TextFieldComposables.StyledText(annotatedString, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).dimmedText, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "SetGamesText", false).then(this.modifier), composerImpl, 0);
						composerImpl.end(false);
						return Unit.INSTANCE;
					case ACTIVE:
						composerImpl.startReplaceableGroup(2142092705);
						TextFieldComposables.ScoreBadge(annotatedString, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "ActiveSetGames", false).then(this.modifier), composerImpl, 0);
						composerImpl.end(false);
						return Unit.INSTANCE;
					default:
						// A display state outside the three handled cases throws instead of
						// rendering.
						throw HashCombiner.invalidBranch(composerImpl, 2142090482, false);
				}

			default:
				// For this branch, the second argument is the string to show rather than a state
				// object.
				String content = (String) gamesState;
				GroupComposer composer1 = GroupComposer.of((Composer) composer);
				// The caller's change flags are shifted right by 3 and masked with 14 before being
				// handed to the text call; for example, 24 becomes 3 and then 2.
				int changed1 = ((Integer) changed).intValue();
				TextStyle captionStyle = TextFieldComposables.DefaultTextStyle();
				long infoText = ((AppColors) composer1.consume(ComposableHelpers.PrimaryLocal)).bodyText;
				Modifier contentModifier = SpacingModifiers.withPadding(this.modifier, 16.0f, 0.0f, 2);
				ContentSlot.text(content, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false).then(contentModifier), infoText, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, captionStyle, composer1, changed1 >> 3 & 14, 0, 130040);
				return Unit.INSTANCE;
		}
    }
}
