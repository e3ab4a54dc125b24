/*
 * An OkHttp interceptor that adds a geo-IP mapping header to each request, based on a location
 * override stored in shared preferences. The stored string defaults to NO_OVERRIDE and is mapped
 * to a PurrLocation enum constant, whose country and region fill the header. The header is added
 * only when both are non-empty. Otherwise the request is rebuilt without changes and sent on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltador.android.subauth.core.purr.model.PurrLocation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PurrLocationInterceptor implements Interceptor {
  public final ContextHolder contextHolder;

  public PurrLocationInterceptor(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Throws NullPointerException if chain is null.
    chain.getClass();
    Request request = chain.request();

    Request.Builder builder = request.newBuilder();

    Context context = contextHolder.context;

    // The preferences are read twice, once for the country and once for the region. Both reads use
    // the same file and key, so they agree unless the value changes between them.
    String prefsName =
        PrefsNameProvider.getPrefsName(context);

    SharedPreferences prefs =
        context.getSharedPreferences(prefsName, 0);

    String purrLocationValue =
        prefs.getString("nyt.purr.location_key", "NO_OVERRIDE");

    purrLocationValue.getClass();

    // valueOf throws IllegalArgumentException if the stored string names no constant, which fails
    // the request.
    PurrLocation purrLocation = PurrLocation.valueOf(purrLocationValue);

    String country = purrLocation.getCountry();

    String prefsName2 =
        PrefsNameProvider.getPrefsName(context);

    SharedPreferences prefs2 =
        context.getSharedPreferences(prefsName2, 0);

    String purrLocationValue2 =
        prefs2.getString("nyt.purr.location_key", "NO_OVERRIDE");

    purrLocationValue2.getClass();

    PurrLocation purrLocation2 = PurrLocation.valueOf(purrLocationValue2);

    String region = purrLocation2.getRegion();

    if (country != null && country.length() != 0 && region != null && region.length() != 0) {
      // For example, country US and region NY produce the value country=US,region=NY.
      builder.addHeader("x-nyt-geoip-map", Strings2.concat("country=", country, ",region=", region));
    }

    Request request2 = builder.build();

    return chain.proceed(request2);
  }
}
