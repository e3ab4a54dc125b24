/*
 * Declares one method, zza_5, which returns a ListenableFuture or throws zzcka.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.zzcka;

public interface feo {
    ListenableFuture zza_5() throws zzcka;
}
