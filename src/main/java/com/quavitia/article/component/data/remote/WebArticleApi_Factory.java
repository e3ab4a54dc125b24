/*
 * Builds WebArticleApi objects from six collaborators: two OkHttpClient instances for feed
 * articles and saved stories, a WebviewCookieStore, a UserManager, a CoroutineDispatcherProvider
 * and a DeviceInfo4. create stores the six providers. get resolves each one in declaration order,
 * casts it and forwards the results to newInstance, which passes them to the WebArticleApi
 * constructor in that same order.
 */
package com.quavitia.article.component.data.remote;

import okhttp3.OkHttpClient;

import com.quavitia.utility.UserManager;

import unnamed.CoroutineDispatcherProvider;
import unnamed.DependencyProvider;
import unnamed.DeviceInfo4;
import unnamed.WebviewCookieStore;

public final class WebArticleApi_Factory implements DependencyProvider {
  private final DependencyProvider feedArticleClientProvider;

  private final DependencyProvider savedStoriesClientProvider;

  private final DependencyProvider webviewCookieStoreProvider;

  private final DependencyProvider userManagerProvider;

  /**
   * The value this provider yields is cast to CoroutineDispatcherProvider, unlike the
   * DispatcherProvider that the repository and cache factories use.
   */
  private final DependencyProvider dispatcherProvider;

  private final DependencyProvider deviceInfoProvider;

  private WebArticleApi_Factory(DependencyProvider feedArticleClientProvider,
      DependencyProvider savedStoriesClientProvider,
      DependencyProvider webviewCookieStoreProvider, DependencyProvider userManagerProvider,
      DependencyProvider dispatcherProvider, DependencyProvider deviceInfoProvider) {
    this.feedArticleClientProvider = feedArticleClientProvider;
    this.savedStoriesClientProvider = savedStoriesClientProvider;
    this.webviewCookieStoreProvider = webviewCookieStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public WebArticleApi get() {
    // Both clients are OkHttpClient, so the compiler cannot catch a swap between the feed and
    // saved-stories providers. Each call resolves all six providers left to right and builds a new
    // WebArticleApi.
    return newInstance((OkHttpClient) feedArticleClientProvider.get(), (OkHttpClient) savedStoriesClientProvider.get(), (WebviewCookieStore) webviewCookieStoreProvider.get(),  (UserManager) userManagerProvider.get(), (CoroutineDispatcherProvider) dispatcherProvider.get(), (DeviceInfo4) deviceInfoProvider.get());
  }

  public static WebArticleApi_Factory create(
      DependencyProvider feedArticleClientProvider,
      DependencyProvider savedStoriesClientProvider,
      DependencyProvider webviewCookieStoreProvider,
      DependencyProvider userManagerProvider, DependencyProvider dispatcherProvider,
      DependencyProvider deviceInfoProvider) {
    return new WebArticleApi_Factory(feedArticleClientProvider, savedStoriesClientProvider, webviewCookieStoreProvider, userManagerProvider, dispatcherProvider, deviceInfoProvider);
  }

  public static WebArticleApi newInstance(OkHttpClient feedArticleClient,
      OkHttpClient savedStoriesClient, WebviewCookieStore webviewCookieStore,
      UserManager userManager, CoroutineDispatcherProvider dispatcherProvider, DeviceInfo4 deviceInfo) {
    return new WebArticleApi(feedArticleClient, savedStoriesClient, webviewCookieStore, userManager, dispatcherProvider, deviceInfo);
  }
}
