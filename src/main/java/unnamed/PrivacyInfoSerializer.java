/*
 * Serializes PrivacyInfo as a structure with two elements: geo, a map, and isGeoBasedGDPREnabled,
 * a boolean. The descriptor is built once in the static initializer, and both directions use it.
 * deserialize reads element indices until -1, records each field it reads in a bit mask, and
 * passes that mask to the PrivacyInfo constructor. serialize writes both fields in index order.
 */
package unnamed;

import java.util.Map;

public final class PrivacyInfoSerializer implements GeneratedSerializer {
    public static final PrivacyInfoSerializer INSTANCE = new PrivacyInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in declaration order, so geo is index 0 and the flag is index 1.
        // The decoder's indices and the child serializers depend on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.ads.ui.PrivacyInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("geo", false);
        pluginGeneratedSerialDescriptor.k("isGeoBasedGDPREnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. The map serializer is taken lazily from
        // PrivacyInfo's own array.
        return new KSerializer[]{(KSerializer) PrivacyInfo.childSerializers[0].getValue(), BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] childSerializers = PrivacyInfo.childSerializers;
        boolean reading = true;
        Map map = null;
        // Bit mask of the fields that were read.
        int mask = 0;
        boolean geoBasedGdprEnabled = false;
        while (reading) {
            // -1 ends the loop, 0 and 1 select the two fields, and any other index throws.
            int index = compositeDecoder.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The map read so far is passed back in as the previous value.
                map = (Map) compositeDecoder.w(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), map);
                mask |= 1;
            } else {
                if (index != 1) {
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
                geoBasedGdprEnabled = compositeDecoder.C(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.b(serialDescriptor);
        // For example, input with only the flag gives mask 2 and a null map, while input with both
        // fields gives mask 3.
        return new PrivacyInfo(mask, map, geoBasedGdprEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivacyInfo value = (PrivacyInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        // Both fields are written on every call, geo first and the flag second, then the structure
        // is closed.
        compositeEncoder.p(serialDescriptor, 0, (SerializationStrategy) PrivacyInfo.childSerializers[0].getValue(), value.geo);
        compositeEncoder.i(serialDescriptor, 1, value.isGeoBasedGDPREnabled);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PrivacyInfo has no type parameters, so no serializers are returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
