/*
 * Builds OkHttpDataSource model loaders, each receiving the Call.Factory this factory took from
 * sharedClient at construction.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Shares one lazily created {@link OkHttpClient} between all instances.
 */
public final class OkHttpDataSourceFactory implements DataSourceFactory {

    public static volatile OkHttpClient sharedClient;

    public final Call.Factory callFactory;

    public OkHttpDataSourceFactory() {
        // The null check is repeated inside the class lock so that concurrent first constructions
        // create a single client; volatile makes the finished client visible to every thread.
        if (sharedClient == null) {
            synchronized (OkHttpDataSourceFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        callFactory = sharedClient;
    }

    @Override
    public final ModelLoader createDataSource(AesCmacParametersBuilder httpDataSourceFactory) {
        return new OkHttpDataSource(this.callFactory);
    }
}
