package unnamed;

public final class LfoHolder {
    public final Lfo lfo;

    // The int argument is not used.
    public LfoHolder(Lfo lfo, int i) {
        this.lfo = lfo;
    }
}
