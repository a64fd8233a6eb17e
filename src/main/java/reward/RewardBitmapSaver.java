/*
 * Writes a bitmap as a PNG file into the public Downloads directory under the stored file name.
 * Once the stream is closed, it posts a toast to the activity's UI thread. saveBitmap is the only
 * method; each path that closes the stream posts a RewardDetailRunnable whose type, 1, 2 or 3,
 * marks which path it was.
 */
package reward;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Environment;


import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class RewardBitmapSaver {
    public final RewardDetailActivity activity;
    public final String fileName;

    public RewardBitmapSaver(RewardDetailActivity rewardDetailActivity, String fileName) {
        this.fileName = fileName;
        this.activity = rewardDetailActivity;
    }

    public final void saveBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        RewardDetailActivity rewardDetailActivity = this.activity;
        // ".png" is appended to the name, so fileName "reward_12" becomes Downloads/reward_12.png;
        // an existing file with that name is overwritten.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), new StringBuilder().append(this.fileName).append(".png").toString());
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                try {
                    fileOutputStream.close();
                    // The toast is posted only after close succeeds; if close fails, the stack
                    // trace is printed and nothing is shown.
                    rewardDetailActivity.runOnUiThread(new RewardDetailRunnable(rewardDetailActivity, 1));
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e3) {
                // If the FileOutputStream constructor itself throws, the stream is still null, so
                // nothing is closed and no toast appears.
                e3.printStackTrace();
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                        rewardDetailActivity.runOnUiThread(new RewardDetailRunnable(rewardDetailActivity, 2));
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
            }
        } catch (Throwable error) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    rewardDetailActivity.runOnUiThread(new RewardDetailRunnable(rewardDetailActivity, 3));
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw error;
        }
    }
}
