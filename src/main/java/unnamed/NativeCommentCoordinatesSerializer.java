/*
 * Reads and writes a coordinates object with two integer fields, x and y, against a descriptor
 * built once in the static block. deserialize walks the element indices the decoder reports until
 * -1 and tracks which fields it saw in a bitmask. serialize skips a field still at -1 unless the
 * encoder asks for defaults. Both open a composite structure on the decoder or encoder, handle
 * elements by index and then close it.
 */
package unnamed;

public final class NativeCommentCoordinatesSerializer implements pm7 {
    public static final NativeCommentCoordinatesSerializer INSTANCE;
    private static final dxg descriptor;

    static {
        NativeCommentCoordinatesSerializer nativeCommentCoordinatesSerializer = new NativeCommentCoordinatesSerializer();
        INSTANCE = nativeCommentCoordinatesSerializer;
        // Elements are registered in index order, so 0 is x and 1 is y, matching the indices used
        // in deserialize and serialize.
        h7e serialDescriptor = new h7e("com.quavitia.article.ui.webview.NativeComment.Coordinates", nativeCommentCoordinatesSerializer, 2);
        serialDescriptor.k("x", true);
        serialDescriptor.k("y", true);
        descriptor = serialDescriptor;
    }

    @Override
    public jf9[] childSerializers() {
        jf9 intSerializer = b19.a;
        return new jf9[]{intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(ak4 decoder) {
        boolean decoding = true;
        // Bit 1 records x and bit 2 records y; e.g. input holding only y yields 2, which
        // Coordinates receives with the values.
        int seenFields = 0;
        int x = 0;
        int y = 0;
        dxg serialDescriptor = descriptor;
        xl3 compositeDecoder = decoder.c(serialDescriptor);
        while (decoding) {
            int index;
            // The previous value of each field is passed in with the read, so a repeated key still
            // yields one value per field.
            switch (index = compositeDecoder.u(serialDescriptor)) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    x = ((Number) compositeDecoder.w(serialDescriptor, 0, b19.a, x)).intValue();
                    seenFields |= 1;
                    break;
                case 1:
                    y = ((Number) compositeDecoder.w(serialDescriptor, 1, b19.a, y)).intValue();
                    seenFields |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to the unknown-field handler, and the
                    // result is null.
                    UnknownFieldHandler.handleUnknown(index);
                    return null;
            }
        }

        compositeDecoder.b(serialDescriptor);
        return new Coordinates(seenFields, x, y);
    }

    @Override
    public dxg getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lm5 encoder, Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        int y = coordinates.y;
        int x = coordinates.x;
        dxg serialDescriptor = descriptor;
        zl3 compositeEncoder = encoder.c(serialDescriptor);
        // -1 is the default and is written only when defaults are encoded
        if (compositeEncoder.d(serialDescriptor) || x != -1) {
            compositeEncoder.p(serialDescriptor, 0, b19.a, Integer.valueOf(x));
        }

        if (compositeEncoder.d(serialDescriptor) || y != -1) {
            compositeEncoder.p(serialDescriptor, 1, b19.a, Integer.valueOf(y));
        }

        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public jf9[] typeParametersSerializers() {
        return cm3.i;
    }
}
