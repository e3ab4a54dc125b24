/*
 * Adapts a WebView support-library profile store boundary object to the ProfileStore interface.
 * Every operation first checks that the PROFILE_STORE feature is supported, and throws the
 * exception from WebFeatures.unsupported() if it is not. Otherwise it forwards the call to the
 * boundary store and wraps any profile handler it gets back in a WebViewProfile.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreWrapper implements ProfileStore {
    public final ProfileStoreBoundaryInterface mBoundaryStore;
    public static ProfileStoreWrapper sCachedInstance;

    public ProfileStoreWrapper(ProfileStoreBoundaryInterface listener) {
        mBoundaryStore = listener;
    }

    @Override
    public final boolean deleteProfile(String name) {
        if (WebFeatures.PROFILE_STORE.isSupported()) {
            return mBoundaryStore.deleteProfile(name);
        } else {
            throw WebFeatures.unsupported();
        }
    }

    @Override
    public final List getAllProfileNames() {
        if (WebFeatures.PROFILE_STORE.isSupported()) {
            return mBoundaryStore.getAllProfileNames();
        } else {
            throw WebFeatures.unsupported();
        }
    }

    @Override
    public final ResourceEncoder getOrCreateProfile(String name) {
        if (WebFeatures.PROFILE_STORE.isSupported()) {
            // The raw handler is converted to a ProfileBoundaryInterface proxy before wrapping,
            // since WebViewProfile is built from that interface.
            return new WebViewProfile((ProfileBoundaryInterface) BoundaryInterfaces.castToSuppLibClass(
                    ProfileBoundaryInterface.class, mBoundaryStore.getOrCreateProfile(name)));
        } else {
            throw WebFeatures.unsupported();
        }
    }

    @Override
    public final ResourceEncoder getProfile(String name) {
        if (WebFeatures.PROFILE_STORE.isSupported()) {
            InvocationHandler profile = mBoundaryStore.getProfile(name);
            // A missing profile comes back as null and is returned as null rather than wrapped;
            // getOrCreateProfile has no such check.
            if (profile != null) {
                return new WebViewProfile((ProfileBoundaryInterface) BoundaryInterfaces.castToSuppLibClass(
                        ProfileBoundaryInterface.class, profile));
            }
            return null;
        } else {
            throw WebFeatures.unsupported();
        }
    }
}
