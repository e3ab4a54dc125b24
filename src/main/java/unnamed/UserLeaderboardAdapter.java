/*
 * Reads and writes a JSON object with one field, getUserLeaderboard, wrapping its value in
 * UserLeaderboardData. Both directions delegate the field's value to an OperationRequest built
 * around ComparisonJsonAdapter.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserLeaderboardAdapter implements ValueConsumer2 {
   public static final UserLeaderboardAdapter INSTANCE = new UserLeaderboardAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("getUserLeaderboard");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      GetUserLeaderboard leaderboard = null;

      // The loop runs while selectName reports index 0 of FIELD_NAMES, so if the field repeats,
      // the last value wins. A missing field leaves leaderboard null.
      while(reader.selectName(FIELD_NAMES) == 0) {
         ComparisonJsonAdapter adapter = ComparisonJsonAdapter.INSTANCE;
         DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
         OperationRequest request = new OperationRequest(adapter, false);
         Object value;
         // A JSON null is skipped and stored as null instead of being passed to the request.
         if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = request.apply(reader, customScalarAdapters);
         }
         leaderboard = (GetUserLeaderboard) value;
      }

      return new UserLeaderboardData(leaderboard);
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserLeaderboardData data = (UserLeaderboardData)value;
      writer.name("getUserLeaderboard");
      ComparisonJsonAdapter adapter = ComparisonJsonAdapter.INSTANCE;
      DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
      OperationRequest request = new OperationRequest(adapter, false);
      GetUserLeaderboard leaderboard = data.getUserLeaderboard;
      // A null leaderboard is written as JSON null after the name.
      if (leaderboard == null) {
         writer.nullValue();
         return;
      }
      request.accept(writer, customScalarAdapters, leaderboard);
   }
}
