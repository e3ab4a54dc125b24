/*
 * Abstract counter with a value; increment adds one through the getter and setter.
 */
package unnamed;

public abstract class Counter3 {
  public abstract void setCount(int count);

  public abstract int getCount();

  public static void increment(Counter3 counter) {
    counter.setCount(counter.getCount() + 1);
  }

  public abstract Object getValue();
}
