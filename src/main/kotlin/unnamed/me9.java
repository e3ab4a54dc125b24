package unnamed;

import java.util.List;

/** {@link JsonReader2} under the short names some adapters use: J0 is selectName, T is rewind. */
public abstract class me9 extends JsonReader2 {

    public final int J0(List<String> names) {
        return selectName(names);
    }

    public final void T() {
        rewind();
    }
}
