package com.example.qalby_kotlin_v2.view.myinspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;

import app.module.AppNavigator;
import app.ui.binding.OptionsScrollBinding;

/**
 * Home's "share" on the daily inspiration opens the share screen, which draws the inspiration onto
 * the chosen background and shows it as the preview (the image the share button then saves).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspirationShareTest {

    @Test
    public void sharingAnInspirationShowsItsImageInTheChosenFormat() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.shareInspiration(home, "Daily Inspiration", "Be kind to others", "#kindness");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(InspirationShareActivity.class.getName(), intent.getComponent().getClassName());

        InspirationShareActivity activity = Robolectric.buildActivity(InspirationShareActivity.class, intent).setup().get();
        assertEquals("Be kind to others", activity.shareContent);
        OptionsScrollBinding binding = (OptionsScrollBinding) activity.getBinding();

        // the screen starts in the square format
        Bitmap square = awaitPreview(binding, false);
        assertEquals(square.getWidth(), square.getHeight());
        assertTrue(activity.shareBitmap == square);

        // the portrait button redraws it taller than wide
        binding.section3.performClick();
        Bitmap portrait = awaitPreview(binding, true);
        assertTrue(portrait.getHeight() > portrait.getWidth());
    }

    @Test
    public void shareTheKhayrWritesTheImageToShare() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.shareInspiration(home, "Daily Inspiration", "Be kind to others", null);
        InspirationShareActivity activity = Robolectric.buildActivity(InspirationShareActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        OptionsScrollBinding binding = (OptionsScrollBinding) activity.getBinding();
        awaitPreview(binding, false);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");

        binding.optionsList.performClick();
        File image = new File(activity.getExternalCacheDir(), "qalbyapp/Image_123.jpg");
        for (int i = 0; i < 200 && image.length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        // a JPEG of the drawn image (it starts with the JPEG marker 0xFFD8)
        assertTrue("no image written", image.length() > 0);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(image)) {
            assertEquals(2, in.read(head));
        }
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
    }

    private static Bitmap awaitPreview(OptionsScrollBinding binding, boolean portrait) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Drawable drawable = binding.icon9.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && (bitmap.getHeight() > bitmap.getWidth()) == portrait) {
                    return bitmap;
                }
            }
            Thread.sleep(25);
        }
        assertNotNull("no preview drawn", null);
        return null;
    }
}
