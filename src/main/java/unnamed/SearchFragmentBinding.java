/*
 * Binds a search screen layout to a `SearchViewModel` and a `SearchFragment` host. Setters store
 * the view model or host, set a dirty bit and request a rebind. Observable changes reported
 * through `onFieldChange` set their own bits. `executeBindings` then clears the bits under a lock
 * and updates only the views those bits touch. Clicks on the four tab buttons and the message text
 * come back through `bindView`, which selects a result tab or clears the search through the host's
 * view model.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.fragment.main.SearchFragment;
import com.quavitia.search.ui.SearchStatefulLayout;

import kotlin.Pair;

public final class SearchFragmentBinding extends ComposeFormBinding implements OnViewBindListener {
    /**
     * Maps layout view ids to slots 9 to 13 of the 14-entry array that `mapBindings` fills. It is
     * filled once, in the static block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Text watcher handed to `inputField` on the first binding pass, the one carrying bit 0x20.
     */
    public final TextChangedListener callback = new TextChangedListener(this);
    /**
     * Bits of pending work: 0x1 loading state, 0x2 selected tab, 0x4 search query, 0x8 host, 0x10
     * view model, 0x20 the constructor's first pass. Every access is inside `synchronized(this)`.
     * The constructor replaces the -1 start value with 0x20.
     */
    public long dirtyFlags = -1L;
    public final SearchStatefulLayout statefulLayout;
    /**
     * These callbacks are created in the constructor with ids 1 to 5, the same numbers
     * `bindView`'s cases handle. The 0x20 pass of `executeBindings` decides which view gets which.
     */
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    /**
     * Dispatches by index: 2 to 5 select the article, team, league or author tab, and 1 clears the
     * search. Every case does nothing while no host is bound, and the host must be a
     * `SearchFragment` or the cast throws.
     */
    @Override
    public final void bindView(final int index, final View view) {
        switch (index) {
            default:
                break;
            case 5: {
                if (this.fragmentHost != null) {
                    ((SearchFragment)this.fragmentHost).getViewModel().selectTab(ResultCategory.AUTHOR);
                    break;
                }
                break;
            }
            case 4: {
                if (this.fragmentHost != null) {
                    ((SearchFragment)this.fragmentHost).getViewModel().selectTab(ResultCategory.LEAGUE);
                    break;
                }
                break;
            }
            case 3: {
                if (this.fragmentHost != null) {
                    ((SearchFragment)this.fragmentHost).getViewModel().selectTab(ResultCategory.TEAM);
                    break;
                }
                break;
            }
            case 2: {
                if (this.fragmentHost != null) {
                    ((SearchFragment)this.fragmentHost).getViewModel().selectTab(ResultCategory.ARTICLE);
                    break;
                }
                break;
            }
            case 1: {
                if (this.fragmentHost == null) {
                    break;
                }
                final SearchFragment searchFragment = (SearchFragment)this.fragmentHost;
                final SearchViewModel searchViewModel = searchFragment.getViewModel();
                // Clearing first reports a search cancel click, with the event's view and element
                // names as its two properties.
                final IAnalytics analytics = searchViewModel.analytics;
                final Pair[] pairs = new Pair[2];
                final Event.Search.CancelClick click = new Event.Search.CancelClick();
                final String viewName = click.getView().toString();
                pairs[0] = new Pair<>("view", viewName);
                final String elementName = click.getElement().toString();
                pairs[1] = new Pair<>("element", elementName);
                analytics.sendEvent(click, CollectionUtils.mapOf(pairs));
                final LaunchScope scope = ViewModelScopes.getViewModelScope(searchViewModel);
                Object service = null;
                // The clear work runs as a coroutine in the view model's scope, while the query is
                // emptied right away on the calling thread.
                CoroutineLaunchers.launch(scope, null, null, new ClearSearchAction(searchViewModel, null, 0), 3);
                searchViewModel.searchQuery.setValue("");
                final Context context = searchFragment.getContext();
                if (context != null) {
                    service = context.getSystemService("input_method");
                }
                // The keyboard is hidden from the window of the input field held by the fragment's
                // binding.
                final InputMethodManager inputMethodManager = (InputMethodManager)service;
                final ComposeFormBinding binding = searchFragment.binding;
                inputMethodManager.hideSoftInputFromWindow(binding.inputField.getWindowToken(), 0);
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchViewModel viewModel = this.viewModel;
        String searchQuery = null;
        boolean hasQuery = false;
        int state;
        boolean leagueEnabled;
        boolean authorEnabled;
        boolean articleEnabled;
        boolean teamEnabled;
        // Each mask combines a value's own bit with 0x10 (new view model) and 0x20 (first pass):
        // 0x31 for loading state, 0x32 for tab, 0x34 for query, and 0x37 for any of them. For
        // example, after `bindEvents` only 0x10 is set, and it passes all three inner tests.
        if ((dirtyFlags & 0x37L) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableInt loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                else {
                    loadingState = null;
                }
                // Registration id 0 matches `localFieldId` 0 in `onFieldChange`, so later changes
                // of this `ObservableInt` set bit 0x1.
                this.updateRegistration(0, loadingState);
                if (loadingState != null) {
                    state = loadingState.a;
                }
                else {
                    // Without a view model, or without its loading state, the stateful layout gets
                    // state 0.
                    state = 0;
                }
            }
            else {
                state = 0;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                ObservableTab selectedTab;
                if (viewModel != null) {
                    selectedTab = viewModel.selectedTab;
                }
                else {
                    selectedTab = null;
                }
                // Registration id 1 routes later tab changes to bit 0x2.
                this.updateRegistration(1, selectedTab);
                ResultCategory category;
                if (selectedTab != null) {
                    category = selectedTab.get();
                }
                else {
                    category = null;
                }
                // Each tab button is enabled unless its category is the selected one. With no tab
                // (null), all four are enabled. For example, selecting TEAM disables only the done
                // button and leaves article, league and author enabled.
                leagueEnabled = category != ResultCategory.LEAGUE;
                authorEnabled = category != ResultCategory.AUTHOR;
                articleEnabled = category != ResultCategory.ARTICLE;
                teamEnabled = category != ResultCategory.TEAM;
            }
            else {
                // These false values are only reached when bit 0x32 is clear, and in that case the
                // buttons are not touched.
                authorEnabled = false;
                teamEnabled = false;
                articleEnabled = false;
                leagueEnabled = false;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableHolder query;
                if (viewModel != null) {
                    query = viewModel.searchQuery;
                }
                else {
                    query = null;
                }
                // Registration id 2 routes later query changes to bit 0x4.
                this.updateRegistration(2, query);
                if (query != null) {
                    searchQuery = (String)query.value;
                }
                // `hasQuery` is false only for an empty string: "" gives false, "abc" gives true,
                // and a missing query (null) also gives true.
                if (searchQuery != null) {
                    hasQuery = !searchQuery.isEmpty();
                }
                else {
                    hasQuery = true;
                }
            }
        }
        else {
            authorEnabled = false;
            teamEnabled = false;
            state = 0;
            leagueEnabled = false;
            articleEnabled = false;
        }
        // Each view group below is gated by the same mask that computed its values, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.submitButton.setEnabled(articleEnabled);
            this.cancelButton.setEnabled(authorEnabled);
            this.actionButton.setEnabled(leagueEnabled);
            this.doneButton.setEnabled(teamEnabled);
        }
        // Within this class only the constructor sets bit 0x20, so the click listeners, the
        // vertical list layout and the text watcher are installed once, on the first pass. Buttons
        // map to `bindView` cases as follows: submit 2 (article), done 3 (team), action 4
        // (league), cancel 5 (author), and the message text 1 (clear).
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.submitButton.setOnClickListener(this.clickCallback2);
            this.cancelButton.setOnClickListener(this.clickCallback5);
            this.messageText.setOnClickListener(this.clickCallback1);
            this.actionButton.setOnClickListener(this.clickCallback4);
            VisibilityMapper.setLayoutManager(this.itemList, RecyclerLayoutType.LINEAR_VERTICAL);
            TextViewBindings.bindTextWatcher(this.inputField, this.callback);
            this.doneButton.setOnClickListener(this.clickCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            // The message text's visibility follows `hasQuery`, and the query is written back into
            // the input field.
            this.messageText.setVisibility(VisibilityMapper.toVisibility(hasQuery));
            TextViewBindings.setTextIfChanged(this.inputField, searchQuery);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.statefulLayout.setState(state);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any set bit counts as pending, including
        // 0x8 from the host.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Maps an observable's change to its dirty bit: `localFieldId` 0, 1 and 2 go to 0x1, 0x2 and
     * 0x4, matching the `updateRegistration` ids. Only `fieldId` 0 is accepted; any other pair
     * returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    final ObservableEntity observableEntity = (ObservableEntity)object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                }
            }
            else {
                final ObservableTab observableTab = (ObservableTab)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        }
        else {
            final ObservableInt observableInt = (ObservableInt)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Variable id 15 binds the host and 16 the view model; any other id returns false. A value of
     * the wrong type for either id throws on the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (15 == variableId) {
            this.bindState((SearchFragmentHost)variable);
            return true;
        }
        if (16 == variableId) {
            this.bindEvents((SearchViewModel)variable);
            return true;
        }
        return false;
    }
    
    static {
        // Registers the views reached by resource id with their slots 9 to 13 in the bindings
        // array.
        SearchFragmentBinding.viewIds.put(ResourceIds.toolbar_compose_view, 9);
        SearchFragmentBinding.viewIds.put(ResourceIds.tabs_container, 10);
        SearchFragmentBinding.viewIds.put(ResourceIds.title_box_container, 11);
        SearchFragmentBinding.viewIds.put(ResourceIds.toggle_button_group, 12);
        SearchFragmentBinding.viewIds.put(ResourceIds.composeView, 13);
    }
    
    public SearchFragmentBinding(final View view) {
        // The layout's views are mapped once and handed to the constructor below.
        this(view, DataBindingInflater.mapBindings(view, 14, null, SearchFragmentBinding.viewIds));
    }
    
    private SearchFragmentBinding(final View view, final Object[] bindings) {
        // Slots 1 to 6, 8, 9, 10 and 13 go to the superclass as the form's views; slot 0 (the root
        // `LinearLayout`) and slot 7 (the stateful layout) are handled below.
        super(null, view, (MaterialButton)bindings[3], (MaterialButton)bindings[6], (TextView)bindings[2], (ComposeView)bindings[13], (MaterialButton)bindings[5], (RecyclerView)bindings[8], (EditText)bindings[1], (LinearLayout)bindings[10], (MaterialButton)bindings[4], (ComposeView)bindings[9]);
        this.submitButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.messageText.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        (this.statefulLayout = (SearchStatefulLayout)bindings[7]).setTag((Object)null);
        this.itemList.setTag((Object)null);
        this.inputField.setTag((Object)null);
        this.doneButton.setTag((Object)null);
        this.setRootTag(view);
        // The callbacks must exist before the first `executeBindings`, which attaches them on the
        // 0x20 pass.
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback1 = new ClickListener(this, 1);
        synchronized (this) {
            // Only bit 0x20 is set, yet it lies in every mask of `executeBindings` (0x31, 0x32,
            // 0x34, 0x37). The first pass therefore reads every value and installs the listeners.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void bindEvents(final SearchViewModel viewModel) {
        // Bit 0x10 re-runs all three observable sections on the next pass, re-registering the new
        // view model's observables; the listeners are not reinstalled.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }
    
    @Override
    public final void bindState(final SearchFragmentHost fragmentHost) {
        // Bit 0x8 is in no mask of `executeBindings`. The host is read only when a click reaches
        // `bindView`.
        this.fragmentHost = fragmentHost;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
