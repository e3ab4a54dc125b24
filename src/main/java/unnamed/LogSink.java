/*
 * Logging target with a warn-level check and a log call taking a format and arguments.
 */
package unnamed;

public interface LogSink {
   boolean isWarnEnabled();

   void log(String format, Object... args);
}
