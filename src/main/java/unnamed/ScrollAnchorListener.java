/*
 * Fades an anchor view while a RecyclerView scrolls, but only while the owning ViewFadeHelper is
 * shown. At scroll offset 0 the view is animated to alpha 0. Once the list scrolls away from the
 * top, it is animated to the owner's alpha.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final public class ScrollAnchorListener extends ScrollListener {
    final public View anchorView;
    final public ViewFadeHelper owner;

    public ScrollAnchorListener(ViewFadeHelper viewFadeHelper, View view) {
        owner = viewFadeHelper;
        anchorView = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (owner.isShown) {
            // At the top, isAnimating is cleared and the fade to 0 starts again on each scroll
            // event. This lets the next scroll away fade the view back in.
            if (recyclerView.computeVerticalScrollOffset() == 0) {
                owner.isAnimating = false;
                owner.animate(anchorView);
                ViewAnimation animation = owner.animator;
                if (animation != null) {
                    animation.setAlpha(0.0f);
                    animation.start();
                    return;
                }
                return;
            }
            // The flag ensures the fade-in starts once per move away from the top, not on every
            // scroll event.
            if (!owner.isAnimating) {
                owner.isAnimating = true;
                owner.animate(anchorView);
                ViewAnimation animation = owner.animator;
                if (animation != null) {
                    animation.setAlpha(owner.alpha);
                    animation.start();
                }
            }

        }

    }

}
