package unnamed;

/** What a DelegatingHolder (and a ForwardingWrapper) holds; nothing reads more of it. */
public class Delegate {
}
