package unnamed;

/** A target of labelled pairs (LabeledPair puts its two strings into it). */
public interface Target {
    void put(String first, String second);
}
