package unnamed;

/** An attachment with its type, as FileAttachment builds one and prints it. */
public abstract class BaseAttachment {
    public final String type;

    protected BaseAttachment(String type) {
        this.type = type;
    }
}
