package app.glide;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class OkHttpLoaderFactory implements ModelLoaderFactory {
    public int kind;
    public static volatile OkHttpClient sharedClient;
    public final Object dependency;

    /**
     * Double-checked locking. The volatile field makes the fully built client visible to other
     * threads, and every default factory shares one client.
     */
    public static Call.Factory getSharedClient() {
        if (sharedClient == null) {
            synchronized (OkHttpLoaderFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient.Builder().addInterceptor(new app.network.ServerSetting()).build();
                }
            }
        }
        return sharedClient;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory m) {
        // The URL loader, which is kind 0 of MultiTypeModelLoader.
        return switch (this.kind) {
            default -> new MultiTypeModelLoader((Call.Factory) this.dependency, 0);
            // Library kinds merged into this class are left out: no app code builds them.
        };
    }

    @Override
    public final void teardown() {
    }

    public OkHttpLoaderFactory(Call.Factory client) {
        this.kind = 0;
        this.dependency = client;
    }

    /**
     * Every value is forced to kind 0 with the shared client (1 and 2 were Glide's own loaders).
     */
    public OkHttpLoaderFactory(int i)
    {
        kind = i;
        switch (i)
        {
            // Library kinds merged into this class are left out: no app code builds them.
            default:
                this.kind = 0;
                this.dependency = getSharedClient();
        }
    }
}
