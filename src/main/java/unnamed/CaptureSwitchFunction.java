/*
 * One Function1 class whose behaviour depends on caseId, paired with an object captured at
 * construction. The cases cancel a Cancellable or an OkHttp Call, build a browse view state from a
 * podcast feed, react to a key event, resume a continuation, set an enabled flag, or concatenate a
 * transform into a matrix. Each case casts captured and the argument to its own types, so the id
 * and the captured object must be chosen together. The no-argument constructor fixes case 5 and
 * leaves captured null.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.KeyEvent;

import com.quavitia.podcasts.component.data.PodcastChannelFeed;
import com.quavitia.podcasts.component.data.PodcastFeed;
import com.quavitia.podcasts.component.data.PodcastLeagueFeed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.Call;

public final class CaptureSwitchFunction implements Function1 {
    public final int caseId;
    /**
     * Cast to a different type in each case; pairing it with the wrong caseId fails with
     * ClassCastException.
     */
    public Object captured;

    public CaptureSwitchFunction(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0 -> {
                ((Cancellable) this.captured).cancel();
                return unit;
            }
            case 1 -> {
                ((BrowsePodcastViewState) p).getClass();
                PodcastFeed feed = (PodcastFeed) this.captured;
                BrowsePodcastViewState browsePodcastViewState = null;
                LinkedHashMap recyclerSections;
                // League feeds give two sections, NATIONAL then TEAMS. The LinkedHashMap keeps
                // that order for the sections produced below.
                if (feed instanceof PodcastLeagueFeed) {
                    PodcastLeagueFeed leagueFeed = (PodcastLeagueFeed) feed;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair(PodcastSectionType.NATIONAL, (List) leagueFeed.getNational());
                    pairs[1] = new Pair(PodcastSectionType.TEAMS, (List) leagueFeed.getTeams());
                    recyclerSections = new LinkedHashMap(MapSizing.capacity(2));
                    MapFilling.putAll(recyclerSections, pairs);
                } else {
                    // Any other feed type goes to noWhenBranchMatched. If that call returns, the
                    // result is null.
                    if (!(feed instanceof PodcastChannelFeed)) {
                        BranchErrors.noWhenBranchMatched();
                        return browsePodcastViewState;
                    }
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair(PodcastSectionType.CHANNEL, (List) ((PodcastChannelFeed) feed).getSeries());
                    recyclerSections = new LinkedHashMap(MapSizing.capacity(1));
                    MapFilling.putAll(recyclerSections, pairs);
                }
                // Empty sections are dropped and the rest keep their order.
                Map nonEmptySections = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) recyclerSections.entrySet()) {
                    if (!(((Collection) entry.getValue()).isEmpty())) {
                        nonEmptySections.put(entry.getKey(), entry.getValue());
                    }
                }
                // Section titles are only shown when more than one section remains
                boolean showTitles = nonEmptySections.size() > 1;
                // For example, a league feed with no national items and three teams keeps only
                // TEAMS. Titles are then off, so that section gets a null titleId and three items
                // indexed 0, 1 and 2.
                ArrayList sections = new ArrayList(nonEmptySections.size());
                for (Map.Entry entry : (Set<Map.Entry>) nonEmptySections.entrySet()) {
                    PodcastSectionType type = (PodcastSectionType) entry.getKey();
                    List list = (List) entry.getValue();
                    Integer titleId = type.getTitleId();
                    if (!showTitles) {
                        titleId = null;
                    }
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList(CollectionSizing.sizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow. In that case the loop
                        // throws instead of storing a wrong position.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PodcastSeries series = (PodcastSeries) item;
                        series.getClass();
                        Long l = StringsKt.b0(series.id);
                        // When StringsKt.b0 yields null for the series id, 0 is used as the item
                        // id.
                        long l2 = l != null ? l.longValue() : 0L;
                        // The index is the item's position within its own section and restarts at
                        // 0 for each section.
                        items.add(new PodcastListItem(l2, series.title, series.imageUrl, series.category, index));
                        index = nextIndex;
                    }
                    sections.add(new BrowseSectionUiModel(type, titleId, items));
                }
                browsePodcastViewState = new BrowsePodcastViewState(sections, false);
                return browsePodcastViewState;
            }
            case 2 -> {
                ((Call) this.captured).cancel();
                return unit;
            }
            case 3 -> {
                KeyEvent keyEvent = ((KeyEventWrapper) p).nativeEvent;
                keyEvent.getClass();
                // Only the event's key code is checked, not its action. The callback runs for each
                // event with code 66, and FALSE is returned whether it ran or not.
                boolean z = keyEvent.getKeyCode() == 66;
                if (z) {
                    Function0 callback = (Function0) this.captured;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Boolean.FALSE;
            }
            case 4 -> {
                ((CancellableContinuation) this.captured).resumeWith(unit);
                return unit;
            }
            case 5 -> {
                // The argument is unboxed, so a null argument throws NullPointerException.
                boolean bl = (Boolean) p;
                SessionState3 sessionState3 = (SessionState3) this.captured;
                // With the no-argument constructor captured is null, so this case does nothing and
                // returns Unit.
                if (sessionState3 != null) {
                    sessionState3.enabled = bl;
                    return unit;
                }

                return unit;
            }
            // Every caseId other than 0 to 5 lands here. The matrix is changed only when
            // transform.isIdentity() returns true.
            default -> {
                float[] matrix = ((MatrixUtils) p).values;
                Transform transform = (Transform) this.captured;
                if (transform.isIdentity()) {
                    ComposableFunctions.rootOf(transform).concatenateInto(transform, matrix);
                }

                return unit;
            }
        }
    }

    /**
     * Used where only the case-5 behaviour is needed. Because captured is never set, the flag is
     * never written.
     */
    public CaptureSwitchFunction() {
        this.caseId = 5;
    }
}
