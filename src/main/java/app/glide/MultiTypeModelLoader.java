package app.glide;

import com.bumptech.glide.signature.ObjectKey;
import e2.ByteArrayConverter;
import e2.ByteArrayFetcher;
import e2.FileFactory;
import e2.GlideUrl;
import e2.LoadData;
import e2.ModelFetcher;
import e2.ModelLoader;


import Y1.Options;

import ea.CoroutineKey;

import xc.CallFactory;

import java.io.File;

/**
 * The loader kind sets both the model type and the factory type: 0 is GlideUrl with a CallFactory,
 * 1 is byte[] with a ByteArrayConverter, 2 is a model whose text starts with "data:image", and any
 * other kind is File with a FileFactory.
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
        // Only kind 2 inspects the model. The other kinds accept everything, and their cast throws
        // ClassCastException for a non-null model of another type.
        return switch (this.kind)
        {
            case 0 ->
            {
                GlideUrl url = (GlideUrl) obj;
                yield true;
            }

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
        };
    }


    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {

        return switch (this.kind)
        {
            case 0 ->
            {
                GlideUrl glideUrl = (GlideUrl) model;
                CallFactory client = (CallFactory) this.factory;
                // The GlideUrl itself serves as the cache key.
                yield new LoadData(glideUrl, new OkHttpStreamFetcher(client, glideUrl));
            }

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
        };
    }
}
