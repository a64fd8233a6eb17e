package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.hadith.ui.HadithDetailFragment;

import app.hadith.ui.HadithDetailsTarget;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;


/**
 * Action 0 plays the male audio URL and any other action plays the female one. Both branches call
 * H0 only after playAudio.
 */
public final class AudioClickListener implements View.OnClickListener {
    public final int action;
    public final AudioGenderDialog dialog;

    public AudioClickListener(AudioGenderDialog audioGenderDialog, int i) {
        this.action = i;
        this.dialog = audioGenderDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioGenderDialog audioGenderDialog = this.dialog;
        // str stays null when detail is absent or has no URL. That null reaches Intrinsics.c before
        // playAudio.
        String str = null;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(audioGenderDialog, "this$0");
                HadithDetailsTarget hadithDetailsTarget = audioGenderDialog.audioPresenter;
                // getClass() here only forces a NullPointerException when audioPresenter is null.
                hadithDetailsTarget.getClass();
                VoiceGender prayerFetchTask6 = VoiceGender.MALE;
                HadithDetailFragment hadithDetailFragment = hadithDetailsTarget.fragment;
                // The string resource differs per branch and is passed to playAudio with the
                // matching enum value.
                String U = hadithDetailFragment.getString(R.string.voice_male);
                Intrinsics.checkNotNullExpressionValue(U, "getString(...)");
                HadithResponse.HadithDetail hadithDetail = hadithDetailsTarget.detail;
                if (hadithDetail != null) {
                    str = hadithDetail.getMaleAudioUrl();
                }
                Intrinsics.checkNotNull(str);
                hadithDetailFragment.playAudio(prayerFetchTask6, U, str);
                audioGenderDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(audioGenderDialog, "this$0");
                HadithDetailsTarget hadithDetailsTarget2 = audioGenderDialog.audioPresenter;
                hadithDetailsTarget2.getClass();
                VoiceGender prayerFetchTask62 = VoiceGender.FEMALE;
                HadithDetailFragment hadithDetailFragment2 = hadithDetailsTarget2.fragment;
                String U2 = hadithDetailFragment2.getString(R.string.voice_female);
                Intrinsics.checkNotNullExpressionValue(U2, "getString(...)");
                HadithResponse.HadithDetail hadithDetail2 = hadithDetailsTarget2.detail;
                if (hadithDetail2 != null) {
                    str = hadithDetail2.getFemaleAudioUrl();
                }
                Intrinsics.checkNotNull(str);
                hadithDetailFragment2.playAudio(prayerFetchTask62, U2, str);
                audioGenderDialog.dismiss();
                return;
        }
    }
}
