/*
 * Callable whose kind selects one of two actions on a FirebaseRemoteConfig. Kind 0 clears the
 * instance's e, d, f and i collections and returns null. Any other kind returns getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(FirebaseRemoteConfig remoteConfig, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object call() {

        switch (kind) {

            case 0:
            {
                FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
                firebaseRemoteConfig.e.clear();
                firebaseRemoteConfig.d.clear();
                firebaseRemoteConfig.f.clear();
                firebaseRemoteConfig.i.clear();
                return null;
            }
            default:
            {
                return remoteConfig.getInfo();
            }

        }
    }
}
