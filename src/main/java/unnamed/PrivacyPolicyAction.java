/*
 * No-argument action whose kind selects its effect: kind 0 returns a list holding the owner's
 * current item, and any other kind opens the privacy policy help page outside the app through the
 * owner's navigator.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyAction implements Function0 {

    public final int kind;
    public final ExoListenerOwner owner;

    public PrivacyPolicyAction(ExoListenerOwner exoListenerOwner, int i) {
        this.kind = i;
        this.owner = exoListenerOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ExoListenerOwner exoListenerOwner = this.owner;
        switch (i) {
            case 0:
                return ComposeUtils2.listOf(exoListenerOwner.currentItem());
            default:
                // The navigator is read from the owner's holder and cast to ActivityNavigator2
                // below, so another implementation would fail that cast.
                GameNavigator gameNavigator = (GameNavigator) exoListenerOwner.navigator.getValue();
                Uri uri = Uri.parse("https://help.publisher.example/hc/en-us/articles/10940941449492-Privacy-Policy");
                ((ActivityNavigator2) gameNavigator).openUriExternally(uri);
                return Unit.INSTANCE;
        }
    }
}
