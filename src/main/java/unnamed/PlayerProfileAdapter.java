/*
 * Reads and writes a player record made of a "__typename" string plus a starting-pitcher fragment.
 * Reading scans names until one other than "__typename" appears, then rewinds and parses the whole
 * fragment from the reader. Writing emits "__typename" and then the fragment's fields inline,
 * without opening an object of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerProfileAdapter implements qd {
   public static final PlayerProfileAdapter INSTANCE = new PlayerProfileAdapter();
   public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapter) {
      String typename = null;

      while(true) {
         // Index 0 is "__typename". Any other result, including an unknown name, rewinds the
         // reader so the fragment parser sees every field again.
         switch(reader.selectName(fieldNames)) {
         case 0:
            typename = (String)be.a.b(reader, customScalarAdapter);
            break;
         default:
            reader.rewind();
            StartingPitcherFragment fragment = PlayerJsonAdapter4.read(reader, customScalarAdapter);
            // A record without "__typename" is rejected through throwMissingField, and no
            // PlayerData is built.
            if (typename == null) {
               JsonUtils2.throwMissingField(reader, "__typename");
               throw null;
            }

            return new PlayerData(typename, fragment);
         }
      }
   }

   @Override
   public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapter, Object value) {
      PlayerData data = (PlayerData)value;
      writer.name("__typename");
      be.a.a(writer, customScalarAdapter, data.typename);
      List fragmentFieldNames = PlayerJsonAdapter4.FIELD_NAMES;
      StartingPitcherFragment fragment = data.startingPitcherFragment;
      writer.name("id");
      be.a.a(writer, customScalarAdapter, fragment.id);
      writer.name("display_name");
      be.i.a(writer, customScalarAdapter, fragment.displayName);
      writer.name("headshots");
      tjc headshotAdapter = new tjc(PlayerStatsAdapter.INSTANCE, true);
      ArrayList headshots = fragment.headshots;
      writer.beginArray();
      int headshotCount = headshots.size();
      // Headshots are written one by one by index inside a single array, so an empty list becomes
      // an empty array.
      for (int index = 0; index < headshotCount; index++) {
         headshotAdapter.a(writer, customScalarAdapter, headshots.get(index));
      }
      writer.endArray();

      writer.name("bat_hand");
      // The same enum adapter writes both hands, and a null hand is written as an explicit JSON
      // null instead of being omitted.
      EnumAdapter handAdapter = EnumAdapter.HANDEDNESS;
      Handedness batHand = fragment.batHand;
      if (batHand == null) {
         writer.nullValue();
      } else {
         handAdapter.a(writer, customScalarAdapter, batHand);
      }

      writer.name("throw_hand");
      Handedness throwHand = fragment.throwHand;
      if (throwHand == null) {
         writer.nullValue();
      } else {
         handAdapter.a(writer, customScalarAdapter, throwHand);
      }

      writer.name("season_stats");
      tjc statsAdapter = new tjc(TypenameObjectAdapter7.INSTANCE, true);
      ArrayList seasonStats = fragment.seasonStats;
      writer.beginArray();
      int statCount = seasonStats.size();
      for (int index = 0; index < statCount; index++) {
         statsAdapter.a(writer, customScalarAdapter, seasonStats.get(index));
      }
      writer.endArray();
   }
}
