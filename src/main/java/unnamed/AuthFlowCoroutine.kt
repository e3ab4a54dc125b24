/*
 * Holds suspend helpers that run screen actions through their view models. Login and
 * verification-code submission each queue an analytics event and emit a screen event before
 * calling the view model. The comment-reply helper reads list position from a LazyListState,
 * stores a progress marker for a reply, and then tells the thread view model that scrolling
 * finished.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.compose.foundation.lazy.LazyListState

suspend fun loginFlow(viewModel: LoginViewModel, first: String, second: String, activity: FragmentActivity) {
	val eventLogger = viewModel.eventLogger
	val analyticsEvent = AnalyticsEvent("Login", 29)
	eventLogger.analytics.enqueue(analyticsEvent)
	// The analytics event is queued and the screen event emitted before login runs, so both are
	// recorded whether login succeeds or throws.
	eventLogger.events.emit(eventLogger.eventFactory.create(ScreenType.Login, null))
	viewModel.login(first, second, activity)
}

suspend fun verificationCodeFlow(viewModel: LoginViewModel, first: String, second: String) {
	val eventLogger2 = viewModel.eventLogger
	val verificationAnalyticsEvent = AnalyticsEvent("Submit One Time Verification Code", 29)
	eventLogger2.analytics.enqueue(verificationAnalyticsEvent)
	eventLogger2.events.emit(eventLogger2.eventFactory.create(ScreenType.VerificationCode, null))
	viewModel.submitVerificationCode(first, second)
}

suspend fun commentReplyFlow(listState: LazyListState, teamThreadViewModel: TeamThreadViewModel, repliesState: MutableState<*>, progressState: MutableState<Any?>) {
	listState.b(v1c.PreventUserInput, DelayBlock(2, 2, null))
	val size = listState.h()
	// With a size of 5 the index is 4. With a size of 0 the index would be -1, so it is raised to
	// 0.
	var index = size - 1
	if (index < 0) {
		index = 0
	}
	var offset = 0
	// The offset is read from the list state only when the size is non-zero and otherwise stays 0.
	if (size != 0) {
		offset = listState.i()
	}
	// The last reply, or null when the list is empty
	val reply = (repliesState.value as List<*>).getOrNull(index) as CommentReply2?
	val commentReply = reply
	// Progress is cleared to null when no reply exists, and otherwise records the reply's key
	// together with the offset.
	progressState.value = if (commentReply == null) null else ProgressValue.MinimalProgressValue(commentReply.key(), offset)
	teamThreadViewModel.onScrollFinished()
}
