package unnamed;

import android.content.Context;

import com.peltador.subauth.ui.models.SubauthUiParams;

public interface SubauthUiLauncher {
    Object launch(Context context, SubauthUiParams subauthUiParams, ResumableContinuation resumableContinuation);

    // Launches with the default UI parameters.
    static Object launchDefault(SubauthUiLauncher subauthUiLauncher, Context context, ResumableContinuation resumableContinuation) {
        return subauthUiLauncher.launch(context, new SubauthUiParams(false, null, 1023), resumableContinuation);
    }
}
