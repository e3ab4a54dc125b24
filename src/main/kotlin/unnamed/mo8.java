package unnamed;

/** The interface AbstractRequestBase implements under its minified name; the tree shows no member of it. */
public interface mo8 {
}
