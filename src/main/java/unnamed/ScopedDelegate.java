/*
 * A ProtoBuilder2 started from the given default message instance; it adds nothing of its own.
 */
package unnamed;

public final class ScopedDelegate extends ProtoBuilder2 {
	public ScopedDelegate(GeneratedMessageLite2 defaultInstance) {
		super(defaultInstance);
	}
}
