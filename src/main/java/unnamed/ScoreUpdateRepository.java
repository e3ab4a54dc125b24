/*
 * View model for a list of live audio rooms. On creation it starts work in the coordinator's scope
 * and collects the coordinator's room source in the view model scope. updateSelection swaps the
 * selection inside the mutable state. transform turns a ViewState7 into a ScreenState2 whose rooms
 * are ordered and labelled with a relative creation time.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;

import com.quavitia.entity.room.LiveAudioRoomEntity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ScoreUpdateRepository extends BaseViewModel
        implements ActionHandler, ItemRenderer {
    public final RoomCoordinator coordinator;
    public final SynchronizedLazy uiState;
    public final GameNavigator repository;
    public final TimeFormatter2 timeFormatter;

    public ScoreUpdateRepository(GameNavigator repository, RoomCoordinator coordinator, TimeFormatter2 timeFormatter) {
        this.repository = repository;
        this.coordinator = coordinator;
        this.timeFormatter = timeFormatter;
        // The initial state is built on the first getState call and then reused.
        this.uiState = LazyFactory.create(new InitialValueLambda(21));
    }

    public final void updateSelection(SelectionState selectionState) {
        // Reads the current ViewState7, copies it with only the selection replaced, and writes the
        // copy back through l.
        ViewState7 value = ((ViewState7) ((o5i) getMutableState()).getValue());
        ViewState7 copy = ViewState7.copy(value, null, selectionState, 1);

        o5i state = ((o5i) getMutableState());
        state.l(null, copy);
    }

    @yyc(Lifecycle.Event.ON_CREATE)
    public final void initialize() {
        // The first coroutine runs in the coordinator's scope; the second runs in viewModelScope,
        // so it ends when the view model is cleared.
        AndroidUtils.startCoroutine(coordinator.scope, null, null, new SuspendLambdaSwitch(coordinator, null, 27), 3);
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                null, new TaskRunnerLambda(new FlowIndexSwitch(coordinator.roomSource.getItem(), 20), null, this, 4), 2);
    }

    @Override
    public final UiState getState() {
        return (ViewState7) uiState.getValue();
    }

    @Override
    public final Object transform(Object input) {
        ViewState7 state = (ViewState7) input;

        // Rooms are ordered with SortComparator(4) before mapping, and the output list is presized
        // from that ordered sequence.
        Iterable sortedRooms = (Iterable) CollectionsKt.j0(new SortComparator(4), (Iterable) state.rooms);
        ArrayList rooms = new ArrayList(py2.p(sortedRooms, 10));

        for (LiveAudioRoomEntity room : (Iterable<LiveAudioRoomEntity>) sortedRooms) {
            String id = room.getId();
            String title = room.getTitle();
            String subtitle = room.getSubtitle();
            TextValue timestamp;

            // A room without a creation time shows the literal "n/a".
            if (room.getCreatedAt() != null) {
                Datetime then = room.getCreatedAt();
                TimeFormatter2 timeFormatter = ScoreUpdateRepository.this.timeFormatter;
                Clock2 clock = timeFormatter.clock;
                int resourceId;

                // Age is the clock's current time minus the creation millis, and the first
                // matching case wins: under 2 minutes reads as now, under 1 hour as minutes, under
                // 24 hours as hours, under 7 days as days, and anything older as a formatted date.
                // For example, getMinutes() 90 with getHours() 1 fails the first two tests and
                // picks time_hours_ago with parameter 1.
                long now = clock.currentTimeMillis();
                long then2 = then.timeMillis;
                TimeSpan span = new TimeSpan(now - then2);

                ParameterizedString time;

                if (span.getMinutes() < 2) {
                    resourceId = StringIds.plural_time_now;
                    time = new ParameterizedString(resourceId, ListFactory.of(new Object[0]));
                } else if (span.getHours() < 1L) {
                    resourceId = StringIds.time_minutes_ago;
                    Long value = span.getMinutes();
                    time = new ParameterizedString(resourceId, ListFactory.of(new Object[]{value}));
                } else if (span.getHours() < 24L) {
                    resourceId = StringIds.time_hours_ago;
                    Long value = span.getHours();
                    time = new ParameterizedString(resourceId, ListFactory.of(new Object[]{value}));
                } else if (span.getDays() < 7L) {
                    resourceId = StringIds.time_days_ago;
                    Long value = span.getDays();
                    time = new ParameterizedString(resourceId, ListFactory.of(new Object[]{value}));
                } else {
                    DateFormatter2 formatter = DateFormatter2.INSTANCE;

                    String date;

                    // Dates in the current year use the weekday-month-date format; other dates use
                    // MONTH_DATE_YEAR_SHORT, which adds the year.
                    if (formatter.isCurrentYear(then2)) {
                        date =
                                formatter.format(then2, DateFormat2.WEEKDAY_MONTH_DATE_SHORT);
                        time = new ParameterizedString(date);
                    } else {
                        date =
                                formatter.format(then2, DateFormat2.MONTH_DATE_YEAR_SHORT);
                        time = new ParameterizedString(date);
                    }
                }

                // The resource form and the preformatted-date form both end up as stringRes and
                // parameters in the same StringWithParams type.
                timestamp = new StringWithParams(time.stringRes, time.parameters);
            } else {
                timestamp = new StringWrapper("n/a");
            }

            rooms.add(new RoomListItem(id, title, subtitle, timestamp));
        }

        RoomList roomList = new RoomList(rooms);
        // The selection passes through unchanged alongside the mapped rooms.
        SelectionState selectionState = state.selection;
        return new ScreenState2(roomList, selectionState);
    }
}
