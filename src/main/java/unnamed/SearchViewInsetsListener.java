/*
 * Applies window insets to a SearchView, either by padding the view held in its field g or by
 * passing them to its method h; both methods return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements PaddedInsetsListener, InsetsCallback {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView view) {
        this.searchView = view;
    }

    @Override
    public InsetsHolder onApplyInsetsWithPadding(View view, InsetsHolder insets, RelativePadding padding) {
        SearchView searchView = this.searchView;
        int i = SearchView.s0;
        View searchBar = searchView.g;
        boolean rtl = CardComposables.isLayoutRtl(searchBar);
        // Relative start and end become left and right by layout direction, then the insets are
        // added: left-to-right with a start of 16 and a left inset of 24 gives a left padding of
        // 40.
        int i1 = rtl ? padding.end : padding.start;
        int i2 = rtl ? padding.start : padding.end;
        searchBar.setPadding(insets.getLeft() + i1, padding.top, insets.getRight() + i2, padding.bottom);
        return insets;
    }

    @Override
    public InsetsHolder onApplyInsets(View view, InsetsHolder insets) {
        SearchView searchView = this.searchView;
        int i = SearchView.s0;
        searchView.h(insets);
        return insets;
    }
}
