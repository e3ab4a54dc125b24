/*
 * Binds a log level and two flags to a target object and forwards log calls to it. The logger
 * field holds whatever the chosen constructor received: a Logger, or a HashSet from the second
 * constructor. getValues casts it to Set, while every log method casts it to Logger. Each log call
 * passes the level, the caller flag and the stack flag first, then a message or format and up to
 * three arguments, with null in unused slots.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LogEmitter implements LogConfig {
  public final Object logger;
  public final boolean includeCaller;
  public final int level;
  public final boolean includeStack;

  public LogEmitter(Logger logger, int level, boolean includeCaller, boolean includeStack) {
    this.logger = logger;
    this.level = level;
    this.includeCaller = includeCaller;
    this.includeStack = includeStack;
  }

  @Override
  public Set getValues() {
    return (Set) logger;
  }

  @Override
  public int getLevel() {
    return level;
  }


  @Override
  public boolean isStackIncluded() {
    return includeStack;
  }

  @Override
  public boolean isCallerIncluded() {
    return includeCaller;
  }

  public void logTwoArgs(Object values, Object exception, String stringValue) {
    Logger l = (Logger) logger;
    l.log(level, includeCaller, includeStack, stringValue, values, exception, null);
  }

  public void logOneArg(Object value, String stringValue) {
    ((Logger) logger).log(level, includeCaller, includeStack, stringValue, value, null, null);
  }

  public void logMessage(String message) {
    ((Logger) logger).log(level, includeCaller, includeStack, message, null, null, null);
  }

  public void logThreeArgs(String theFormat, Object args1, Object args2, Object theArgArray) {
    ((Logger) logger).log(level, includeCaller, includeStack, theFormat, args1, args2, theArgArray);
  }

  /**
   * The parameter order differs from the first constructor: includeCaller, then level, then
   * includeStack.
   */
  public LogEmitter(HashSet values, boolean one, int two, boolean three) {
    this.logger = values;
    this.includeCaller = one;
    this.level = two;
    this.includeStack = three;
  }


}
