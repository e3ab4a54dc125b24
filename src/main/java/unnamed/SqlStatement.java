/*
 * Declares a closable prepared SQL statement: bind parameters by index, step through the result
 * rows, read columns by index, and reset the statement to use it again.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    String getString(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(double value);

    void bindNull(int index);
}
