/*
 * Two plan constants, carrying the boxed integers 1 and 2 as their values.
 */
package unnamed;

public enum PlanType {
    PLAN_1(1),
    PLAN_2(2);

    public final Integer value;

    PlanType(Integer num) {
        this.value = num;
    }
}
