package unnamed;

import com.google.android.gms.internal.ads.zzcka;

public interface feo {
    /**
     * Callers must handle zzcka, the checked exception declared here.
     */
    u7a zza_5() throws zzcka;
}
