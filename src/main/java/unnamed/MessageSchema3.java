/*
 * Declares the operations kept for each protobuf message type: creating an instance, merging from
 * a reader with an extension registry, writing, sizing, comparing and copying fields, checking
 * initialization, and freezing a message as immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3 {
	void makeImmutable(Object msg);

	boolean isInitialized(Object msg);

	Object newInstance();

	void mergeFrom(Object msg, ProtoReader reader, a46 extensionRegistry) throws IOException;

	void writeTo(Object msg, Dispatcher writer) throws IOException;

	boolean fieldsEqual(androidx.datastore.preferences.protobuf.d message, androidx.datastore.preferences.protobuf.d other);

	int getSerializedSize(androidx.datastore.preferences.protobuf.a message);

	void copyFields(androidx.datastore.preferences.protobuf.d destMessage, androidx.datastore.preferences.protobuf.d srcMessage);

	int getSerializedSizeOf(androidx.datastore.preferences.protobuf.d message);
}
