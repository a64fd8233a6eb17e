/*
 * Saves the voice choice made in VoiceSettingsDialog and closes it. Kind 0 writes "male" and any
 * other kind writes "female" under "voice" through the editor the dialog hands in. It then posts a
 * VoiceChangedEvent on the default EventBus and finally dismisses. The write comes before the
 * post, so subscribers that reread the preference see the new value.
 */
package app.ui.playlist;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import android.content.SharedPreferences;
import android.view.View;


import app.decor.VoiceChangedEvent;

public final class VoiceChangeClickListener implements View.OnClickListener {
  /**
   * One editor is shared by both listeners the dialog creates; it is null when the dialog had no
   * context.
   */
  public final SharedPreferences.Editor editor;

  public final VoiceSettingsDialog fragment;
  public final int kind;

  public VoiceChangeClickListener(SharedPreferences.Editor editor, VoiceSettingsDialog fragment, int kind) {
    this.kind = kind;
    this.editor = editor;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    SharedPreferences.Editor editor = this.editor;
    DialogFragment base = fragment;
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(base, "this$0");
        // editor is null when the dialog had no context. The choice is then not saved, but the
        // event is still posted and dismiss still called.
        if (editor != null) {
          editor.putString("voice", "male");
        }
        if (editor != null) {
          // apply updates the in-memory preferences at once and writes to disk in the background.
          // A reader of the same preferences after the event therefore already sees the new value.
          editor.apply();
        }
        EventBus.getDefault().post(new VoiceChangedEvent());
        base.dismiss();
        return;
      default:
        Intrinsics.checkNotNullParameter(base, "this$0");
        if (editor != null) {
          editor.putString("voice", "female");
        }
        if (editor != null) {
          editor.apply();
        }
        EventBus.getDefault().post(new VoiceChangedEvent());
        base.dismiss();
        return;
    }
  }
}
