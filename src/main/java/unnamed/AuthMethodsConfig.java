/*
 * Records which sign-in methods are enabled, both as four booleans and as a map keyed by
 * AuthMethodType, and works out whether Facebook is the only one of password, Facebook and Google
 * that is enabled.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AuthMethodsConfig {
   public final Map<AuthMethodType, Boolean> methodsByType;
   public final boolean passwordEnabled;
   public final boolean facebookEnabled;
   public final boolean googleEnabled;
   public final boolean nytCodeEnabled;
   public final boolean socialOnly;

   public AuthMethodsConfig(boolean passwordEnabled, boolean facebookEnabled, boolean googleEnabled, boolean nytCodeEnabled) {
      this.passwordEnabled = passwordEnabled;
      this.facebookEnabled = facebookEnabled;
      this.googleEnabled = googleEnabled;
      this.nytCodeEnabled = nytCodeEnabled;
      this.methodsByType = MapUtils.mapOf(new Pair[]{new Pair<>(AuthMethodType.PASSWORD, passwordEnabled), new Pair<>(AuthMethodType.FACEBOOK, facebookEnabled), new Pair<>(AuthMethodType.GOOGLE, googleEnabled), new Pair<>(AuthMethodType.NYT_CODE, nytCodeEnabled)});
      // nytCodeEnabled is not consulted, so Facebook on with password and Google off gives true
      // whether the code method is on or off.
      this.socialOnly = facebookEnabled && !passwordEnabled && !googleEnabled;
   }

   // Bits of the mask choose the first three flags; the last one is always disabled.
   public AuthMethodsConfig(int defaultsMask, boolean passwordEnabled) {
      // Example: mask 1 with passwordEnabled false gives password, Facebook and Google all true;
      // mask 6 keeps passwordEnabled as given and turns Facebook and Google off.
      this((defaultsMask & 1) != 0 ? true : passwordEnabled, (defaultsMask & 2) == 0, (defaultsMask & 4) == 0, false);
   }
}
