/*
 * Converts a PlayerGradesTeam to and from JSON with the fields score, team and line_up. readFrom
 * loops over names matched against FIELDS, filling locals, and returns a new object once the match
 * result is not 0, 1 or 2, so fields never seen stay null. Each field accepts an explicit JSON
 * null; team and line_up go through OperationRequest wrappers built with true and false
 * respectively. writeTo emits all three names in the same order, writing null for any missing
 * value.
 */
package unnamed;

import java.util.List;

public abstract class ScoreJsonAdapter implements ValueConsumer2 {
   /**
    * The position of each name is the index selectName returns: 0 for score, 1 for team, 2 for
    * line_up.
    */
   public static final List FIELDS = ListHelpers.listOf(new String[]{"score", "team", "line_up"});

   public static PlayerGradesTeam readFrom(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Integer score = null;
      Team13 team = null;
      LineUp3 lineUp = null;

      while(true) {
         int name = reader.selectName(FIELDS);
         if (name != 0) {
            if (name != 1) {
               if (name != 2) {
                  // Any result other than the three indices ends reading; a field seen twice is
                  // overwritten by the later value.
                  return new PlayerGradesTeam(score, team, lineUp);
               }

               LineUp3JsonAdapter lineUpAdapter = LineUp3JsonAdapter.INSTANCE;
               AdapterType lineUpBase = BuiltInAdapters.baseAdapter;
               OperationRequest lineUpRequest = new OperationRequest(lineUpAdapter, false);
               Object lineUpValue;
               // Peeking first lets a JSON null be consumed without handing it to the line-up
               // adapter.
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.skipValue();
                  lineUpValue = null;
               } else {
                  lineUpValue = lineUpRequest.apply(reader, customScalarAdapters);
               }

               lineUp = (LineUp3)lineUpValue;
            } else {
               TypenameJsonAdapter2 teamAdapter = TypenameJsonAdapter2.INSTANCE;
               AdapterType teamBase = BuiltInAdapters.baseAdapter;
               OperationRequest teamRequest = new OperationRequest(teamAdapter, true);
               Object teamValue;
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.skipValue();
                  teamValue = null;
               } else {
                  teamValue = teamRequest.apply(reader, customScalarAdapters);
               }

               team = (Team13)teamValue;
            }
         } else {
            // An explicit JSON null score is consumed with skipValue and kept as null.
            if (reader.peek() == JsonTokenType.NULL) {
               reader.skipValue();
               score = null;
            } else {
               score = (Integer)BuiltInAdapters.intAdapter.apply(reader, customScalarAdapters);
            }
         }
      }
   }

   /**
    * Writes every name, so the output holds score, team and line_up even when all three are null.
    */
   public static void writeTo(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PlayerGradesTeam value) {
      writer.name("score");
      if (value.score == null) {
         writer.nullValue();
      } else {
         BuiltInAdapters.intAdapter.accept(writer, customScalarAdapters, value.score);
      }
      writer.name("team");
      TypenameJsonAdapter2 teamAdapter = TypenameJsonAdapter2.INSTANCE;
      OperationRequest teamRequest = new OperationRequest(teamAdapter, true);
      Team13 team = value.team;
      if (team == null) {
         writer.nullValue();
      } else {
         teamRequest.accept(writer, customScalarAdapters, team);
      }

      writer.name("line_up");
      LineUp3JsonAdapter lineUpAdapter = LineUp3JsonAdapter.INSTANCE;
      OperationRequest lineUpRequest = new OperationRequest(lineUpAdapter, false);
      LineUp3 lineUp = value.lineUp;
      if (lineUp == null) {
         writer.nullValue();
         // Returns early because nothing follows line_up; the final accept runs only for a present
         // value.
         return;
      }

      lineUpRequest.accept(writer, customScalarAdapters, lineUp);
   }
}
