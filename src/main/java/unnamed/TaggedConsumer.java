/*
 * Consumer that stores a tag and a target. invoke casts its argument to TickEvent when the tag is
 * 0 and to PayloadEvent otherwise, so a mismatched event throws ClassCastException.
 */
package unnamed;

public final class TaggedConsumer implements Callback2, Consumer2 {
	public final Object target;

	public final int tag;

	public TaggedConsumer(final int tag, final long n, final Object o, final Object target) {
		this.tag = tag;
		this.target = target;
	}

	@Override
	public final void invoke(final Object o) {
		switch (this.tag) {
			default: {
				final PayloadEvent payloadEvent = (PayloadEvent) o;
				break;
			}
			case 0: {
				final TickEvent tickEvent = (TickEvent) o;
				break;
			}
		}
	}
}
