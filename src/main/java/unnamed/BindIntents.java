/*
 * Holds one shared intent that binds to the age-verification action inside the com.android.vending
 * package.
 */
package unnamed;

import android.content.Intent;

public abstract class BindIntents {
    public static final Intent VENDING_BIND_INTENT = (new Intent("com.google.android.finsky.ageverification.BIND")).setPackage("com.android.vending");
}
