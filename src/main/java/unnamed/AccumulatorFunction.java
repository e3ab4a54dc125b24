/*
 * Adapts a Kotlin Function2 to a BiFunction: apply passes both arguments to merger and casts the
 * result to Integer, throwing ClassCastException for any other type. Every kind takes the same
 * path.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class AccumulatorFunction implements BiFunction {
  public final int kind;
  public final Function2 merger;

  public AccumulatorFunction(int kind, Function2 merger) {
    this.kind = kind;
    this.merger = merger;
  }

  @Override
  public final Object apply(Object accumulator, Object value) {
    int kind = this.kind;
    Function2 merger = this.merger;
    switch (kind) {
      case 0:
          return (Integer) merger.invoke(accumulator, value);
      default:
          return (Integer) merger.invoke(accumulator, value);
    }
  }

}
