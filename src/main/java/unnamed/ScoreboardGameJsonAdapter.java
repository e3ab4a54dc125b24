/*
 * Converts a baseball game-team fragment to and from JSON field by field, using the standard
 * scalar adapters and per-type object adapters. readGame repeatedly asks selectName for the next
 * member's position in fieldNames and decodes that field into a local. On any position outside 0
 * to 14 it checks the required fields and builds the BaseballGameTeamFragment. writeGame emits all
 * fifteen names in fieldNames order. Neither method opens or closes the enclosing JSON object, so
 * the caller does that around them.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScoreboardGameJsonAdapter implements ValueConsumer2 {
  /**
   * Order is significant: selectName returns an index into this list, and the switch in readGame
   * hard-codes those indices. So id must stay at 0 and line_up at 14, and inserting a name shifts
   * every later case.
   */
  public static final List fieldNames;

  static {
    List listOf = ListHelpers.listOf(new String[]{"id", "team", "score", "runs", "hits", "errors", "last_games", "current_record", "starting_pitcher_confirmed", "starting_pitcher", "scoring", "stats", "stat_leaders", "top_performers", "line_up"});

    fieldNames = listOf;
  }

  /**
   * Each local starts null and is set when its field is read; a name that repeats overwrites the
   * earlier value. The loop leaves only through the return in the default case or through an
   * exception.
   */
  public static BaseballGameTeamFragment readGame(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    String id = null;
    BaseballGameTeam teamVal = null;
    Integer scoreVal = null;
    Integer runsVal = null;
    Integer hitsVal = null;
    Integer errorsVal = null;
    ArrayList lastGameList = null;
    String currentRecordVal = null;
    Boolean startingPitcherConfirmedVal = null;
    StartingPitcher startingPitcherVal = null;
    ArrayList scoringList = null;
    ArrayList teamStatList = null;
    ArrayList statLeaderList = null;
    ArrayList topPerformerList = null;
    LineUp lineUpVal = null;
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = (String) StandardAdapters.stringAdapter.apply(reader, customScalarAdapters);
          break;
        case 1:
          BaseballGameTeam team;
          ObjectFieldAdapter teamAdapter = new ObjectFieldAdapter(TypenameAdapter9.INSTANCE, true);
          // A JSON null is consumed with skipValue and recorded as null, so the object adapter
          // only ever sees a real object.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            team = null;
          } else {
            Object rawTeam = teamAdapter.apply(reader, customScalarAdapters);
            team = (BaseballGameTeam) rawTeam;
          }
          teamVal = team;
          break;
        case 2:
          // score is the only integer field with a null guard. runs, hits and errors go straight
          // to intAdapter, so their null handling is whatever that adapter does.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            scoreVal = null;
          } else {
            scoreVal = (Integer) StandardAdapters.intAdapter.apply(reader, customScalarAdapters);
          }
          break;
        case 3:
          runsVal = (Integer) StandardAdapters.intAdapter.apply(reader, customScalarAdapters);
          break;
        case 4:
          hitsVal = (Integer) StandardAdapters.intAdapter.apply(reader, customScalarAdapters);
          break;
        case 5:
          errorsVal = (Integer) StandardAdapters.intAdapter.apply(reader, customScalarAdapters);
          break;
        case 6:
          ObjectFieldAdapter itemAdapter = new ObjectFieldAdapter(LastGameAdapter.INSTANCE, true);
          // There is no null guard before beginArray, so last_games must be an array. An empty
          // array still yields a non-null empty list and passes the required check.
          reader.beginArray();
          lastGameList = new ArrayList();
          // If an item adapter throws ApolloGraphQLException, the remaining items are skipped and
          // the array is closed before rethrowing, which leaves the reader just past the array.
          // The same pattern repeats for scoring, stats, stat_leaders and top_performers.
          try {
            while (reader.hasNext()) {
              Object item = itemAdapter.apply(reader, customScalarAdapters);
              lastGameList.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException ex) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            throw ex;
          }
          break;
        case 7:
          // Unlike id, current_record uses the nullable string adapter and is not checked for
          // presence.
          currentRecordVal = (String) StandardAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
          break;
        case 8:
          startingPitcherConfirmedVal = (Boolean) StandardAdapters.booleanAdapter.apply(reader, customScalarAdapters);
          break;
        case 9:
          StartingPitcher pitcher;
          // Same null guard as team, but the wrapper is built with false instead of true; line_up
          // uses false too.
          ObjectFieldAdapter pitcherAdapter = new ObjectFieldAdapter(StartingPitcherAdapter.INSTANCE, false);
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            pitcher = null;
          } else {
            Object rawPitcher = pitcherAdapter.apply(reader, customScalarAdapters);
            pitcher = (StartingPitcher) rawPitcher;
          }
          startingPitcherVal = pitcher;
          break;
        case 10:
          ObjectFieldAdapter itemAdapter2 = new ObjectFieldAdapter(ScoringPlayAdapter.INSTANCE, true);
          reader.beginArray();
          scoringList = new ArrayList();
          try {
            while (reader.hasNext()) {
              Object item = itemAdapter2.apply(reader, customScalarAdapters);
              scoringList.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException ex) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            throw ex;
          }
          break;
        case 11:
          ObjectFieldAdapter itemAdapter3 = new ObjectFieldAdapter(TeamStatAdapter.INSTANCE, true);
          reader.beginArray();
          teamStatList = new ArrayList();
          try {
            while (reader.hasNext()) {
              Object item = itemAdapter3.apply(reader, customScalarAdapters);
              teamStatList.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException ex) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            throw ex;
          }
          break;
        case 12:
          ObjectFieldAdapter itemAdapter4 = new ObjectFieldAdapter(StatLeaderAdapter.INSTANCE, true);
          reader.beginArray();
          statLeaderList = new ArrayList();
          try {
            while (reader.hasNext()) {
              Object item = itemAdapter4.apply(reader, customScalarAdapters);
              statLeaderList.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException ex) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            throw ex;
          }
          break;
        case 13:
          ObjectFieldAdapter itemAdapter5 = new ObjectFieldAdapter(TopPerformerAdapter.INSTANCE, true);
          reader.beginArray();
          topPerformerList = new ArrayList();
          try {
            while (reader.hasNext()) {
              Object item = itemAdapter5.apply(reader, customScalarAdapters);
              topPerformerList.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException ex) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            throw ex;
          }
          break;
        case 14:
          ObjectFieldAdapter lineUpAdapter = new ObjectFieldAdapter(LineUpAdapter.INSTANCE, false);
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            lineUpVal = null;
          } else {
            Object rawLineUp = lineUpAdapter.apply(reader, customScalarAdapters);
            lineUpVal = (LineUp) rawLineUp;
          }
          break;
        default:
          // End of object: required fields must have been read.
          if (id == null) JsonUtils2.throwMissingField(reader, "id");
          if (lastGameList == null) JsonUtils2.throwMissingField(reader, "last_games");
          if (scoringList == null) JsonUtils2.throwMissingField(reader, "scoring");
          if (teamStatList == null) JsonUtils2.throwMissingField(reader, "stats");
          if (statLeaderList == null) JsonUtils2.throwMissingField(reader, "stat_leaders");
          if (topPerformerList == null) JsonUtils2.throwMissingField(reader, "top_performers");
          // Constructor arguments follow fieldNames order; keep them aligned if a field is added.
          return new BaseballGameTeamFragment(id, teamVal, scoreVal, runsVal, hitsVal, errorsVal, lastGameList, currentRecordVal, startingPitcherConfirmedVal, startingPitcherVal, scoringList, teamStatList, statLeaderList, topPerformerList, lineUpVal);
      }
    }
  }

  /**
   * Writes only name and value pairs, in fieldNames order, relying on the caller to have begun the
   * object and to end it afterwards.
   */
  public static void writeGame(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballGameTeamFragment value) {
    writer.name("id");
    // id and the four lists are written without null checks; a null list makes iterator() throw
    // NullPointerException.
    StandardAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
    writer.name("team");
    ObjectFieldAdapter nonNull = new ObjectFieldAdapter(TypenameAdapter9.INSTANCE, true);
    BaseballGameTeam teamVal = value.team;
    if (teamVal == null) {
      writer.nullValue();
    } else {
      nonNull.accept(writer, customScalarAdapters, teamVal);
    }
    writer.name("score");
    // Every one of the fifteen names is written on each call. score, team, starting_pitcher and
    // line_up write an explicit JSON null when their value is null.
    if (value.score == null) {
      writer.nullValue();
    } else {
      StandardAdapters.intAdapter.accept(writer, customScalarAdapters, value.score);
    }
    writer.name("runs");
    // runs, hits and errors pass the boxed value straight to intAdapter with no null guard,
    // mirroring readGame.
    StandardAdapters.intAdapter.accept(writer, customScalarAdapters, value.runs);
    writer.name("hits");
    StandardAdapters.intAdapter.accept(writer, customScalarAdapters, value.hits);
    writer.name("errors");
    StandardAdapters.intAdapter.accept(writer, customScalarAdapters, value.errors);
    writer.name("last_games");
    // An empty list writes an empty array; elements go through the same LastGameAdapter wrapper
    // that readGame uses.
    ObjectFieldAdapter itemAdapter = new ObjectFieldAdapter(LastGameAdapter.INSTANCE, true);
    writer.beginArray();
    Iterator lastGamesIterator = value.lastGames.iterator();
    while (lastGamesIterator.hasNext()) {
      Object item = lastGamesIterator.next();
      itemAdapter.accept(writer, customScalarAdapters, item);
    }
    writer.endArray();
    writer.name("current_record");
    // current_record and starting_pitcher_confirmed use the same adapters as in readGame, so a
    // null current_record is left to the nullable adapter.
    StandardAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.currentRecord);
    writer.name("starting_pitcher_confirmed");
    StandardAdapters.booleanAdapter.accept(writer, customScalarAdapters, value.startingPitcherConfirmed);
    writer.name("starting_pitcher");
    // starting_pitcher and line_up use false in their wrapper, matching the flags readGame uses
    // for the same fields.
    ObjectFieldAdapter startingPitcherAdapter = new ObjectFieldAdapter(StartingPitcherAdapter.INSTANCE, false);
    StartingPitcher pitcherVal = value.startingPitcher;
    if (pitcherVal == null) {
      writer.nullValue();
    } else {
      startingPitcherAdapter.accept(writer, customScalarAdapters, pitcherVal);
    }
    writer.name("scoring");
    ObjectFieldAdapter adapter2 = new ObjectFieldAdapter(ScoringPlayAdapter.INSTANCE, true);
    writer.beginArray();
    Iterator scoringIterator = value.scoring.iterator();
    while (scoringIterator.hasNext()) {
      Object scoring = scoringIterator.next();
      adapter2.accept(writer, customScalarAdapters, scoring);
    }
    writer.endArray();
    writer.name("stats");
    ObjectFieldAdapter adapter3 = new ObjectFieldAdapter(TeamStatAdapter.INSTANCE, true);
    writer.beginArray();
    Iterator statsIterator = value.stats.iterator();
    while (statsIterator.hasNext()) {
      Object stat = statsIterator.next();
      adapter3.accept(writer, customScalarAdapters, stat);
    }
    writer.endArray();
    writer.name("stat_leaders");
    ObjectFieldAdapter adapter4 = new ObjectFieldAdapter(StatLeaderAdapter.INSTANCE, true);
    writer.beginArray();
    Iterator statLeadersIterator = value.statLeaders.iterator();
    while (statLeadersIterator.hasNext()) {
      Object statLeader = statLeadersIterator.next();
      adapter4.accept(writer, customScalarAdapters, statLeader);
    }
    writer.endArray();
    writer.name("top_performers");
    ObjectFieldAdapter adapter5 = new ObjectFieldAdapter(TopPerformerAdapter.INSTANCE, true);
    writer.beginArray();
    Iterator topPerformersIterator = value.topPerformers.iterator();
    while (topPerformersIterator.hasNext()) {
      Object performer = topPerformersIterator.next();
      adapter5.accept(writer, customScalarAdapters, performer);
    }
    writer.endArray();
    writer.name("line_up");
    ObjectFieldAdapter adapter6 = new ObjectFieldAdapter(LineUpAdapter.INSTANCE, false);
    LineUp lineUpVal = value.lineUp;
    if (lineUpVal == null) {
      writer.nullValue();
    } else {
      adapter6.accept(writer, customScalarAdapters, lineUpVal);
    }
  }
}
