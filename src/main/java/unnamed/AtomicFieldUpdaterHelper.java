/*
 * Carries out the operations of can through five AtomicReferenceFieldUpdater instances that the
 * caller supplies. c and d write a node's next and thread fields with lazySet. e, g and f each
 * pass the listener, head or value updater to qlm.b, together with the future and the expected and
 * new values, and return its boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends can {
	public final AtomicReferenceFieldUpdater threadUpdater, nextUpdater, headUpdater, listenerUpdater, valueUpdater;

	/**
	 * The argument order is fixed as thread, next, head, listener, value. Swapping two updaters
	 * would make each method write the other's field.
	 */
	public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
		super(0);
		this.threadUpdater = atomicReferenceFieldUpdater;
		this.nextUpdater = atomicReferenceFieldUpdater2;
		this.headUpdater = atomicReferenceFieldUpdater3;
		this.listenerUpdater = atomicReferenceFieldUpdater4;
		this.valueUpdater = atomicReferenceFieldUpdater5;
	}

	@Override // unnamed.can
	public final void c(afp node, afp next) {
		this.nextUpdater.lazySet(node, next);
	}

	@Override // unnamed.can
	public final void d(afp node, Thread thread) {
		this.threadUpdater.lazySet(node, thread);
	}

	@Override // unnamed.can
	public final boolean e(iip future, qlo expect, qlo update) {
		return qlm.b(this.listenerUpdater, future, expect, update);
	}

	@Override // unnamed.can
	public final boolean g(iip future, afp expect, afp update) {
		return qlm.b(this.headUpdater, future, expect, update);
	}

	@Override // unnamed.can
	public final boolean f(iip future, Object expect, Object update) {
		return qlm.b(this.valueUpdater, future, expect, update);
	}
}
