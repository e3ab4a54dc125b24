package unnamed;

import java.util.List;

/**
 * Reads and writes UserData2 as an object with the keys "finished" and "time_elapsed".
 */
public final class GameStatusCodec implements ValueConsumer2
{
	public static final GameStatusCodec INSTANCE;
	public static final List fieldNames;
	
	@Override
	public final void accept(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final Object value) {
		final UserData2 userData = (UserData2) value;
		writer.name("finished");
		Adapters.booleanAdapter.accept(writer, customScalarAdapters, userData.getFinished()); // PrimitiveAdapters is a lost name of the built Adapters; UserData2's fields are Kotlin properties (getters)
		writer.name("time_elapsed");
		Adapters.integerAdapter.accept(writer, customScalarAdapters, userData.getTimeElapsed()); // PrimitiveAdapters is a lost name of the built Adapters; UserData2's fields are Kotlin properties (getters)
	}
	
	@Override
	public final Object apply(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
		Boolean finished = null;
		Integer timeElapsed = null;
		while (true)
		{
			// selectName gives an index into fieldNames, so the case numbers must stay in step
			// with that list's order.
			switch (reader.selectName(GameStatusCodec.fieldNames))
			{
				case 0:
				{
					finished = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters); // PrimitiveAdapters is a lost name of the built Adapters
					continue;
				}
				case 1:
				{
					timeElapsed = (Integer) Adapters.integerAdapter.apply(reader, customScalarAdapters); // PrimitiveAdapters is a lost name of the built Adapters
					continue;
				}
				// Any other result ends the read; a field that never appeared stays null in the
				// built object.
				default:
				{
					return new UserData2(finished, timeElapsed);
				}
			}
		}
	}
	
	static {
		INSTANCE = new GameStatusCodec();
		fieldNames = ListFactory.listOf(new String[]{"finished", "time_elapsed"});
	}
}
