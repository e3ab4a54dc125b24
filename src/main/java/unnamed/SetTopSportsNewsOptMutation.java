/*
 * Describes one GraphQL mutation that sets a single boolean flag. It supplies the operation name,
 * id string and query text, and writes the flag as the isSubTopSportsNews variable. Two instances
 * are equal, and hash alike, exactly when their flags match.
 */
package unnamed;

public final class SetTopSportsNewsOptMutation implements DaemonHandle<SetTopSportsNewsOptData> {
	
	public final boolean isSubTopSportsNews;
	
	public SetTopSportsNewsOptMutation(boolean isSubTopSportsNews) {
		this.isSubTopSportsNews = isSubTopSportsNews;
	}
	
	@Override
	public final OperationRequest adapter() {
		SetTopSportsNewsOptVariables variables = SetTopSportsNewsOptVariables.INSTANCE;
		AdapterType adapter = Adapters.STRING_ADAPTER;
		return new OperationRequest(variables, false);
	}
	
	@Override
	public final String id() {
		return "5f9d17b935de36a1f47618e72e5a997e2f8ca5b904b35c2dc562cfc01ed84491";
	}
	
	@Override
	public final String document() {
		return "mutation SetTopSportsNewsOpt($isSubTopSportsNews: Boolean!) { setTopSportsNewsOpt(is_sub_top_sports_news: $isSubTopSportsNews) { response } }";
	}
	
	@Override
	public final void serializeVariables(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, boolean value) {
		customScalarAdapters.getClass();
		// This key must match the $isSubTopSportsNews variable declared in document().
		writer.name("isSubTopSportsNews");
		AdapterType<Boolean> adapterType1 = Adapters.BOOLEAN_ADAPTER;
		adapterType1.accept(writer, customScalarAdapters, isSubTopSportsNews);
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SetTopSportsNewsOptMutation)) {
			return false;
		}
		SetTopSportsNewsOptMutation other = (SetTopSportsNewsOptMutation) o;
		return isSubTopSportsNews == other.isSubTopSportsNews;
	}
	
	@Override
	public final int hashCode() {
		// Agrees with equals, which compares only the flag, so all instances share just two hash
		// values.
		return Boolean.hashCode(isSubTopSportsNews);
	}
	
	@Override
	public final String name() {
		return "SetTopSportsNewsOpt";
	}
	
	@Override
	public final String toString() {
		return StringFormatter3.formatBoolean("SetTopSportsNewsOptMutation(isSubTopSportsNews=", ")", isSubTopSportsNews);
	}
}
