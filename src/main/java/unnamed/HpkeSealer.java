/*
 * Encrypts one message to the stored key with a fresh encapsulation, deriving a one-off AEAD key
 * and nonce through labeled extract and expand steps. seal encapsulates against the key
 * parameters' encoding and builds a suite id from four algorithm ids. It hashes a psk id label and
 * the caller's associated data into a context, then expands the shared-secret-derived value into
 * the key and base nonce. The output is the encapsulated key followed by the ciphertext.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class HpkeSealer implements Sealer {

    public static final byte[] EMPTY = new byte[0];

    public final KemParams kemParams;
    public final Kdf kdf;
    public final KeyDeriver hkdf;
    public final AeadCipher aead;

    public HpkeSealer(KemParams kemParams, Kdf kdf, KeyDeriver hkdf, AeadCipher aead) {
        this.kemParams = kemParams;
        this.kdf = kdf;
        this.hkdf = hkdf;
        this.aead = aead;
    }

    @Override
    public final byte[] seal(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // A null associatedData counts as empty; it feeds only the info hash, not the AEAD call.
        byte[] ad = (associatedData == null) ? new byte[0] : associatedData;
        KemParams kemParams = this.kemParams;
        byte[][] bArr = new byte[5][];
        byte[][] bArr2 = new byte[5][];
        byte[][] bArr3 = new byte[4][];
        byte[][] bArr4 = new byte[3][];
        byte[][] bArr5 = new byte[4][];
        byte[][] bArr6 = new byte[4][];
        byte[][] bArr7 = new byte[4][];
        Charset utf8 = StandardCharsets.UTF_8;
        Kdf kdf = this.kdf;
        KeyDeriver hkdf = this.hkdf;
        AeadCipher aead = this.aead;

        // encapsulate returns both the bytes placed at the front of the output and the shared
        // secret that seeds the key schedule.
        KemResult kemResult = kdf.encapsulate(kemParams.keyParams().encoded());
        byte[] encapsulation = (byte[]) kemResult.encapsulatedKey;
        byte[] sharedSecret = (byte[]) kemResult.sharedSecret;
        byte[] kdfId = kdf.id();
        byte[] hkdfId = hkdf.id();
        byte[] aeadId = aead.id();
        bArr7[0] = HpkeConstants.kemId;
        bArr7[1] = kdfId;
        bArr7[2] = hkdfId;
        bArr7[3] = aeadId;
        // The suite id is mixed into every label, binding each derived value to this set of
        // algorithm ids.
        byte[] suiteId = ByteArrays.concat(bArr7);
        byte[] nonce = AesGcmSivKeyBuilder.labelSuffix;
        byte[] versionLabel = HpkeConstants.labelPrefix;
        bArr6[0] = versionLabel;
        bArr6[1] = suiteId;
        bArr6[2] = "psk_id_hash".getBytes(utf8);
        bArr6[3] = nonce;
        byte[] pkhDomain = ByteArrays.concat(bArr6);
        byte[] fullLabelPrefix = HpkeConstants.hpkeVersion;
        byte[] pskIdHash = hkdf.extract(pkhDomain, fullLabelPrefix);
        bArr5[0] = versionLabel;
        bArr5[1] = suiteId;
        bArr5[2] = "info_hash".getBytes(utf8);
        bArr5[3] = ad;
        byte[] infoHash = hkdf.extract(ByteArrays.concat(bArr5), fullLabelPrefix);
        bArr4[0] = HpkeConstants.secretLabel;
        bArr4[1] = pskIdHash;
        bArr4[2] = infoHash;
        byte[] context = ByteArrays.concat(bArr4);
        bArr3[0] = versionLabel;
        bArr3[1] = suiteId;
        bArr3[2] = "secret".getBytes(utf8);
        bArr3[3] = nonce;
        byte[] psk = hkdf.extract(ByteArrays.concat(bArr3), sharedSecret);
        int keyLen = aead.keyLength();
        // Each expand info begins with i2osp of the requested length: keyLen here, 12 for the
        // nonce below.
        bArr2[0] = HpkeConstants.i2osp(2, keyLen);
        bArr2[1] = versionLabel;
        bArr2[2] = suiteId;
        bArr2[3] = "key".getBytes(utf8);
        bArr2[4] = context;
        byte[] keyBytes = hkdf.expand(keyLen, psk, ByteArrays.concat(bArr2));
        bArr[0] = HpkeConstants.i2osp(2, 12);
        bArr[1] = versionLabel;
        bArr[2] = suiteId;
        bArr[3] = "base_nonce".getBytes(utf8);
        bArr[4] = context;
        byte[] baseNonce = hkdf.expand(12, psk, ByteArrays.concat(bArr));
        // The limit passed in is 2^96 - 1, the largest value a 12-byte counter holds.
        AesGcmSivKeyBuilder keyZero = new AesGcmSivKeyBuilder(encapsulation, keyBytes, baseNonce, BigInteger.ONE.shiftLeft(96).subtract(BigInteger.ONE), aead);
        byte[] messageNonce;
        synchronized (keyZero) {
            // The message nonce is the base nonce XOR the 12-byte big-endian sequence number
            byte[] sequenceBytes = ((BigInteger) keyZero.sequenceNumber).toByteArray();
            // toByteArray gives minimal signed big-endian bytes, so a value whose top bit is set
            // gains a zero lead byte (13 bytes) that is stripped, and small values are
            // left-padded; 1 becomes eleven zeros then 0x01.
            int length = sequenceBytes.length;
            if (length != 12) {
                if (length > 13) {
                    throw new GeneralSecurityException("integer too large");
                }
                if (length == 13) {
                    if (sequenceBytes[0] != 0) {
                        throw new GeneralSecurityException("integer too large");
                    }
                    sequenceBytes = Arrays.copyOfRange(sequenceBytes, 1, 13);
                } else {
                    byte[] padded = new byte[12];
                    System.arraycopy(sequenceBytes, 0, padded, 12 - length, length);
                    sequenceBytes = padded;
                }
            }
            messageNonce = ByteArrays.xor(baseNonce, sequenceBytes);
            // The limit is checked before the counter advances, so a counter already at the limit
            // throws instead of sealing.
            if (((BigInteger) keyZero.sequenceNumber).compareTo((BigInteger) keyZero.maxSequenceNumber) >= 0) {
                throw new GeneralSecurityException("message limit reached");
            }
            keyZero.sequenceNumber = ((BigInteger) keyZero.sequenceNumber).add(BigInteger.ONE);
        }
        // The caller's associated data is bound only through the context, so the AEAD call gets
        // EMPTY.
        byte[] ciphertext = ((AeadCipher) keyZero.aead).seal(keyBytes, messageNonce, plaintext, EMPTY);
        // Output layout is encapsulation bytes then ciphertext, with no length field between them.
        return ByteArrays.concat(encapsulation, ciphertext);
    }
}
