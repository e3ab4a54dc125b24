/*
 * Two billing plans, each carrying a boxed integer plan id (1 and 2).
 */
package unnamed;

public enum BillingPlan {
    PLAN_1(Integer.valueOf(1)),
    PLAN_2(2);

    public final Integer planId;

    BillingPlan(Integer num) {
        this.planId = num;
    }
}
