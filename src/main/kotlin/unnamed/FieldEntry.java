package unnamed;

/** One field as a FieldInfoSource answers it (getFieldAt, getDefaultField); nothing reads more of it. */
public class FieldEntry {
}
