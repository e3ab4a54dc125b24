/*
 * Two plan constants, each holding a boxed Integer id equal to its ordinal plus one.
 */
package unnamed;

public enum SubscriptionPlan {
    PLAN_1(1),
    PLAN_2(2);

    public final Integer planId;

    private SubscriptionPlan(Integer planId) {
        this.planId = planId;
    }
}
