/*
 * Kind 0 builds a RegionSelectionState listing North America and International, with the selection
 * resolved from the user's content edition; any other kind dispatches DefaultAdapter2.INSTANCE to
 * the presenter and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegionSelectionAction implements Function0 {

    public final int kind;
    public final ArticleEditionPresenter viewModel;



    public RegionSelectionAction(ArticleEditionPresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List regions = ListFactory.listOf(new RegionEnum[]{RegionEnum.NORTH_AMERICA, RegionEnum.INTERNATIONAL});
                // resources must be a UserSessionManager, or the cast throws ClassCastException.
                UserSessionManager sessionManager = (UserSessionManager) viewModel.resources;
                RegionEnum selected =  ArticleEditionPresenter.resolveRegion(sessionManager.getUserContentEdition());

                return new RegionSelectionState(selected, regions);
            }
            default: {
                viewModel.dispatch(DefaultAdapter2.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
