package unnamed;

public abstract class TextSource implements CharSequence {
    public abstract CharSequence resolveText(TextRef ref);
}
