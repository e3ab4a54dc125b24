package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime composer under its R8-minified name im7 (androidx.compose.runtime.ComposerImpl of the Compose version the
 * app was built with); see {@link ComposerShim}.
 * Callers write {@code im7.of(composer)} where the lowered code casts {@code (im7) composer}, and read the fields
 * {@code .S} (inserting) and {@code .T} (compoundKeyHash) as {@code .getInserting()} / {@code .getCompoundKeyHash()}.
 */
public final class im7 extends ComposerShim {
    public im7(Composer composer) {
        super(composer);
    }

    /** The composer as a im7: the same object when it already is one, else a wrapper of the runtime composer. */
    public static im7 of(Composer composer) {
        return composer instanceof im7 ? (im7) composer : new im7(unwrap(composer));
    }
}
