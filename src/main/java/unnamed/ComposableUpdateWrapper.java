/*
 * Holds every argument of one ComposeUtils3.fieldContent call and, when invoked as a Function2
 * with a Composer and an Integer, calls fieldContent again with the same arguments on that
 * Composer. The two flag words are run through RecomposeScopeImplKt.updateChangedFlags on each
 * invocation rather than passed through raw. The object is immutable once built, so repeated
 * invocations always repeat the same call with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateWrapper implements Function2 {
    /**
     * These fields mirror fieldContent's parameters in the same order and are only read back in
     * invoke, so adding or reordering a parameter means changing the constructor, the fields and
     * the call together.
     */
    public final FieldState state;

    public final CharSequence text;

    public final Function2 label;

    public final AttachedAlignment alignment;

    public final Function3 contentFunction;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean isError;

    public final Provider2 provider;

    public final ContentScope2 contentScope;

    public final FieldStyle style;

    public final Function2 supporting;

    /**
     * Bit-flag words from the first call; they are not passed on as stored but adjusted in invoke
     * each time.
     */
    public final int changed;

    public final int changed1;

    public ComposableUpdateWrapper(FieldState state, CharSequence text, Function2 label, AttachedAlignment alignment, Function3 contentFunction, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean isError, Provider2 provider, ContentScope2 contentScope, FieldStyle style, Function2 supporting, int changed, int changed1) {
        this.state = state;
        this.text = text;
        this.label = label;
        this.alignment = alignment;
        this.contentFunction = contentFunction;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.provider = provider;
        this.contentScope = contentScope;
        this.style = style;
        this.supporting = supporting;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit forced on before adjustment, e.g. a stored
        // changed of 0 goes in as 1 and 6 as 7; changed1 is adjusted unmodified.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposeUtils3.fieldContent(this.state, this.text, this.label, this.alignment, this.contentFunction, this.leading, this.trailing, this.prefix, this.suffix, this.enabled, this.readOnly, this.isError, this.provider, this.contentScope, this.style, this.supporting, composer, updatedChanged, updatedChanged1);
        // Function2 needs a return value, so Unit stands in for the void composable call.
        return Unit.INSTANCE;
    }
}
