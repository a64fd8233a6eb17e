/*
 * One click listener type serves several controls on an EditReflectionPage, and kind chooses the
 * action: 0 opens a date picker, 1 saves, 2 goes back, and any other value opens the photo source
 * chooser. Each action reads or writes fields of the page, so the listener keeps no state beyond
 * the page and kind. Saving launches a coroutine in ViewModelDelegates.defaultScope and returns at
 * once, so the click handler does not wait for the upload.
 */
package app.taltevel.callbacks;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import app.datepicker.DateSetListener;
import app.decor.ImageSourceFragment;
import app.viewmodel.ViewModelDelegates;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public final class EditReflectionClickListener implements View.OnClickListener {

    public final int kind;
    public final EditReflectionPage page;

    public EditReflectionClickListener(EditReflectionPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Picks the reflection date
            case 0: {
                int u0 = EditReflectionPage.DEFAULT_STATE;
                EditReflectionPage p = page;
                // checkNotNull throws a NullPointerException if a null view is passed, before its
                // context is read.
                Intrinsics.checkNotNull(view);

                Calendar cal = Calendar.getInstance();
                // Calendar field 1 is YEAR, 2 is MONTH counted from 0, and 5 is DAY_OF_MONTH.
                // DatePickerDialog takes the zero-based month, so no shift is needed, and the
                // picker opens on today's date.
                p.selectedYear = cal.get(1);
                p.selectedMonth = cal.get(2);
                p.selectedDay = cal.get(5);

                Context ctx = view.getContext();
                DateSetListener listener = new DateSetListener(p, 3);

                // The second argument is the dialog's theme resource id. The chosen date goes to
                // the DateSetListener, not back to this listener.
                DatePickerDialog dp = new DatePickerDialog(
                        ctx,
                        2132017438,
                        listener,
                        p.selectedYear,
                        p.selectedMonth,
                        p.selectedDay
                );
                dp.show();
                return;
            }

            // Saves the reflection, with the picked image as Base64 JPEG when there is one
            case 1: {
                int u0 = EditReflectionPage.DEFAULT_STATE;
                // With no picked image, the upload launcher runs without any image data.
                if (page.selectedImageUri == null) {
                    BuildersKt.launch(ViewModelDelegates.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditReflectionUploadLauncher(page, null));
                    return;
                }

                Drawable d = page.getImagePick().getDrawable();
                // The image view's current drawable is turned into a bitmap at its intrinsic width
                // and height; the image is not reloaded from selectedImageUri.
                Bitmap rawImage = DrawableKt.toBitmap(d, d.getIntrinsicWidth(), d.getIntrinsicHeight(), null);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality is 65 out of 100. Base64 then makes the text roughly 4/3 of the
                // byte count, plus line breaks.
                rawImage.compress(Bitmap.CompressFormat.JPEG, 65, baos);
                byte[] byteArray = baos.toByteArray();

                Ref.ObjectRef stringRef = new Ref.ObjectRef();
                // Flag 0 is Base64.DEFAULT, which inserts a line break every 76 output characters.
                // Ref.ObjectRef wraps the string so the launched coroutine can read it.
                stringRef.element = Base64.encodeToString(byteArray, 0);

                // The save launcher gets the page and the string holder. It runs after onClick
                // returns.
                BuildersKt.launch(ViewModelDelegates.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditReflectionSaveLauncher(page, stringRef, null));
                return;
            }

            case 2: {
                int u0 = EditReflectionPage.DEFAULT_STATE;
                page.onBackPressed();
                return;
            }

            // Shows the camera / gallery chooser
            default: {
                int u0 = EditReflectionPage.DEFAULT_STATE;

                PhotoSourceListener listener = new PhotoSourceListener(page, 1);

                // The chooser reports the picked source to a PhotoSourceListener of kind 1. That
                // kind casts its host to EditReflectionPage.
                ImageSourceFragment fragment = new ImageSourceFragment(0);
                fragment.listener = listener;
                // "add_photo_dialog" is the fragment manager tag under which the chooser is shown.
                fragment.show(page.getSupportFragmentManager(), "add_photo_dialog");
                return;
            }
        }
    }
}
