/*
 * Describes one GraphQL mutation that sets whether the user is opted in to a content-notification
 * type. The query text, operation id and name are constants shared by every instance.
 * serializeVariables writes the two variables under the names the query text declares. The
 * response is parsed with the adapter that adapter() wraps. Equality and hashing use both fields,
 * so two requests with the same type and flag compare equal.
 */
package unnamed;

public final class SetContentNotificationOptMutation implements DaemonHandle<SetContentNotificationOptData> {
   public final NotificationPreferenceEntityId contentNotification;
   public final boolean isOptIn;

   public SetContentNotificationOptMutation(NotificationPreferenceEntityId contentNotification, boolean isOptIn) {
      this.contentNotification = contentNotification;
      this.isOptIn = isOptIn;
   }

   @Override
   public final OperationRequest adapter() {
      return new OperationRequest(SetContentNotificationOptDataAdapter.INSTANCE, false);
   }

   @Override
   public final String id() {
      // Constant for every instance; it does not change with the variable values.
      return "dd5f537cac380f2e8917ca5d805f7861796aae4402487c7447c0a7b80987e1d1";
   }

   @Override
   public final String document() {
      return "mutation SetContentNotificationOpt($contentNotification: ContentNotificationType!, $isOptIn: Boolean!) { setContentNotificationOptStatus(content_notification: $contentNotification, is_opted_in: $isOptIn) { response } }";
   }

   @Override
   public final void serializeVariables(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
      jsonWriter2.name("contentNotification");
      // The raw string is sent rather than the Java constant name, because the query declares this
      // variable as the schema's ContentNotificationType.
      jsonWriter2.value(this.contentNotification.getRawValue());
      jsonWriter2.name("isOptIn");
      Adapters.BooleanAdapter.accept(jsonWriter2, customScalarAdapters, this.isOptIn);
   }

   @Override
   public final String name() {
      return "SetContentNotificationOpt";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetContentNotificationOptMutation)) {
         return false;
      } else {
         SetContentNotificationOptMutation mutation = (SetContentNotificationOptMutation)other;
         // Compared by reference, and hashCode below also uses this field, so equal objects hash
         // alike.
         if (this.contentNotification != mutation.contentNotification) {
            return false;
         } else {
            return this.isOptIn == mutation.isOptIn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For isOptIn true this is 1231 plus 31 times the type's hash; for false it is 1237 plus the
      // same product.
      return Boolean.hashCode(this.isOptIn) + this.contentNotification.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SetContentNotificationOptMutation(contentNotification=" + this.contentNotification + ", isOptIn=" + this.isOptIn + ")";
   }
}
