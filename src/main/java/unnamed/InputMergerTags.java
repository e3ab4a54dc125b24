package unnamed;

public abstract class InputMergerTags {
   /**
    * Log tag computed once, at class load, through WorkLogger.tagWithPrefix.
    */
   public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}
