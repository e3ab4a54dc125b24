/*
 * JSON adapter that reads an InetAddress from a host string and writes one as its textual IP
 * address; JSON null maps to null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends BaseTypeAdapter {
    @Override
    public final Object read(JsonReader2 in) throws UnknownHostException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // getByName takes a literal address or a host name, and a name may need a lookup; an
        // unresolvable one throws UnknownHostException.
        return InetAddress.getByName(in.nextString());
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        InetAddress address = (InetAddress) value;
        out.value(address == null ? null : address.getHostAddress());
    }
}
