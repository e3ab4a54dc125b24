/*
 * Forwards ViewPager events to a PagerTitleStrip. Adapter data changes, page scrolls and
 * attachment to a pager each call a method on the strip, and page selection is ignored.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class TitleStripPageListener extends DataSetObserver implements PageScrollListener, ViewPagerAttachListener {
    public final PagerTitleStrip strip;

    public TitleStripPageListener(PagerTitleStrip strip) {
        super();
        this.strip = strip;
    }

    @Override
    public void onChanged() {
        PagerTitleStrip titleStrip = this.strip;
        int currentItem = titleStrip.a.getCurrentItem();
        titleStrip.a.getAdapter();
        titleStrip.b(currentItem);
        // A negative stored offset is replaced by 0 before the strip is updated with true as the
        // last argument.
        float offset = titleStrip.f >= 0.0F ? titleStrip.f : 0.0F;
        titleStrip.c(titleStrip.a.getCurrentItem(), offset, true);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // The index moves to the next page once the offset passes one half: position 2 at offset
        // 0.6 gives 3, while offset 0.5 stays at 2.
        int index = positionOffset > 0.5F ? position + 1 : position;
        this.strip.c(index, positionOffset, false);
    }

    @Override
    public void attachToViewPager(ViewPager pager) {
        this.strip.a();
    }
}
