package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 10, reflections: written on the create page (category chip, title, text, picture) it is
 * posted and then listed; the edit page loads it and saves a new title and text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReflectionWriteTest {

    /**
     * A picture as the gallery hands it back (the page keeps its Uri; onActivityResult itself also
     * shows it, which Robolectric on JDK 17 can't without opening java.io).
     */
    private static void pickPicture(Activity page, String field) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Field picked = page.getClass().getDeclaredField(field);
        picked.setAccessible(true);
        picked.set(page, Uri.fromFile(file));
    }

    private static List<ReflectionData> listed() throws Exception {
        ReflectionPage list = Robolectric.buildActivity(ReflectionPage.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.vertical_recycler_view);
        assertTrue("listed", await(() -> rows.getAdapter() != null));
        return ((app.taltevel.adapters.ReflectionAdapter) rows.getAdapter()).items;
    }

    @Test
    public void createdReflectionIsListedThenEdited() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        CreateReflectionPage create = Robolectric.buildActivity(CreateReflectionPage.class).setup().get();
        RecyclerView chips = create.findViewById(R.id.createreflection_tags);
        assertTrue("categories", await(() -> chips.getAdapter().getItemCount() > 1));
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 1000);
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) create.findViewById(R.id.edittext_reflection_title)).setText("Gratitude");
        ((EditText) create.findViewById(R.id.edittext_reflection_body)).setText("Thankful for rain");
        pickPicture(create, "imageUri");
        create.findViewById(R.id.createreflection_button_post).performClick();
        assertTrue("posted", await(create::isFinishing));

        ReflectionData made = listed().get(0);
        assertEquals("Gratitude", made.getTitle());
        assertEquals("Thankful for rain", made.getEntry());
        assertEquals(2, made.getCategoryId());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditReflectionPage.class).putExtra("id", String.valueOf(made.getId()));
        EditReflectionPage edit = Robolectric.buildActivity(EditReflectionPage.class, open).setup().get();
        EditText title = edit.findViewById(R.id.post_Reflection_title);
        assertTrue("loaded", await(() -> "Gratitude".equals(title.getText().toString())));
        title.setText("Gratitude, again");
        ((EditText) edit.findViewById(R.id.post_Reflection_desc)).setText("Thankful for sun");
        pickPicture(edit, "selectedImageUri");
        edit.findViewById(R.id.post_art).performClick();
        assertTrue("saved", await(edit::isFinishing));

        ReflectionData changed = listed().get(0);
        assertEquals("Gratitude, again", changed.getTitle());
        assertEquals("Thankful for sun", changed.getEntry());
    }
}
