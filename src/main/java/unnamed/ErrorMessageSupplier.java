/*
 * Lazily builds a log message by joining the owner's second value, as a String, with a fixed text
 * through TaggedHolder3.joinWithColon. Kind 0 gives the tracer-finalizing text; any other kind
 * gives the request-context text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier implements Function0 {
    public final int kind;
    public final TaggedHolder3 owner;

    public ErrorMessageSupplier(TaggedHolder3 holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TaggedHolder3 owner = this.owner;
        switch (kind) {
            case 0:
                return TaggedHolder3.joinWithColon((String) owner.second, "Error while finalizing DDTracer.");
            default:
                return TaggedHolder3.joinWithColon((String) owner.second, "Error closing request context data");
        }
    }
}
