/*
 * Callback contract that receives a parameter map and turns a timestamp into a string.
 */
package unnamed;

import java.util.Map;

public interface DataRecordListener {
    void putParams(Map params);

    String formatTimestamp(long timestamp);
}
