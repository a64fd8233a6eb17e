package app.dua;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.ui.binding.ActivityDuaSettingBinding;

import com.example.qalby_kotlin_v2.view.dua.DuaSettingActivity;

/**
 * Reacts to check changes on the dua settings screen, writing each choice synchronously with
 * commit and updating views through the activity's binding. Type 0 stores the boolean
 * transliteration and shows or hides summaryText to match. The other types store a string under
 * dua_translation when checked, then check their own box and clear the other two, so the three
 * boxes act like a radio group. Unchecking only clears that type's own box and leaves the stored
 * translation unchanged.
 */
public final class DuaSettingListener implements CompoundButton.OnCheckedChangeListener {
    // 0: transliteration switch; 1, 2 and default: Malay, Indonesian and English translation boxes
    public final int cbTaskType;
    public final DuaSettingActivity settingActivity;
    /**
     * All instances write to this one preferences object, so the translation types overwrite each
     * other's dua_translation value.
     */
    public final SharedPreferences settingPrefs;

    /**
     * The parameter order (prefs, activity, type) differs from the field order.
     */
    public DuaSettingListener(SharedPreferences sharedPreferences, DuaSettingActivity duaSettingActivity, int taskType) {
        this.cbTaskType = taskType;
        this.settingPrefs = sharedPreferences;
        this.settingActivity = duaSettingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.cbTaskType) {
            case 0: {
                DuaSettingActivity duaSettingActivity = this.settingActivity;
                // Throws NullPointerException if the activity is null, before any preference is
                // written.
                Intrinsics.checkNotNullParameter(duaSettingActivity, "this$0");
                if (isChecked) {
                    SharedPreferences sharedPreferences = this.settingPrefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("transliteration", true);
                    // commit writes to disk synchronously on the calling thread; its boolean
                    // result is not checked.
                    editor.commit();
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).summaryText.setVisibility(View.VISIBLE);
                    return;
                }
                // The unchecked path stores false and sets summaryText to GONE, so it takes no
                // layout space rather than leaving a blank gap.
                SharedPreferences sharedPreferences = this.settingPrefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("transliteration", false);
                editor.commit();
                ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).summaryText.setVisibility(View.GONE);
                return;
            }
            case 1: {
                DuaSettingActivity duaSettingActivity = this.settingActivity;
                Intrinsics.checkNotNullParameter(duaSettingActivity, "this$0");
                // On uncheck this branch only clears soundCheck and leaves dua_translation as last
                // saved.
                if (isChecked) {
                    SharedPreferences sharedPreferences = this.settingPrefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dua_translation", "bahasa_malaysia");
                    // After saving, soundCheck is checked and the other two cleared. setChecked
                    // notifies listeners only on a real state change, so clearing a box that is
                    // already clear sets off no further callbacks.
                    editor.commit();
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).soundCheck.setChecked(true);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).notifyCheck.setChecked(false);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).vibrateCheck.setChecked(false);
                    return;
                }
                ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).soundCheck.setChecked(false);
                return;
            }
            case 2: {
                DuaSettingActivity duaSettingActivity = this.settingActivity;
                Intrinsics.checkNotNullParameter(duaSettingActivity, "this$0");
                // Same pattern as type 1, but the value is bahasa_indonesia and notifyCheck is the
                // box that stays checked.
                if (isChecked) {
                    SharedPreferences sharedPreferences = this.settingPrefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dua_translation", "bahasa_indonesia");
                    editor.commit();
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).soundCheck.setChecked(false);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).notifyCheck.setChecked(true);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).vibrateCheck.setChecked(false);
                    return;
                }
                ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).notifyCheck.setChecked(false);
                return;
            }
            default: {
                DuaSettingActivity duaSettingActivity = this.settingActivity;
                Intrinsics.checkNotNullParameter(duaSettingActivity, "this$0");
                // English path: vibrateCheck ends up checked and the other two cleared after the
                // commit.
                if (isChecked) {
                    SharedPreferences sharedPreferences = this.settingPrefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dua_translation", "english");
                    editor.commit();
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).soundCheck.setChecked(false);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).notifyCheck.setChecked(false);
                    ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).vibrateCheck.setChecked(true);
                    return;
                }
                ((ActivityDuaSettingBinding) duaSettingActivity.getBinding()).vibrateCheck.setChecked(false);
                return;
            }
        }
    }
}
