/*
 * Maps its argument, which must be a j95 or the cast throws, to a new g9k over source: kind 0
 * gives variant 0 and every other kind gives variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryFunction1 implements Function1 {
	public final int kind;
	public final b9k source;

	public FactoryFunction1(b9k source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.kind;
		b9k owner = this.source;
		j95 factory = (j95) obj;
		switch (i) {
			case 0:
				return new g9k(owner, 0);
			default:
				return new g9k(owner, 1);
		}
	}
}
