package unnamed;

import java.io.IOException;

public class StringBufferTypeAdapter extends c6k {
    @Override
    public final Object read(StreamJsonReader reader) {
        if (reader.peek() == StreamJsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(StreamJsonWriter writer, Object value) throws IOException {
        StringBuffer buffer = (StringBuffer) value;
        writer.value(buffer == null ? null : buffer.toString());
    }
}
