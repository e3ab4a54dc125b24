/*
 * Abstract base that keeps the key class given to its constructor and leaves parsing, deriving,
 * creating, validating and normalizing keys and formats to subclasses. Both template methods
 * return an empty immutable map unless a subclass overrides them, so callers get an empty map
 * rather than null.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyManagerBase {

  public final Class keyClass;

  public KeyManagerBase(Class cls) {
    keyClass = cls;
  }

  public Map getKeyTemplates() {
    return Collections.emptyMap();
  }

  public Map loadKeyTemplates() throws GeneralSecurityException {
    return Collections.emptyMap();
  }

  /**
   * Callers must handle InvalidProtocolBufferException, the only checked exception this
   * declaration allows.
   */
  public abstract com.google.crypto.tink.shaded.protobuf.a parseKey(EncodedBytes bytes) throws InvalidProtocolBufferException;

  public abstract KeyMessage deriveKey(ByteString4 src);

  public abstract KeyMessage createKey(KeyMessage key) throws InvalidAlgorithmParameterException, InvalidKeyException;

  public abstract void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.a format) throws InvalidAlgorithmParameterException;

  public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

  public abstract com.google.crypto.tink.shaded.protobuf.a normalizeFormat(com.google.crypto.tink.shaded.protobuf.a format);
}
