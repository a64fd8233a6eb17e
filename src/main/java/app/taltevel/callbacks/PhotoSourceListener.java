/*
 * Handles the camera or gallery choice from a photo source picker and starts the matching activity
 * for result on the host page. kind 0 treats the host as a CreateReflectionPage and any other kind
 * as an EditReflectionPage; both branches follow the same steps with that page's request codes. A
 * camera choice first requests each permission whose check returns -1, while a gallery choice
 * opens the image picker directly. Results return to the page under cameraRequestCode or
 * galleryRequestCode.
 */
package app.taltevel.callbacks;

import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import app.activity.CompatActivity;
import app.decor.PhotoOptionListener;
import app.text.StringsSupport;
import app.viewmodel.ViewModelDelegates;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;

public final class PhotoSourceListener implements PhotoOptionListener {

    public final int kind;
    /**
     * The host is cast by kind only when a choice is handled. A host of the other page type
     * therefore throws ClassCastException on its first camera or gallery choice.
     */
    public final CompatActivity hostToolbar;

    public PhotoSourceListener(CompatActivity host, int kind) {
        this.kind = kind;
        this.hostToolbar = host;
    }

    @Override
    public final void onOptionSelected(String toolbarMessage) {
        switch (kind) {
            // Photo chosen for a new reflection
            case 0: {
                // A message that matches neither "camera" nor "gallery" starts nothing and
                // requests no permission.
                if (StringsSupport.matchesText(toolbarMessage, "camera", true)) {
                    Log.d("Take camera", "camera");
                    CreateReflectionPage page = (CreateReflectionPage) hostToolbar;
                    // A request is sent whenever the check returns -1. Each
                    // permission is requested on its own, all under the same
                    // permissionRequestCode.
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.CAMERA") == -1) {
                        page.requestPermissions(new String[]{"android.permission.CAMERA"}, 
                                page.permissionRequestCode);
                    }
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        page.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 
                                page.permissionRequestCode);
                    }
                    // The camera opens only when the READ_EXTERNAL_STORAGE check returns anything but -1. The
                    // CAMERA and WRITE checks above never block or allow the launch.
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                        page.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 
                                page.permissionRequestCode);
                    } else {
                        android.content.Intent intent = 
                                new android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The launch is tied to cameraRequestCode, so the page can tell camera
                        // results apart from gallery ones.
                        page.startActivityForResult(intent, page.cameraRequestCode);
                    }
                } else if (StringsSupport.matchesText(toolbarMessage, "gallery", true)) {
                    // The gallery path makes no permission checks. It lists images from
                    // MediaStore's external volume.
                    android.content.Intent intent = 
                            new android.content.Intent(Intent.ACTION_PICK, 
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    CreateReflectionPage page = (CreateReflectionPage) hostToolbar;
                    // The cast to CreateReflectionPage comes after the intent is built, so a wrong
                    // host type fails only at this point.
                    page.startActivityForResult(intent, page.galleryRequestCode);
                }
                break;
            }
            // Photo chosen while editing a reflection
            default: {
                if (StringsSupport.matchesText(toolbarMessage, "camera", true)) {
                    Log.d("Take camera", "camera");
                    // Same order of checks as kind 0, on an EditReflectionPage: CAMERA and
                    // WRITE_EXTERNAL_STORAGE are requested when their check returns -1, and only
                    // the READ result chooses between asking again and opening the camera.
                    EditReflectionPage page = (EditReflectionPage) hostToolbar;
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.CAMERA") == -1) {
                        page.requestPermissions(new String[]{"android.permission.CAMERA"}, 
                                page.permissionRequestCode);
                    }
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        page.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 
                                page.permissionRequestCode);
                    }
                    if (ViewModelDelegates.checkPermission(page.getApplicationContext(), 
                            "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                        // While READ_EXTERNAL_STORAGE still returns -1, this tap opens nothing.
                        // The camera starts only on a later camera choice, once that check passes.
                        page.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 
                                page.permissionRequestCode);
                    } else {
                        android.content.Intent intent = 
                                new android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        page.startActivityForResult(intent, page.cameraRequestCode);
                    }
                } else if (StringsSupport.matchesText(toolbarMessage, "gallery", true)) {
                    android.content.Intent intent = 
                            new android.content.Intent(Intent.ACTION_PICK, 
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    EditReflectionPage page = (EditReflectionPage) hostToolbar;
                    // Uses the edit page's galleryRequestCode, so the picked image returns to that
                    // page.
                    page.startActivityForResult(intent, page.galleryRequestCode);
                }
                break;
            }
        }
    }
}
