/*
 * One data-binding class serves six item layouts, selected by the variant number given to the
 * constructor: a debug-tools switch (0), a debug-tools deeplink sender (1), a podcast episode
 * track row (2), a host search result (3), a tag option (4), and sign-in legal links (5). The same
 * untyped fields hold different views or bound values depending on the variant, so every method
 * switches on variant and casts. setVariable stores bound values and sets dirty bits, and
 * executeBindings consumes those bits to update views. onFieldChange sets bit 1 when an observed
 * value changes, and bindView routes clicks to the bound handler.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.quavitia.debugtools.DebugToolsCustomSwitch;
import com.quavitia.debugtools.DebugToolsSendDeeplink;
import com.quavitia.debugtools.IDebugToolsView;
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem;
import com.quavitia.entity.main.PodcastExtKt;

public final class DataBindingItemImpl extends DataBindingBase implements OnViewBindListener {
  /**
   * Fixed at construction and selects the branch taken in every method; 0 reaches the
   * constructor's default branch, while 5 reaches the default branch of the other methods.
   */
  public final int variant;
  public final ClickListener clickListener;
  /**
   * These untyped slots change role per variant. For example, primaryView is the switch in variant
   * 0, the send button in 1, the time-span text in 2 and the privacy link in 5, but the bound
   * model in 3 and 4. Check the constructor and setVariable for a variant before changing a cast.
   */
  public Object primaryView;
  public Object data;
  public Object item;
  public Object presenter;
  public final Object listener;
  public final TextView titleView;
  /**
   * Bit set of pending updates, guarded by this object's monitor. Low bits mark changed bound
   * values or an observed value, and the highest used bit (8 for variants 0–2, 4 for 3–5) is the
   * initial full-bind flag set by the constructor.
   */
  public long dirtyFlags;


  public DataBindingItemImpl(int view, View rv) {
    // Passes 1 for variants 0–2 and 0 for 3–5, matching that only the first three observe a value
    // in slot 0 (see onFieldChange).
    super((view != 3 && view != 4 && view != 5) ? 1 : 0, rv);
    this.variant = view;
    switch (view) {
      case 1: // debug tools deeplink sender
      {
        // Indexes follow the layout's tagged views; in every branch index 0 is the root, whose tag
        // is cleared along with the other bound views.
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 4, null, null);
        MaterialButton button = (MaterialButton) mapBindings[3];
        EditText editText = (EditText) mapBindings[2];
        primaryView = button;
        data = editText;
        listener = new TypedHolder(this, 11);
        dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        titleView = (TextView) mapBindings[1];
        titleView.setTag(null);
        button.setTag(null);
        editText.setTag(null);
        setRootTag(rv);
        // clickListener calls back into bindView with id 1; variant 5 also creates a second one
        // with id 2 for the terms link.
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
          // Replaces the -1 placeholder with only the full-bind bit, so the first executeBindings
          // sets texts, state and listeners; requestRebind then schedules that pass.
          dirtyFlags = 8;
        }
        requestRebind();
        break;
      }
      case 2: // podcast episode track
      {
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 5, null, null);
        TextView durationView = (TextView) mapBindings[2];
        TextView timeSpanView = (TextView) mapBindings[3];
        TextView episodeTitleView = (TextView) mapBindings[1];
        titleView = durationView;
        primaryView = timeSpanView;
        presenter = episodeTitleView;
        dirtyFlags = -1;
        titleView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        View clickArea = (View) mapBindings[4];
        listener = clickArea;
        clickArea.setTag(null);
        timeSpanView.setTag(null);
        episodeTitleView.setTag(null);
        setRootTag(rv);
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
          dirtyFlags = 8;
        }
        requestRebind();
        break;
      }
      case 3: // host search result
      {
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 4, null, null);
        dirtyFlags = -1;
        LinearLayout root = (LinearLayout) mapBindings[0];
        data = root;
        root.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        item = imageView;
        imageView.setTag(null);
        titleView = (TextView) mapBindings[2];
        titleView.setTag(null);
        ImageView checkView = (ImageView) mapBindings[3];
        listener = checkView;
        checkView.setTag(null);
        setRootTag(rv);
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
          dirtyFlags = 4;
        }
        requestRebind();
        break;
      }
      case 4: // tag option
      {
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 4, null, null);
        dirtyFlags = -1;
        LinearLayout root = (LinearLayout) mapBindings[0];
        data = root;
        root.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        item = imageView;
        imageView.setTag(null);
        titleView = (TextView) mapBindings[2];
        titleView.setTag(null);
        ImageView checkView = (ImageView) mapBindings[3];
        listener = checkView;
        checkView.setTag(null);
        setRootTag(rv);
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
          dirtyFlags = 4;
        }
        requestRebind();
        break;
      }
      case 5: // sign-in legal links
      {
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 4, null, null);
        LinearLayout root = (LinearLayout) mapBindings[0];
        TextView headerView = (TextView) mapBindings[3];
        TextView privacyView = (TextView) mapBindings[1];
        TextView termsView = (TextView) mapBindings[2];
        titleView = headerView;
        primaryView = privacyView;
        presenter = termsView;
        dirtyFlags = -1;
        root.setTag(null);
        headerView.setTag(null);
        privacyView.setTag(null);
        termsView.setTag(null);
        setRootTag(rv);
        clickListener = new ClickListener(this, 1);
        listener = new ClickListener(this, 2);
        synchronized(this) {
          dirtyFlags = 4;
        }
        requestRebind();
        break;
      }
      // Variant 0 lands here, as does any value outside 1–5; this layout maps three views instead
      // of four.
      default: // debug tools custom switch
      {
        Object[] mapBindings = DataBindingBase.mapBindings(rv, 3, null, null);
        SwitchCompat switch2 = (SwitchCompat) mapBindings[2];
        TextView textView = (TextView) mapBindings[1];
        primaryView = switch2;
        titleView = textView;
        listener = new TypedDelegate(this, 13);
        dirtyFlags = -1;
        FrameLayout root = (FrameLayout) mapBindings[0];
        item = root;
        root.setTag(null);
        switch2.setTag(null);
        textView.setTag(null);
        setRootTag(rv);
        clickListener = new ClickListener(this, 1);
        synchronized(this) {
          dirtyFlags = 8;
        }
        requestRebind();
        break;
      }
    }
  }

  /**
   * Click callback where from is the id of the ClickListener that fired (1, or 2 for the terms
   * link in variant 5). Each branch reads the currently bound values and does nothing while a
   * required one is still null.
   */
  @Override
  public void bindView(int from, View view) {
    switch (variant) {
      case 0:
      {
        final IDebugToolsView presenter = (IDebugToolsView) this.presenter;
        final DebugToolsCustomSwitch data = (DebugToolsCustomSwitch) this.data;
        if (presenter != null && data != null) {
          presenter.onCustomSwitchClicked(view, data.getKey(), data.getValue());
        }
        break;
      }
      case 1:
      {
        final IDebugToolsView presenter = (IDebugToolsView) this.presenter;
        final DebugToolsSendDeeplink item = (DebugToolsSendDeeplink) this.item;
        if (presenter != null && item != null) {
          presenter.sendDeeplink(item.getTarget(), item.getDeeplink());
        }
        break;
      }
      case 2:
      {
        // Here data holds the player actions and item the track, both set through setVariable; the
        // handler is cast to the concrete view model to reach its disposables and player state.
        final PodcastPlayerActions actionHandler = (PodcastPlayerActions) this.data;
        final PodcastEpisodeDetailTrackItem item = (PodcastEpisodeDetailTrackItem) this.item;
        if (actionHandler != null) {
          PodcastPlayerViewModel viewModel = ((PodcastPlayerViewModel) actionHandler);
          final DisposableBag compositeDisposable = viewModel.disposables;
          final DeferredResult playRequest = viewModel.getPlayerActionsViewModel().getPlayRequest();
          final SwitchedLambda playCastCallLambda = new SwitchedLambda(item, 0);
          final LambdaConsumer onSuccess = new LambdaConsumer(14, playCastCallLambda);
          final PlayErrorHandler errorHandler = PlayErrorHandler.INSTANCE;
          final FunctionConsumer onError = new FunctionConsumer(3, errorHandler);
          // The observer is subscribed to the play request and added to the view model's
          // disposable bag, so it is released with the view model. The track click is then
          // forwarded unless the player status equals 3.
          final CallbackObserver observer = new CallbackObserver(onSuccess, onError);
          playRequest.subscribe(observer);
          compositeDisposable.add(observer);
          if (viewModel.getPlayerActionsViewModel().playerState.status != 3) {
            viewModel.onTrackClicked();
          }
        }
        break;
      }
      case 3:
      {
        final LiveRoomCreationViewModel2 presenter = ((LiveRoomCreationViewModel2) this.presenter);
        final LiveRoomHostSearchResultUiModel item = (LiveRoomHostSearchResultUiModel) this.primaryView;
        if (presenter != null && item != null) {
          presenter.toggleHost(item.hostId);
        }
        break;
      }
      case 4:
      {
        final LiveRoomCreationViewModel2 presenter = ((LiveRoomCreationViewModel2) this.presenter);
        final TagOptionItem item = (TagOptionItem) this.primaryView;
        if (presenter != null && item != null) {
          presenter.toggleTag(item.id, item.tagType);
        }
        break;
      }
      default:
      {
        // Id 1 comes from the privacy view's listener and id 2 from the terms view's; both reach
        // the activity through the navigator and open a fixed help page.
        if (from == 1) {
          final SignInNavigator navigator = (SignInNavigator) this.data;
          if (navigator != null) {
            SignInNavigatorImpl navigator2 = ((SignInNavigatorImpl) navigator);
            ActionHandler2 navigator3 = (ActionHandler2) navigator2.navigator;
            UrlLauncher.openUrl(navigator3.activity, "https://help.example/articles/privacy-policy");
          }
        } else if (from == 2) {
          final SignInNavigator navigator4 = (SignInNavigator) this.data;
          if (navigator4 != null) {
            SignInNavigatorImpl navigator5 = ((SignInNavigatorImpl) navigator4);
            ActionHandler2 navigator6 = (ActionHandler2) navigator5.navigator;
            UrlLauncher.openUrl(navigator6.activity, "https://help.example/articles/terms-of-service");
          }
        }
        break;
      }
    }
  }

  /**
   * Each branch snapshots and clears dirtyFlags under the lock, so changes arriving during the
   * pass set fresh bits for the next one. It then updates only the views whose inputs are covered
   * by the snapshot.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    switch (variant) {
      case 0:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final DebugToolsCustomSwitch data = (DebugToolsCustomSwitch) this.data;
        LiveValue checkedState = null;
        Boolean checked = null;
        boolean isVisible = false;
        String label = null;
        // Mask 13 is bits 1, 4 and 8: the observed checked state, the bound item, or the first
        // bind. E.g. when only the state changes, the snapshot is 1, so the checked state is
        // rewritten while the label (mask 12) and listeners (mask 8) are left alone.
        if ((dirtyFlags & 13) != 0) {
          if (data != null) {
            checkedState = data.getCheckedState();
          }
          // The flag is raised only around the registration call and cleared in finally, so an
          // exception cannot leave it set; the call registers the current checked state in slot 0,
          // the slot onFieldChange listens to.
          inLiveDataRegisterObserver = true;
          try {
            updateRegistration(0, checkedState, DataBindingBase.CREATE_LIVE_DATA_LISTENER);
          } finally {
            inLiveDataRegisterObserver = false;
          }
          if (checkedState != null) {
            // A value still equal to the NOT_SET marker is treated as null, which leaves isVisible
            // false and the switch unchecked.
            checked = checkedState.data != LiveValue.NOT_SET ? (Boolean) checkedState.data : null;
          }
          if (checked != null) {
            isVisible = checked;
          }
          if ((dirtyFlags & 12) != 0) {
            if (data != null) {
              label = data.getLabel();
            }
          }
        }
        if ((dirtyFlags & 13) != 0) {
          SwitchBindings.setChecked((SwitchCompat) this.primaryView, isVisible);
        }
        // In this variant, bit 8 is set only by the constructor, so the click and checked-change
        // listeners are attached once, on the first pass.
        if ((dirtyFlags & 8) != 0) {
          ((SwitchCompat) primaryView).setOnClickListener(clickListener);
          CompoundButton switchView = (SwitchCompat) primaryView;
          TypedDelegate value = (TypedDelegate) listener;
          switchView.setOnCheckedChangeListener(value == null ? null : new CheckedChangeListener(value, 1));
        }
        if ((dirtyFlags & 12) != 0) {
          CommonUtils3.setTextIfChanged(titleView, label);
        }
        break;
      }
      case 1:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final DebugToolsSendDeeplink item = (DebugToolsSendDeeplink) this.item;
        String title = null;
        String buttonText = null;
        String checked = null;
        if ((dirtyFlags & 13) != 0) {
          if ((dirtyFlags & 12) != 0) {
            if (item != null) {
              title = item.getTitle();
              buttonText = item.getButtonText();
            }
          }
          // The deeplink holder is re-read whenever the item or its observed value changes. It is
          // registered in slot 0 so its changes mark bit 1, and its current string is written into
          // the edit text below.
          ObservableHolder deeplink = item != null ? item.getDeeplink() : null;
          updateLiveDataRegistration(0, deeplink);
          if (deeplink != null) {
            checked = (String) deeplink.getValue();
          }
        }
        if ((dirtyFlags & 12) != 0) {
          CommonUtils3.setTextIfChanged(titleView, title);
          CommonUtils3.setTextIfChanged((MaterialButton) primaryView, buttonText);
        }
        if ((dirtyFlags & 8) != 0) {
          ((MaterialButton) primaryView).setOnClickListener(clickListener);
          // The text watcher is attached once with the listener created in the constructor,
          // together with the send button's click listener.
          CommonUtils3.bindTextWatcher((EditText) data, (TypedHolder) listener);
        }
        if ((dirtyFlags & 13) != 0) {
          CommonUtils3.setTextIfChanged((EditText) data, checked);
        }
        break;
      }
      case 2:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final PodcastEpisodeDetailTrackItem item = (PodcastEpisodeDetailTrackItem) this.item;
        String formattedTimeSpan = null;
        String title = null;
        String checked = null;
        int textColor = 0;
        // Mask 12 covers a new track or the first bind and refreshes the three texts; mask 13 also
        // covers changes to the observed playing flag, which only recolour the title.
        if ((dirtyFlags & 13) != 0) {
          if ((dirtyFlags & 12) != 0) {
            formattedTimeSpan = PodcastExtKt.getFormattedDuration(item);
            title = PodcastExtKt.getFormattedTimeSpan(item);
            checked = item != null ? item.getTitle() : null;
          }
          ObservableBoolean playing = item != null ? item.isCurrentlyPlayingTrack() : null;
          updateLiveDataRegistration(0, playing);
          // A missing track or holder counts as not playing, which selects the grey colour instead
          // of the green one, resolved through the title view's own context.
          boolean isPlaying = playing != null && playing.mValue;
          if ((dirtyFlags & 13) != 0) {
            if (isPlaying) {
              dirtyFlags |= 32L;
            } else {
              dirtyFlags |= 16L;
            }
          }
          textColor = ((TextView) presenter).getContext().getColor(isPlaying ? ColorResources.ath_bright_green : ColorResources.ath_grey_10);
        }
        if ((dirtyFlags & 12) != 0) {
          CommonUtils3.setTextIfChanged(titleView, formattedTimeSpan);
          CommonUtils3.setTextIfChanged((TextView) primaryView, title);
          CommonUtils3.setTextIfChanged((TextView) presenter, checked);
        }
        if ((dirtyFlags & 8) != 0) {
          ((View) listener).setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
          ((TextView) presenter).setTextColor(textColor);
        }
        break;
      }
      case 3:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final LiveRoomHostSearchResultUiModel item = (LiveRoomHostSearchResultUiModel) this.primaryView;
        String avatarUrl = null;
        String hostName = null;
        boolean checked = false;
        // Variants 3 and 4 use mask 5 (bound item or first bind); bit 2, set when the view model
        // changes, updates no view because the view model is read only at click time.
        if ((dirtyFlags & 5) != 0) {
          if (item != null) {
            avatarUrl = item.avatarUrl;
            hostName = item.hostName;
            checked = item.checked;
          }
        }
        if ((dirtyFlags & 4) != 0) {
          ((LinearLayout) data).setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
          ImageView avatarView = (ImageView) this.item;
          // Passes the same profile drawable in both drawable slots, and shows the check image
          // only when the result is checked.
          GlideImageLoader.loadImage(avatarView, avatarUrl, true, false, null, DrawableLoader.getDrawable(avatarView.getContext(), DrawableResources3.ic_profile_v2), DrawableLoader.getDrawable(((ImageView) this.item).getContext(), DrawableResources3.ic_profile_v2), false);
          CommonUtils3.setTextIfChanged(titleView, hostName);
          ((ImageView) listener).setVisibility(VisibilityMapper.toVisibility(checked));
        }
        break;
      }
      case 4:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final TagOptionItem item = (TagOptionItem) this.primaryView;
        String imageUrl = null;
        String title = null;
        boolean checked = false;
        if ((dirtyFlags & 5) != 0) {
          if (item != null) {
            imageUrl = item.imageUrl;
            title = item.title;
            checked = item.checked;
          }
        }

        if ((dirtyFlags & 4) != 0) {
          ((LinearLayout) data).setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
          // Unlike the host result, no drawables are passed for tag images.
          GlideImageLoader.loadImage((ImageView) this.item, imageUrl, false, false, null, null, null, false);
          CommonUtils3.setTextIfChanged(titleView, title);
          ((ImageView) listener).setVisibility(VisibilityMapper.toVisibility(checked));
        }
        break;
      }
      default:
      {
        synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        final SignInUiState item = (SignInUiState) this.item;
        String string = null;
        // In variant 5, bit 1 is the navigator, which is read only on click. So mask 6 (state or
        // first bind) refreshes the header text, and mask 4 attaches the two link listeners once.
        if ((dirtyFlags & 6) != 0) {
          if (item != null) {
            string = item.title;
          }
        }

        if ((dirtyFlags & 6) != 0) {
          CommonUtils3.setTextIfChanged(titleView, string);
        }
        if ((dirtyFlags & 4) != 0) {
          ((TextView) primaryView).setOnClickListener(clickListener);
          ((TextView) presenter).setOnClickListener((ClickListener) listener);
        }
        break;
      }
    }
  }

  /**
   * Reports whether any dirty bit is set; every variant performs the same check under the lock, so
   * the result does not depend on the branch reached.
   */
  @Override
  public boolean hasPendingBindings() {
    boolean hasPending = false;
    switch (variant) {
      case 0:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
      case 1:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
      case 2:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
      case 3:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
      case 4:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
      default:
      {
        synchronized(this) {
          hasPending = (dirtyFlags != 0);
        }
      }
    }
    return hasPending;
  }

  /**
   * Only variants 0–2 observe a value, in slot 0; a change with fieldId 0 on it marks bit 1 and
   * returns true so a rebind follows. Any other variant, slot or field id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (variant) {
      case 0:
      {
        switch (localFieldId) {
          case 0:
            LiveValue value = ((LiveValue) object);
            if (fieldId == 0) {
              synchronized(this) {
                dirtyFlags |= 1;
                return true;
              }
            }
            break;
        }
        break;
      }
      case 1:
      {
        switch (localFieldId) {
          case 0:
            ObservableHolder value = ((ObservableHolder) object);
            if (fieldId == 0) {
              synchronized(this) {
                dirtyFlags |= 1;
                return true;
              }
            }
            break;
        }
        break;
      }
      case 2:
      {
        switch (localFieldId) {
          case 0:
            final ObservableBoolean value = ((ObservableBoolean) object);
            if (fieldId == 0) {
              synchronized(this) {
                dirtyFlags |= 1;
                return true;
              }
            }
            break;
        }
        break;
      }
    }
    return false;
  }

  /**
   * Accepts variable id 15 (handler or navigator), 1 (item or state) and 6 (view model, variants 3
   * and 4 only); each store sets its dirty bit, notifies listeners and requests a rebind. Any
   * other id returns false and changes nothing, and a value of the wrong type fails with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean flag = true;
    switch (variant) {
      case 0:
      {
        if (15 == variableId) {
          flag = true;
          // The handler sets bit 2, which none of this variant's view masks include; it is used
          // only when a click arrives.
          presenter = ((IDebugToolsView) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(15);
          requestRebind();
        }
        else if (1 == variableId) {
          flag = true;
          data = ((DebugToolsCustomSwitch) variable);
          synchronized(this) {
            dirtyFlags |= 4;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
      case 1:
      {
        if (15 == variableId) {
          flag = true;
          presenter = ((IDebugToolsView) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(15);
          requestRebind();
        }
        else if (1 == variableId) {
          flag = true;
          item = ((DebugToolsSendDeeplink) variable);
          synchronized(this) {
            dirtyFlags |= 4;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
      case 2:
      {
        if (15 == variableId) {
          flag = true;
          data = ((PodcastPlayerActions) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(15);
          requestRebind();
        }
        else if (1 == variableId) {
          flag = true;
          item = ((PodcastEpisodeDetailTrackItem) variable);
          synchronized(this) {
            dirtyFlags |= 4;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
      case 3:
      {
        if (1 == variableId) {
          flag = true;
          // For variants 3 and 4 the bound model takes primaryView's slot, the same field bindView
          // and executeBindings read.
          primaryView = ((LiveRoomHostSearchResultUiModel) variable);
          synchronized(this) {
            dirtyFlags |= 1;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else if (6 == variableId) {
          flag = true;
          presenter = ((LiveRoomCreationViewModel2) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(6);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
      case 4:
      {
        if (1 == variableId) {
          flag = true;
          primaryView = ((TagOptionItem) variable);
          synchronized(this) {
            dirtyFlags |= 1;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else if (6 == variableId) {
          flag = true;
          presenter = ((LiveRoomCreationViewModel2) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(6);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
      default:
      {
        if (15 == variableId) {
          flag = true;
          data = ((SignInNavigator) variable);
          synchronized(this) {
            dirtyFlags |= 1;
          }
          notifyPropertyChanged(15);
          requestRebind();
        }
        else if (1 == variableId) {
          flag = true;
          item = ((SignInUiState) variable);
          synchronized(this) {
            dirtyFlags |= 2;
          }
          notifyPropertyChanged(1);
          requestRebind();
        }
        else {
          flag = false;
        }
        break;
      }
    }
    return flag;
  }
}
