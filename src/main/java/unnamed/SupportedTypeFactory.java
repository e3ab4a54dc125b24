/*
 * Builds MultiRoleHolder objects for a fixed set of encodings, reusing the shared context and
 * options given at construction. Each create call first checks the requested encoding against that
 * set.
 */
package unnamed;

import java.util.Set;

public final class SupportedTypeFactory implements EncodingFactory {
    public final Set encodings;
    public final SharedContext sharedContext;
    public final FactoryOptions options;

    public SupportedTypeFactory(Set set, SharedContext sharedContext, FactoryOptions factoryOptions) {
        this.encodings = set;
        this.sharedContext = sharedContext;
        this.options = factoryOptions;
    }

    @Override
    public final MultiRoleHolder create(String str, Encoding encoding, Transformer4 transformer4) {
        if (!this.encodings.contains(encoding)) {
            // The message names both the rejected encoding and the full supported set.
            TaskCallbackAdapter.throwFormattedIllegalArgument("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.encodings});
            return null;
        }
        // The trailing 21 is passed unchanged on every call.
        return new MultiRoleHolder(this.sharedContext, str, encoding, transformer4, this.options, 21);
    }
}
