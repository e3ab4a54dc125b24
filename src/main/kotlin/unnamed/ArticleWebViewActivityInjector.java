package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.article.ui.webview.ArticleWebViewActivity;
import com.quavitia.article.ui.webview.Hilt_ArticleWebViewActivity;

/**
 * The article web view activity's injection step. R8 had merged it into {@link ActivityInjector} (its
 * case 1) with the injectors of the other Hilt activities; it stands here on its own (moved verbatim)
 * so the article screen builds with what it uses. Hilt_ArticleWebViewActivity registers it in its
 * constructor. The activity has no injected fields (it takes its view model and URL builder from
 * Koin), so the step only marks it injected and checks the generated component.
 */
public final class ArticleWebViewActivityInjector implements ActivityInjectionListener {

    public final ArticleWebViewActivity activity;

    public ArticleWebViewActivityInjector(ArticleWebViewActivity articleWebViewActivity) {
        this.activity = articleWebViewActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_ArticleWebViewActivity hiltArticleWebViewActivity = this.activity;
        // The flag is set before any field is filled, so a second call does nothing even
        // if the first threw part way through.
        if (!hiltArticleWebViewActivity.injected) {
            hiltArticleWebViewActivity.injected = true;
            ((ArticleWebViewInjector) hiltArticleWebViewActivity.generatedComponent()).getClass();
        }
    }
}
