/*
 * Two plans, each carrying a boxed integer equal to its number.
 */
package unnamed;

public enum Plan {
   PLAN_1(1),
   PLAN_2(2);

   public final Integer value;

   private Plan(Integer value) {
      this.value = value;
   }
}
