/*
 * One ArrayList used in two ways. The float methods append command objects, built from points and
 * control points, in call order, and b turns the list into a g91. g instead treats the entries as
 * drf type-to-value pairs and looks one up. c exposes the same list, and d checks for a lone entry
 * whose c() is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class u20 implements a30 {

	public final ArrayList a;

	/**
	 * Argument 3 gives a default-capacity list; any other value reserves room for 32 entries.
	 */
	public u20(final int i) {
		switch (i) {
			case 3:
				this.a = new ArrayList<>();
				return;
			default:
				this.a = new ArrayList<>(32);
				return;
		}
	}

	public void a() {
		this.a.add(ped.c);
	}

	@Override
	public g91 b() {
		// Only the first entry decides the result, so an empty list throws
		// IndexOutOfBoundsException here.
		if (((ii9) this.a.get(0)).c()) {
			return new u88(1, this.a);
		}

		return new ned(this.a);
	}

	@Override
	public List c() {
		// Returns the list itself, so changes made by the caller show up in this object.
		return this.a;
	}

	@Override
	public boolean d() {
		return this.a.size() == 1 && ((ii9) this.a.get(0)).c();
	}

	public void e(final float firstOutControlX, final float firstOutControlY, final float secondInControlX, final float secondInControlY, final float x, final float y) {
		this.a.add(new qed(firstOutControlX, firstOutControlY, secondInControlX, secondInControlY, x, y));
	}

	public void f(final float secondInControlX, final float secondInControlY, final float x, final float y, final float prevSecondOutControlX, final float prevSecondOutControlY) {
		this.a.add(new yed(secondInControlX, secondInControlY, x, y, prevSecondOutControlX, prevSecondOutControlY));
	}


	// Returns the value registered for the first entry whose type accepts the requested type.
	public crf g(final Class requestedType) {
		synchronized (this) {
			// Scans in insertion order and returns the first hit; for example, an entry for Number
			// answers a request for Integer. Returns null when nothing matches.
			final int n = this.a.size();
			int i = 0;
			while (i < n) {
				final drf behaviorPair = (drf) this.a.get(i);
				if (behaviorPair.a.isAssignableFrom(requestedType)) {
					return behaviorPair.b;
				}
				++i;
			}
			return null;
		}
	}

	public void h(final float x) {
		this.a.add(new red(x));
	}

	public void i(final float y) {
		this.a.add(new zed(y));
	}

	public void j(final float x, final float y) {
		this.a.add(new sed(x, y));
	}

	public void k(final float x, final float y) {
		this.a.add(new afd(x, y));
	}

	public void l(final float dx, final float dy) {
		this.a.add(new ted(dx, dy));
	}

	public void m(final float controlX, final float controlY, final float x, final float y) {
		this.a.add(new ved(controlX, controlY, x, y));
	}

	public void n(final float dxControl, final float dyControl, final float dx, final float dy) {
		this.a.add(new dfd(dxControl, dyControl, dx, dy));
	}

	public void o(final float dx) {
		this.a.add(new gfd(dx));
	}

	public void p(final float dy) {
		this.a.add(new ffd(dy));
	}

	public u20(final ArrayList a) {
		// Keeps the caller's list itself rather than a copy.
		this.a = a;
	}

	public u20(final HashSet set) {
		// Copies the set into a new modifiable list, in the set's iteration order.
		this.a = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
	}

}
