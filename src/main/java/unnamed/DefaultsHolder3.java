package unnamed;

/**
 * Holder for one shared default, the CurrentTimeMillisFunction3 singleton, read as a static
 * constant.
 */
public abstract class DefaultsHolder3 {

        // CurrentTimeMillisFunction3 is the tree's CurrentTimeMillisFunction (the System.currentTimeMillis object)
        public static final CurrentTimeMillisFunction DEFAULT = 
                                                 CurrentTimeMillisFunction.INSTANCE;

}
