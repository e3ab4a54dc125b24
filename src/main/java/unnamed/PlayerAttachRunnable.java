/*
 * Runnable that attaches or detaches a listener for one source on the loader held in info.m. Kind
 * 0 detaches: it drops the source's entry from map f, removes the listener, and once f is empty
 * unhooks the player. Any other kind attaches: it reuses or creates a zc keyed by ads id in map e,
 * records it in f under the source, and adds the listener. A first listener also resets that zc's
 * progress and registers overlay views as friendly obstructions with the IMA display container.
 * Both paths call loader.b() after changing f.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlayerAttachRunnable implements Runnable {
    public final int kind;
    public final cg info;
    public final bg listener;

    public PlayerAttachRunnable(cg info, bg listener, int kind) {
        this.kind = kind;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cg info = this.info;
                bg listener = this.listener;
                dr8 loader = info.m;
                HashMap loadersBySource = loader.f;
                // The source's entry is removed first, and b() runs even when the source had no
                // entry.
                zc tagLoader = (zc) loadersBySource.remove(info);
                loader.b();
                if (tagLoader != null) {
                    ArrayList listeners = tagLoader.i;
                    listeners.remove(listener);
                    // Friendly obstructions are unregistered only when the last listener of that
                    // zc leaves.
                    if (listeners.isEmpty()) {
                        tagLoader.r.unregisterAllFriendlyObstructions();
                    }
                }
                // Once no source is attached, listener d is removed from the player and l is
                // cleared, so the next attach reads the player from j again.
                if (loader.l != null && loadersBySource.isEmpty()) {
                    nwd player = loader.l;
                    cr8 playerListener = loader.d;
                    ((t16) player).E(playerListener);
                    loader.l = null;
                    return;
                }
                return;
            default:
                cg attachInfo = this.info;
                bg attachListener = this.listener;
                dr8 attachLoader = attachInfo.m;
                ue4 adTagSpec = attachInfo.o;
                Object adsId = attachInfo.p;
                kd viewProvider = attachInfo.n;
                HashMap loadersById = attachLoader.e;
                b4o.B(attachLoader.i, "Set player using adsLoader.setPlayer before preparing the player.");
                HashMap attachedLoaders = attachLoader.f;
                // The first attached source binds player l from j and adds listener d. If j is
                // null it returns before anything is recorded, so this source never enters f.
                if (attachedLoaders.isEmpty()) {
                    nwd nextPlayer = attachLoader.j;
                    attachLoader.l = nextPlayer;
                    if (nextPlayer == null) {
                        return;
                    }
                    cr8 attachPlayerListener = attachLoader.d;
                    ((t16) nextPlayer).a(attachPlayerListener);
                }
                zc attachTagLoader = (zc) loadersById.get(adsId);
                // A zc is created at most once per ads id, using the view group from the provider;
                // later sources with the same id share it.
                if (attachTagLoader == null) {
                    ViewGroup adViewGroup = viewProvider.getAdViewGroup();
                    if (!loadersById.containsKey(adsId)) {
                        loadersById.put(adsId, new zc(attachLoader.b, attachLoader.a, attachLoader.c, attachLoader.k, adTagSpec, adsId, adViewGroup));
                    }
                    attachTagLoader = (zc) loadersById.get(adsId);
                }
                attachTagLoader.getClass();
                attachedLoaders.put(attachInfo, attachTagLoader);
                ArrayList attachedListeners = attachTagLoader.i;
                // Captured before the add, so it tells whether this listener is the first one on
                // the zc.
                boolean empty = attachedListeners.isEmpty();
                attachedListeners.add(attachListener);
                if (!empty) {
                    // A later listener is sent the current l0 on its own handler, but only when l0
                    // differs from gc.g and the listener's b flag is not set.
                    if (!gc.g.equals(attachTagLoader.l0)) {
                        if (!attachListener.b) {
                            attachListener.a.post(new StateUpdateRunnable(3, attachListener, attachTagLoader.l0));
                        }
                    }
                } else {
                    // The first listener resets N, and y and B to VIDEO_TIME_NOT_READY, before V()
                    // runs.
                    attachTagLoader.N = 0;
                    attachTagLoader.y = attachTagLoader.B = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                    attachTagLoader.V();
                    if (!gc.g.equals(attachTagLoader.l0)) {
                        if (!attachListener.b) {
                            attachListener.a.post(new StateUpdateRunnable(3, attachListener, attachTagLoader.l0));
                        }
                    } else if (attachTagLoader.S != null) {
                        attachTagLoader.l0 = new gc(attachTagLoader.e, fr8.a(attachTagLoader.S.getAdCuePoints()));
                        attachTagLoader.Z();
                    }
                    for (cc overlay : (List<cc>) viewProvider.getAdOverlayInfos()) {
                        BaseDisplayContainer container = attachTagLoader.r;
                        br8 factory = attachTagLoader.b;
                        View view = overlay.a;
                        int purposeCode = overlay.b;
                        // Overlay code 1 maps to VIDEO_CONTROLS, 2 to CLOSE_AD, 4 to NOT_VISIBLE,
                        // and any other, for example 3, to OTHER.
                        FriendlyObstructionPurpose purpose = purposeCode != 1 ? purposeCode != 2 ? purposeCode != 4 ? FriendlyObstructionPurpose.OTHER : FriendlyObstructionPurpose.NOT_VISIBLE : FriendlyObstructionPurpose.CLOSE_AD : FriendlyObstructionPurpose.VIDEO_CONTROLS;
                        String reasonDetail = overlay.c;
                        // The obstruction comes from the ImaSdkFactory singleton; factory is only
                        // null-checked.
                        factory.getClass();
                        container.registerFriendlyObstruction(ImaSdkFactory.getInstance().createFriendlyObstruction(view, purpose, reasonDetail));
                    }
                }
                attachLoader.b();
                return;
        }
    }
}
