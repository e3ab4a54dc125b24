/*
 * Implements androidx.webkit's ProfileStore on top of a WebView boundary interface. Each method
 * first checks the MULTI_PROFILE feature and throws the unsupported-operation exception when it is
 * missing; otherwise it forwards the call to the boundary. Profiles come back from the boundary as
 * InvocationHandlers and are wrapped in a ProfileBoundaryInterface proxy, then in
 * StandingsDependencies.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreCompat implements ProfileStore {
    public final ProfileStoreBoundaryInterface boundary;

    /**
     * Static field, neither read nor written in this class.
     */
    public static ProfileStoreCompat sharedInstance;

    public ProfileStoreCompat(ProfileStoreBoundaryInterface webViewBoundaryInterface) {
        this.boundary = webViewBoundaryInterface;
    }

    @Override
    public final List getAllProfileNames() {
        // Support is checked on every call rather than stored, so each method reflects the current
        // answer.
        if(WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            return this.boundary.getAllProfileNames();
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }

    @Override
    public final Profile getOrCreateProfile(String name) {
        if(WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            return new StandingsDependencies((ProfileBoundaryInterface)
                    CoroutineLauncher.newProxyInstance(ProfileBoundaryInterface.class,
                            this.boundary.getOrCreateProfile(name)), 16);
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }

    @Override
    public final Profile getProfile(String name) {
        Profile profile;

        if(WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            InvocationHandler obj = this.boundary.getProfile(name);

            // The boundary returns null when no profile has this name, and null is then passed
            // back to the caller.
            if (obj != null) {
                profile = new StandingsDependencies((ProfileBoundaryInterface)
                        CoroutineLauncher.newProxyInstance(ProfileBoundaryInterface.class, obj), 16);
            } else {
                profile = null;
            }

            return profile;
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }

    @Override
    public final boolean deleteProfile(String name) {
        if(WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            return this.boundary.deleteProfile(name);
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }
}
