/*
 * Builds four shared constants once, at class load, in the static initializer; a key type URL is
 * converted to bytes a single time and the same value feeds both KEY_TEMPLATE and
 * RAW_KEY_TEMPLATE.
 */
package unnamed;

public abstract class AesGcmKeyRegistry {

        public static final KeyClassBinding KEY_MANAGER;
        public static final DataHolder KEY_TEMPLATE;
        public static final ClassReference KEY_TYPE_MANAGER;
        public static final KeyTemplateBinding RAW_KEY_TEMPLATE;

        static {
            TypeUrlBytes typeUrl =
                    TypeRegistryBuilder.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
            KEY_MANAGER = new KeyClassBinding(AesGcmParams.class);
            KEY_TEMPLATE = new DataHolder(typeUrl);
            KEY_TYPE_MANAGER = new ClassReference(TgDefaults.class);
            Unreachable unreachable = new Unreachable(19);
            RAW_KEY_TEMPLATE = new KeyTemplateBinding(typeUrl, unreachable);
        }
}
