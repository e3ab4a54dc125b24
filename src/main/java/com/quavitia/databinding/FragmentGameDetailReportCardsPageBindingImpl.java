/*
 * Binds one report-card page to a GameDetailReportCardsCardEntity and a GameDetailReportCardsView.
 * The setters and the observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits, recomputes only the values whose bits are set, writes them to
 * the views, and then runs the included rating binding. The comment box is two-way:
 * data.addCommentText is pushed into the EditText, and typed text flows back through the inverse
 * listener. A click on the send button calls the view's onAddCommentClick with the current data.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardCommentEntity;
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.ui.binding.TextViewAdapterKt;
import com.quavitia.ui.gamedetail.GameDetailReportCardsView;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.LogoUtility;
import com.quavitia.utility.RecyclerLayout;
import com.quavitia.widget.FlingableNestedScrollView;
import com.quavitia.widget.StatefulLayout;

public class FragmentGameDetailReportCardsPageBindingImpl extends FragmentGameDetailReportCardsPageBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots. The rating layout is included inside the view at slot
        // 6, and its own binding object is stored at slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(6, 
            new String[] {"fragment_game_detail_report_cards_page_rating"},
            new int[] {20},
            new int[] {R.layout.fragment_game_detail_report_cards_page_rating});
        // These views have ids but no bound expressions. They get slots 21 to 23 so the superclass
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.comments_input_parent, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Writes edits of the comment box back into data.addCommentText
    private androidx.databinding.InverseBindingListener commentsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText text changes, because the text watcher is installed with this
        // listener during the full-refresh pass.
        @Override
        public void onChange() {
            String dataAddCommentTextGet = TextViewBindingAdapter.getTextString(commentsEditText);
            GameDetailReportCardsCardEntity data = mData;
            // If data or its addCommentText field is null, the typed text is dropped and nothing
            // is written back.
            if (data != null) {
                ObservableField<String> dataAddCommentText = data.getAddCommentText();
                if (dataAddCommentText != null) {
                    dataAddCommentText.set(dataAddCommentTextGet);
                }
            }
        }
    };

    public FragmentGameDetailReportCardsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-entry array. The indices used
        // in the private constructor's casts refer to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentGameDetailReportCardsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks. It matches localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4,
            (EditText) bindings[16],
            (LinearLayout) bindings[23],
            (RecyclerView) bindings[19],
            (ImageView) bindings[17],
            (FrameLayout) bindings[21],
            (FragmentGameDetailReportCardsPageRatingBinding) bindings[20],
            (FlingableNestedScrollView) bindings[22],
            (StatefulLayout) bindings[5],
            (TextView) bindings[12]);
        // Clears the tags that mapBindings used to find each bound view.
        this.commentsEditText.setTag(null);
        this.commentsRecycler.setTag(null);
        this.commentsSendButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statefulLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Clicks on this listener are routed to _internalCallbackOnClick with sourceId 1.
        mCallback50 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit, and every group mask tested in executeBindings
            // includes it. The value is assigned here rather than ORed, so any earlier bits are
            // replaced.
            mDirtyFlags = 0x40L;
        }
        // The included rating binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        includeRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own flags are clear but the include still has
        // work queued.
        return includeRating.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 selects setData and id 100 selects setView. Any other id returns false, which
        // tells the caller the variable is not supported here.
        if (16 == variableId) {
            setData((GameDetailReportCardsCardEntity) variable);
        } else if (100 == variableId) {
            setView((GameDetailReportCardsView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable GameDetailReportCardsCardEntity data) {
        // The field is assigned before bit 0x10 is set, so the rebind that follows reads the new
        // entity.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setView(@Nullable GameDetailReportCardsView view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 only drives the include's setView; no view of this layout depends on it.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this page.
        includeRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the comments list, 2 for
        // state, 3 for addCommentText, and 1 for the include. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataCommentsList((ObservableArrayList<GameDetailReportCardsCardCommentEntity>) object, fieldId);
            case 1:
                return onChangeIncludeRating((FragmentGameDetailReportCardsPageRatingBinding) object, fieldId);
            case 2:
                return onChangeDataState((ObservableInt) object, fieldId);
            case 3:
                return onChangeDataAddCommentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCommentsList(ObservableArrayList<GameDetailReportCardsCardCommentEntity> dataCommentsList, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeIncludeRating(FragmentGameDetailReportCardsPageRatingBinding includeRating, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // No group in executeBindings tests 0x2. The rebind this triggers still reaches the
            // include through executeBindingsOn at the end.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeDataState(ObservableInt dataState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeDataAddCommentText(ObservableField<String> dataAddCommentText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being set then raises fresh bits and causes another pass instead of being lost.
        // mDirtyFlags starts as all ones, and the constructor's invalidateAll replaces that with
        // 0x40.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GameDetailReportCardsCardEntity data = mData;
        GameDetailReportCardsView view = mView;
        String dataPlayerImg = null;
        String dataCommentaryAuthor = null;
        String dataFormattedStats = null;
        String dataCommentaryAuthorImg = null;
        String dataPlayerName = null;
        String dataCommentaryAuthorTitle = null;
        String dataCommentary = null;
        boolean dataCommentaryNull = false;
        String teamLogoPath = null;
        String awayTeamText = null;
        String homeTeamText = null;
        int awayTeamTextStyle = 0;
        int homeTeamTextStyle = 0;
        float awayTeamAlpha = 0.0f;
        float homeTeamAlpha = 0.0f;
        boolean dataCommentsListEmpty = false;
        boolean dataCommentsListNotEmpty = false;
        int dataStateInt = 0;
        String dataAddCommentTextGet = null;
        boolean sendButtonVisible = false;

        // 0x5d covers data (0x10), full refresh (0x40), list (0x1), state (0x4) and comment text
        // (0x8). Example: if only the state changes, dirtyFlags is 0x4, which passes 0x5d and 0x54
        // but not 0x50, 0x51 or 0x58. Only statefulLayout is then updated.
        if ((dirtyFlags & 0x5dL) != 0) {
            // Scalar fields of the entity are reread only when data is replaced or on a full
            // refresh. A change to a plain getter value alone is not observed.
            if ((dirtyFlags & 0x50L) != 0) {
                String dataAwayTeamName = null;
                String dataHomeTeamName = null;
                Long dataTeamId = null;
                boolean dataAwayTeamWinning = false;
                Integer dataHomeTeamScore = null;
                Integer dataAwayTeamScore = null;

                // With null data every value keeps the default set above, so the teamId passed to
                // getTeamLogoPath is null.
                if (data != null) {
                    dataAwayTeamName = data.getAwayTeamName();
                    dataCommentaryAuthor = data.getCommentaryAuthor();
                    dataCommentary = data.getCommentary();
                    dataCommentaryAuthorTitle = data.getCommentaryAuthorTitle();
                    dataFormattedStats = data.getFormattedStats();
                    dataTeamId = data.getTeamId();
                    dataAwayTeamWinning = data.getAwayTeamWinning();
                    dataCommentaryAuthorImg = data.getCommentaryAuthorImg();
                    dataHomeTeamScore = data.getHomeTeamScore();
                    dataHomeTeamName = data.getHomeTeamName();
                    dataPlayerName = data.getPlayerName();
                    dataPlayerImg = data.getPlayerImg();
                    dataAwayTeamScore = data.getAwayTeamScore();
                }

                dataCommentaryNull = dataCommentary == null;
                teamLogoPath = LogoUtility.getTeamLogoPath(dataTeamId);
                // the winning team's name is shown in the emphasized text style
                awayTeamTextStyle = dataAwayTeamWinning ? 1 : 0;
                // Bit 0x80 records that the commentary is not null. It is read below to decide
                // whether the empty-string check applies. The other branch bits set here are only
                // recorded in the local copy.
                if (dataCommentaryNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (dataAwayTeamWinning) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L;
                }

                // The name and score are joined with one space. For example, a name of "Lions" and
                // a score of 3 give "Lions 3".
                awayTeamText = dataAwayTeamName + " " + dataAwayTeamScore;
                // XOR with 1 flips the style between 0 and 1, so exactly one of the two team
                // labels gets style 1.
                homeTeamTextStyle = awayTeamTextStyle ^ 1;
                // the losing team is dimmed
                awayTeamAlpha = dataAwayTeamWinning ? 1.0f : 0.6f;
                // Example: when the away team is winning, away is 1.0 and home is 0.6. Otherwise
                // the values are swapped.
                homeTeamAlpha = dataAwayTeamWinning ? 0.6f : 1.0f;
                homeTeamText = dataHomeTeamName + " " + dataHomeTeamScore;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableArrayList<GameDetailReportCardsCardCommentEntity> dataCommentsList = null;
                if (data != null) {
                    dataCommentsList = data.getCommentsList();
                }
                // Moves the slot-0 observation to the current list and stops observing any
                // previous one. A null list leaves nothing observed.
                updateRegistration(0, dataCommentsList);

                if (dataCommentsList != null) {
                    // A null list leaves empty false and notEmpty true. The recycler then stays
                    // visible and the empty label stays hidden.
                    dataCommentsListEmpty = dataCommentsList.isEmpty();
                }
                dataCommentsListNotEmpty = !dataCommentsListEmpty;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableInt dataState = null;
                if (data != null) {
                    dataState = data.getState();
                }
                updateRegistration(2, dataState);

                if (dataState != null) {
                    // A null state leaves the value 0, and that 0 is passed to setState.
                    dataStateInt = dataState.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> dataAddCommentText = null;
                if (data != null) {
                    dataAddCommentText = data.getAddCommentText();
                }
                updateRegistration(3, dataAddCommentText);

                if (dataAddCommentText != null) {
                    dataAddCommentTextGet = dataAddCommentText.get();
                }
                // The button is hidden only when the text is exactly the empty string. Examples:
                // "" gives false, "hi" gives true, and null gives true.
                sendButtonVisible = !(dataAddCommentTextGet != null && dataAddCommentTextGet.isEmpty());
            }
        }

        // the commentary section is hidden when there is no commentary text
        boolean hideCommentary = (dirtyFlags & 0x80L) != 0 && dataCommentary != null && dataCommentary.isEmpty();
        int commentaryVisibility = 0;
        // The commentary is hidden when it is null or equal to "". The check on the line above
        // only sees the "" case, because 0x80 is set only for non-null text. commentaryVisibility
        // is computed only in this branch, and it is applied only under the same 0x50 test.
        if ((dirtyFlags & 0x50L) != 0) {
            if (dataCommentaryNull) {
                hideCommentary = true;
            }
            dirtyFlags |= hideCommentary ? 0x40000L : 0x20000L;
            commentaryVisibility = hideCommentary ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x58L) != 0) {
            // Pushes the model text into the box. This can fire the inverse listener, which writes
            // the same text back into addCommentText.
            TextViewBindingAdapter.setText(this.commentsEditText, dataAddCommentTextGet);
            this.commentsSendButton.setVisibility(BindingUtilityKt.convertBooleanToVisibility(sendButtonVisible));
        }
        // The text watcher, the vertical linear layout manager and the click listener are
        // installed only on a full refresh, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // The before and on-change hooks are null; only the inverse listener is attached, so
            // edits flow back into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
            BindingUtilityKt.setRecyclerLayout(this.commentsRecycler, RecyclerLayout.LINEAR_VERTICAL);
            this.commentsSendButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The recycler and the empty-comments label always get opposite visibility.
            this.commentsRecycler.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataCommentsListNotEmpty));
            this.mboundView18.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataCommentsListEmpty));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The include receives the view whenever the view changes or on a full refresh.
            this.includeRating.setView(view);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The include is given the same entity so its rating views show the same card.
            this.includeRating.setData(data);
            BindingUtilityKt.loadImage(this.mboundView1, teamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            this.mboundView10.setVisibility(commentaryVisibility);
            this.mboundView11.setVisibility(commentaryVisibility);
            BindingUtilityKt.loadImage(this.mboundView13, dataCommentaryAuthorImg, true, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            TextViewBindingAdapter.setText(this.mboundView14, dataCommentaryAuthor);
            TextViewBindingAdapter.setText(this.mboundView15, dataCommentaryAuthorTitle);
            // The same player-empty drawable is passed in both drawable positions of loadImage for
            // the player image.
            BindingUtilityKt.loadImage(this.mboundView2, dataPlayerImg, false, false, false, null, false, false, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_report_cards_player_empty), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_report_cards_player_empty), false, null, false, false, null, 0.0f);
            TextViewBindingAdapter.setText(this.mboundView3, awayTeamText);
            TextViewAdapterKt.setTextStyle(this.mboundView3, awayTeamTextStyle);
            TextViewBindingAdapter.setText(this.mboundView4, homeTeamText);
            TextViewAdapterKt.setTextStyle(this.mboundView4, homeTeamTextStyle);
            TextViewBindingAdapter.setText(this.mboundView7, dataPlayerName);
            TextViewBindingAdapter.setText(this.mboundView8, dataFormattedStats);
            this.mboundView9.setVisibility(commentaryVisibility);
            TextViewBindingAdapter.setText(this.textView, dataCommentary);
            // Alpha on the team labels is applied only when the build SDK is 11 or higher.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(awayTeamAlpha);
                this.mboundView4.setAlpha(homeTeamAlpha);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.statefulLayout.setState(dataStateInt);
        }
        // Runs every pass, after this layout's own views, so any pending include bindings are
        // flushed.
        executeBindingsOn(includeRating);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        // localize variables for thread safety
        GameDetailReportCardsView view = mView;
        // Both fields are read when the click happens. The click does nothing if no view is set,
        // while a null data is passed through unchanged.
        GameDetailReportCardsCardEntity data = mData;
        if (view != null) {
            view.onAddCommentClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
