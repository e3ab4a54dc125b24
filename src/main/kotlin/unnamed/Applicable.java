package unnamed;

/** Something applied to a target, as LabeledPair applies its pair. */
public interface Applicable {
    void apply(Object target);
}
