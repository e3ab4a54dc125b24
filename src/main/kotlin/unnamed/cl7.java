package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The runtime composer under its R8-minified name cl7 (androidx.compose.runtime.ComposerImpl of the Compose version the
 * app was built with), with the minified member names the lowered code calls, each handed to the runtime composer
 * (the members are {@link ComposerShim}'s, shared by every composer shim). Read off the lowered call sites:
 * S(force, changed) = shouldExecute, V() = skipToGroupEnd, f/g/d/e/c = changed(Object/boolean/int/long/float),
 * h = changedInstance, j = consume, N = rememberedValue, l0 = updateRememberedValue, b0 = startReplaceGroup,
 * c0 = startReplaceableGroup, q(isNode) = end (endReplaceGroup / endNode), d0 = startRestartGroup, t = endRestartGroup,
 * f0 = startReusableNode, k = createNode, o0 = useNode, l = currentCompositionLocalMap, X = startDefaults,
 * A = defaultsInvalid, r = endDefaults.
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
