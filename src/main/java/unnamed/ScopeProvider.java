package unnamed;

public interface ScopeProvider {
    kotlinx.coroutines.CoroutineScope getScope(); // the lost eag is kotlinx.coroutines.CoroutineScope (its 15 users use it so)
}
