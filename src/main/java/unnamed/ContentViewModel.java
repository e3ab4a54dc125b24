/*
 * View model that stores its injected dependencies and sets up an event flow exposed through
 * EventStream and a mutable UI state exposed through UiStateView. It starts a WebNavigationHandler
 * coroutine in its view-model scope as soon as it is built. The initial state is a ContentUiState
 * with the first flag true and an empty list.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.quavitia.analytics.AnalyticsTracker;

public final class ContentViewModel extends CloseableViewModel {
 public ExceptionJob pendingJob;
 public final ScreenParams args;
 public final AnalyticsEventBridge repository;
 public final ActionRunner2 analytics;
 public final ContentSettings settings;
 public final MicrositeArticleHandler navigator;
 public final FeedbackRepository feedbackRepository;
 public final AnalyticsTracker tracker;
 public final UserBindable session;
 public final MutableSharedFlow eventFlow;
 public final EventStream eventChannel;
 public final MutableUiState uiState;
 public final UiStateView uiStateFlow;

 public ContentViewModel(ScreenParams args, AnalyticsEventBridge repository, ActionRunner2 analytics, ContentSettings settings, MicrositeArticleHandler microsite, FeedbackRepository feedbackRepository, AnalyticsTracker analyticsTracker, UserBindable userSession) {
  super();
  // These getClass() calls throw NullPointerException when args or repository is null, failing
  // construction before any field is set; the other dependencies are not checked.
  args.getClass();
  repository.getClass();
  this.args = args;
  this.repository = repository;
  this.analytics = analytics;
  this.settings = settings;
  this.navigator = microsite;
  this.feedbackRepository = feedbackRepository;
  this.tracker = analyticsTracker;
  this.session = userSession;
  MutableSharedFlow flow = AudioPlayerManager2.createEventFlow(0, 1, null, 5);
  this.eventFlow = flow;
  this.eventChannel = new EventStream(flow);
  MutableUiState state = StateFlows.mutableStateFlow(new ContentUiState(true, false, null, null, null, null, EmptyValues.LIST));
  this.uiState = state;
  this.uiStateFlow = new UiStateView(state);
  // Launched last, so the handler, which receives this instance, finds every field, including
  // eventFlow and uiState, already assigned.
  AndroidUtils.launch(ViewModelScopes.getViewModelScope(this), null, null, new WebNavigationHandler(this, null, 0), 3);
 }
}
