/*
 * Contract for starting the subauth UI with given parameters; launchDefault supplies a freshly
 * constructed SubauthUiParams.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.peltador.subauth.ui.models.SubauthUiParams;

public interface SubauthUiLauncher {
    /**
     * Takes a Continuation and returns Object, the form a Kotlin suspending call takes.
     */
    Object launch(Context context, SubauthUiParams subauthUiParams, Continuation resumableContinuation);

    // Launches with the default UI parameters.
    static Object launchDefault(SubauthUiLauncher subauthUiLauncher, Context context, Continuation resumableContinuation) {
        return subauthUiLauncher.launch(context, new SubauthUiParams(), resumableContinuation);
    }
}
