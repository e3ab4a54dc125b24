/*
 * A Runnable that runs one of two FirebaseInstallations jobs, chosen by kind. Kind 0 only calls
 * a(forceRefresh). Any other kind takes the entry from c() and gets an updated entry through b or
 * f. It then passes that entry to d, tells the FID listeners if the installation ID changed, and
 * stores a registered ID in j. It finishes by passing either an exception to g or the entry to h.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationsTask implements Runnable {
  public final int kind;
  public final FirebaseInstallations installations;
  public final boolean forceRefresh;

  public InstallationsTask(FirebaseInstallations installations, boolean forceRefresh, int kind) {
    this.kind = kind;
    this.installations = installations;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          FirebaseInstallations installations = this.installations;
          boolean forceRefresh = this.forceRefresh;
          Object lock = FirebaseInstallations.m;
          installations.a(forceRefresh);
          return;
        }
      default:
        {
          FirebaseInstallations installations = this.installations;
          boolean forceRefresh = this.forceRefresh;
          Object lock = FirebaseInstallations.m;
          PersistedInstallationEntry entry = installations.c();
          PersistedInstallationEntry updatedEntry;
          try {
            // An entry that is neither errored nor unregistered is renewed only when forced or
            // when its auth token has expired; otherwise the task returns at once.
            if (!entry.isErrored() && !entry.isUnregistered()) {
              if (!forceRefresh && !installations.d.isAuthTokenExpired(entry)) {
                return;
              }
              updatedEntry = installations.b(entry);
            } else {
              updatedEntry = installations.f(entry);
            }
          } catch (FirebaseInstallationsException e) {
            installations.g(e);
            return;
          }
          installations.d(updatedEntry);
          synchronized (installations) {
            // Listeners are called under the installations monitor, and only when the ID differs
            // between the old and the updated entry; TextUtils.equals counts two nulls as equal.
            if (installations.k.size() != 0 && !TextUtils.equals(entry.getFirebaseInstallationId(), updatedEntry.getFirebaseInstallationId())) {
              for (FidListener listener : (HashSet<FidListener>) installations.k) {
                listener.onFidChanged(updatedEntry.getFirebaseInstallationId());
              }
            }
          }
          if (updatedEntry.isRegistered()) {
            String firebaseInstallationId = updatedEntry.getFirebaseInstallationId();
            synchronized (installations) {
              installations.j = firebaseInstallationId;
            }
          }
          // Exactly one of g or h runs: an errored entry gets a BAD_CONFIG exception, a
          // not-generated entry gets an IOException, and every other entry goes to h.
          if (updatedEntry.isErrored()) {
            installations.g(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
          } else if (updatedEntry.isNotGenerated()) {
            installations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
          } else {
            installations.h(updatedEntry);
          }
          return;
        }
    }
  }
}
