/*
 * View model for choosing live room categories. Its fixed initial state wraps the input holder's
 * current value at construction; on ON_CREATE it starts a coroutine on its view model scope with
 * the holder's input stream; transform turns the current state into one CategoryItem per
 * LiveRoomCategory, marked selected when the current input's categories contain it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.quavitia.entity.room.LiveRoomCategory;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInput;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder;

import java.util.ArrayList;

public final class LiveRoomCreationViewModel3 extends BaseViewModel implements ActionHandler, DelegateOwner {

    public final LiveRoomCreationInputStateHolder inputStateHolder;
    public final GameNavigator savedState;
    public final LiveRoomCategoriesState initialState;

    public LiveRoomCreationViewModel3(GameNavigator savedState, LiveRoomCreationInputStateHolder inputStateHolder) {
        this.savedState = savedState;
        this.inputStateHolder = inputStateHolder;
        // The input value is read once here, so later input changes do not alter initialState.
        this.initialState = new LiveRoomCategoriesState((LiveRoomCreationInput)this.inputStateHolder.getCurrentInput().getValue());
    }


    @LifecycleHook(Lifecycle.Event.ON_CREATE)
    public final void initialize() {
        StateStream currentInput = inputStateHolder.getCurrentInput();
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null,
                new MultiEntrySuspendLambda(currentInput, null, this, 18), 2);
    }

    @Override
    public final Object transform(Object obj) {
        ((LiveRoomCategoriesState)obj).getClass();
        LiveRoomCategory[] categories = LiveRoomCategory.values();
        // values() gives the categories in declaration order, so the list has one item per
        // category in that order.
        ArrayList items = new ArrayList<>(categories.length);

        for (LiveRoomCategory category : categories) {
            String name = category.name();
            StringWithParams label = UiHelpers2.roomsCategoryLabel(category);
            boolean selected = ((LiveRoomCategoriesState)this.currentState()).currentInput.getCategories().contains(category);
            items.add(new CategoryItem(label, name, selected));
        }

        return new CategoriesState(items);
    }

    @Override
    public final UiState getState() {
        return this.initialState;
    }
}
