package unnamed;

public enum ToggleState {
  ON("on"),
  OFF("off");

  private static final uq5 $ENTRIES = d5k.q(values());
  public static final hrj Companion = new hrj();

  /**
   * getContext returns the lowercase "on" or "off", not the constant name.
   */
  private final String context;

  ToggleState(String context) {
    this.context = context;
  }

  public static uq5 getEntries() {
    return $ENTRIES;
  }

  public final String getContext() {
    return context;
  }

}
