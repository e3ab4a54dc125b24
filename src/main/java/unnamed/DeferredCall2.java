/*
 * A deferred call that, when invoked, formats a message from the holder's tag, the stored text and
 * the argument. Both variant branches make the same call, so the variant value does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall2 implements Function0 {
    public final int variant;
    public final TaggedHolder3 holder;
    public final String message;
    public final Object argument;

    public DeferredCall2(TaggedHolder3 taggedHolder3, String str, Object obj, int i) {
        this.variant = i;
        this.holder = taggedHolder3;
        this.message = str;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaggedHolder3.formatMessage((String) this.holder.tag, this.message, this.argument);
            default:
                return TaggedHolder3.formatMessage((String) this.holder.tag, this.message, this.argument);
        }
    }
}
