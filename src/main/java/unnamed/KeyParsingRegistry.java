/*
 * Snapshots four key maps from a KeyManagerBuilder and parses a serialized AES-CMAC key into its
 * parameters. parseParameters first requires a registered parser for the key's identifier, then
 * checks the type URL and decodes the key proto. It then validates the version, output prefix, tag
 * size, key length and ID requirement before returning a ParametersHolder.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import com.google.android.gms.internal.pal.zzadi;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyParsingRegistry {
    public final HashMap keyCreators;
    public final HashMap keyDeriverFactories;
    public final HashMap keyParsers;
    public final HashMap keySerializers;

    public KeyParsingRegistry(KeyManagerBuilder keyManagerBuilder) {
        // Each map is copied, so later changes to the builder's maps do not reach this registry.
        this.keyCreators = new HashMap<>(keyManagerBuilder.keyCreators);
        this.keyParsers = new HashMap<>(keyManagerBuilder.keyParsers);
        this.keySerializers = new HashMap<>(keyManagerBuilder.keySerializers);
        this.keyDeriverFactories = new HashMap<>(keyManagerBuilder.keyDeriverFactories);
    }

    public final ParametersHolder parseParameters(SerializedKey serializedKey) throws GeneralSecurityException {
        OutputVariant variant;
        OutputVariant noPrefix = OutputVariant.NO_PREFIX;
        // The lookup key pairs the SerializedKey class with the key's objectIdentifier, so parsers
        // are found per class and identifier.
        KeyTypeId keyTypeId = new KeyTypeId(SerializedKey.class, (KeyMaterial) serializedKey.objectIdentifier);
        HashMap hashMap = this.keyParsers;
        if (!hashMap.containsKey(keyTypeId)) {
            throw new GeneralSecurityException(TextJoiner.join("No Key Parser for requested key type ", keyTypeId.toString(),
                    " available"));
        }
        ((ConfigHolder2) hashMap.get(keyTypeId)).getClass();
        ParserRegistry defaultRegistry = ParserRegistries.DEFAULT;
        // Any type URL other than AES-CMAC goes to CoroutineErrors.fail, and null is returned if
        // that call returns.
        if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            CoroutineErrors.fail("Wrong type URL in call to AesCmacParameters.parseParameters");
            return null;
        }
        try {
            // lets the zzadi catch below compile
            if (false) {
                throw (zzadi) null;
            }
            HeaderedPayload aesCmacKey = HeaderedPayload.parseFrom((SerializedBytes) serializedKey.value, EmptyRegistry.getInstance());
            // A nonzero getCount is rejected as an unsupported key version.
            if (aesCmacKey.getCount() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            SettingsMessage9 aesCmacParams = aesCmacKey.getHeader();
            int prefixType = serializedKey.outputPrefixType;
            int tagSize = aesCmacParams.getMode();
            // The prefix type is offset by 2: prefixType 3 gives index 1 and TINK, 4 gives LEGACY,
            // 5 gives NO_PREFIX and 6 gives CRUNCHY. Any other value throws.
            int prefixIndex = prefixType - 2;
            if (prefixIndex == 1) {
                variant = OutputVariant.TINK;
            } else if (prefixIndex == 2) {
                variant = OutputVariant.LEGACY;
            } else if (prefixIndex == 3) {
                variant = noPrefix;
            } else if (prefixIndex == 4) {
                variant = OutputVariant.CRUNCHY;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + XmlParserUtils.enumUnknownToNumber(prefixType));
            }
            // Tag sizes outside 10 to 16 inclusive are rejected: 9 and 17 fail, 10 and 16 pass.
            if (tagSize < 10 || tagSize > 16) {
                throw new GeneralSecurityException(HashCombiner.formatMessage(tagSize, "Invalid tag size for AesCmacParameters: "));
            }
            CmacParameters parameters = new CmacParameters(tagSize, variant);
            KeyMaterial keyBytes = KeyMaterial.copyOf(aesCmacKey.getPayload().toBytes());
            Integer idRequirement = (Integer) serializedKey.idRequirement;
            // The key material must be exactly 32 bytes long.
            if (keyBytes.bytes.length != 32) {
                throw new GeneralSecurityException("Invalid key size");
            }
            OutputVariant parameterVariant = parameters.variant;
            // Every prefixed variant needs an idRequirement and NO_PREFIX forbids one, so together
            // these two checks require an ID exactly when a prefix is written.
            if (parameterVariant != noPrefix && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with format with ID requirement");
            }
            if (parameterVariant == noPrefix && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with format without ID requirement");
            }
            return new ParametersHolder(parameters);
        } catch (zzadi | IllegalArgumentException e) {
            Logger2.fail("Parsing AesCmacKey failed");
            return null;
        }
    }
}
