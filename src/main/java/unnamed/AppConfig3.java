/*
 * Lazily creates one shared AppConfig3 holding a Registry, and exposes a default Settings built
 * with 0.
 */
package unnamed;

public final class AppConfig3 extends FeedUtils {
	
	public static volatile AppConfig3 instance;
	
	public final Registry registry = new Registry();

	 /**
	  * Double-checked: the volatile read skips the lock once set, and the inner check stops racing
	  * threads from building two instances.
	  */
	 public static AppConfig3 getInstance() {
	        if (instance != null) {
	            return instance;
	        }
	        synchronized (AppConfig3.class) {
	            if (instance == null) {
	                instance = new AppConfig3();
	            }
	        }
	        return instance;
	    }

	public static final Settings DEFAULT_SETTINGS = new Settings(0);
		
}
