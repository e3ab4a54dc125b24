package unnamed;

/**
 * Holder for one shared default, the CurrentTimeMillisFunction3 singleton, read as a static
 * constant.
 */
public abstract class DefaultsHolder3 {

        public static final CurrentTimeMillisFunction3 DEFAULT = 
                                                 CurrentTimeMillisFunction3.INSTANCE;

}
