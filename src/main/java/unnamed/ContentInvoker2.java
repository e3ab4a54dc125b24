/*
 * Compose callback that calls UiParserUtils.TabPagerContent again with the stored items, component
 * id, modifier and content lambda. Both switch branches make the same call, so variant does not
 * change the result. The constructor's int argument before variant is not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {

    public final int variant;

    public final ComponentId componentId;

    public final Modifier modifier;

    public final TrackedComposableLambda content;

    public final List items;

    public ContentInvoker2(List items, ComponentId componentId, Modifier modifier, TrackedComposableLambda content, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.componentId = componentId;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the constant 3073 rather than from a stored value,
                // so every call passes the same flags.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiParserUtils.TabPagerContent(this.items, this.componentId, this.modifier, this.content, composer, iInterleaveBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiParserUtils.TabPagerContent(this.items, this.componentId, this.modifier, this.content, composer2, iInterleaveBits2);
                return Unit.INSTANCE;
        }
    }
}
