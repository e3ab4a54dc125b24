/*
 * Stores Spec's default instance in spec and passes a two-element array holding that same instance
 * twice to a new SpecGroup.
 */
package unnamed;

import java.util.Arrays;

public final class SpecListProvider implements SpecSource {
        public final Spec spec;

        public SpecListProvider() {
                SpecBase specBase = Spec.BASE;
                SpecImpl defaultSpec = SpecBase.DEFAULT;
                this.spec = defaultSpec;
                Spec[] specs = { this.spec, this.spec };
                new SpecGroup(Arrays.copyOf(specs, 2));
        }
}
