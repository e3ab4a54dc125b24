/*
 * Builds and holds a fixed set of services from one Android Context and one ConfigSource: three
 * ProviderFactory2 instances told apart by the int 0, 1 or 2, and a FileStore. All are created in
 * the constructor and stored in final fields, so callers need no further setup.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SharedServices {
   public final Context context;
   public final Provider2 sessionProvider;
   public final ProviderFactory2 cacheFactory;
   public final Provider2 fileStore;
   public final Provider2 storeProvider;

   /**
    * A null context or configSource throws NullPointerException in the first statement, before any
    * field is set. Each service gets the application context, while the field keeps the context
    * passed in.
    */
   public SharedServices(Context context, ConfigSource configSource) {
      Provider2 sessionProvider = new ProviderFactory2(
         Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(configSource), 0
      );
      ProviderFactory2 cacheFactory = new ProviderFactory2(
         Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(configSource), 1
      );
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      // read so that SettingsKeys is initialized before the store is built
      String name = SettingsKeys.NAME;
      configSource.getClass();
      FileStore fileStore = new FileStore(applicationContext, configSource);
      Provider2 storeProvider = new ProviderFactory2(
         Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(configSource), 2
      );
      context.getClass();
      configSource.getClass();
      this.context = context;
      this.sessionProvider = sessionProvider;
      this.cacheFactory = cacheFactory;
      this.fileStore = fileStore;
      this.storeProvider = storeProvider;
   }
}
