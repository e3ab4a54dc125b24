/*
 * Reads and writes a polymorphic code-of-conduct object that carries a __typename plus optional
 * Customer and Staff branches, each with a code_of_conduct_2022 boolean. Writing emits the
 * typename and then the flag for each non-null branch. Reading first scans for __typename, then
 * rewinds and reparses the whole object with a branch adapter for each type condition the typename
 * meets.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ParticipantTypeAdapter implements ValueConsumer2 {
    public static final ParticipantTypeAdapter INSTANCE = new ParticipantTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The value must be an AcceptCodeOfConduct; any other type throws ClassCastException.
        AcceptCodeOfConduct acceptCodeOfConduct = (AcceptCodeOfConduct) value;
        writer.name("__typename");
        ScalarAdapters.STRING.accept(writer, customScalarAdapters, acceptCodeOfConduct.getTypeName());
        OnCustomer2 onCustomer = acceptCodeOfConduct.getOnCustomer();
        // If both branches are present, the code_of_conduct_2022 name is written twice.
        if (onCustomer != null) {
            List customerNames = CodeOfConductOnCustomerAdapter.RESPONSE_NAMES; // the code-of-conduct branch adapter (OnCustomerAdapter is the chat author's)
            writer.name("code_of_conduct_2022");
            ScalarAdapters.BOOLEAN.accept(writer, customScalarAdapters, onCustomer.codeOfConduct2022);
        }
        OnStaff3 onStaff = acceptCodeOfConduct.getOnStaff();
        if (onStaff != null) {
            List staffNames = CodeOfConductOnStaffAdapter.RESPONSE_NAMES; // the code-of-conduct branch adapter (OnStaffAdapter is the Staff fragment's)
            writer.name("code_of_conduct_2022");
            ScalarAdapters.BOOLEAN.accept(writer, customScalarAdapters, onStaff.codeOfConduct2022);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        OnStaff3 onStaff;
        OnCustomer2 onCustomer;
        Set variables = customScalarAdapters.variables;
        String typename = null;
        // Reading continues while the next name is __typename, the only entry of RESPONSE_NAMES; a
        // repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.apply(reader, customScalarAdapters);
        }
        if (typename == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        Set deferredFragmentIds = customScalarAdapters.deferredFragmentIds;
        // Each inline fragment is read again from the start when its type condition matches
        if (StateFlows.evaluate(StateFlows.possibleTypes("Customer"), variables, typename, deferredFragmentIds)) {
            // The typename scan has already moved the reader, so it must be rewound before the
            // branch adapter reads the object from the start.
            reader.rewind();
            onCustomer = CodeOfConductOnCustomerAdapter.read(reader, customScalarAdapters); // the code-of-conduct branch adapter (OnCustomerAdapter is the chat author's)
        } else {
            onCustomer = null;
        }
        // The two checks are independent, so both branches can be filled or both left null.
        if (StateFlows.evaluate(StateFlows.possibleTypes("Staff"), variables, typename, deferredFragmentIds)) {
            reader.rewind();
            onStaff = CodeOfConductOnStaffAdapter.read(reader, customScalarAdapters); // the code-of-conduct branch adapter (OnStaffAdapter is the Staff fragment's)
        } else {
            onStaff = null;
        }
        return new AcceptCodeOfConduct(typename, onCustomer, onStaff);
    }
}
