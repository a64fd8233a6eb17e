/*
 * Serves four buttons on the reflection editor, chosen by the int given with the page: a date
 * picker, save, back, and an add-photo dialog. The save path turns the photo view's drawable into
 * a Base64 JPEG string. It then launches a coroutine on a scope from ViewModelDelegates.newScope,
 * creating a reflection when the page has no reflectionId and updating one otherwise. The date
 * picker first sets the page's year, month and day fields to today, and DateSetListener receives
 * the date the user picks.
 */
package app.taltevel.callbacks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.graphics.drawable.DrawableKt;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.datepicker.DateSetListener;
import app.decor.ImageSourceFragment;
import viewmodels.ViewModelDelegates;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import kotlin.jvm.internal.Ref;

public final class ReflectionEditClickListener implements View.OnClickListener {
    /**
     * 0 picks a date, 1 saves, 2 goes back, and any other value opens the photo source dialog.
     */
    public final int mode;
    public final CreateReflectionPage page;

    public ReflectionEditClickListener(CreateReflectionPage createReflectionPage, int i) {
        this.mode = i;
        this.page = createReflectionPage;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CreateReflectionPage createReflectionPage = this.page;
        switch (mode) {
            case 0:
                int flag = CreateReflectionPage.DEFAULT_STATE;
                Calendar instance = Calendar.getInstance();

                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is the form DatePickerDialog takes for its month argument.
                createReflectionPage.year = instance.get(1);
                createReflectionPage.month = instance.get(2);
                createReflectionPage.dayOfMonth = instance.get(5);

                Context context = view.getContext();
                // The picker's selection goes to a DateSetListener built with this page and mode
                // 2, not back to this listener.
                DateSetListener dateSetListener = new DateSetListener(createReflectionPage, 2);
                int i = createReflectionPage.year;
                int i2 = createReflectionPage.month;
                int i3 = createReflectionPage.dayOfMonth;

                // The dialog always opens on today's date, because the page fields were just
                // overwritten; a date picked earlier is not offered again.
                new DatePickerDialog(context, 2132017438, dateSetListener, i, i2, i3).show();
                return;
            case 1:
                // Encode the photo as JPEG/Base64, then create or update the reflection
                int flag2 = CreateReflectionPage.DEFAULT_STATE;
                Drawable drawable = createReflectionPage.getPhotoView().getDrawable();
                // The image string is held in a Ref so the update coroutine can read it after
                // onClick returns. It stays null when the photo view has no drawable.
                Ref.ObjectRef base64Image = new Ref.ObjectRef();
                if (drawable != null) {
                    Bitmap m = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG quality 65 is applied before encoding. Flag 0 below is Base64.DEFAULT,
                    // which wraps lines every 76 characters.
                    m.compress(Bitmap.CompressFormat.JPEG, 65, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();

                    base64Image.element = Base64.encodeToString(byteArray, 0);
                }

                // This branch only logs; nothing chosen here affects what is saved.
                if (createReflectionPage.getPhotoView().getDrawable() == null) {
                    Log.d("dev_debug", "image empty");
                } else {
                    String base64 = (String) base64Image.element;
                    Log.d("dev_debug", "image have " + base64);
                }
                // The create task receives only the page, while the update task also receives the
                // Ref holding the encoded image.
                if (createReflectionPage.reflectionId == null) {
                    BuildersKt.launch(ViewModelDelegates.newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrayerFetchTask6(createReflectionPage, null));
                } else {
                    BuildersKt.launch(ViewModelDelegates.newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrayerCacheTask2(createReflectionPage, base64Image, null));
                }
                return;
            case 2:
                int flag3 = CreateReflectionPage.DEFAULT_STATE;
                createReflectionPage.onBackPressed();
                return;
            default:
                int flag4 = CreateReflectionPage.DEFAULT_STATE;
                // A PodcastFilter built with the page and mode 0 becomes the photo dialog's
                // listener. It is set before the dialog is shown under "add_photo_dialog".
                PodcastFilter podcastFilter = new PodcastFilter(createReflectionPage, 0);

                ImageSourceFragment imageSourceFragment = new ImageSourceFragment(0);
                imageSourceFragment.listener = podcastFilter;

                imageSourceFragment.N0(createReflectionPage.getSupportFragmentManager(), "add_photo_dialog");
                return;
        }
    }
}
