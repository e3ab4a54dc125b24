package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingModifiers {
    public static final Modifier HORIZONTAL_PADDING;
    public static final Modifier VERTICAL_PADDING;

    static {
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(0);
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        HORIZONTAL_PADDING = SharedUiUtils.paddingHorizontalVerticalDefault(ClickableModifierFactory.create(SharedHelpers.withSemanticsHandler(modifierCompanion, composeContentLambda), true, new DispatchingLambda4(2)), 10.0f, 0.0f, 2);
        VERTICAL_PADDING = SharedUiUtils.paddingHorizontalVerticalDefault(ClickableModifierFactory.create(SharedHelpers.withSemanticsHandler(modifierCompanion, new ComposeContentLambda(1)), true, new DispatchingLambda4(3)), 0.0f, 10.0f, 1);
    }
}
