/*
 * Named gates whose key is looked up in FeatureRegistry.enabledKeys to decide whether a feature is
 * on; for key "x", debuggable builds also try "x:dev".
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureGate {

    public static final HashSet instances = new HashSet();
    public final int priority;
    public final String name;
    public final String key;

    public FeatureGate(final String name, final String key, final int priority) {

        this.priority = priority;
        this.name = name;
        this.key = key;

        // Every constructed gate joins the shared static set. FeatureGate does not override
        // equals, so distinct instances with the same key are all kept.
        FeatureGate.instances.add(this);
    }

    public boolean isAllowed() {

        final HashSet allowed = FeatureRegistry.enabledKeys;
        if (allowed.contains(this.key)) {
            return true;
        }
        // Debuggable builds also accept the ":dev" variant of the key.
        if ("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(this.key);
            sb.append(":dev");
            return allowed.contains(sb.toString());
        }
        return false;
    }


}
