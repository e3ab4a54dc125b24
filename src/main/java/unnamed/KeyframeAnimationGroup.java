/*
 * Groups the three animations taken from a t5h, hands each to the layer and subscribes itself to
 * each one. A change signal from any of them reaches a(), which forwards it to every listener
 * registered through addListener. The reverse and index values are copied once from the same t5h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeAnimationGroup implements tr3, c91
{
    public final iq6 xAnimation;
    public final iq6 yAnimation;
    public final iq6 zAnimation;

    public final ArrayList listeners = new ArrayList<>();
    
    public final boolean reverse;
    public final int index;
    
    public KeyframeAnimationGroup(i91 layer, t5h trimPath) {
        this.reverse = trimPath.e;
        this.index = trimPath.a;
        g91 firstAnimation = trimPath.b.b();
        this.xAnimation = (iq6)firstAnimation;
        g91 secondAnimation = trimPath.c.b();
        this.yAnimation = (iq6)secondAnimation;
        g91 thirdAnimation = trimPath.d.b();
        this.zAnimation = (iq6)thirdAnimation;
        {
            // Each animation goes to layer.f and then receives this group as its listener through
            // a(this).
            layer.f(firstAnimation);
            layer.f(secondAnimation);
            layer.f(thirdAnimation);
        }
        firstAnimation.a(this);
        secondAnimation.a(this);
        thirdAnimation.a(this);
        }
    
    
    public final void addListener(c91 listener) {
        this.listeners.add(listener);
        }

    @Override
    public final void a() {
            // Indexed loop over the live list, so a listener added during a callback is also
            // notified in the same pass.
            for (int i = 0; i < this.listeners.size(); ++i) 
            {
                ((c91) this.listeners.get(i)).a();
            }
        }

    @Override
    public final void b(List list, List list1) {}
    
}
