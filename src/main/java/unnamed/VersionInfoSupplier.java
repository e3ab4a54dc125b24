/*
 * Supplies the VersionInfoParcel from a VersionInfoHolder, reading it on every call instead of
 * caching it. Both accessors return the same value after passing it to NullChecks.checkNotNull.
 * getParcel is typed as Object for the ScopedCallback interface.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoSupplier implements ScopedCallback {
  public final VersionInfoHolder holder;

  public VersionInfoSupplier(VersionInfoHolder holder) {
    this.holder = holder;
  }

  public final VersionInfoParcel getVersionInfo() {
    VersionInfoParcel versionInfo = this.holder.versionInfo;
    NullChecks.checkNotNull(versionInfo);
    return versionInfo;
  }

  @Override
  public final Object getParcel() {
    VersionInfoParcel versionInfo = this.holder.versionInfo;
    NullChecks.checkNotNull(versionInfo);
    return versionInfo;
  }
}
