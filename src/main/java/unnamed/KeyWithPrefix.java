/*
 * Holds a key template together with the output prefix and the ID requirement that the template's
 * variant calls for. create builds the instance after checking that the ID fits the variant. The
 * three getters return the stored fields unchanged.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

public final class KeyWithPrefix extends KeyBase {
    public final KeyTemplate parameters;
    public final ByteArrayWrapper outputPrefix;
    public final Integer idRequirement;

    public KeyWithPrefix(KeyTemplate params, ByteArrayWrapper wrapper, Integer id) {
        this.parameters = params;
        this.outputPrefix = wrapper;
        this.idRequirement = id;
    }

    public static KeyWithPrefix create(KeyTemplate params, Integer id) throws GeneralSecurityException {
        KeyWithPrefix keyWithPrefix;
        AesGcmVariant encodingType = params.variant;
        // NO_PREFIX takes no ID and gets the empty prefix. TINK needs an ID and gets a prefix
        // built from it by FramedBytes.compressedFrame. Any other variant throws
        // GeneralSecurityException.
        if(encodingType == AesGcmVariant.NO_PREFIX) {
            if(id != null) {
                // When the ID rule is broken, Logger2.fail is called, and null is returned if that
                // call comes back.
                Logger2.fail("For given Variant NO_PREFIX the value of idRequirement must be null");
                return null;
            }
            keyWithPrefix = new KeyWithPrefix(params, FramedBytes.EMPTY, null);
        } else {
            if(encodingType != AesGcmVariant.TINK) {
                throw new GeneralSecurityException("Unknown Variant: ".concat(String.valueOf(encodingType)));
            }
            if(id == null) {
                Logger2.fail("For given Variant TINK the value of idRequirement must be non-null");
                return null;
            }
            return new KeyWithPrefix(params, FramedBytes.compressedFrame(id), id);
        }

        return ((KeyWithPrefix) keyWithPrefix);
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public final ByteArrayWrapper getOutputPrefix() {
        return this.outputPrefix;
    }
}
