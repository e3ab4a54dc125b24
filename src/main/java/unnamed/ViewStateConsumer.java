/*
 * Pushes one part of a ViewState into an ItemsConsumer, choosing the part by a kind that is fixed
 * at construction.
 */
package unnamed;

public final class ViewStateConsumer implements Callback2 {
    public final int kind;
    public final ViewState state;

    public ViewStateConsumer(ViewState viewState, int i) {
        this.kind = i;
        this.state = viewState;
    }

    /**
     * The argument must be an ItemsConsumer or the cast throws. Kinds 0 and 1 send the same items
     * to the primary and secondary setters, 4 sends value and enabled together, 7 sends a state
     * built by PlayerCommands2, and any kind outside 0 to 7 sends extra.
     */
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        ViewState viewState = this.state;
        switch (i) {
            case 0:
                ItemsConsumer consumer = (ItemsConsumer) obj;
                consumer.setPrimary(viewState.items);
                return;
            case 1:
                ItemsConsumer consumer2 = (ItemsConsumer) obj;
                consumer2.setSecondary(viewState.items);
                return;
            // tracksHolder.tracks is cast to TrackInfo, so a value of any other type throws here.
            case 2:
                ((ItemsConsumer) obj).setTracks((TrackInfo) viewState.tracksHolder.tracks);
                return;
            case 3:
                ((ItemsConsumer) obj).setLabel(viewState.label);
                return;
            case 4:
                ((ItemsConsumer) obj).setEnabled(viewState.value, viewState.enabled);
                return;
            case 5:
                ((ItemsConsumer) obj).setValue(viewState.value);
                return;
            case 6:
                ((ItemsConsumer) obj).setOptions(viewState.options);
                return;
            case 7:
                ((ItemsConsumer) obj).setState(PlayerCommands2.fromState(viewState));
                return;
            default:
                ((ItemsConsumer) obj).setExtra(viewState.extra);
                return;
        }
    }
}
