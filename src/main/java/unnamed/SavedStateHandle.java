/*
 * Keeps keyed values in a MultiRoleHolder registry holding three maps: plain values on context,
 * another map on primary, and value flows on secondary. get prefers a non-null value from a key's
 * flow and otherwise falls back to the plain map. put checks the value's type, pushes it to any
 * StateObserver registered under the key, and then writes it into the registry. The no-argument
 * constructor starts from the EMPTY user data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class SavedStateHandle {

   public final MultiRoleHolder registry;
   public final LinkedHashMap observers;


   public SavedStateHandle() {
      this.observers = new LinkedHashMap();
      this.registry = new MultiRoleHolder(Objects.requireNonNull(AlsUserData.EMPTY));
   }

   public final Object get(String key) {
      MultiRoleHolder holder = this.registry;
      LinkedHashMap map = (LinkedHashMap)holder.context;
      LinkedHashMap flows = (LinkedHashMap)holder.secondary;

      try {
         ValueFlow stateFlow = (ValueFlow)flows.get(key);
         if(stateFlow != null) {
            Object value = ((ValueFlowImpl)stateFlow).getValue();
            if(value != null) {
               return value;
            }
         }

         return map.get(key);
      } catch (ClassCastException exception) {
         map.remove(key);
         ((LinkedHashMap)holder.primary).remove(key);
         flows.remove(key);
         return null;
      }
   }

   public final void put(Object value, String key) {
      // Null skips the type check and is always forwarded to the observer and the registry.
      if(value != null) {
         ArrayList acceptedClasses = SavedStateTypes.ACCEPTABLE_CLASSES;
         // Reject values whose type cannot be stored in saved state
         if(acceptedClasses != null && acceptedClasses.isEmpty()) {
            Assertions.failForClass(value.getClass(), " into saved state", "Can't put value with type ");
            return;
         }

         boolean accepted = false;
         Iterator iterator = acceptedClasses.iterator();

         while(iterator.hasNext()) {
            Class type = (Class)iterator.next();
            // isInstance also accepts subclasses and implementations, so a value passes when any
            // listed class is its type, a supertype or an interface it implements.
            if(type.isInstance(value)) {
               accepted = true;
               break;
            }
         }

         if(!accepted) {
            Assertions.failForClass(value.getClass(), " into saved state", "Can't put value with type ");
            return;
         }
      }

      // Entries in observers that are not StateObserver instances are ignored here.
      Object observer = this.observers.get(key);
      StateObserver stateObserver;
      if(observer instanceof StateObserver) {
         stateObserver = (StateObserver)observer;
      } else {
         stateObserver = null;
      }

      // The observer sees the new value before the registry is updated.
      if(stateObserver != null) {
         stateObserver.setValue(value);
      }

      this.registry.putValue(value, key);
   }

   public SavedStateHandle(StateSnapshot initialState) {
      this.observers = new LinkedHashMap();
      this.registry = new MultiRoleHolder(initialState);
   }

}
