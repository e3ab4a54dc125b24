/*
 * Converts a game object to and from a JSON object whose nine keys are listed in FIELD_NAMES.
 * readGame loops over keys in the order the reader presents them, keeps the last value seen for
 * each, and builds the game when the object ends. writeGame emits the keys in list order. Optional
 * fields turn JSON null into Java null by peeking and skipping before their adapter runs. The
 * scheduled_at timestamp adapter comes from the custom scalar registry and must not already be
 * nullable.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes BasketballPlayerGradesGame fields by name. Only id is required, and the other
 * eight fields accept JSON null.
 */
public abstract class ScheduledGameAdapter implements JsonAdapter {
   /**
    * Order matters: selectName returns the position in this list, and readGame's case numbers
    * follow it.
    */
   public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "status", "period_id", "clock", "scheduled_at", "grade_status", "away_team", "home_team", "game_status"});

   public static BasketballPlayerGradesGame readGame(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // All nine locals start null. A key absent from the input leaves its field null, and only id
      // is refused at the end when missing.
      String gameId = null;
      GameStatusEnum status = null;
      PeriodId periodId = null;
      String clock = null;
      Long scheduledAt = null;
      GradeStatus gradeStatus = null;
      AwayTeam awayTeam = null;
      HomeTeam homeTeam = null;
      GameStatusValue gameStatus = null;

      while(true) {
         // Each pass consumes one key and its value. Duplicate keys overwrite, so the last
         // occurrence wins.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // id is read with STRING_ADAPTER directly, with no null check before it.
            gameId = (String)CommonAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         case 1: {
            EnumAdapters statusAdapter = EnumAdapters.STATUS;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            Object result;
            // Peeking first means JSON null is skipped here and never reaches statusAdapter. The
            // same pattern repeats for every other optional field.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = statusAdapter.fromJson(reader, customScalarAdapters);
            }

            status = (GameStatusEnum)result;
            break;
         }
         case 2: {
            InputAdapters periodIdAdapter = InputAdapters.PERIOD_ID;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = periodIdAdapter.fromJson(reader, customScalarAdapters);
            }

            periodId = (PeriodId)result;
            break;
         }
         case 3:
            // clock uses NON_NULL_STRING_ADAPTER, which is reached only after the null token has
            // been ruled out.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               clock = null;
            } else {
               clock = (String)CommonAdapters.NON_NULL_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
            break;
         case 4: {
            // The adapter is fetched from the registry under TIMESTAMP_KEY on every read. This
            // code does its own null handling, so an adapter that is already a NullableJsonAdapter
            // goes to Errors.fail instead.
            JsonAdapter timestampAdapter = customScalarAdapters.adapterFor(ComposeUtilsKt.TIMESTAMP_KEY);
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            if (!(timestampAdapter instanceof NullableJsonAdapter)) {
               Object result;
               if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  result = null;
               } else {
                  result = timestampAdapter.fromJson(reader, customScalarAdapters);
               }

               scheduledAt = (Long)result;
               break;
            }

            Errors.fail("The adapter is already nullable");
            // Reached only after Errors.fail, and no game is built.
            return null;
         }
         case 5: {
            EnumAdapters gradeStatusAdapter = EnumAdapters.GRADE_STATUS;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = gradeStatusAdapter.fromJson(reader, customScalarAdapters);
            }

            gradeStatus = (GradeStatus)result;
            break;
         }
         case 6: {
            AwayTeamAdapter awayTeamAdapter = AwayTeamAdapter.INSTANCE;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            // The team adapter gets a fresh NullableAdapter wrapper each time this key is read.
            // Because the outer peek has already handled a top-level null, the wrapper is only
            // called for non-null values.
            NullableAdapter wrapped = new NullableAdapter(awayTeamAdapter, true);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = wrapped.fromJson(reader, customScalarAdapters);
            }

            awayTeam = (AwayTeam)result;
            break;
         }
         case 7: {
            HomeTeamAdapter homeTeamAdapter = HomeTeamAdapter.INSTANCE;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            NullableAdapter wrapped = new NullableAdapter(homeTeamAdapter, true);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = wrapped.fromJson(reader, customScalarAdapters);
            }

            homeTeam = (HomeTeam)result;
            break;
         }
         case 8: {
            GameStatusAdapter gameStatusAdapter = GameStatusAdapter.INSTANCE;
            Adapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            NullableAdapter wrapped = new NullableAdapter(gameStatusAdapter, true);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = wrapped.fromJson(reader, customScalarAdapters);
            }

            gameStatus = (GameStatusValue)result;
            break;
         }
         // Any index outside 0 to 8 ends the object. id is the one required field, so its absence
         // calls throwMissingField.
         default:
            if (gameId == null) {
               JsonUtils2.throwMissingField(reader, "id");
               throw null;
            }

            // For example, input with only an id key yields a game with that id and the other
            // eight fields null.
            return new BasketballPlayerGradesGame(gameId, status, periodId, clock, scheduledAt, gradeStatus, awayTeam, homeTeam, gameStatus);
         }
      }
   }

   public static void writeGame(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BasketballPlayerGradesGame value) {
      // Keys are written in FIELD_NAMES order, and null optional fields are written as JSON null
      // rather than left out.
      writer.name("id");
      // gameId goes to STRING_ADAPTER with no null branch of its own.
      CommonAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.gameId);
      writer.name("status");
      EnumAdapters statusAdapter = EnumAdapters.STATUS;
      GameStatusEnum status = value.status;
      if (status == null) {
         writer.nullValue();
      } else {
         statusAdapter.toJson(writer, customScalarAdapters, status);
      }

      writer.name("period_id");
      InputAdapters periodIdAdapter = InputAdapters.PERIOD_ID;
      PeriodId periodId = value.periodId;
      if (periodId == null) {
         writer.nullValue();
      } else {
         periodIdAdapter.toJson(writer, customScalarAdapters, periodId);
      }

      writer.name("clock");
      if (value.clock == null) {
         writer.nullValue();
      } else {
         CommonAdapters.NON_NULL_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.clock);
      }
      writer.name("scheduled_at");
      // Same check as in readGame: a nullable registry adapter leads to Errors.fail. The keys from
      // grade_status through game_status are written only in the else branch.
      JsonAdapter timestampAdapter = customScalarAdapters.adapterFor(ComposeUtilsKt.TIMESTAMP_KEY);
      if (timestampAdapter instanceof NullableJsonAdapter) {
         Errors.fail("The adapter is already nullable");
      } else {
         Long scheduledAt = value.scheduledAt;
         if (scheduledAt == null) {
            writer.nullValue();
         } else {
            timestampAdapter.toJson(writer, customScalarAdapters, scheduledAt);
         }

         writer.name("grade_status");
         EnumAdapters gradeStatusAdapter = EnumAdapters.GRADE_STATUS;
         GradeStatus gradeStatus = value.gradeStatus;
         if (gradeStatus == null) {
            writer.nullValue();
         } else {
            gradeStatusAdapter.toJson(writer, customScalarAdapters, gradeStatus);
         }

         writer.name("away_team");
         AwayTeamAdapter awayTeamAdapter = AwayTeamAdapter.INSTANCE;
         // As on read, each team and status adapter is wrapped in a new NullableAdapter, which is
         // used only for non-null values.
         NullableAdapter awayWrapped = new NullableAdapter(awayTeamAdapter, true);
         AwayTeam awayTeam = value.awayTeam;
         if (awayTeam == null) {
            writer.nullValue();
         } else {
            awayWrapped.toJson(writer, customScalarAdapters, awayTeam);
         }

         writer.name("home_team");
         HomeTeamAdapter homeTeamAdapter = HomeTeamAdapter.INSTANCE;
         NullableAdapter homeWrapped = new NullableAdapter(homeTeamAdapter, true);
         HomeTeam homeTeam = value.homeTeam;
         if (homeTeam == null) {
            writer.nullValue();
         } else {
            homeWrapped.toJson(writer, customScalarAdapters, homeTeam);
         }

         writer.name("game_status");
         GameStatusAdapter gameStatusAdapter = GameStatusAdapter.INSTANCE;
         NullableAdapter statusWrapped = new NullableAdapter(gameStatusAdapter, true);
         GameStatusValue gameStatus = value.gameStatus;
         if (gameStatus == null) {
            writer.nullValue();
         } else {
            statusWrapped.toJson(writer, customScalarAdapters, gameStatus);
         }

      }
   }
}
