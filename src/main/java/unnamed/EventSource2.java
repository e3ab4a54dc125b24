package unnamed;

public abstract class EventSource2 {
   public final WebMessageBridge listeners = new WebMessageBridge(4);

   public abstract void removeListener(LifecycleObserver3 observer);

   public abstract void addListener(LifecycleObserver3 observer);

   public abstract LifecycleState createState();
}
