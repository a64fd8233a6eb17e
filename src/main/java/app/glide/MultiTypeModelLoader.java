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
    public final boolean handles(Object obj)
    {
        // Accepts every model; the cast throws ClassCastException for a non-null model that is no
        // GlideUrl.
        return switch (this.kind)
        {
            default ->
            {
                GlideUrl url = (GlideUrl) obj;
                yield true;
            }
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            case 1 ->
            {
                byte[] bytes = (byte[]) obj;
                yield true;
            }

            // Case-sensitive prefix test on toString(). A null model throws here.
            case 2 -> obj.toString().startsWith("data:image");

            default ->
            {
                File file = (File) obj;
                yield true;
            }
            */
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
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            case 1 ->
            {
                byte[] bytes = (byte[]) model;
                ByteArrayConverter converter = (ByteArrayConverter) factory;
                yield new LoadData(new ObjectKey(bytes), new ByteArrayFetcher(bytes, converter));
            }

            // The model's text, not the model, goes to the fetcher. The model object still forms
            // the key.
            case 2 -> new LoadData(new ObjectKey(model), new ModelFetcher(0, model.toString(), (CoroutineKey) this.factory));

            default ->
            {
                File file = (File) model;
                yield new LoadData(new ObjectKey(file), new ModelFetcher(1, file, (FileFactory) this.factory));
            }
            */
        };
    }
}
