/*
 * Wraps a LabeledSection.show call as a two-argument function, so the composer can call it again
 * with the captured label, view model owner, content and defaults. Each kind value runs the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final int kind;
    public final int defaults;
    public final Function0 content;
    public final String label;
    public final ViewModelOwner state;

    public ComposableLambdaWrapper3(String str, ViewModelOwner viewModelOwner, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.state = viewModelOwner;
        this.content = function0;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Only the first invoke argument, the composer, is used; the second is never
                    // read.
                    ComposerApi composer = (ComposerApi) obj;
                    // The flags are always RecomposerHelpers.update(1), whatever was passed in,
                    // and the stored defaults are passed through unchanged.
                    LabeledSection.show(this.label, this.state, this.content, composer, RecomposerHelpers.update(1), this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerApi composer = (ComposerApi) obj;
                    LabeledSection.show(this.label, this.state, this.content, composer, RecomposerHelpers.update(1), this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerApi composer = (ComposerApi) obj;
                    LabeledSection.show(this.label, this.state, this.content, composer, RecomposerHelpers.update(1), this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
