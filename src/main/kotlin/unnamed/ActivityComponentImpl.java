package unnamed;

import android.app.Activity;

import java.util.Collections;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.SavedStateHandle;

/**
 * The Hilt activity component (Dagger's ActivityC implementation), one per activity instance, built
 * by Hilt's ActivityComponentManager through the retained component. The Hilt_ activities return it
 * from generatedComponent(); ActivityInjector casts it to the activity's injector interface and then
 * reads the singleton component through {@link #appComponent}.
 *
 * <p>It is also Hilt's DefaultViewModelFactories entry point: the activities' default view-model
 * factory asks it for the internal factory factory. No @HiltViewModel class is in the build, so the
 * key set is empty and every view model goes to the activity's own default factory.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        ArticleWebViewInjector, AuthenticationInjector, BlockSurfaceInjector, BrowsePodcastInjector,
        CommentsInjector, DevSettingsInjector, DevSettingsXmlInjector, EventViewerInjector,
        GameDetailInjector, HubInjector, LiveBlogInjector, MainInjector, MatchHubInjector, MicrositeInjector,
        NotificationCenterInjector, PickEmHubInjector, PodcastDetailInjector, PodcastEpisodeDetailInjector,
        PoisonPillInjector, PrivacySettingsInjector, PurrWebViewInjector, SessionWebViewInjector,
        TournamentHubInjector, VideoPlayerInjector {

    public final AppComponentImpl appComponent;
    /** The same singleton component, under the name the Compose helpers read it by (UiHelpers2). */
    public final AppComponentImpl singletonComponent;
    public final AppComponentImpl.ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl appComponent,
            AppComponentImpl.ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.emptyMap(), new ViewModelBuilder());
    }

    /**
     * The view-model component builder Hilt's factory holds. It is only asked to build for a class
     * in the (empty) key set, so build() is never reached; if it is, it says why.
     */
    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            throw new IllegalStateException("No @HiltViewModel class is bound in this build's view-model component");
        }
    }
}
