/*
 * Message type holding one int, bits, whose default instance is registered when the class loads;
 * dynamicMethod answers numbered requests with a flag, message info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class FlagsMessage extends ProtoMessage {
	private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
	private int bits;

	static {
		ProtoMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
	}

	public FlagsMessage() {
		super();
	}

	@Override
	public final Object dynamicMethod(int value) {
		// Codes are shifted down by one, so dynamicMethod(5) hits case 4 and returns a builder;
		// code 2, and any code outside 1 to 6, returns null.
		switch(value - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 2: {
				return new RawMessageInfo3(FlagsMessage.DEFAULT_INSTANCE, "", new Object[]{""});
			}
			case 3: {
				return new FlagsMessage();
			}
			case 4: {
				return new MessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return FlagsMessage.DEFAULT_INSTANCE;
			}
			default: {
				return null;
			}
		}
	}


	public final int getBits() {
		return this.bits;
	}


	public static MessageBuilder newBuilder() {
		return (MessageBuilder) FlagsMessage.DEFAULT_INSTANCE.createBuilder();
	}


	public static FlagsMessage getDefaultInstance() {
		return FlagsMessage.DEFAULT_INSTANCE;
	}


	/**
	 * Writes 16 straight into the given message's field rather than going through a builder.
	 */
	public static void setDefaultBits(FlagsMessage message) {
		message.bits = 16;
	}
}
