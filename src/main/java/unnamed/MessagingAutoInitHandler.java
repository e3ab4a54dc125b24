/*
 * Firebase event handler that, for any event, checks the stored AdsSession and, when it reports
 * enabled, calls into its FirebaseMessaging instance.
 */
package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingAutoInitHandler implements EventHandler {
	public final AdsSession holder;

	public MessagingAutoInitHandler(final AdsSession holder) {
		this.holder = holder;
	}

	@Override
	public final void handle(final Event event) {
		final AdsSession adsSession = this.holder;
		// The event's contents are ignored, and only the enabled flag decides. messagingInstance
		// is cast, so it must hold a FirebaseMessaging.
		if (adsSession.isEnabled()) {
			((FirebaseMessaging) adsSession.messagingInstance).g();
		}
	}
}
