package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import app.network.api.ApiClientConfig;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares a podcast episode (kinds 5, 7, 8) or series (kinds 6, 9, 10) as its share image with its
 * title. It runs on its own thread once the storage permission is granted (TaggedCallback tags 21
 * to 26); host is the screen that asked, an activity or a fragment.
 */
public final class PodcastShareTask implements Runnable {
    public final int kind;
    public final Object item;
    public final Object host;

    public PodcastShareTask(int kind, Object item, Object host) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public final void run() {
        Context context = this.host instanceof Fragment ? ((Fragment) this.host).requireContext() : (Context) this.host;
        String imageUrl;
        String title;
        if (this.item instanceof PodcastData.Episode) {
            imageUrl = ((PodcastData.Episode) this.item).getShareImageUrl();
            title = ((PodcastData.Episode) this.item).getEpisodeTitle();
        } else {
            imageUrl = ((PodcastData.Series) this.item).getShareImageUrl();
            title = ((PodcastData.Series) this.item).getSeriesTitle();
        }
        // The image is fetched through the app's shared client, then stored in the gallery so
        // the chooser's target can read it.
        try (Response response = ApiClientConfig.client.newCall(new Request.Builder().url(imageUrl).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            Bitmap bitmap;
            try (InputStream stream = response.body().byteStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) {
                return;
            }
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, String.valueOf(title), null);
            if (path == null) {
                return;
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            share.putExtra(Intent.EXTRA_TEXT, title);
            Intent chooser = Intent.createChooser(share, title);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
