/*
 * JSON adapter for a response object whose single field is game. Reading loops over names that
 * match the keys list and decodes each game value with GamePlayByPlaysAdapter, wrapped in an
 * OperationRequest; the result is wrapped in GameData7. Writing emits the game name and then the
 * nested object through the same play-by-plays adapter.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class GameWrapperAdapter implements JsonAdapter {
   public static final GameWrapperAdapter INSTANCE = new GameWrapperAdapter();
   public static final List keys = CollectionsKt.listOf("game");

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      GamePlayByPlays game = null;

      // selectName returns 0 only for the game key, and the loop stops on any other result. A
      // repeated game key keeps the last decoded value.
      while (reader.selectName(keys) == 0) {
         GamePlayByPlaysAdapter gameAdapter = GamePlayByPlaysAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.STRING;
         game = (GamePlayByPlays)(new OperationRequest(gameAdapter, true)).apply(reader, customScalarAdapters);
      }

      // A missing game field is reported through throwMissingField. The throw null that follows
      // marks this branch as never returning normally.
      if (game == null) {
         JsonUtils2.throwMissingField(reader, "game");
         throw null;
      } else {
         return new GameData7(game);
      }
   }

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      GameData7 value = (GameData7)valueObject;
      writer.name("game");
      GamePlayByPlaysAdapter gameAdapter = GamePlayByPlaysAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.STRING;
      GamePlayByPlays game = value.game;
      // A JsonBufferWriter gets the nested object written into it directly. Any other writer gets
      // the object built in a temporary JsonBufferWriter, whose root is then copied out with
      // writeAny.
      if (writer instanceof JsonBufferWriter) {
         JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
         bufferWriter.beginObject();
         gameAdapter.accept(writer, customScalarAdapters, game);
         bufferWriter.endObject();
      } else {
         JsonBufferWriter bufferWriter = new JsonBufferWriter();
         bufferWriter.beginObject();
         gameAdapter.accept(bufferWriter, customScalarAdapters, game);
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         // Fails at once if the temporary buffer produced no root.
         Objects.requireNonNull(root);
         JsonWriters.writeAny(writer, root);
      }
   }
}
