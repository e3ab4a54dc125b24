/*
 * Mutable holder for one AnalyticsScreen, null until assigned.
 */
package unnamed;

public final class StateHolder5 {
   public AnalyticsScreen state;
}
