/*
 * Single-method contract that turns an input into an AsyncValue. It may throw I/O or JSON
 * exceptions, or one of three checked exceptions from the Play services ads library.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzcka;
import com.google.android.gms.internal.ads.zzenv;

import java.io.IOException;

import org.json.JSONException;

public interface JsonConverter {
    AsyncValue convert(Object input) throws zzbso, zzcka, zzenv, IOException, JSONException;
}
