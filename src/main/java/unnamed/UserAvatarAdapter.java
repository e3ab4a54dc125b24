/*
 * Reads and writes a user-avatar response whose shape depends on __typename. Reading first takes
 * __typename, then rewinds and parses the Customer or Staff fragment whose type condition matches.
 * Writing emits __typename plus an avatar_uri for each fragment present.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class UserAvatarAdapter implements ValueConsumer2 {
    public static final UserAvatarAdapter INSTANCE = new UserAvatarAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Set variables = customScalarAdapters.variables;
        StaffAvatar staffAvatar = null;
        String str2 = null;
        // Loops while selectName returns index 0. The last __typename read wins, and the loop
        // stops at the first other name.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        // A missing typename is reported through CoroutineErrors.raise before null is returned.
        if (str2 == null) {
            CoroutineErrors.raise("__typename was not found");
            return null;
        }
        TypeCondition customerCondition = ConditionMatcher.possibleTypes("Customer");
        Set deferredFragments = customScalarAdapters.deferredFragments;
        CustomerAvatar customerAvatar;
        // The two checks are independent, so both fragments may be parsed, each after rewinding
        // the reader. A type that does not match leaves its field null.
        if (ConditionMatcher.evaluate(customerCondition, variables, str2, deferredFragments)) {
            jsonReader2.rewind();
            customerAvatar = CustomerAvatarAdapter.read(jsonReader2, customScalarAdapters);
        } else {
            customerAvatar = null;
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("Staff"), variables, str2, deferredFragments)) {
            jsonReader2.rewind();
            staffAvatar = StaffAvatarAdapter.read(jsonReader2, customScalarAdapters);
        }
        return new UserAvatarData(str2, customerAvatar, staffAvatar);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAvatarData userAvatarData = (UserAvatarData) value;
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, userAvatarData.typename);
        CustomerAvatar customerAvatar = userAvatarData.customerAvatar;
        if (customerAvatar != null) {
            List customerResponseNames = CustomerAvatarAdapter.RESPONSE_NAMES;
            jsonWriter2.name("avatar_uri");
            Adapters.avatarUriAdapter.accept(jsonWriter2, customScalarAdapters, customerAvatar.avatarUri);
        }
        StaffAvatar staffAvatar = userAvatarData.staffAvatar;
        // When both fragments are present, avatar_uri is written twice, customer first and then
        // staff.
        if (staffAvatar != null) {
            List staffResponseNames = StaffAvatarAdapter.RESPONSE_NAMES;
            jsonWriter2.name("avatar_uri");
            Adapters.avatarUriAdapter.accept(jsonWriter2, customScalarAdapters, staffAvatar.avatarUri);
        }
    }
}
