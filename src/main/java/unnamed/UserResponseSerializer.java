/*
 * Serializes UserResponse with two optional fields, name and email. Decoding loops over the
 * indices the composite decoder returns and records each field it sees in a bitmask, which is
 * passed to the UserResponse constructor. Encoding leaves all field writing to
 * UserResponse.write$Self$mobile_release between opening and closing the structure.
 */
package unnamed;

import com.quavitia.auth.Name;
import com.quavitia.auth.UserResponse;

public final class UserResponseSerializer implements pm7 {
    public static final UserResponseSerializer INSTANCE = new UserResponseSerializer();
    private static final dxg descriptor;

    @Override
    public final jf9[] childSerializers() {
        return new jf9[]{NameSerializer2.INSTANCE, nai.a};
    }

    @Override
    public final dxg getDescriptor() {
        return descriptor;
    }

    @Override
    public final jf9[] typeParametersSerializers() {
        return cm3.i;
    }

    static {
        // The true argument to k marks each field optional, so either one may be missing from the
        // input.
        h7e serialDescriptor = new h7e("com.quavitia.auth.UserResponse", INSTANCE, 2);
        serialDescriptor.k("name", true);
        serialDescriptor.k("email", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ak4 decoder) {
        dxg serialDescriptor = descriptor;
        xl3 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        Name name = null;
        String str = null;
        // Bit 1 marks name and bit 2 marks email, so input with only email gives 2 and input with
        // both gives 3.
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop. Indices may arrive in any order, and a repeated name is decoded
            // with the earlier value passed in.
            int index = compositeDecoder.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (Name) compositeDecoder.w(serialDescriptor, 0, NameSerializer2.INSTANCE, name);
                seenFields |= 1;
            } else if (index != 1) {
                sgb.i(index);
                return null;
            } else {
                str = compositeDecoder.h(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed only after the loop has finished, before the object is built.
        compositeDecoder.b(serialDescriptor);
        return new UserResponse(seenFields, name, str, null);
    }

    @Override
    public final void serialize(lm5 encoder, Object value) {
        UserResponse userResponse = (UserResponse) value;
        dxg serialDescriptor = descriptor;
        zl3 compositeEncoder = encoder.c(serialDescriptor);
        UserResponse.write$Self$mobile_release(userResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }
}
