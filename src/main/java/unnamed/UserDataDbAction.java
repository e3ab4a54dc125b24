/*
 * Bundles many unrelated one-argument callbacks into a single Function1 and picks the behaviour
 * from an integer opCode fixed at construction. invoke casts its argument to the type the chosen
 * branch expects, so a caller must pair each opCode with the matching input or get a
 * ClassCastException. Most branches from 16 upward take a database Scope, run one SQL statement
 * and close it in a finally block, either emptying a user table or mapping every row of a topics
 * table into entity objects. Branch 19 runs branch 17 inside a database transaction, and branch 18
 * stores fetched user data and records when it was fetched.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.peltador.android.subauth.core.database.userdata.UserData;
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscription;
import com.quavitia.entity.settings.UserTopicsItemAuthor;
import com.quavitia.entity.settings.UserTopicsItemLeague;
import com.quavitia.entity.settings.UserTopicsItemPodcast;
import com.quavitia.entity.settings.UserTopicsItemTeam;
import com.quavitia.utility.Preferences;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object; each branch casts its input
 * itself, and the return value ranges from Unit to Boolean, String, a list or null.
 */
public final class UserDataDbAction implements Function1 {
    /**
     * Chooses the branch of invoke; it is final and set once, so a given instance always performs
     * the same action.
     */
    public final int opCode;

    /**
     * Accepts any int; values 0 to 28 select a named case, and every other value, including
     * negatives, falls through to the default branch.
     */
    public UserDataDbAction(int i) {
        this.opCode = i;
    }

    /**
     * Fixes opCode to 14, the key=value encoding branch; the builder argument is not stored or
     * read.
     */
    public UserDataDbAction(HttpUrlBuilder httpUrlBuilder) {
        this.opCode = 14;
    }

