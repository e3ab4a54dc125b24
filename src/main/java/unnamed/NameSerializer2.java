/*
 * Converts the Name class to and from a structure of three string fields: firstName, lastName and
 * middleName. One descriptor, built when the class loads, serves both directions. Each child
 * serializer is the same nai.a string serializer. Decoding reads the fields in whatever order they
 * arrive, while encoding is delegated to Name itself.
 */
package unnamed;

import com.quavitia.auth.Name;

public final class NameSerializer2 implements pm7 {
    public static final NameSerializer2 INSTANCE = new NameSerializer2();
    private static final dxg descriptor;

    static {
        h7e serialDescriptor = new h7e("com.quavitia.auth.Name", INSTANCE, 3);
        serialDescriptor.k("firstName", true);
        serialDescriptor.k("lastName", true);
        serialDescriptor.k("middleName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final jf9[] childSerializers() {
        jf9[] serializers = new jf9[3];
        nai stringSerializer = nai.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ak4 decoder) {
        decoder.getClass();
        dxg descriptor = NameSerializer2.descriptor;
        xl3 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        // seen is a presence mask: 1 for first name, 2 for last name and 4 for middle name. For
        // example, input holding only lastName and middleName yields 6, which is passed to the
        // Name constructor.
        int seen = 0;
        String firstName = null;
        String lastName = null;
        String middleName = null;
        while (reading) {
            // An index of -1 ends the loop. Indexes 0 to 2 are the descriptor's element positions,
            // and a repeated index overwrites the earlier value.
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstName = compositeDecoder.h(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                lastName = compositeDecoder.h(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                middleName = compositeDecoder.h(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to the unknown-field handler. If that call returns,
                // deserialize returns null without closing the decoder.
                UnknownFieldHandler.throwUnknownField(index);
                return null;
            }
        }
        // The composite decoder is closed only after the loop ends through index -1.
        compositeDecoder.b(descriptor);
        return new Name(seen, firstName, lastName, middleName, null);
    }

    @Override
    public final dxg getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lm5 encoder, Object value) {
        Name name = (Name) value;
        encoder.getClass();
        name.getClass();
        dxg descriptor = NameSerializer2.descriptor;
        zl3 compositeEncoder = encoder.c(descriptor);
        // Name's own write method emits the fields between opening and closing the composite
        // encoder.
        Name.write$Self$mobile_release(name, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final jf9[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
