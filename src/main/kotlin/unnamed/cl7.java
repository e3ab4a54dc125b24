package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime composer under its R8-minified name cl7 (androidx.compose.runtime.ComposerImpl of the Compose version the
 * app was built with); see {@link ComposerShim}.
 * Callers write {@code cl7.of(composer)} where the lowered code casts {@code (cl7) composer}, and read the fields
 * {@code .S} (inserting) and {@code .T} (compoundKeyHash) as {@code .getInserting()} / {@code .getCompoundKeyHash()}.
 */
public final class cl7 extends ComposerShim {
    public cl7(Composer composer) {
        super(composer);
    }

    /** The composer as a cl7: the same object when it already is one, else a wrapper of the runtime composer. */
    public static cl7 of(Composer composer) {
        return composer instanceof cl7 ? (cl7) composer : new cl7(unwrap(composer));
    }
}
