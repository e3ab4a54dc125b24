/*
 * Singleton JSON adapter for UserPickemData, whose only field, getUserPickemStats, holds a nested
 * StatsResponse. a() writes that field as an object, and b() reads it back and requires it.
 */
package unnamed;

import java.util.List;

public final class UserPickemStatsAdapter implements qd {
  public static final UserPickemStatsAdapter INSTANCE = new UserPickemStatsAdapter();
  public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("getUserPickemStats");

  @Override
  public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserPickemData value2 = (UserPickemData) value;
    writer.getClass();
    customScalarAdapters.getClass();
    value2.getClass();
    writer.name("getUserPickemStats");
    qd statsAdapter = StatsResponseJsonAdapter.INSTANCE;
    yah stringAdapter = be.a;
    StatsResponse statsResponse = value2.userPickemStats;
    // The nested stats object is opened and closed here around StatsResponseJsonAdapter's output.
    writer.beginObject();
    statsAdapter.a(writer, customScalarAdapters, statsResponse);
    writer.endObject();
  }

  @Override
  public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    StatsResponse statsResponse = null;
    // Keeps reading while the next name is getUserPickemStats; a repeated key replaces the earlier
    // value, and any other index ends the loop.
    while (reader.selectName(FIELD_NAMES) == 0) {
      StatsResponseJsonAdapter statsAdapter = StatsResponseJsonAdapter.INSTANCE;
      yah stringAdapter = be.a;
      statsResponse = (StatsResponse) new tjc(statsAdapter, false).b(reader, customScalarAdapters);
    }
    // A null result is reported as a missing field; throw null runs only if the helper returns.
    if (statsResponse != null) {
      return new UserPickemData(statsResponse);
    }
    JsonUtils2.throwMissingField(reader, "getUserPickemStats");
    throw null;
  }
}
