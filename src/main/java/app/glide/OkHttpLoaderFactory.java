package app.glide;

import okhttp3.OkHttpClient;
import e2.ModelLoader;
import e2.ModelLoaderFactory;
import e2.MultiModelLoaderFactory;

import T8.d_2;

import ea.CoroutineKey;

import xc.CallFactory;

import app.glide.loaders.TimeoutUrlLoader;

public final class OkHttpLoaderFactory implements ModelLoaderFactory {
    public int kind;
    public static volatile OkHttpClient sharedClient;
    public final Object dependency;

    /**
     * Double-checked locking. The volatile field makes the fully built client visible to other
     * threads, and every default factory shares one client.
     */
    public static CallFactory getSharedClient() {
        if (sharedClient == null) {
            synchronized (OkHttpLoaderFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        return sharedClient;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory m) {
        // kind 0 builds the URL loader, which is kind 0 of MultiTypeModelLoader. kind 1 builds the
        // "data:image" loader, which is kind 2 there.
        return switch (this.kind) {
            case 0 -> new MultiTypeModelLoader((CallFactory) this.dependency, 0);
            case 1 -> new MultiTypeModelLoader((CoroutineKey) this.dependency, 2);
            default -> new TimeoutUrlLoader((d_2) this.dependency);
        };
    }

    public OkHttpLoaderFactory(CallFactory client) {
        this.kind = 0;
        this.dependency = client;
    }

    /**
     * Only 1 and 2 keep their own dependency. Any other value is forced to kind 0 with the shared
     * client.
     */
    public OkHttpLoaderFactory(int i)
    {
        kind = i;
        switch (i)
        {
            case 1:
                dependency = new CoroutineKey(this, 28);
                break;
            case 2:
                this.dependency = new d_2((Object) null);
                break;
            default:
                this.kind = 0;
                this.dependency = getSharedClient();
        }
    }
}
