/*
 * Handles a tap on one of the two voice choices in AudioGenderDialog. It reads the dialog's
 * hadithTarget, takes that target's fragment and hadith detail, and looks up the localized voice
 * label. It then picks the male or female audio URL, asks the fragment to play it, and closes the
 * dialog. The dialog creates one instance per choice, so each listener holds a fixed action code
 * and the dialog it acts on.
 */
package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.hadith.ui.HadithDetailFragment;

import app.hadith.ui.HadithDetailsTarget;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;


public final class AudioClickListener implements View.OnClickListener {
    /**
     * 0 selects the male voice and every other value selects the female one, which is how
     * AudioGenderDialog's action 1 reaches the default branch.
     */
    public final int action;
    public final AudioGenderDialog dialog;

    public AudioClickListener(AudioGenderDialog audioGenderDialog, int action) {
        this.action = action;
        this.dialog = audioGenderDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioGenderDialog audioGenderDialog = this.dialog;
        // audioUrl stays null when detail is absent or has no URL. That null reaches Intrinsics.checkNotNull before
        // playAudio.
        String audioUrl = null;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(audioGenderDialog, "this$0");
                HadithDetailsTarget hadithDetailsTarget = audioGenderDialog.hadithTarget;
                // getClass() here only forces a NullPointerException when hadithTarget is null.
                hadithDetailsTarget.getClass();
                VoiceGender maleVoice = VoiceGender.MALE;
                HadithDetailFragment hadithDetailFragment = hadithDetailsTarget.fragment;
                // The label is resolved from the fragment's resources, and the check after it
                // throws at once if null came back.
                String maleLabel = hadithDetailFragment.getString(R.string.voice_male);
                Intrinsics.checkNotNullExpressionValue(maleLabel, "getString(...)");
                HadithResponse.HadithDetail hadithDetail = hadithDetailsTarget.detail;
                if (hadithDetail != null) {
                    audioUrl = hadithDetail.getMaleAudioUrl();
                }
                Intrinsics.checkNotNull(audioUrl);
                // Playback is started before dismiss(), so if playAudio throws, dismiss() is not
                // reached and the dialog stays open.
                hadithDetailFragment.playAudio(maleVoice, maleLabel, audioUrl);
                audioGenderDialog.dismiss();
                return;
            default:
                // Same steps as the male branch, but with the female voice, label and URL.
                Intrinsics.checkNotNullParameter(audioGenderDialog, "this$0");
                HadithDetailsTarget hadithDetailsTarget2 = audioGenderDialog.hadithTarget;
                hadithDetailsTarget2.getClass();
                VoiceGender femaleVoice = VoiceGender.FEMALE;
                HadithDetailFragment hadithDetailFragment2 = hadithDetailsTarget2.fragment;
                String femaleLabel = hadithDetailFragment2.getString(R.string.voice_female);
                Intrinsics.checkNotNullExpressionValue(femaleLabel, "getString(...)");
                HadithResponse.HadithDetail hadithDetail2 = hadithDetailsTarget2.detail;
                if (hadithDetail2 != null) {
                    audioUrl = hadithDetail2.getFemaleAudioUrl();
                }
                Intrinsics.checkNotNull(audioUrl);
                hadithDetailFragment2.playAudio(femaleVoice, femaleLabel, audioUrl);
                audioGenderDialog.dismiss();
                return;
        }
    }
}
