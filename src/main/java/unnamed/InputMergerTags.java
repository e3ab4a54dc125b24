package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTags {
   /**
    * Log tag computed once, at class load, through Logger.tagWithPrefix.
    */
   public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
