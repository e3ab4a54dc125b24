/*
 * Builder that hands the given message straight to ProtoBuilder2 and adds nothing.
 */
package unnamed;

public final class ReactionSheetHolder extends ProtoBuilder2 {
	public ReactionSheetHolder(GeneratedMessageLite2 generatedMessageLite2) {
		super(generatedMessageLite2);
	}
}
