package unnamed;

import java.util.Iterator;

/**
 * Contract for splitting a character sequence into parts under given options.
 */
public interface Splitter {

    /**
     * Splits the given text.
     *
     * @param options the split settings.
     * @param input the text to split.
     * @return an iterator over the parts.
     */
    Iterator split(SplitOptions options, CharSequence input);
}
