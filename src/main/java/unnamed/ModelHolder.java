package unnamed;

public final class ModelHolder {
    public Model model;
}
