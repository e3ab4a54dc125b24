/*
 * Shared observable visibility flag that starts false; setVisible sets it to true, and
 * visibilityFlowRef names the same object.
 */
package unnamed;

public abstract class VisibilityState2 {
   public static final ObservableState visibilityFlow = ConditionMatcher.of(Boolean.FALSE);
   public static final ObservableState visibilityFlowRef;

   static {
      visibilityFlowRef = visibilityFlow;
   }

   public static void setVisible() {
      Boolean visible = Boolean.TRUE;
      ObservableState flow = VisibilityState2.visibilityFlow;
      flow.updateState(null, visible);
   }
}
