/*
 * A callback contract with one method that acts on a given ViewPager.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerHandler {

    void handle(ViewPager viewPager);

}
