package unnamed;

import com.google.protobuf.Parser;

/** Project name of protobuf-lite's {@code Parser}: the type of the messages' PARSER fields. */
public interface MessageParser<T> extends Parser<T> {
}
