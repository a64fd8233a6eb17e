package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import app.glide.model.AlarmPermissionCallback;
import app.glide.model.ModelLoader;
import app.glide.model.PrayerAlarmTaskB2;

import java.io.File;

/**
 * A factory class that produces a {@link ModelLoader} that wraps multiple {@link
 * ModelLoader}s for {@link File}s and {@link Uri}s for a given type.
 */
public abstract class FileAndUriLoaderFactory<Data> implements PrayerAlarmTaskB2 {

  public final Context context;

  public final Class<Data> dataClass;

  public FileAndUriLoaderFactory(Context context, Class<Data> dataClass) {
    this.context = context;
    this.dataClass = dataClass;
  }

  @Override
  public final ModelLoader build(AlarmPermissionCallback alarmPermissionCallback) {
    // Both delegates come from the same callback for the same data class, so the file path and the
    // uri route yield the same kind of data.
    return new MediaUriLoader<>(
            context,
            alarmPermissionCallback.build(File.class, dataClass),
            alarmPermissionCallback.build(Uri.class, dataClass),
            dataClass);
  }
}
