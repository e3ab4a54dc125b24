/*
 * Holds a PushNotificationPromptRepository; a null repository throws NullPointerException at
 * construction through getClass.
 */
package unnamed;

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository;

public final class PushNotificationPromptHolder {
   public final PushNotificationPromptRepository repository;

   public PushNotificationPromptHolder(PushNotificationPromptRepository repository) {
      repository.getClass();
      this.repository = repository;
   }
}
