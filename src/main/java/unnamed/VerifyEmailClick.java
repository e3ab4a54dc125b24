/*
 * Login event type with one shared VERIFY_EMAIL instance for a click on the verifyEmail view,
 * carrying a severity override pair for a verify-email error.
 */
package unnamed;

import kotlin.Pair;

public final class VerifyEmailClick extends LoginEvent {
   public static final VerifyEmailClick VERIFY_EMAIL = new VerifyEmailClick(null, "verifyEmail", "click", new Pair<>("verify email error", "parameter-invalid:code"), 17);

   public VerifyEmailClick(EventSource source, String view, String entity, Pair severityOverride, int mask) {
      super(source, view, entity, severityOverride, mask);
   }
}
