package app.glide.loaders;

import com.bumptech.glide.signature.ObjectKey;
import app.glide.model.ModelLoader;
import app.glide.model.PrayerAlarmTask6;
import app.imaging.Options;
import app.media.UriUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * Handles media store {@link Uri Uris} on Android 10 and newer, delegating to a {@link ModelLoader}
 * that loads File paths and a {@link ModelLoader} that loads {@link Uri Uris}.
 *
 * @param <Data> The type of data that can be loaded from this {@link Uri}.
 */
public final class MediaUriLoader<Data> implements ModelLoader {

  public final ModelLoader fileLoader;

  public final ModelLoader uriLoader;

  public final Context context;

  public final Class dataClass;

  public MediaUriLoader(
      Context context,
      ModelLoader fileLoader,
      ModelLoader uriLoader,
      Class dataClass) {
    // The application context is kept so that this loader never holds an Activity alive.
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final boolean handles(Object model) {
    Uri uri = (Uri) model;
    // Only API 29 and later, and only media store uris; the cast means the model must be a Uri.
    return Build.VERSION.SDK_INT >= 29 && UriUtils.isMediaStoreUri(uri);
  }

  @Override
  public final PrayerAlarmTask6 buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    // The cache key is the uri alone, so width, height and options never change it. They only
    // reach the fetcher.
    return new PrayerAlarmTask6(
        new ObjectKey(uri),
        new MediaUriFetcher(
            this.context,
            this.fileLoader,
            this.uriLoader,
            uri,
            width,
            height,
            options,
            this.dataClass));
  }
}
