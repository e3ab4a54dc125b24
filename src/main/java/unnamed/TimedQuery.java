/*
 * Abstract base that passes a timestamp and data array straight to TimedQueryBase.
 */
package unnamed;

public abstract class TimedQuery extends TimedQueryBase {
   public TimedQuery(long timestamp, Object[] data) {
      super(timestamp, data);
   }
}
