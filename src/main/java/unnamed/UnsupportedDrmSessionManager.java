/*
 * Stands in for DRM on formats without DRM support. A format with no drmInitData gets no session
 * and crypto type 0. A format with drmInitData gets a Dispatcher holding a DrmSessionException
 * with code 6001 that wraps UnsupportedDrmException.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

public final class UnsupportedDrmSessionManager implements MediaSource2 {
    @Override
    public final Dispatcher createPeriod(DrmEventDispatcher eventDispatcher, FormatDefaults formatDefaults) {
        if (formatDefaults.drmInitData == null) {
            return null;
        }
        return new Dispatcher(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
    }

    /**
     * No preparation is needed, since no real session is ever opened.
     */
    @Override
    public final void prepareSource(Looper looper, PlayerIdentity playerIdentity) {
    }

    @Override
    public final int getCryptoType(FormatDefaults formatDefaults) {
        return formatDefaults.drmInitData != null ? 1 : 0;
    }
}
