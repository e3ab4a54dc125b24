/*
 * A zero-argument function tied to one GameDetailViewModel2, with the id choosing its action. Id 0
 * builds and returns a fresh initial ArticleState without touching the view model's stored state.
 * Any other id rewrites the stored state twice through x1() and returns Unit.INSTANCE.
 */
package unnamed;

import com.quavitia.entity.settings.UserContentEdition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateResetter implements Function0 {
    public final int id;
    public final GameDetailViewModel2 viewModel;

    public ViewStateResetter(GameDetailViewModel2 gameDetailViewModel2, int i) {
        this.id = i;
        this.viewModel = gameDetailViewModel2;
    }

    @Override
    public final Object invoke() {
        ArticleState copy$default;
        int i = this.id;
        GameDetailViewModel2 gameDetailViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                {
                    // The initial state starts in INITIAL_LOADING and takes the edition from y
                    // through a blk cast and d from b. Its collection slots are filled with zl5.a,
                    // am5.a and wcf.a, and its two text slots with "".
                    pta loadingState = pta.INITIAL_LOADING;
                    UserContentEdition edition = ((blk) gameDetailViewModel2.y).e();
                    bog d = gameDetailViewModel2.b.d;
                    zl5 emptyList = zl5.a;
                    ly9 ly = new ly9();
                    am5 emptyMap = am5.a;
                    wcf emptySet = wcf.a;
                    return new ArticleState(loadingState, null, null, null, null, emptyList, false, false, true, false,
                            true, edition, null, null, null, false, ly, null, d, false, false, true, false, "", "",
                            false, emptyList, emptyMap, emptySet);
                }
            default:
                // Reads the current state, copies it with one mask value and writes the result
                // back through k.
                ArticleState articleState = (ArticleState) ((o5i) gameDetailViewModel2.x1()).getValue();
                copy$default = ArticleState.copy$default(articleState, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, -65537, 3);
                ((o5i) gameDetailViewModel2.x1()).k(copy$default);
                // The state is read again after the first write, so the second copy starts from
                // the state that write produced.
                ArticleState articleState2 = (ArticleState) ((o5i) gameDetailViewModel2.x1()).getValue();
                copy$default = ArticleState.copy$default(articleState2, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, -131073, 3);
                ((o5i) gameDetailViewModel2.x1()).k(copy$default);
                return Unit.INSTANCE;
        }
    }
}
