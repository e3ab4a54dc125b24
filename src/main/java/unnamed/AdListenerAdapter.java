/*
 * Relays callbacks from the lgm base type to a wb listener supplied at construction. Each
 * overridden callback either forwards to one listener method or is an empty no-op. Every
 * forwarding method checks the listener for null first, so an adapter built with null drops all
 * events.
 */
package unnamed;

public final class AdListenerAdapter extends lgm {
    public final wb adListener;

    public AdListenerAdapter(wb adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void C(com.google.android.gms.ads.internal.client.zze error) {
        wb adListener = this.adListener;
        if (adListener != null) {
            // The error is unwrapped with b1() only when a listener exists, so nothing is read
            // from it otherwise.
            adListener.b(error.b1());
        }
    }

    @Override
    public final void f() {
        wb adListener = this.adListener;
        if (adListener != null) {
            adListener.a();
        }
    }

    @Override
    public final void k(int i) {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzf() {
        wb adListener = this.adListener;
        if (adListener != null) {
            adListener.d();
        }
    }

    @Override
    public final void zzg() {
        wb adListener = this.adListener;
        if (adListener != null) {
            adListener.e();
        }
    }

    @Override
    public final void zzh() {
        wb adListener = this.adListener;
        if (adListener != null) {
            adListener.T();
        }
    }

    @Override
    public final void zzi() {
    }

    @Override
    public final void zzj() {
        wb adListener = this.adListener;
        if (adListener != null) {
            adListener.c();
        }
    }
}
