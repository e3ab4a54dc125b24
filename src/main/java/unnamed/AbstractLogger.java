/*
 * Routes leveled log calls into one formatting path and hands the result to a subclass. Each level
 * method forwards to log with a fixed priority, from 2 for verbose up to 8 for wtf. log takes the
 * per-thread tag once and clears it, formats the message only when arguments are given, and
 * appends the throwable's stack trace. It then calls logMessage, which subclasses implement to
 * write the record.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
    /**
     * Holds at most one tag per thread. log reads it and removes it, so a stored tag applies only
     * to the next log call made on that thread.
     */
    public final ThreadLocal tagThreadLocal;

    public AbstractLogger() {
        super();
        this.tagThreadLocal = new ThreadLocal();
    }

    public void debug(String s, Object... args) {
        this.log(3, ((Throwable) null), s, Arrays.copyOf(args, args.length));
    }

    public void debug(Throwable throwable) {
        this.log(3, throwable, ((String) null));
    }

    public void debug(Throwable throwable, String s, Object... args) {
        this.log(3, throwable, s, Arrays.copyOf(args, args.length));
    }

    public void error(String s, Object... args) {
        this.log(6, ((Throwable) null), s, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable throwable) {
        this.log(6, throwable, ((String) null));
    }

    public void error(Throwable throwable, String s, Object... args) {
        this.log(6, throwable, s, Arrays.copyOf(args, args.length));
    }

    public void info(String s, Object... args) {
        this.log(4, ((Throwable) null), s, Arrays.copyOf(args, args.length));
    }

    public void info(Throwable throwable, String s, Object... args) {
        this.log(4, throwable, s, Arrays.copyOf(args, args.length));
    }

    /**
     * Receives the finished text: the formatted message, or the message followed by a newline and
     * the stack trace, or the stack trace alone. tag is null when none was stored.
     */
    public abstract void logMessage(String tag, int priority, String message, Throwable throwable);

    public final void log(int priority, Throwable throwable, String messageFormat, Object... args) {
        String tag = (String) this.tagThreadLocal.get();
        if(tag != null) {
            this.tagThreadLocal.remove();
        }

        if(messageFormat != null && messageFormat.length() != 0) {
            // Formatting happens only when arguments are given, so info("100%") is passed on
            // verbatim, while the same text with arguments would go through String.format.
            if(args.length != 0) {
                messageFormat = String.format(messageFormat, Arrays.copyOf(args, args.length));
            }

            if(throwable != null) {
                String message = String.valueOf(messageFormat);
                StringWriter stackTrace = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stackTrace, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                messageFormat = message + '\n' + stackTrace.toString();
            }

            this.logMessage(tag, priority, messageFormat, throwable);
            return;
        }

        // A null or empty message with no throwable logs nothing. With a throwable, any arguments
        // are dropped and only the stack trace is sent.
        if(throwable == null) {
            return;
        }

        StringWriter writer = new StringWriter(256);
        PrintWriter logMessage = new PrintWriter(writer, false);
        throwable.printStackTrace(logMessage);
        logMessage.flush();
        this.logMessage(tag, priority, writer.toString(), throwable);
    }

    public void verbose(String s, Object... args) {
        this.log(2, ((Throwable) null), s, Arrays.copyOf(args, args.length));
    }

    public void warn(String s, Object... args) {
        this.log(5, ((Throwable) null), s, Arrays.copyOf(args, args.length));
    }

    public void warn(Throwable throwable) {
        this.log(5, throwable, ((String) null));
    }

    public void warn(Throwable throwable, String s, Object... args) {
        this.log(5, throwable, s, Arrays.copyOf(args, args.length));
    }

    public void wtf(Throwable throwable) {
        this.log(8, throwable, ((String) null));
    }
}
