package app.glide.loaders;

import app.glide.cache.ModelCache;
import app.glide.model.ModelLoader;
import app.glide.model.PrayerAlarmTask5;
import app.glide.model.PrayerAlarmTask6;
import app.glide.model.PrayerAlarmTaskB4;
import app.glide.util.LruCache;
import app.imaging.Option;
import app.imaging.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

/**
 * A {@link ModelLoader} for translating {@link PrayerAlarmTaskB4}s to {@link java.io.InputStream}s.
 */
public final class TimeoutUrlLoader implements ModelLoader {

  /**
   * Default timeout of 2500 ms, used when the caller's options do not set this option.
   */
  public static final Option TIMEOUT_OPTION =

      Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final ModelCache cache;

  public TimeoutUrlLoader(ModelCache cache) {
    this.cache = cache;
  }

  @Override
  public final boolean handles(Object model) {
    // Accepts every model, but buildLoadData casts to PrayerAlarmTaskB4, so any other model type
    // throws ClassCastException there.
    return true;
  }

  @Override
  public final PrayerAlarmTask6 buildLoadData(Object model, int width, int height, Options options) {
    PrayerAlarmTaskB4 glideUrl = (PrayerAlarmTaskB4) model;
    ModelCache modelCache = this.cache;
    // The cache is optional; without it every call uses the url it was given.
    if (modelCache != null) {
      PrayerAlarmTask5 key = PrayerAlarmTask5.obtain(glideUrl);

      Object cached = ((LruCache) modelCache.cache).get(key);

      // The lookup key goes back to the shared pool once it has been used.
      ArrayDeque arrayDeque = PrayerAlarmTask5.POOL;
      synchronized (arrayDeque) {
        arrayDeque.offer(key);
      }

      // An equal url that is already cached is reused instead of the given one.
      PrayerAlarmTaskB4 url = (PrayerAlarmTaskB4) cached;
      if (url == null) {
        // A fresh key is taken because the lookup key is already back in the pool and may be
        // reused by another lookup.
        PrayerAlarmTask5 newKey = PrayerAlarmTask5.obtain(glideUrl);

        ((LruCache) modelCache.cache).put(newKey, glideUrl);
      } else {
        glideUrl = url;
      }
    }

    int timeout = (Integer) options.get(TIMEOUT_OPTION);
    return new PrayerAlarmTask6(glideUrl, new HttpUrlFetcher(glideUrl, timeout));
  }
}
