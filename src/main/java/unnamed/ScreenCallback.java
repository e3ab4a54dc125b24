/*
 * Runs one of three screen actions for a LiveRoomScreen, chosen by the action index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final int action;
    public final LiveRoomScreen screen;

    public ScreenCallback(LiveRoomScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int actionIndex = action;
        // Case 0 returns the wrapped fragment manager itself and not Unit. Case 1 finishes the
        // host activity, and any other value clears the view model's selection by passing null.
        switch (actionIndex) {
            case 0: {
                return FragmentManagerHelpers.wrap(this.screen.hostFragmentManager());
            }
            case 1: {
                this.screen.requireActivity().finish();
                break;
            }
            default: {
                ((LiveRoomViewModel)this.screen.viewModel()).updateSelection(null);
            }
        }
        return Unit.INSTANCE;
    }
}
