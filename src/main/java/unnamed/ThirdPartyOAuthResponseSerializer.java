/*
 * kotlinx.serialization serializer for ThirdPartyOAuthResponse with three elements: sub, user and
 * token. The static descriptor is built once and also carries a JsonNamesAnnotation listing
 * id_token and fb_token. Deserializing records which elements were present in a bit mask that is
 * passed to the constructor. Serializing opens a structure and hands the fields to
 * ThirdPartyOAuthResponse.write$Self$mobile_release.
 */
package unnamed;

import com.quavitia.auth.ThirdPartyOAuthResponse;
import com.quavitia.auth.UserResponse;

import java.util.ArrayList;
import java.util.List;

public final class ThirdPartyOAuthResponseSerializer implements GeneratedSerializer {
    public static final ThirdPartyOAuthResponseSerializer INSTANCE = new ThirdPartyOAuthResponseSerializer();
    private static final FieldDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.auth.ThirdPartyOAuthResponse", INSTANCE, 3);
        // All three elements are added with the flag true.
        pluginGeneratedSerialDescriptor.k("sub", true);
        pluginGeneratedSerialDescriptor.k("user", true);
        pluginGeneratedSerialDescriptor.k("token", true);
        JsonNamesAnnotation jsonNamesAnnotation = new JsonNamesAnnotation(new String[]{"id_token", "fb_token"});
        int index = pluginGeneratedSerialDescriptor.d;
        List[] annotationLists = pluginGeneratedSerialDescriptor.f;
        List list = annotationLists[index];
        // The annotation slot at index d is filled lazily: a one-slot list is created only when
        // none is there, and the annotation is appended to it.
        if (list == null) {
            list = new ArrayList(1);
            annotationLists[pluginGeneratedSerialDescriptor.d] = list;
        }
        list.add(jsonNamesAnnotation);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The order matches the element indices: 0 sub and 2 token use the string serializer, and
        // 1 user uses UserResponseSerializer.
        return new KSerializer[]{ViewModelScopes.ensureNonEmptyDescriptor(stringSerializer), ViewModelScopes.ensureNonEmptyDescriptor(UserResponseSerializer.INSTANCE), ViewModelScopes.ensureNonEmptyDescriptor(stringSerializer)};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        FieldDescriptor2 fieldDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.c(fieldDescriptor2);
        String sub = null;
        boolean reading = true;
        String token = null;
        UserResponse userResponse = null;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop. Indices 0 to 2 decode one element, passing its previous value, and
            // set bit 1, 2 or 4. Any other index goes to UnknownFieldHandler.unknownField.
            int index = beginStructure.u(fieldDescriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sub = (String) beginStructure.l(fieldDescriptor2, 0, StringSerializer.a, sub);
                seenFields |= 1;
            } else if (index == 1) {
                userResponse = (UserResponse) beginStructure.l(fieldDescriptor2, 1, UserResponseSerializer.INSTANCE, userResponse);
                seenFields |= 2;
            } else if (index != 2) {
                UnknownFieldHandler.unknownField(index);
                return null;
            } else {
                token = (String) beginStructure.l(fieldDescriptor2, 2, StringSerializer.a, token);
                // The mask records presence, e.g. input with only sub and token gives seenFields 1
                // | 4 = 5.
                seenFields |= 4;
            }
        }
        beginStructure.b(fieldDescriptor2);
        // The mask goes to the constructor together with the three values, whether each was read
        // or left null.
        return new ThirdPartyOAuthResponse(seenFields, sub, userResponse, token, null);
    }

    @Override // unnamed.KSerializer
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ThirdPartyOAuthResponse value = (ThirdPartyOAuthResponse) obj;
        encoder.getClass();
        value.getClass();
        FieldDescriptor2 fieldDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.c(fieldDescriptor2);
        // Field writing is delegated to the response class, between opening and closing the
        // structure here.
        ThirdPartyOAuthResponse.write$Self$mobile_release(value, beginStructure, fieldDescriptor2);
        beginStructure.b(fieldDescriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
