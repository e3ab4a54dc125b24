/*
 * Assembles a PushNotificationPromptRepository from four inputs: the prompt, re-prompt and
 * prompt-toggle remote stores, plus the PushNotificationPreferences. create() only keeps the four
 * providers and resolves nothing. get() fetches one value from each provider and hands them to
 * newInstance. newInstance passes them to the repository constructor in the same order. Callers
 * that already hold the four objects can skip the providers and call newInstance directly.
 */
package com.quavitia.pushnotification.component.data;

import com.quavitia.pushnotification.component.data.remote.PromptToggleRemoteDataStore;
import com.quavitia.pushnotification.component.data.remote.PushNotificationPromptRemoteDataStore;
import com.quavitia.pushnotification.component.data.remote.PushNotificationRePromptRemoteDataStore;

import unnamed.DependencyProvider;

public final class PushNotificationPromptRepository_Factory implements DependencyProvider<PushNotificationPromptRepository> {
  /**
   * Each of the four provider fields is set once in the constructor and never reassigned, so one
   * factory can be shared.
   */
  private final DependencyProvider<PushNotificationPromptRemoteDataStore> promptRemoteDataStoreProvider;

  private final DependencyProvider<PushNotificationRePromptRemoteDataStore> rePromptRemoteDataStoreProvider;

  private final DependencyProvider<PromptToggleRemoteDataStore> promptToggleRemoteDataStoreProvider;

  private final DependencyProvider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private PushNotificationPromptRepository_Factory(
      DependencyProvider<PushNotificationPromptRemoteDataStore> promptRemoteDataStoreProvider,
      DependencyProvider<PushNotificationRePromptRemoteDataStore> rePromptRemoteDataStoreProvider,
      DependencyProvider<PromptToggleRemoteDataStore> promptToggleRemoteDataStoreProvider,
      DependencyProvider<PushNotificationPreferences> pushNotificationPreferencesProvider) {
    this.promptRemoteDataStoreProvider = promptRemoteDataStoreProvider;
    this.rePromptRemoteDataStoreProvider = rePromptRemoteDataStoreProvider;
    this.promptToggleRemoteDataStoreProvider = promptToggleRemoteDataStoreProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
  }

  @Override
  public PushNotificationPromptRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order prompt,
    // re-prompt, toggle, preferences. If one provider throws, the build stops and the providers
    // after it are never called.
    return newInstance(promptRemoteDataStoreProvider.get(), rePromptRemoteDataStoreProvider.get(), promptToggleRemoteDataStoreProvider.get(), pushNotificationPreferencesProvider.get());
  }

  public static PushNotificationPromptRepository_Factory create(
      DependencyProvider<PushNotificationPromptRemoteDataStore> promptRemoteDataStoreProvider,
      DependencyProvider<PushNotificationRePromptRemoteDataStore> rePromptRemoteDataStoreProvider,
      DependencyProvider<PromptToggleRemoteDataStore> promptToggleRemoteDataStoreProvider,
      DependencyProvider<PushNotificationPreferences> pushNotificationPreferencesProvider) {
    return new PushNotificationPromptRepository_Factory(promptRemoteDataStoreProvider, rePromptRemoteDataStoreProvider, promptToggleRemoteDataStoreProvider, pushNotificationPreferencesProvider);
  }

  /**
   * All four parameters have distinct types, so the compiler rejects a call that passes them out
   * of order.
   */
  public static PushNotificationPromptRepository newInstance(
      PushNotificationPromptRemoteDataStore promptRemoteDataStore,
      PushNotificationRePromptRemoteDataStore rePromptRemoteDataStore,
      PromptToggleRemoteDataStore promptToggleRemoteDataStore,
      PushNotificationPreferences pushNotificationPreferences) {
    return new PushNotificationPromptRepository(promptRemoteDataStore, rePromptRemoteDataStore, promptToggleRemoteDataStore, pushNotificationPreferences);
  }
}
