/*
 * Appends callback elements to a Modifier chain with then and returns the result; the conditional
 * variant hands its flag to the element along with the callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier withCallbackIf(Modifier modifier, boolean condition, Function1 callback) {
        return modifier.then(new ConditionalCallbackElement(callback, condition));
    }

}
