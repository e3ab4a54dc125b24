/*
 * Reads and writes a team score object as JSON: the common fields __typename, score,
 * penalty_score, current_record and team, plus optional sport-specific parts. Reading collects the
 * common fields by name. Once the names are exhausted, it tests the typename against
 * AmericanFootballGameTeam and BasketballGameTeam, and for each match it rewinds the reader and
 * reads the object again through that sport's adapter. Writing emits the common fields and then
 * adds a current_ranking field for each sport-specific part that is present.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FootballTeamScore implements ValueConsumer2 {
  /**
   * The position of each name here is the index that selectName returns and the switch below
   * matches on.
   */
  public static final List FIELD_NAMES = ListFactory.of(new String[] {
      "__typename",
      "score",
      "penalty_score",
      "current_record",
      "team"
  });

  public static TeamScoreData readFootballScore(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    // The variables set, together with the labels, is passed to ConditionMatcher to decide which
    // type-conditioned parts apply.
    Set customScalarAdaptersValues = customScalarAdapters.variables;
    String __typename = null;
    Integer score = null;
    Integer penalty_score = null;
    String current_record = null;
    TeamData team = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          __typename = (String) ScalarAdapters.STRING.apply(reader, customScalarAdapters);
          continue;
        case 1:
          // score, penalty_score and current_record may be null without error; only __typename is
          // required.
          score = (Integer) ScalarAdapters.NULLABLE_INT.apply(reader, customScalarAdapters);
          continue;
        case 2:
          penalty_score = (Integer) ScalarAdapters.NULLABLE_INT.apply(reader, customScalarAdapters);
          continue;
        case 3:
          current_record = (String) ScalarAdapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
          continue;
        case 4:
          TeamAdapter jsonAdapter = TeamAdapter.INSTANCE;
          AdapterType adapterType = ScalarAdapters.STRING;
          OperationRequest operationRequest = new OperationRequest(jsonAdapter, false);
          Object o = null;
          // An explicit JSON null for team is consumed and leaves team null, so the adapter is
          // never called on it.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
          } else {
            o = operationRequest.apply(reader, customScalarAdapters);
          }
          team = (TeamData) o;
          continue;
        default:
          // A missing __typename is reported through Failures.raise, and the return null runs only
          // if that call returns.
          if (__typename == null) {
            Failures.raise("__typename was not found");
            return null;
          }
          // american_football data class shape
          AmericanFootballTeamData american_football = null;
          if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("AmericanFootballGameTeam"), customScalarAdaptersValues, __typename, customScalarAdapters.labels)) {
            // Rewinding lets the sport adapter read the same object again from its start,
            // including the fields already consumed above.
            reader.rewind();
            american_football = AmericanFootballTeamAdapter.read(reader, customScalarAdapters);
          }
          // basketball data class shape
          BasketballTeamData basketball = null;
          if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BasketballGameTeam"), customScalarAdaptersValues, __typename, customScalarAdapters.labels)) {
            reader.rewind();
            basketball = BasketballTeamAdapter.read(reader, customScalarAdapters);
          }
          // Each sport part is null when its condition fails, and both can be non-null if the
          // typename satisfies both conditions.
          return new TeamScoreData(
              __typename,
              score,
              penalty_score,
              current_record,
              team,
              american_football,
              basketball
          );
      }
    }
  }

  public static void writeFootballScore(JsonWriter2 writer,
      CustomScalarAdapters customScalarAdapters, TeamScoreData value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("__typename");
    ScalarAdapters.STRING.accept(writer, customScalarAdapters, value.typename);
    writer.name("score");
    // One nullable int adapter is reused for score, penalty_score and both current_ranking fields.
    NullableAdapter nullableIntAdapter = ScalarAdapters.NULLABLE_INT;
    nullableIntAdapter.accept(writer, customScalarAdapters, value.score);
    writer.name("penalty_score");
    nullableIntAdapter.accept(writer, customScalarAdapters, value.penaltyScore);
    writer.name("current_record");
    ScalarAdapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.currentRecord);
    writer.name("team");
    TeamAdapter jsonAdapter = TeamAdapter.INSTANCE;
    OperationRequest operationRequest = new OperationRequest(jsonAdapter, false);
    TeamData team = value.team;
    // A null team is written as JSON null, mirroring the null check on the read side.
    if (team == null) {
      writer.nullValue();
    } else {
      operationRequest.accept(writer, customScalarAdapters, team);
    }

    AmericanFootballTeamData american_football = value.americanFootball;
    // A present sport part adds its current_ranking field to the same object as the common fields.
    if (american_football != null) {

      List fieldNames = AmericanFootballTeamAdapter.FIELD_NAMES;
      writer.name("current_ranking");
      nullableIntAdapter.accept(writer, customScalarAdapters, american_football.currentRanking);
    }

    BasketballTeamData basketball = value.basketball;
    if (basketball != null) {

      List fieldNames = BasketballTeamAdapter.FIELD_NAMES;
      writer.name("current_ranking");
      nullableIntAdapter.accept(writer, customScalarAdapters, basketball.currentRanking);
    }
  }

}
