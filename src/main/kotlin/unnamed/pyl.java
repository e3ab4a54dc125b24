package unnamed;

/** What a kyl wraps (LegacyWrapper; ScriptObject names it too); nothing reads more of it. */
public class pyl {
}
