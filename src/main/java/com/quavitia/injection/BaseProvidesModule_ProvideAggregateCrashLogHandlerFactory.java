/*
 * Assembles a CrashLogHandlerChain from three handlers. The first is a CrashLogCollector, the
 * second a CrashLogUserFilter built from the NetworkManager and SettingsPreferences. The third is
 * a DatadogCrashLogger that uses the DatadogClient and a config with minimum priority 6 and the
 * tag "android:crashloghandler". Either create() or the public constructor stores the providers.
 * get() resolves them and calls the static method, which builds every piece anew on each call.
 */
package com.quavitia.injection;

import com.quavitia.analytics.DatadogClient;
import com.quavitia.analytics.DatadogCrashLogger;
import com.quavitia.network.NetworkManager;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CrashLogCollector;
import unnamed.CrashLogConfigBuilder;
import unnamed.CrashLogHandler;
import unnamed.CrashLogHandlerChain;
import unnamed.CrashLogUserFilter;
import unnamed.DatadogLoggerConfig;
import unnamed.Provider;
import unnamed.SettingsPreferences;

public final class BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory implements Provider {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DatadogClient> datadogClientProvider;

  private final Provider<SettingsPreferences> userManagerProvider;

  public BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory(
      Provider<NetworkManager> networkManagerProvider, Provider<DatadogClient> datadogClientProvider,
      Provider<SettingsPreferences> userManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.datadogClientProvider = datadogClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory create(
      Provider<NetworkManager> networkManagerProvider, Provider<DatadogClient> datadogClientProvider,
      Provider<SettingsPreferences> userManagerProvider) {
    return new BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory(networkManagerProvider, datadogClientProvider, userManagerProvider);
  }

  @Override
  public final Object get() {
    return provideAggregateCrashLogHandler(networkManagerProvider.get(), datadogClientProvider.get(), userManagerProvider.get());
  }

  public static CrashLogHandlerChain provideAggregateCrashLogHandler(
      NetworkManager networkManager, DatadogClient datadogClient,
      SettingsPreferences userManager) {
    CrashLogCollector collector = new CrashLogCollector();
    CrashLogUserFilter userFilter = new CrashLogUserFilter(networkManager, userManager);
    // A new builder on every call, so each chain gets its own logger config.
    CrashLogConfigBuilder configBuilder = new CrashLogConfigBuilder();
    // 6 == android.util.Log.ERROR
    configBuilder.minPriority = 6;
    DatadogLoggerConfig loggerConfig = configBuilder.build();
    // The tag is added to the built config's tags list after build(), so the config that
    // DatadogCrashLogger receives carries it.
    loggerConfig.tags.add("android:crashloghandler");
    // The array order is collector, then user filter, then DatadogCrashLogger, and the chain's
    // list holds the handlers in that order.
    List handlers = CollectionUtils.listOf(new CrashLogHandler[]{collector, userFilter, new DatadogCrashLogger(datadogClient, loggerConfig)});
    return new CrashLogHandlerChain(handlers);
  }
}
