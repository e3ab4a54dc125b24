/*
 * Callback with one method that receives the ViewPager to attach to.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerAttachListener {
    void attachToViewPager(ViewPager viewPager);
}
