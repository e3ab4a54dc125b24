package unnamed;

/** An interface AbstractOptionBase implements, under its minified name; the tree shows none of its members. */
public interface jpn {
}
