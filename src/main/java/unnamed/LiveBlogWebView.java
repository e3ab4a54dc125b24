/*
 * WebView that shows a live blog page built from pageUrl and html, themed for dark mode, with
 * JavaScript and DOM storage enabled. The constructor configures settings, installs the chrome and
 * web clients, and registers the message handler with the view-model factory. It can also watch
 * visibility and attach ads, then loads content. setActive hides the view and pauses playing
 * media, or shows it and resumes only media it paused itself. Touch tracking lets scroll changes
 * after a touch be reported as user scrolls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LiveBlogWebView extends WebView implements KoinComponent {
   public final String pageUrl;
   public String html;
   public final Function0 onUserScroll;
   public final LazyHolder sessionManager;
   public boolean active;
   public final TouchState touchState;

   public LiveBlogWebView(Context context, String pageUrl, String html, AdConfig adConfig, AdLoader adLoader, ArticleViewModelFactory viewModelFactory, ViewAttacher viewAttacher, boolean observeVisibility, CoroutineScope scope, Function1 adCallback, Function1 linkHandler, Function0 onPageFinished, Function1 messageHandler, Function1 visibilityHandler, Function0 onUserScroll, float textScale) {
      context.getClass();
      pageUrl.getClass();
      adLoader.getClass();
      viewModelFactory.getClass();
      viewAttacher.getClass();
      scope.getClass();
      adCallback.getClass();
      linkHandler.getClass();
      onPageFinished.getClass();
      messageHandler.getClass();
      visibilityHandler.getClass();
      onUserScroll.getClass();
      // Each listed argument is null-checked before super runs; adConfig is not checked here and
      // may be null.
      super(context);
      this.pageUrl = pageUrl;
      this.html = html;
      this.onUserScroll = onUserScroll;
      LazyMode mode = LazyMode.SYNCHRONIZED;
      // Both dependencies resolve lazily under synchronization on the first getValue; featureFlags
      // is a local read once below.
      this.sessionManager = Lazies.createWithMode(mode, new IndexedInitializer(this, 7));
      LazyHolder featureFlags = Lazies.createWithMode(mode, new IndexedInitializer(this, 8));
      this.active = true;
      this.touchState = new TouchState(4);
      // Colour 0 is fully transparent, so the parent shows through until the page draws.
      this.setBackgroundColor(0);
      // Cache mode -1 is WebSettings.LOAD_DEFAULT, and mixed-content mode 0 below is
      // MIXED_CONTENT_ALWAYS_ALLOW.
      this.getSettings().setCacheMode(-1);
      this.getSettings().setDomStorageEnabled(true);
      this.getSettings().setJavaScriptEnabled(true);
      this.getSettings().setUseWideViewPort(true);
      this.getSettings().setMixedContentMode(0);
      this.getSettings().setMediaPlaybackRequiresUserGesture(false);
      WebSettings settings = this.getSettings();
      settings.getClass();
      WebSettingsConfigurer.applyDefaults(settings, context);
      this.setFocusable(false);
      this.setFocusableInTouchMode(false);
      FeedConstantsHolder endpoints = ApiEndpoints.debugPreferencesLazy;
      this.setWebChromeClient(new LiveBlogChromeClient(context, this, null));
      this.setWebViewClient(new LiveBlogWebViewClient(linkHandler, textScale, viewModelFactory, this, onPageFinished));
      viewModelFactory.register(this, messageHandler);
      if (observeVisibility) {
         viewAttacher.attach(this, new AttachCallback(0, visibilityHandler));
      }

      if (((AppFeatureFlags) (ConfigProvider) featureFlags.getValue()).flags.isEnabled(FeatureFlag.ADS_ON_LIVE_BLOG) && adConfig != null) {
         EmptySerializers.attachAds(this, adLoader, adConfig, pageUrl, scope, adCallback);
      }

      // Loads the page through the overridden reload, so the first content already reflects the
      // current dark-mode setting.
      this.reload();
   }

   public final void setActive(boolean active) {
      // A repeated call with the same value does nothing, so media is never paused or resumed
      // twice.
      if (active == this.active) {
         return;
      }
      this.active = active;
      if (active) {
         this.onResume();
         // Resumes only elements marked athPausedByApp and clears the mark, so media the user
         // paused stays paused; rejected play() promises are swallowed.
         this.evaluateJavascript("document.querySelectorAll('video, audio').forEach(function (m) { if (m.dataset.athPausedByApp) { delete m.dataset.athPausedByApp; var p = m.play(); if (p && p.catch) { p.catch(function () {}); } } });", null);
         // 0 is View.VISIBLE here and IMPORTANT_FOR_ACCESSIBILITY_AUTO on the next line.
         this.setVisibility(0);
         this.setImportantForAccessibility(0);
         return;
      }
      // 4 is View.INVISIBLE here and IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS on the next
      // line, which hides the page from accessibility services.
      this.setVisibility(4);
      this.setImportantForAccessibility(4);
      // Marks each playing element before pausing it, so the resume script can tell app pauses
      // from user pauses.
      this.evaluateJavascript("document.querySelectorAll('video, audio').forEach(function (m) { if (!m.paused) { m.dataset.athPausedByApp = '1'; m.pause(); } });", new PauseCallback(this, 0));
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      ev.getClass();
      // Action 0 is ACTION_DOWN; this class never clears touched, so every later vertical scroll
      // counts as a user scroll.
      if (ev.getActionMasked() == 0) {
         this.touchState.touched = true;
      }

      return super.dispatchTouchEvent(ev);
   }

   @Override
   public final Koin getKoin() {
      return KoinPlatform.getKoin();
   }

   @Override
   public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
      // Only vertical changes after a touch notify onUserScroll; purely horizontal scrolls are
      // ignored.
      if (this.touchState.touched && scrollY != oldScrollY) {
         this.onUserScroll.invoke();
      }
   }

   @Override
   public final void reload() {
      // Rebuilds the whole page from pageUrl and the stored html with the current dark-mode flag
      // instead of calling the WebView's own reload.
      boolean darkMode = ((SessionManagerImpl) (AppSessionManager) this.sessionManager.getValue()).isDarkMode();
      BaseSettings.loadContent(this, LiveBlogHtml.build(this.pageUrl, this.html, darkMode));
   }
}
