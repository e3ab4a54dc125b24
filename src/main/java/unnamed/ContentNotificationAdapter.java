/*
 * Converts a content notification opt-in status between JSON and a ContentNotificationOptInStatus
 * with two nullable fields. apply reads fields by name until the reader reports none of the listed
 * names, and accept writes both names in a fixed order.
 */
package unnamed;

import java.util.List;

public final class ContentNotificationAdapter implements ValueConsumer2 {
   public static final ContentNotificationAdapter INSTANCE = new ContentNotificationAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"content_notification", "is_opted_in"});

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String contentNotification = null;
      Boolean isOptedIn = null;

      while(true) {
         // selectName gives the field's index in RESPONSE_NAMES; any other result ends the loop,
         // so a field never read stays null and a repeated field keeps its last value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            contentNotification = (String)Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            break;
         case 1:
            isOptedIn = (Boolean)Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters);
            break;
         default:
            return new ContentNotificationOptInStatus(contentNotification, isOptedIn);
         }
      }
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      ContentNotificationOptInStatus value = (ContentNotificationOptInStatus) o;
      writer.name("content_notification");
      Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.getContentNotification());
      writer.name("is_opted_in");
      Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.isOptedIn());
   }
}
