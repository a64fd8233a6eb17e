package app.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import okhttp3.Call;

/**
 * The app's loader (kind 0): GlideUrl models fetched with the OkHttp Call.Factory it was built with.
 * Kinds 1 (byte[]), 2 ("data:image" text) and File were Glide's own loaders and stay with Glide.
 */
public final class MultiTypeModelLoader implements ModelLoader {

    public final Object factory;
    public final int kind;

    public MultiTypeModelLoader(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model)
    {
        // Accepts every model; the cast throws ClassCastException for a non-null model that is no
        // GlideUrl.
        return switch (this.kind)
        {
            default ->
            {
                GlideUrl url = (GlideUrl) model;
                yield true;
            }
            // Library kinds merged into this class are left out: no app code builds them.
        };
    }


    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {

        return switch (this.kind)
        {
            default ->
            {
                GlideUrl glideUrl = (GlideUrl) model;
                Call.Factory client = (Call.Factory) this.factory;
                // The GlideUrl itself serves as the cache key.
                yield new LoadData(glideUrl, new OkHttpStreamFetcher(client, glideUrl));
            }
            // Library kinds merged into this class are left out: no app code builds them.
        };
    }
}
