/*
 * Serializer for DownloadInProgress, whose single element is an int progress at index 0. The
 * descriptor is built once in the static block. serialize writes that one element inside a
 * structure, and deserialize reads elements until the decoder reports -1.
 */
package unnamed;

public final class DownloadStatusInProgressSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built from it.
     */
    public static final DownloadStatusInProgressSerializer INSTANCE = new DownloadStatusInProgressSerializer();
    private static final FieldDescriptor2 descriptor;
    @Override
    public final Object deserialize(Decoder decoder) {
        int progress;
        boolean decodingInstance = true;
        int index = 0;
        // Bit mask of the elements seen; bit 0 is set when progress is read, and the mask is
        // passed to the constructor with the value. If the input lacks progress, both the mask and
        // the progress stay 0.
        int i = 0;
        FieldDescriptor2 descriptor = INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        while (decodingInstance) {
            int nextIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (nextIndex) {
                case -1:
                    decodingInstance = false;
                    break;
                case 0:
                    index = compositeDecoder.decodeIntElement(descriptor, 0);
                    progress = 1;
                    i |= progress;
                    break;
                default:
                    // An unexpected index is passed to throwUnknownIndex; null is returned only if
                    // that call returns.
                    UnknownFieldHandler.throwUnknownIndex(nextIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new DownloadInProgress(i, index);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.NONE;
    }

    static {
        DownloadStatusInProgressSerializer inProgressSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.podcasts.component.downloader.DownloadStatus.InProgress", inProgressSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadInProgress value = (DownloadInProgress) obj;
        FieldDescriptor2 descriptor = INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.writeIntElement(0, value.progress, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
