/*
 * Writes reflections through the app's own pages and reads them back from a freshly built
 * reflections page. The create page posts a title, text, a chosen category chip and a gallery
 * picture; the edit page saves new text and a camera photo. A test content provider registered
 * under the media store authority acts as the phone's media store in the camera flow: one kind
 * keeps each inserted item as a cache file, the other refuses inserts. Helpers build the pictures,
 * post without a picture, open the edit page by id and answer the camera permission and capture.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reflections: written on the create page (category chip, title, text, picture) it is
 * posted and then listed; the edit page loads it and saves a new title and text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReflectionWriteTest {


    private static Bitmap picture() {
        // A 40 by 30 solid blue bitmap, used both as the gallery file's content and as the
        // camera's returned thumbnail.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        return bitmap;
    }

    /** A picture as the gallery hands it back: a file's Uri. */
    private static Uri galleryPicture() throws Exception {
        // Written under the app's files dir as a JPEG at quality 90; the name picked.jpg is
        // reused, so each call overwrites the last.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns a file: Uri, the form the ACTION_PICK result is answered with below.
        return Uri.fromFile(file);
    }

    /** The phone's media store as the camera flow uses it: a picture put in is a file that opens again by its Uri. */
    public static class MediaStoreFiles extends ContentProvider {
        /**
         * Maps an item Uri to a cache file named from its last path segment, so insert and
         * openFile on the same Uri meet at one file.
         */
        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The item id is System.nanoTime(), so each insert gets its own Uri and file.
            Uri item = ContentUris.withAppendedId(uri, System.nanoTime());
            try {
                // The empty file is made at once so an openFile on the returned Uri finds it; a
                // failure to create it is rethrown unchecked.
                file(item).createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return item;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns the requested mode string, such as "w" or "rw", into the descriptor
            // flags.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed without storing the values.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Answers 1 only when the backing file was really removed.
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No query rows are served.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every item is reported as a JPEG.
            return "image/jpeg";
        }
    }

    /** A media store that cannot keep the photo (no storage permission): its insert gives no item. */
    public static class MediaStoreRefusing extends MediaStoreFiles {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null Uri is the refusal the edit page has to cope with.
            return null;
        }
    }

    private static List<ReflectionData> listed() throws Exception {
        // A new page each call, so it loads the server's current list, which the tests read from
        // with get(0).
        ReflectionPage list = Robolectric.buildActivity(ReflectionPage.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.vertical_recycler_view);
        // Waits only for an adapter, not for a count.
        assertTrue("listed", await(() -> rows.getAdapter() != null));
        return ((app.taltevel.adapters.ReflectionAdapter) rows.getAdapter()).items;
    }

    /** A reflection written on the create page without a picture, posted. */
    private static void postReflection(String title, String body) throws Exception {
        // No chip is tapped and no picture is added, so the post has whatever category the page
        // starts with and no image.
        CreateReflectionPage create = Robolectric.buildActivity(CreateReflectionPage.class).setup().get();
        ((EditText) create.findViewById(R.id.edittext_reflection_title)).setText(title);
        ((EditText) create.findViewById(R.id.edittext_reflection_body)).setText(body);
        tap(create.findViewById(R.id.createreflection_button_post));
        // The page finishing is taken as the post having gone through.
        assertTrue("posted", await(create::isFinishing));
    }

    /** The edit page of a listed reflection, once it shows the reflection's title. */
    private static EditReflectionPage editPage(int id, String title) throws Exception {
        // The id travels as a String extra named "id".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditReflectionPage.class).putExtra("id", String.valueOf(id));
        EditReflectionPage edit = Robolectric.buildActivity(EditReflectionPage.class, open).setup().get();
        // Waits until the title field shows the given title, the sign the reflection loaded from
        // the server.
        assertTrue("loaded", await(() -> title.equals(((EditText) edit.findViewById(R.id.post_Reflection_title)).getText().toString())));
        return edit;
    }

    /** A tap on the edit page's picture asks for the camera, the user allows it and takes a photo. */
    private static void takePhoto(EditReflectionPage edit) {
        edit.findViewById(R.id.post_Reflection_Img).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(edit).getLastRequestedPermission();
        // Robolectric records the permission request but does not answer it, so the result is
        // delivered by hand as granted.
        edit.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        // The capture result carries the bitmap in the "data" extra, as a thumbnail capture
        // returns it.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
    }

    @Test
    public void createdReflectionIsListedThenEdited() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        CreateReflectionPage create = Robolectric.buildActivity(CreateReflectionPage.class).setup().get();
        RecyclerView chips = create.findViewById(R.id.createreflection_tags);
        // More than one chip is needed because the chip at position 1 is tapped.
        assertTrue("categories", await(() -> chips.getAdapter().getItemCount() > 1));
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 1000);
        View chip = chips.findViewHolderForAdapterPosition(1).itemView;
        tap(chip);
        // the chosen chip's name shows on its fill
        assertNotEquals(((GradientDrawable) chip.findViewById(R.id.ll2).getBackground()).getColor().getDefaultColor(),
                ((TextView) chip.findViewById(R.id.title)).getCurrentTextColor());
        ((EditText) create.findViewById(R.id.edittext_reflection_title)).setText("Gratitude");
        ((EditText) create.findViewById(R.id.edittext_reflection_body)).setText("Thankful for rain");
        // the camera icon offers the picture sources; the first opens the gallery (the camera permission held)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // CAMERA was granted above, so the tap shows the sources dialog without asking.
        tap(create.findViewById(R.id.createreflection_camera));
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(sources.isShowing());
        // Runs queued main-thread work so the dialog's list has its items before one is searched
        // for.
        ShadowLooper.idleMainLooper();
        ListView options = sources.getListView();
        View first = find(options, "Option 1");
        // performItemClick takes the row's view and its position, as a user tap on that row would.
        options.performItemClick(first, options.getPositionForView(first), 0);
        ShadowActivity.IntentForResult gallery = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The gallery answers with the file Uri made by galleryPicture.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(galleryPicture()));
        create.findViewById(R.id.createreflection_button_post).performClick();
        assertTrue("posted", await(create::isFinishing));

        ReflectionData made = listed().get(0);
        assertEquals("Gratitude", made.getTitle());
        assertEquals("Thankful for rain", made.getEntry());
        // The chip at position 1 becomes category id 2.
        assertEquals(2, made.getCategoryId());
        // A non-empty imageUrl shows the picture reached the server.
        assertNotEquals("listed with its picture", "", made.getImageUrl());

        EditReflectionPage edit = editPage(made.getId(), "Gratitude");
        EditText title = edit.findViewById(R.id.post_Reflection_title);
        title.setText("Gratitude, again");
        ((EditText) edit.findViewById(R.id.post_Reflection_desc)).setText("Thankful for sun");
        // a tap on the picture asks for the camera, the user allows it and takes a photo
        Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
        edit.findViewById(R.id.post_Reflection_Img).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(edit).getLastRequestedPermission();
        // The picture tap asks for CAMERA first.
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        edit.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
        // Save is found by its text inside post_art.
        tap(find(edit.findViewById(R.id.post_art), "Save"));
        assertTrue("saved", await(edit::isFinishing));

        // A fresh page shows the server's edited copy.
        ReflectionData changed = listed().get(0);
        assertEquals("Gratitude, again", changed.getTitle());
        assertEquals("Thankful for sun", changed.getEntry());
    }

    /** The picture is optional: a reflection written without one is posted and listed. */
    @Test
    public void reflectionWithoutAPictureIsPosted() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        postReflection("Patience", "A slow day");
        assertEquals("A slow day", listed().get(0).getEntry());
    }

    /** On a phone set to Arabic, a reflection written and then edited keeps today's date as yyyy-MM-dd. */
    @Test
    public void reflectionWrittenOnAnArabicPhoneIsDatedToday() throws Exception {
        // Kept so the finally block can put the phone's language back for later tests.
        Locale before = Locale.getDefault();
        signIn(RuntimeEnvironment.getApplication());
        // Set after signIn, so only the post and the edit run under Arabic.
        Locale.setDefault(new Locale("ar"));
        try {
            postReflection("Sabr", "A long wait");
            ReflectionData made = listed().get(0);
            // LocalDate.toString is ISO yyyy-MM-dd with ASCII digits whatever the default locale,
            // so the stored date must match it exactly.
            assertEquals(LocalDate.now().toString(), made.getDate());

            EditReflectionPage edit = editPage(made.getId(), "Sabr");
            // Installed before takePhoto, as in the first test.
            Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
            takePhoto(edit);
            tap(find(edit.findViewById(R.id.post_art), "Save"));
            assertTrue("saved", await(edit::isFinishing));
        } finally {
            Locale.setDefault(before);
        }
        // Read after the edit save, with the locale restored: the edit must not have rewritten the
        // date.
        assertEquals(LocalDate.now().toString(), listed().get(0).getDate());
    }

    /** A photo the phone's media store cannot keep leaves the edit page open with the photo shown. */
    @Test
    public void photoTheMediaStoreCannotKeepLeavesTheEditPageOpen() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        postReflection("Hope", "Tomorrow");

        EditReflectionPage edit = editPage(listed().get(0).getId(), "Hope");
        // The refusing provider makes the photo's insert return null.
        Robolectric.setupContentProvider(MediaStoreRefusing.class, MediaStore.AUTHORITY);
        takePhoto(edit);
        // Lets follow-up work from the photo result run before the page is checked.
        ShadowLooper.idleMainLooper();
        // The page stays open after the media store fails to keep the photo.
        assertTrue(!edit.isFinishing());
        // The taken photo still shows in the image view.
        assertTrue("photo shown", ((android.widget.ImageView) edit.findViewById(R.id.post_Reflection_Img)).getDrawable() != null);
    }
}
