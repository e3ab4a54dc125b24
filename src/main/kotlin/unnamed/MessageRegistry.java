package unnamed;

/** The registry a FieldInfoSource answers with getRegistry(); nothing reads more of it. */
public class MessageRegistry {
}
