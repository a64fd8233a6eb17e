/*
 * Runs reflections through Robolectric with native graphics, so bitmaps hold real pixels. Each
 * test signs in, posts a reflection with a blue PNG straight to the server, then opens the
 * reflections page. The first test walks from a list row through the preview dialog and the detail
 * page to the edit page, which must show the picture in blue. The second deletes the reflection on
 * the server and expects the list to empty when the page resumes. shown finds a fragment by class
 * among the activity's fragments, and started activities are read back from the shadow's queue of
 * intents.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.seen;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.EntryPreviewDialog;
import app.datepicker.ReflectionByDateEditFragment;

import app.network.ServerSetting;
import app.taltevel.adapters.ReflectionAdapter;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Reflections: the reflections page lists the user's reflections (count shown); a row opens its
 * preview (Delete, Edit), its Open button the detail page, which shows that reflection and opens its edit page,
 * which shows the reflection's picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReflectionListTest {

    /** A reflection the user wrote before with a blue picture (as the create page posts it). */
    private static void postReflection(String token, String title, String entry) throws Exception {
        // A 40 by 30 bitmap filled solid blue. PNG is lossless, so the colour comes back exactly,
        // and the quality 100 is ignored for PNG.
        Bitmap blue = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The picture goes in the "fileany" part with no file name, next to today's date, category
        // 1, title and entry.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("date", LocalDate.now().toString()).addFormDataPart("categoryId", "1")
                .addFormDataPart("title", title).addFormDataPart("entry", entry)
                .addFormDataPart("fileany", null, RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        Request request = new Request.Builder().url("https://api.journal.example/api/reflection")
                .header("Authorization", token).post(body).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            assertEquals(201, response.code());
        }
    }

    @Test
    public void listedReflectionOpensItsDetail() throws Exception {
        String token = signIn(RuntimeEnvironment.getApplication());
        postReflection(token, "Patience", "Waited calmly today");
        ReflectionPage page = Robolectric.buildActivity(ReflectionPage.class).setup().get();
        RecyclerView list = page.findViewById(R.id.vertical_recycler_view);
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // One reflection was posted, so the count reads "1".
        assertEquals("1", page.countView.getText().toString());

        // the row opens its preview: Delete asks to confirm, Edit opens the edit page
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        tap(row);
        // Waits for the preview and also for its cancelBtn field, which must be set before it can
        // be tapped.
        assertTrue("preview", await(() -> shown(page, EntryPreviewDialog.class) != null && shown(page, EntryPreviewDialog.class).cancelBtn != null));
        EntryPreviewDialog preview = shown(page, EntryPreviewDialog.class);
        // Here saveBtn acts as Delete; the fragment awaited next is its question.
        tap(preview.saveBtn);
        assertTrue("delete question", await(() -> shown(page, ReflectionByDateEditFragment.class) != null));
        tap(shown(page, ReflectionByDateEditFragment.class).cancel_btn);
        // The question closes without a delete, which keeps the reflection for the steps below.
        assertTrue("kept", await(() -> shown(page, ReflectionByDateEditFragment.class) == null));
        // cancelBtn acts as Edit and starts EditReflectionPage.
        tap(preview.cancelBtn);
        // getNextStartedActivity takes the intent off the shadow's queue, so the next read gets
        // the Open tap's intent, not this one.
        assertEquals(EditReflectionPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        tap(find(row, "Open"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ReflectionDetailPage.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so the detail page gets whatever extras the row put in
        // it.
        ReflectionDetailPage detail = Robolectric.buildActivity(ReflectionDetailPage.class, next).setup().get();
        TextView title = detail.findViewById(R.id.element_3);
        assertTrue("detail", await(() -> "Patience".equals(title.getText().toString())));
        assertEquals("Waited calmly today", ((TextView) detail.findViewById(R.id.element)).getText().toString());
        // super_button is the detail page's way to the edit page.
        tap(detail.findViewById(R.id.super_button));
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(EditReflectionPage.class.getName(), edit.getComponent().getClassName());

        // the edit page shows the reflection's picture, loaded from the server by Glide through the app's Glide module
        EditReflectionPage editPage = Robolectric.buildActivity(EditReflectionPage.class, edit).setup().get();
        ImageView picture = editPage.findViewById(R.id.post_Reflection_Img);
        // Waits until the view is seen and holds a BitmapDrawable; any other drawable keeps the
        // wait going.
        waitFor(() -> seen(picture) && picture.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The centre pixel of a solid blue picture stays blue after any scaling, so it is compared
        // with Color.BLUE exactly.
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** The page's list of new reflections empties when it shows again after the user's last reflection was deleted. */
    @Test
    public void newReflectionsEmptyAfterTheLastIsDeleted() throws Exception {
        String token = signIn(RuntimeEnvironment.getApplication());
        postReflection(token, "Patience", "Waited calmly today");
        ActivityController<ReflectionPage> controller = Robolectric.buildActivity(ReflectionPage.class).setup();
        // This test reads fragment_reflection_recycler_view, the page's list of new reflections,
        // rather than vertical_recycler_view.
        RecyclerView list = controller.get().findViewById(R.id.fragment_reflection_recycler_view);
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));

        // The id of the reflection the list shows is used for the server delete.
        ReflectionData shownReflection = (ReflectionData) ((ReflectionAdapter) list.getAdapter()).items.get(0);
        Request delete = new Request.Builder().url("https://api.journal.example/api/reflection/" + shownReflection.getId())
                .header("Authorization", token).delete().build();
        // Deleted straight on the server, so the page learns of it only by loading again.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(delete).execute()) {
            assertTrue(response.isSuccessful());
        }
        // pause then resume drives the page's onResume, which is when the emptied list is expected
        // to show.
        controller.pause().resume();
        // Either no adapter or an empty one counts as emptied.
        assertTrue("emptied", await(() -> list.getAdapter() == null || list.getAdapter().getItemCount() == 0));
    }

    /**
     * Returns the first fragment of the given class in the activity's support fragment manager, or
     * null when there is none; polling for null is how the test sees a dialog open or close.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
