/*
 * Forwards one kind of callback value to a fragment, chosen by kind: 0 is a configuration change,
 * 1 an integer level, 2 multi-window mode info, and any other value a picture-in-picture flag.
 * Each case acts only when fragment.N() returns true, and every call passes false as its first
 * argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConsumer implements ValueListener {
    public final int kind;
    public final androidx.fragment.app.b0 fragment;

    public FragmentConsumer(androidx.fragment.app.b0 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch(kind) {
            case 0:
                Configuration newConfig = (Configuration)obj;
                if (fragment.N()) {
                    fragment.i(false, newConfig);
                }
                return;
            case 1:
                Integer level = (Integer)obj;
                // Only a level of exactly 80 triggers the call; 79 or 81 do nothing.
                if (fragment.N() && level == 80) {
                    fragment.m(false);
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo)obj;
                if (fragment.N()) {
                    boolean inMultiWindowMode = multiWindowInfo.isInMultiWindowMode;
                    fragment.n(false);
                }
                return;
            default:
                FlagHolder3 pictureInPictureFlag = (FlagHolder3)obj;
                if (fragment.N()) {
                    boolean enabled = pictureInPictureFlag.enabled;
                    fragment.s(false);
                }
        }
    }
}
