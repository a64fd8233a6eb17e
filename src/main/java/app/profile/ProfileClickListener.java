/*
 * Handles clicks on the profile screen, choosing its action by the kind fixed at construction.
 * Kind 0 closes the screen, and kind 1 starts the image picker through the activity's launcher.
 * Kind 2 checks the form and starts an update coroutine on the view model. Any other kind opens a
 * DeleteConfirmDialog whose answer goes to a ProfileActionHandler of kind 0.
 */
package app.profile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import android.content.Intent;
import android.view.View;


import app.ui.dialog.DeleteConfirmDialog;
import app.profile.coroutines.UpdateProfileJob;
import kotlin.jvm.internal.Intrinsics;

import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel;

public final class ProfileClickListener implements View.OnClickListener {

    public final int kind;
    public final /* synthetic */ ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int kind) {
        this.kind = kind;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ProfileActivity.PICKER_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                int i4 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(profileActivity3, "this$0");
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                // The launcher is a GetContent picker: its input is the MIME type the intent names.
                profileActivity3.getImagePickerLauncher().launch(intent.getType());
                return;
            case 2:
                int i2 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity = this.activity;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                ProfileViewModel viewModel = profileActivity.getViewModel();
                // The name comes from emailInput and the phone from passwordInput, the same fields
                // that ProfileActionHandler kind 1 fills with getName() and getPhoneNumber().
                String name = profileActivity.getBinding().emailInput.getText().toString();
                String phoneNumber = profileActivity.getBinding().passwordInput.getText().toString();
                // getText().toString() does not return null, so only emptiness blocks the update;
                // a name of two spaces has length 2 and passes.
                if (name == null || name.length() == 0 || phoneNumber == null || phoneNumber.length() == 0) {
                    viewModel.postProfileMessage("Please insert a valid name and phone number.");
                    return;
                } else {
                    // Running in viewModelScope ties the job to the view model, so a configuration
                    // change does not cancel it, but clearing the view model does.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileJob(viewModel, name, phoneNumber, null));
                    return;
                }
            default:
                int i3 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(profileActivity2, "this$0");
                FragmentManager supportFragmentManager = profileActivity2.getSupportFragmentManager();
                FragmentTransaction begin = supportFragmentManager.beginTransaction();
                // The dialog is shown through a new transaction, using the dialog's canonical
                // class name as its fragment tag.
                new DeleteConfirmDialog(new ProfileActionHandler(this.activity, 0)).show(begin, DeleteConfirmDialog.class.getCanonicalName());
                return;
        }
    }
}
