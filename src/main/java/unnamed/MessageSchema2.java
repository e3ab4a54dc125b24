/*
 * Lists the operations a schema provides for one message type: creating, merging, parsing,
 * serializing, comparing, hashing, checking initialization and making messages immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
   void makeImmutable(Object message);

   boolean isEqual(GeneratedMessageLite2 first, GeneratedMessageLite2 second);

   void writeTo(Object message, OutputWriter writer) throws IOException;

   int getSerializedSize(GeneratedMessageLite2 message);

   void mergeFrom(Object target, Object source);

   int getHashCode(GeneratedMessageLite2 message);

   void mergeFrom(Object message, ComposerFrame reader, ExtensionRegistry2 registry) throws IOException;

   GeneratedMessageLite2 newInstance();

   /**
    * Parses data from offset up to limit into message, with registers passed along for the parser
    * to use.
    */
   void parseFrom(Object message, byte[] data, int offset, int limit, ValueHolder registers);

   boolean isInitialized(Object message);
}
