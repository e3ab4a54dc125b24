package unnamed;

public interface ScopeProvider {
    eag getScope();
}
