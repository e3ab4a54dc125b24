/*
 * Describes one share destination, chosen by an index from 0 to 9, as a package name, a
 * ShareTarget key, an icon and a label. The constructor resolves the package name before any field
 * exists and passes it to InstalledPackageCheck, then stores the key and icon for the getters. The
 * availability and visibility overrides special-case index 4, which has no package, and index 6,
 * whose package comes from whichever app handles the sms: scheme. Every other index defers to the
 * superclass checks. The label is fetched from the context on each call.
 */
package unnamed;

import android.content.Context;

public final class AppShareTarget extends InstalledPackageCheck {
    public final int targetIndex;
    public final Context context;
    public final ShareTarget key;
    public final int iconRes;

    /**
     * The package name comes from a static helper because the superclass constructor must run
     * before any field can be assigned. Each switch case then stores the same context and a
     * per-index key, so key and context are final and set exactly once.
     */
    public AppShareTarget(Context context, int i) {
        super(context, packageNameFor(context, i));
        this.targetIndex = i;
        switch (i) {
            case 1:
                this.context = context;
                this.key = ShareTarget.Facebook;
                break;
            case 2:
                this.context = context;
                this.key = ShareTarget.Instagram;
                break;
            case 3:
                this.context = context;
                this.key = ShareTarget.LinkedIn;
                break;
            case 4:
                this.context = context;
                this.key = ShareTarget.More;
                break;
            case 5:
                this.context = context;
                this.key = ShareTarget.Reddit;
                break;
            case 6:
                this.context = context;
                this.key = ShareTarget.Message;
                break;
            case 7:
                this.context = context;
                this.key = ShareTarget.Threads;
                break;
            case 8:
                this.context = context;
                this.key = ShareTarget.WhatsApp;
                break;
            case 9:
                this.context = context;
                this.key = ShareTarget.X;
                break;
            default:
                this.context = context;
                this.key = ShareTarget.Bluesky;
                break;
        }
        this.iconRes = iconResFor(i);
    }

    /**
     * Maps the index to the package name handed to the installed-package check. Index 4 yields
     * null, and index 6 asks IntentResolver for the package that handles the sms: scheme, which
     * can also be null. Any index outside 1 to 9 falls to the default branch.
     */
    private static String packageNameFor(Context appContext, int targetIndex) {
        return switch (targetIndex) {
            case 1 -> "com.facebook.katana";
            case 2 -> "com.instagram.android";
            case 3 -> "com.linkedin.android";
            case 4 ->
                // "More" does not map to a specific app package.
                null;
            case 5 -> "com.reddit.frontpage";
            case 6 -> IntentResolver.resolvePackage(appContext, "sms:");
            case 7 -> "com.instagram.barcelona";
            case 8 -> "com.whatsapp";
            case 9 -> "com.twitter.android";
            default -> // Index 0 is Bluesky.
                "xyz.blueskyweb.app";
        };
    }

    /**
     * Runs once from the constructor so that getIconRes only returns the cached value; indexes
     * outside 1 to 9 get the default icon, as in packageNameFor.
     */
    private static int iconResFor(int i) {
        switch (i) {
            case 1:
                return IconRes.ic_facebook;
            case 2:
                return IconRes.ic_instagram;
            case 3:
                return IconRes.ic_linkedin;
            case 4:
                return IconRes.ic_three_dot;
            case 5:
                return IconRes.ic_reddit;
            case 6:
                return IconRes.ic_message;
            case 7:
                return IconRes.ic_threads;
            case 8:
                return IconRes.ic_whatsapp;
            case 9:
                return IconRes.ic_x_logo;
            default:
                return IconRes.ic_bluesky;
        }
    }

    @Override
    public boolean isAlwaysAvailable() {
        // Index 4 counts as available without any package check; every other index uses the
        // superclass result, which is based on the package name given at construction.
        return this.targetIndex != 4 ? super.isAlwaysAvailable() : true;
    }

    @Override
    public final int getIconRes() {
        switch (this.targetIndex) {
            case 0:
                return this.iconRes;
            case 1:
                return this.iconRes;
            case 2:
                return this.iconRes;
            case 3:
                return this.iconRes;
            case 4:
                return this.iconRes;
            case 5:
                return this.iconRes;
            case 6:
                return this.iconRes;
            case 7:
                return this.iconRes;
            case 8:
                return this.iconRes;
            default:
                return this.iconRes;
        }
    }

    @Override
    public boolean isVisible() {
        // Index 4 is always shown, and every index other than 4 and 6 uses the superclass
        // visibility.
        switch (this.targetIndex) {
            case 4:
                return true;
            case 6:
                // The sms: handler is resolved again on each call instead of reusing the package
                // found at construction, so visibility follows the current resolution and is true
                // only when some package is found.
                return IntentResolver.resolvePackage(this.context, "sms:") != null;
            default:
                return super.isVisible();
        }
    }

    @Override
    public final ShareTarget getKey() {
        // Every branch returns the key stored by the constructor, so the result depends only on
        // the index given there.
        switch (this.targetIndex) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            case 2:
                return this.key;
            case 3:
                return this.key;
            case 4:
                return this.key;
            case 5:
                return this.key;
            case 6:
                return this.key;
            case 7:
                return this.key;
            case 8:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final String getLabel() {
        // Maps the index to a string resource on each call. For example, index 8 selects the
        // whatsapp entry, which getString then resolves through the stored context.
        int labelRes;
        switch (this.targetIndex) {
            case 0:
                labelRes = StringResources4.bluesky;
                break;
            case 1:
                labelRes = StringResources4.facebook;
                break;
            case 2:
                labelRes = StringResources4.instagram;
                break;
            case 3:
                labelRes = StringResources4.linkedin;
                break;
            case 4:
                labelRes = StringResources4.more;
                break;
            case 5:
                labelRes = StringResources4.reddit;
                break;
            case 6:
                labelRes = StringResources4.message;
                break;
            case 7:
                labelRes = StringResources4.threads;
                break;
            case 8:
                labelRes = StringResources4.whatsapp;
                break;
            default:
                labelRes = StringResources4.x;
                break;
        }
        return this.context.getString(labelRes);
    }
}