    @Override
    public final Object invoke(Object item) {
        Object result;
        // Wrapping the whole switch lets checked exceptions, such as the one URLEncoder.encode
        // declares for an unknown charset, escape through invoke, which declares none.
        try {
            int op = this.opCode;
            // Branches that set result break out and reach the shared return at the end, while
            // branches that return directly skip it.
            switch (op) {
                case 0:
                    ((ScreenState) item).getClass();
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    SelectionSnapshot snapshot = (SelectionSnapshot) item;
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    SelectionSnapshot snapshot2 = (SelectionSnapshot) item;
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    // Returns either a one-element list with the original range or a two-element
                    // list that adds a styled copy over the same start and end.
                    TextRangeHolder textRangeHolder = (TextRangeHolder) item;
                    Object obj = textRangeHolder.item;
                    // The payload must be an EventPayload whose quad has at least one non-null
                    // slot; otherwise control drops to the single-element return below.
                    if (obj instanceof EventPayload) {
                        QuadHolder quad = ((EventPayload) obj).quad();
                        if (quad != null && ((quad.first != null || quad.second != null || quad.third != null || quad.fourth != null))) {
                            Object obj2 = textRangeHolder.item;
                            // The quad is fetched a second time here, and its first slot, when
                            // present, becomes the style of the added range.
                            QuadHolder quad2 = ((EventPayload) obj2).quad();
                            // When the first slot is null (for example only the third slot is
                            // set), a StyleSpec built from zeros, nulls and 65535 is used instead,
                            // so the added range always carries a non-null style.
                            StyleSpec style = quad2 == null || quad2.first == null ? new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : quad2.first;
                            // The original holder comes first and the new one reuses its start and
                            // end, so both cover the same text span.
                            return ListHelpers.listOf(new TextRangeHolder[]{textRangeHolder, new TextRangeHolder(style, textRangeHolder.start, textRangeHolder.end)});
                        }
                    }
                    // Reached when item is not an EventPayload, its quad is null, or all four quad
                    // slots are null.
                    return ListHelpers.listOf(new TextRangeHolder[]{textRangeHolder});
                case 4:
                    AccessibilityKey accessibilityKey = SemanticsKeys.accessibilityKey;
                    Unit unit = Unit.INSTANCE;
                    ((ScreenState) item).put(accessibilityKey, unit);
                    result = unit;
                    break;
                case 5:
                    StateEvent stateEvent = (StateEvent) item;
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    ((Integer) item).getClass();
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    // The key and value are cast to String, so an entry with other types fails
                    // with ClassCastException.
                    Map.Entry entry = (Map.Entry) item;
                    entry.getClass();
                    // Passes the key, the separator ": " and the value to StringHelpers.join,
                    // which forms the string returned.
                    result = StringHelpers.join(((String) entry.getKey()), ": ", (String) entry.getValue());
                    break;
                case 8:
                    // Expects at least three numeric elements; positions 0, 1 and 2 become the
                    // three floats of the slider state, and a shorter list fails on get.
                    List list1 = (List) item;
                    // Any Number subtype is accepted because each element is narrowed through
                    // floatValue, so an Integer 5 becomes 5.0f.
                    result = new FloatSliderState(((Number) list1.get(0)).floatValue(), ((Number) list1.get(1)).floatValue(), ((Number) list1.get(2)).floatValue());
                    break;
                case 9:
                    Modifier modifier = (Modifier) item;
                    modifier.getClass();
                    // Returns a new padded modifier built from the input one, rather than changing
                    // the input.
                    result = PaddingHelpers.padding(modifier, 0.0f, 8.0f, 1);
                    break;
                case 10:
                    DbStatement statement = (DbStatement) item;
                    statement.getClass();
                    // Advances the statement by one step and reports whether it produced a row,
                    // without reading any column.
                    result = Boolean.valueOf(statement.step());
                    break;
                case 11:
                    PlaybackController playbackController = (PlaybackController) item;
                    // The position is read before the listener runs so that a change made by the
                    // listener can be detected afterwards.
                    long oldPosition = playbackController.position;
                    PlaybackListener listener = playbackController.listener;
                    if (listener != null) {
                        // The listener may move playbackController.position; nothing else in this
                        // branch changes it before the comparison.
                        listener.onChanged(playbackController, MiscUtils.sharedBoundsModifier, playbackController.positionOffset);
                    }
                    long newPosition = playbackController.position;
                    // All progress handling below runs only when the listener actually moved the
                    // position.
                    if (oldPosition != newPosition) {
                        ProgressState progressState = playbackController.progress;
                        if (progressState != null) {
                            // A new position below the progress limit resets playback to the start
                            // instead of being recorded.
                            if (progressState.limit > newPosition) {
                                playbackController.seekToStart();
                            } else {
                                // Otherwise the new position is recorded in the progress state.
                                progressState.position = newPosition;
                                if (progressState.target == null) {
                                    // With no target set, the offset is the position scaled by one
                                    // minus the curve value at 0; for a value of 0.25 and a
                                    // position of 1000 this is round(0.75 × 1000) = 750.
                                    progressState.offset = MathHelpers.roundToLong((1.0d - progressState.curve.valueAt(0)) * playbackController.position);
                                }
                            }
                        } else if (newPosition != 0) {
                            playbackController.seekToEnd();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    DbStatement statement2 = (DbStatement) item;
                    statement2.getClass();
                    // Collects the first column of every row as an int; values outside the int
                    // range are truncated by the cast.
                    IntAccumulator intAccumulator = new IntAccumulator();
                    // An empty result gives an accumulator with no entries, which is still passed
                    // to the builder.
                    while (statement2.step()) {
                        intAccumulator.add((int) statement2.getLong(0));
                    }
                    // The statement is not closed in this branch, so its owner is responsible for
                    // closing it.
                    result = IntAccumulators.build(intAccumulator);
                    break;
                case 13:
                    Modifier modifier2 = (Modifier) item;
                    modifier2.getClass();
                    result = LayoutHelpers.withFraction(modifier2, 1.0f, Alignments.defaultAlignment, LayoutDefaults.defaultSpec);
                    break;
                case 14:
                    Map.Entry entry2 = (Map.Entry) item;
                    entry2.getClass();
                    String key = (String) entry2.getKey();
                    String value = (String) entry2.getValue();
                    // URL-encode and use %20 instead of '+' for spaces
                    String encodedKey = kotlin.text.b.n(URLEncoder.encode(key, "UTF-8"), "+", "%20");
                    String encodedValue = kotlin.text.b.n(URLEncoder.encode(value, "UTF-8"), "+", "%20");
                    return TextHelpers.concat(encodedKey, "=", encodedValue);
                case 15:
                    return UserData.a((UserSubscription) item);
                case 16:
                    Scope transactionQuery = (Scope) item;
                    // The inner COUNT always yields exactly one row whose value is 1 when the
                    // table has rows and 0 when it is empty.
                    final DbStatement query = transactionQuery.query("SELECT (SELECT COUNT(*) FROM userdata) != 0");
                    try {
                        // The row check guards against reading column 0 when step returns false.
                        boolean hasRow = query.step();
                        if (hasRow && ((int) query.getLong(0)) != 0) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    } finally {
                        // Closing in finally releases the statement on both the TRUE and FALSE
                        // paths and when step throws.
                        query.close();
                    }
                case 17:
                    // Removes every row from user_data; a single step executes the DELETE, and
                    // null is returned because there is no result to report.
                    final Scope transactionQuery2 = (Scope) item;
                    final DbStatement query2 = transactionQuery2.query("DELETE FROM user_data");
                    try {
                        query2.step();
                        return null;
                    } finally {
                        query2.close();
                    }
                case 18:
                    Resource resource = (Resource) item;
                    // Both values are logged before the status check, so they also appear for an
                    // error response, as "null" when the data is missing.
                    final AppLogger logger = Logs.logger;
                    Object resourceData = resource.data;
                    ResultStatus status = resource.status;
                    com.quavitia.entity.authentication.UserData userData = (com.quavitia.entity.authentication.UserData) resourceData;
                    logger.log("[UserDataManager] Articles read: " + (userData != null ? userData.getArticlesRead() : null));
                    logger.log("[UserDataManager] Articles saved: " + (userData != null ? userData.getArticlesSaved() : null));
                    // Any status other than ERROR replaces the in-memory user data, even with
                    // null, so an empty non-error response clears the cached value.
                    if (status != ResultStatus.ERROR) {
                        UserDataManager manager = UserDataManager.INSTANCE;
                        UserDataManager.userData = userData;
                        if (userData != null) {
                            // Only non-null data is persisted, so a null result clears memory but
                            // leaves the stored copy in place.
                            UserDataManager.store().save(userData);
                        }
                    }
                    // The fetch date is updated only for a SUCCESS that came from the network, so
                    // results served from cache do not reset it.
                    if (status == ResultStatus.SUCCESS && !resource.fromCache) {
                        Preferences preferences = Preferences.INSTANCE;
                        Preferences.setUserDataFetchDate(new Date());
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((AccountEvent) item).getClass();
                    UserDataManager userDataManager = UserDataManager.INSTANCE;
                    // Passes a fresh instance with opCode 17 as the transaction body, so the
                    // user_data DELETE runs against the store's database in its own transaction.
                    DbTransactions.execute(((UserDataStore) UserDataManager.store()).database, false, true, new UserDataDbAction(17));
                    result = Unit.INSTANCE;
                    break;
                case 20:
                    Scope transactionQuery3 = (Scope) item;
                    // Empties user_following in the same way as the other DELETE branches: one
                    // step, null result, statement closed in finally.
                    final DbStatement query3 = transactionQuery3.query("DELETE FROM user_following");
                    try {
                        query3.step();
                        return null;
                    } finally {
                        query3.close();
                    }
                case 21:
                    final Scope transactionQuery4 = (Scope) item;
                    final DbStatement query4 = transactionQuery4.query("SELECT * FROM user_topics_league");
                    try {
                        // Column positions are looked up once by name before the loop, so each row
                        // is read by index and a missing column fails before any row is built.
                        int columnIndexOrThrow = DbColumns.getColumnIndexOrThrow(query4, "notifyStories");
                        int columnIndexOrThrow2 = DbColumns.getColumnIndexOrThrow(query4, "shortname");
                        int columnIndexOrThrow3 = DbColumns.getColumnIndexOrThrow(query4, "hasScores");
                        int columnIndexOrThrow4 = DbColumns.getColumnIndexOrThrow(query4, "displayOrder");
                        int columnIndexOrThrow5 = DbColumns.getColumnIndexOrThrow(query4, "scoreDisplayOrder");
                        int columnIndexOrThrow6 = DbColumns.getColumnIndexOrThrow(query4, "status");
                        int columnIndexOrThrow7 = DbColumns.getColumnIndexOrThrow(query4, "seasonStatus");
                        int columnIndexOrThrow8 = DbColumns.getColumnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow9 = DbColumns.getColumnIndexOrThrow(query4, "name");
                        int columnIndexOrThrow10 = DbColumns.getColumnIndexOrThrow(query4, "subName");
                        int columnIndexOrThrow11 = DbColumns.getColumnIndexOrThrow(query4, "searchText");
                        int columnIndexOrThrow12 = DbColumns.getColumnIndexOrThrow(query4, "color");
                        int columnIndexOrThrow13 = DbColumns.getColumnIndexOrThrow(query4, "isFollowed");
                        // An empty table gives an empty list, never null.
                        ArrayList arrayList2 = new ArrayList();
                        while (query4.step()) {
                            UserTopicsItemLeague userTopicsItemLeague = new UserTopicsItemLeague();
                            // Boolean columns are stored as integers and any non-zero value is
                            // read as true, so 2 and 1 both give true.
                            userTopicsItemLeague.setNotifyStories(((int) query4.getLong(columnIndexOrThrow)) != 0);
                            // Text columns go through isNull first so that SQL NULL becomes a Java
                            // null instead of being read as a string.
                            userTopicsItemLeague.setShortname(query4.isNull(columnIndexOrThrow2) ? null : query4.getString(columnIndexOrThrow2));
                            boolean hasScores = ((int) query4.getLong(columnIndexOrThrow3)) != 0;
                            userTopicsItemLeague.setHasScores(hasScores);
                            userTopicsItemLeague.setDisplayOrder((int) query4.getLong(columnIndexOrThrow4));
                            userTopicsItemLeague.setScoreDisplayOrder((int) query4.getLong(columnIndexOrThrow5));
                            userTopicsItemLeague.setStatus(query4.isNull(columnIndexOrThrow6) ? null : query4.getString(columnIndexOrThrow6));
                            userTopicsItemLeague.setSeasonStatus(query4.isNull(columnIndexOrThrow7) ? null : query4.getString(columnIndexOrThrow7));
                            // The id is read as a full long without an isNull check, so a NULL id
                            // cannot be told apart from the value getLong returns for it.
                            userTopicsItemLeague.setId(query4.getLong(columnIndexOrThrow8));
                            userTopicsItemLeague.setName(query4.isNull(columnIndexOrThrow9) ? null : query4.getString(columnIndexOrThrow9));
                            userTopicsItemLeague.setSubName(query4.isNull(columnIndexOrThrow10) ? null : query4.getString(columnIndexOrThrow10));
                            userTopicsItemLeague.setSearchText(query4.isNull(columnIndexOrThrow11) ? null : query4.getString(columnIndexOrThrow11));
                            userTopicsItemLeague.setColor(query4.isNull(columnIndexOrThrow12) ? null : query4.getString(columnIndexOrThrow12));
                            userTopicsItemLeague.setFollowed(((int) query4.getLong(columnIndexOrThrow13)) != 0);
                            arrayList2.add(userTopicsItemLeague);
                        }
                        return arrayList2;
                    } finally {
                        query4.close();
                    }
                case 22:
                    Scope transactionQuery5 = (Scope) item;
                    // Empties user_topics_league; together with the next three branches this
                    // clears the team, author and podcast tables one statement at a time.
                    final DbStatement query5 = transactionQuery5.query("DELETE FROM user_topics_league");
                    try {
                        query5.step();
                        return null;
                    } finally {
                        query5.close();
                    }
                case 23:
                    Scope transactionQuery6 = (Scope) item;
                    // Empties user_topics_team with one step and returns null.
                    final DbStatement query6 = transactionQuery6.query("DELETE FROM user_topics_team");
                    try {
                        query6.step();
                        return null;
                    } finally {
                        query6.close();
                    }
                case 24:
                    Scope transactionQuery7 = (Scope) item;
                    // Empties user_topics_author with one step and returns null.
                    final DbStatement query7 = transactionQuery7.query("DELETE FROM user_topics_author");
                    try {
                        query7.step();
                        return null;
                    } finally {
                        query7.close();
                    }
                case 25:
                    Scope transactionQuery8 = (Scope) item;
                    // Empties user_topics_podcast with one step and returns null.
                    final DbStatement query8 = transactionQuery8.query("DELETE FROM user_topics_podcast");
                    try {
                        query8.step();
                        return null;
                    } finally {
                        query8.close();
                    }
                case 26:
                    final Scope transactionQuery9 = (Scope) item;
                    // Maps every row of user_topics_team into UserTopicsItemTeam objects in query
                    // order, with the same NULL and integer-to-boolean handling as the league
                    // branch.
                    final DbStatement query9 = transactionQuery9.query("SELECT * FROM user_topics_team");
                    try {
                        int columnIndexOrThrow14 = DbColumns.getColumnIndexOrThrow(query9, "shortname");
                        int columnIndexOrThrow15 = DbColumns.getColumnIndexOrThrow(query9, "cityId");
                        int columnIndexOrThrow16 = DbColumns.getColumnIndexOrThrow(query9, "leagueId");
                        int columnIndexOrThrow17 = DbColumns.getColumnIndexOrThrow(query9, "graphqlId");
                        int columnIndexOrThrow18 = DbColumns.getColumnIndexOrThrow(query9, "notifyStories");
                        int columnIndexOrThrow19 = DbColumns.getColumnIndexOrThrow(query9, "notifyGames");
                        int columnIndexOrThrow20 = DbColumns.getColumnIndexOrThrow(query9, "evergreenPosts");
                        int columnIndexOrThrow21 = DbColumns.getColumnIndexOrThrow(query9, "evergreenPostsReadCount");
                        int columnIndexOrThrow22 = DbColumns.getColumnIndexOrThrow(query9, "colorGradient");
                        int columnIndexOrThrow23 = DbColumns.getColumnIndexOrThrow(query9, "id");
                        int columnIndexOrThrow24 = DbColumns.getColumnIndexOrThrow(query9, "name");
                        int columnIndexOrThrow25 = DbColumns.getColumnIndexOrThrow(query9, "subName");
                        int columnIndexOrThrow26 = DbColumns.getColumnIndexOrThrow(query9, "searchText");
                        int columnIndexOrThrow27 = DbColumns.getColumnIndexOrThrow(query9, "color");
                        int columnIndexOrThrow28 = DbColumns.getColumnIndexOrThrow(query9, "isFollowed");
                        ArrayList arrayList3 = new ArrayList();
                        while (query9.step()) {
                            UserTopicsItemTeam userTopicsItemTeam = new UserTopicsItemTeam();
                            userTopicsItemTeam.setShortname(query9.isNull(columnIndexOrThrow14) ? null : query9.getString(columnIndexOrThrow14));
                            // City and league ids are plain longs read without an isNull check.
                            userTopicsItemTeam.setCityId(query9.getLong(columnIndexOrThrow15));
                            userTopicsItemTeam.setLeagueId(query9.getLong(columnIndexOrThrow16));
                            userTopicsItemTeam.setGraphqlId(query9.isNull(columnIndexOrThrow17) ? null : query9.getString(columnIndexOrThrow17));
                            userTopicsItemTeam.setNotifyStories(((int) query9.getLong(columnIndexOrThrow18)) != 0);
                            userTopicsItemTeam.setNotifyGames(((int) query9.getLong(columnIndexOrThrow19)) != 0);
                            // Both evergreen counts are kept as longs, not narrowed to int like
                            // the integer fields of the league branch.
                            userTopicsItemTeam.setEvergreenPosts(query9.getLong(columnIndexOrThrow20));
                            userTopicsItemTeam.setEvergreenPostsReadCount(query9.getLong(columnIndexOrThrow21));
                            userTopicsItemTeam.setColorGradient(query9.isNull(columnIndexOrThrow22) ? null : query9.getString(columnIndexOrThrow22));
                            userTopicsItemTeam.setId(query9.getLong(columnIndexOrThrow23));
                            userTopicsItemTeam.setName(query9.isNull(columnIndexOrThrow24) ? null : query9.getString(columnIndexOrThrow24));
                            userTopicsItemTeam.setSubName(query9.isNull(columnIndexOrThrow25) ? null : query9.getString(columnIndexOrThrow25));
                            userTopicsItemTeam.setSearchText(query9.isNull(columnIndexOrThrow26) ? null : query9.getString(columnIndexOrThrow26));
                            userTopicsItemTeam.setColor(query9.isNull(columnIndexOrThrow27) ? null : query9.getString(columnIndexOrThrow27));
                            userTopicsItemTeam.setFollowed(((int) query9.getLong(columnIndexOrThrow28)) != 0);
                            arrayList3.add(userTopicsItemTeam);
                        }
                        return arrayList3;
                    } finally {
                        query9.close();
                    }
                case 27:
                    final Scope transactionQuery10 = (Scope) item;
                    // Maps every row of user_topics_author; imgUrl and the text fields can be
                    // null, while notifyStories, subscribed and isFollowed become booleans.
                    final DbStatement query10 = transactionQuery10.query("SELECT * FROM user_topics_author");
                    try {
                        int columnIndexOrThrow29 = DbColumns.getColumnIndexOrThrow(query10, "imgUrl");
                        int columnIndexOrThrow30 = DbColumns.getColumnIndexOrThrow(query10, "notifyStories");
                        int columnIndexOrThrow31 = DbColumns.getColumnIndexOrThrow(query10, "shortname");
                        int columnIndexOrThrow32 = DbColumns.getColumnIndexOrThrow(query10, "subscribed");
                        int columnIndexOrThrow33 = DbColumns.getColumnIndexOrThrow(query10, "id");
                        int columnIndexOrThrow34 = DbColumns.getColumnIndexOrThrow(query10, "name");
                        int columnIndexOrThrow35 = DbColumns.getColumnIndexOrThrow(query10, "subName");
                        int columnIndexOrThrow36 = DbColumns.getColumnIndexOrThrow(query10, "searchText");
                        int columnIndexOrThrow37 = DbColumns.getColumnIndexOrThrow(query10, "color");
                        int columnIndexOrThrow38 = DbColumns.getColumnIndexOrThrow(query10, "isFollowed");
                        ArrayList arrayList4 = new ArrayList();
                        while (query10.step()) {
                            UserTopicsItemAuthor userTopicsItemAuthor = new UserTopicsItemAuthor();
                            userTopicsItemAuthor.setImgUrl(query10.isNull(columnIndexOrThrow29) ? null : query10.getString(columnIndexOrThrow29));
                            userTopicsItemAuthor.setNotifyStories(((int) query10.getLong(columnIndexOrThrow30)) != 0);
                            userTopicsItemAuthor.setShortname(query10.isNull(columnIndexOrThrow31) ? null : query10.getString(columnIndexOrThrow31));
                            userTopicsItemAuthor.setSubscribed(((int) query10.getLong(columnIndexOrThrow32)) != 0);
                            userTopicsItemAuthor.setId(query10.getLong(columnIndexOrThrow33));
                            userTopicsItemAuthor.setName(query10.isNull(columnIndexOrThrow34) ? null : query10.getString(columnIndexOrThrow34));
                            userTopicsItemAuthor.setSubName(query10.isNull(columnIndexOrThrow35) ? null : query10.getString(columnIndexOrThrow35));
                            userTopicsItemAuthor.setSearchText(query10.isNull(columnIndexOrThrow36) ? null : query10.getString(columnIndexOrThrow36));
                            userTopicsItemAuthor.setColor(query10.isNull(columnIndexOrThrow37) ? null : query10.getString(columnIndexOrThrow37));
                            userTopicsItemAuthor.setFollowed(((int) query10.getLong(columnIndexOrThrow38)) != 0);
                            arrayList4.add(userTopicsItemAuthor);
                        }
                        return arrayList4;
                    } finally {
                        query10.close();
                    }
                case 28:
                    Scope transactionQuery11 = (Scope) item;
                    // Reads only the id, title and notifEpisodes columns, so any other podcast
                    // columns are ignored.
                    final DbStatement query11 = transactionQuery11.query("SELECT * FROM user_topics_podcast");
                    try {
                        int columnIndexOrThrow39 = DbColumns.getColumnIndexOrThrow(query11, "id");
                        int columnIndexOrThrow40 = DbColumns.getColumnIndexOrThrow(query11, "title");
                        int columnIndexOrThrow41 = DbColumns.getColumnIndexOrThrow(query11, "notifEpisodes");
                        ArrayList arrayList5 = new ArrayList();
                        while (query11.step()) {
                            UserTopicsItemPodcast userTopicsItemPodcast = new UserTopicsItemPodcast();
                            userTopicsItemPodcast.setId(query11.getLong(columnIndexOrThrow39));
                            userTopicsItemPodcast.setTitle(query11.isNull(columnIndexOrThrow40) ? null : query11.getString(columnIndexOrThrow40));
                            // A non-zero notifEpisodes value marks the podcast for episode
                            // notifications.
                            userTopicsItemPodcast.setNotifEpisodes(((int) query11.getLong(columnIndexOrThrow41)) != 0);
                            arrayList5.add(userTopicsItemPodcast);
                        }
                        return arrayList5;
                    } finally {
                        query11.close();
                    }
                default:
                    // Any opCode not handled above lands here and reads user_topics_team with the
                    // same mapping as case 26, returning a list of team items.
                    final Scope transactionQuery12 = (Scope) item;
                    final DbStatement query12 = transactionQuery12.query("SELECT * FROM user_topics_team");
                    try {
                        int columnIndexOrThrow42 = DbColumns.getColumnIndexOrThrow(query12, "shortname");
                        int columnIndexOrThrow43 = DbColumns.getColumnIndexOrThrow(query12, "cityId");
                        int columnIndexOrThrow44 = DbColumns.getColumnIndexOrThrow(query12, "leagueId");
                        int columnIndexOrThrow45 = DbColumns.getColumnIndexOrThrow(query12, "graphqlId");
                        int columnIndexOrThrow46 = DbColumns.getColumnIndexOrThrow(query12, "notifyStories");
                        int columnIndexOrThrow47 = DbColumns.getColumnIndexOrThrow(query12, "notifyGames");
                        int columnIndexOrThrow48 = DbColumns.getColumnIndexOrThrow(query12, "evergreenPosts");
                        int columnIndexOrThrow49 = DbColumns.getColumnIndexOrThrow(query12, "evergreenPostsReadCount");
                        int columnIndexOrThrow50 = DbColumns.getColumnIndexOrThrow(query12, "colorGradient");
                        int columnIndexOrThrow51 = DbColumns.getColumnIndexOrThrow(query12, "id");
                        int columnIndexOrThrow52 = DbColumns.getColumnIndexOrThrow(query12, "name");
                        int columnIndexOrThrow53 = DbColumns.getColumnIndexOrThrow(query12, "subName");
                        int columnIndexOrThrow54 = DbColumns.getColumnIndexOrThrow(query12, "searchText");
                        int columnIndexOrThrow55 = DbColumns.getColumnIndexOrThrow(query12, "color");
                        int columnIndexOrThrow56 = DbColumns.getColumnIndexOrThrow(query12, "isFollowed");
                        // As with the other row readers, the list keeps query order and is empty
                        // when the table has no rows.
                        ArrayList arrayList6 = new ArrayList();
                        while (query12.step()) {
                            UserTopicsItemTeam userTopicsItemTeam2 = new UserTopicsItemTeam();
                            userTopicsItemTeam2.setShortname(query12.isNull(columnIndexOrThrow42) ? null : query12.getString(columnIndexOrThrow42));
                            userTopicsItemTeam2.setCityId(query12.getLong(columnIndexOrThrow43));
                            userTopicsItemTeam2.setLeagueId(query12.getLong(columnIndexOrThrow44));
                            userTopicsItemTeam2.setGraphqlId(query12.isNull(columnIndexOrThrow45) ? null : query12.getString(columnIndexOrThrow45));
                            userTopicsItemTeam2.setNotifyStories(((int) query12.getLong(columnIndexOrThrow46)) != 0);
                            userTopicsItemTeam2.setNotifyGames(((int) query12.getLong(columnIndexOrThrow47)) != 0);
                            userTopicsItemTeam2.setEvergreenPosts(query12.getLong(columnIndexOrThrow48));
                            userTopicsItemTeam2.setEvergreenPostsReadCount(query12.getLong(columnIndexOrThrow49));
                            userTopicsItemTeam2.setColorGradient(query12.isNull(columnIndexOrThrow50) ? null : query12.getString(columnIndexOrThrow50));
                            userTopicsItemTeam2.setId(query12.getLong(columnIndexOrThrow51));
                            userTopicsItemTeam2.setName(query12.isNull(columnIndexOrThrow52) ? null : query12.getString(columnIndexOrThrow52));
                            userTopicsItemTeam2.setSubName(query12.isNull(columnIndexOrThrow53) ? null : query12.getString(columnIndexOrThrow53));
                            userTopicsItemTeam2.setSearchText(query12.isNull(columnIndexOrThrow54) ? null : query12.getString(columnIndexOrThrow54));
                            userTopicsItemTeam2.setColor(query12.isNull(columnIndexOrThrow55) ? null : query12.getString(columnIndexOrThrow55));
                            userTopicsItemTeam2.setFollowed(((int) query12.getLong(columnIndexOrThrow56)) != 0);
                            arrayList6.add(userTopicsItemTeam2);
                        }
                        return arrayList6;
                    } finally {
                        query12.close();
                    }
            }
            return result;
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here only lets the compiler accept the
            // catch block as the end of invoke.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at runtime, so the original Throwable
        // propagates unchanged and unwrapped, checked or not.
        throw (T) thrown;
    }
}
