/*
 * Draws the anchor field and the dropdown of an exposed dropdown menu as one composable lambda.
 * The field content gets the state value first. The same value from selectedValue, read as a
 * Boolean, then becomes the expanded flag passed to the scope's a. Along with it go a remembered
 * toggle callback, a tagged modifier and a composable built from the options, item content and
 * menu content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownMenuContent implements b97 {
    public final Function2 itemContent;
    public final List options;
    public final vi3 menuContent;
    public final MutableState selectedValue;
    public final Modifier modifier;
    public final p4h colors;
    public final vi3 fieldContent;
    public final long textColor;
    public final long elevation;
    public final boolean enabled;


    public ExposedDropdownMenuContent(final vi3 fieldContent, final Modifier modifier, final p4h colors, final long textColor, final MutableState selectedValue, final List options, final boolean enabled, final long elevation, final Function2 itemContent, final vi3 menuContent) {
        this.fieldContent = fieldContent;
        this.modifier = modifier;
        this.colors = colors;
        this.textColor = textColor;
        this.selectedValue = selectedValue;
        this.options = options;
        this.enabled = enabled;
        this.elevation = elevation;
        this.itemContent = itemContent;
        this.menuContent = menuContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final i36 editableFieldComposable = (i36) o;
        final cl7 composer = (cl7) o2;
        editableFieldComposable.getClass();
        int n = (Integer) o3;
        // When the caller's flags leave the scope argument's bits unset, the composer compares the
        // argument itself: changedInstance if bit 0x8 is set, changed otherwise. A result of 4
        // marks it changed and 2 marks it unchanged.
        if ((n & 0x6) == 0x0) {
            n |= ((((n & 0x8) == 0x0) ? composer.changed(editableFieldComposable) : composer.changedInstance(editableFieldComposable)) ? 4 : 2);
        }
        // The group is skipped unless shouldExecute agrees; the second argument is false only when
        // the flags under mask 0x13 read 0x12.
        if (!composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            final Object t = editableFieldComposable;
            this.fieldContent.invoke(t, this.selectedValue.getValue(), composer, n & 0xE);
            boolean onExpandedChangeClose = (boolean) this.selectedValue.getValue();
            Object n2;
            // The callback is created only when the slot holds the empty marker ql3.a, so the same
            // callback is reused on every later recomposition.
            if ((n2 = composer.rememberedValue()) == ql3.a) {
                n2 = new StateActionFunction(this.selectedValue, 14);
                composer.updateRememberedValue(n2);
            }
            final Modifier a1 = ModifierTags.tagged(Modifier.Companion, "ExposedDropdownMenu", false).A(this.modifier);
            final vi3 l = hmn.L(-544461425, composer, new DropdownMenuItemsContent(this.options, this.enabled, this.elevation, this.itemContent, this.menuContent, this.selectedValue));
            // The scope's change bits are shifted three places left into the flags for this call.
            editableFieldComposable.a(onExpandedChangeClose, (Function0<Unit>)n2, a1, null, false, this.colors, this.textColor, 0.0f, l, composer, 0x30, 0x6 | n << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
