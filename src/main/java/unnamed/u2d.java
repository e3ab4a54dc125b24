/*
 * Singleton e4d operation c whose a reads slot 0 of the frame as a qp2 and calls its o with the
 * layout builder and apply scope.
 */
package unnamed;

public final class u2d extends e4d {

	public static final u2d c;

	static {
		c = new u2d(0, 2, 1);
	}

	@Override
	public final void a(final ym4 composerFrame, final ic0 composeContext, final zih layoutBuilder, final olf applyScope, final h4d composeCallback) {
		final s19 sizeDeferred = (s19) composerFrame.g(1);
		int n;
		// A positive count from slot 1 wraps composeContext in yu0; for example, 3 gives
		// yu0(context, 3). A missing slot or a count of zero passes the context unchanged.
		if (sizeDeferred != null) {
			n = sizeDeferred.a;
		}
		else {
			n = 0;
		}
		((qp2) composerFrame.g(0)).o((n > 0) ? new yu0(composeContext, n) : composeContext, layoutBuilder, applyScope, (composeCallback != null) ? new ike(composeCallback, layoutBuilder, false, 13) : null);
	}

	public u2d(final int i, final int i1, final int i2) {
		super(i, i1, i2);
	}

}
