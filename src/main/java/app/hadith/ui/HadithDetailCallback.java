/*
 * Serves as the one-argument observer for the hadith detail screen, with behaviour chosen by the
 * mode fixed at construction. HadithDetailFragment wires modes 0 to 4 to its view-model streams.
 * Mode 0 shows or hides the bottom sheet. Mode 1 renders a hadith and sets up its bookmark and
 * audio controls. Mode 2 toasts a message, and mode 3 forwards share data to the activity. Other
 * modes fall through to the dialog path of onVisibilityToggled. Each view step rereads
 * fragment.binding and skips work when it is null, while the activity, string and context calls
 * still need an attached fragment.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.Unit;
import app.dua.DuaReciteTouchListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.hadith3.HadithShareData;
import app.network.api2.ColorHelper;
import theme.ThemeUtils;
import app.ui.dialog.OptionDialog;
import app.ui.dialog.VoiceGender;
import app.ui.lists.PlaylistClickListener;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import app.ui.binding.HeaderSectionBinding;
import app.ui.binding.HadithDetailFooterBinding;
import app.ui.binding.FragmentHadithDetailsBinding;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;

public final class HadithDetailCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onVisibilityToggled. Modes 2 and 3 exist only in
     * invoke.
     */
    public final int mode;
    /**
     * Owning screen; its binding, activity and player setup are read on each call rather than
     * cached here.
     */
    public final HadithDetailFragment fragment;

    /**
     * super(1) declares arity one to match Function1.
     */
    public HadithDetailCallback(HadithDetailFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 toggles the loading view, any other mode opens the option dialog when the flag is set.
    public final void onVisibilityToggled(boolean isVisible) {
        // Stays null when the binding has been cleared, in which case nothing is changed.
        View bottomSheet = null;
        HadithDetailFragment hadithDetailFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int index = HadithDetailFragment.DEFAULT_INDEX;
                FragmentHadithDetailsBinding mainScreenBinding = (FragmentHadithDetailsBinding) hadithDetailFragment.binding;
                if (mainScreenBinding != null) {
                    bottomSheet = mainScreenBinding.bottomSheet;
                }
                if (bottomSheet != null) {
                    // GONE rather than INVISIBLE, so the hidden sheet also gives up its layout
                    // space.
                    bottomSheet.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default:
                if (isVisible) {
                    // Requires the fragment to be attached to a HadithActivity, because the
                    // fragment's activity field is only assigned in onAttach for that type of
                    // context.
                    FragmentActivity activity = hadithDetailFragment.activity;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The canonical class name of OptionDialog is used as the fragment tag for the
                    // shown dialog.
                    new OptionDialog().show(transaction, OptionDialog.class.getCanonicalName());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns the same Unit.INSTANCE, so callers get no result.
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // argument must be a non-null Boolean, because unboxing a null throws.
                this.onVisibilityToggled((Boolean) argument);
                return result;

            case 1: {
                // The argument may be null; every field read below is guarded so a null detail
                // still updates the views.
                final HadithResponse.HadithDetail hadithDetail = (HadithResponse.HadithDetail) argument;

                int index = HadithDetailFragment.DEFAULT_INDEX;
                if (hadithDetail != null) {
                    String categoryName = hadithDetail.getCategoryName();
                    // The title changes only when a category name is present; otherwise the
                    // activity keeps its previous title.
                    if (categoryName != null) {
                        HadithActivity activity = this.fragment.activity;
                        activity.setTitle(categoryName);
                    }
                }

                FragmentHadithDetailsBinding mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                String voiceName = "";
                if (mainScreenBinding != null) {
                    // Builds "order. name", so order 3 and name "Intentions" give "3. Intentions".
                    // Java string concatenation turns a missing part into the text null.
                    String title = (hadithDetail != null ? hadithDetail.getOrder() : null) + ". "
                            + (hadithDetail != null ? hadithDetail.getHadithName() : null);
                    mainScreenBinding.counterText.setText(title);

                    // The hadith's type colour becomes a single-colour tint for the fabFrame
                    // background behind the type label.
                    ColorStateList typeTint = ColorStateList.valueOf(
                            ColorHelper.parseColor(this.fragment.requireContext(),
                                    hadithDetail != null ? hadithDetail.getTypeColor() : null)
                    );
                    View vGradient = mainScreenBinding.fabFrame;
                    vGradient.setBackgroundTintList(typeTint);

                    mainScreenBinding.typeText.setText(hadithDetail != null ? hadithDetail.getTypeName() : null);

                    String typeName = hadithDetail != null ? hadithDetail.getTypeName() : null;
                    // A missing or empty type name hides the badge with INVISIBLE, which keeps its
                    // space, so the surrounding layout does not shift between hadiths.
                    vGradient.setVisibility(typeName != null && typeName.length() != 0 ? View.VISIBLE : View.INVISIBLE);

                    mainScreenBinding.titleText.setText(hadithDetail != null ? hadithDetail.getHadithAyat() : null);

                    String hadithTranslationStr;
                    // A null translation is replaced by an empty string before HTML parsing, so
                    // fromHtml always gets a string.
                    if (hadithDetail == null || (hadithTranslationStr = hadithDetail.getHadithTranslation()) == null) {
                        hadithTranslationStr = "";
                    }
                    Spanned translation = ThemeUtils.fromHtml(hadithTranslationStr);
                    mainScreenBinding.subtitleText.setText(translation);
                    // Tapping the tab row goes to HadithDetailsClickListener mode 0 for this
                    // fragment.
                    mainScreenBinding.tabRow.setOnClickListener(new HadithDetailsClickListener(this.fragment, 0));
                }

                // The boxed flag may be null. Boolean.TRUE.equals treats both null and false as
                // not saved.
                Boolean isBookmark = hadithDetail != null ? hadithDetail.isBookmark() : null;
                mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                if (mainScreenBinding != null) {
                    HadithDetailFooterBinding footer = mainScreenBinding.footerSection;
                    if (footer != null) {
                        // The label and the icon are picked by the same test, so they always
                        // agree, for example hadith_saved with ic_bookmark_on.
                        String savedLabel = this.fragment.getString(Boolean.TRUE.equals(isBookmark) ? R.string.hadith_saved : R.string.hadith_save);
                        footer.savedText.setText(savedLabel);
                        Drawable drawable = ContextCompat.getDrawable(this.fragment.requireContext(),
                                Boolean.TRUE.equals(isBookmark) ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
                        footer.savedIcon.setImageDrawable(drawable);
                    }
                }

                VoiceGender gender;
                String audioUrl;
                // The male recording is chosen whenever its URL is non-empty, and the female one
                // only when the male URL is null or empty. With neither, gender and audioUrl stay null and
                // the no-audio branch runs.
                if (hadithDetail != null && hadithDetail.getMaleAudioUrl() != null
                        && hadithDetail.getMaleAudioUrl().length() != 0) {
                    // voiceName starts as an empty string and only receives a localized label in
                    // the two recording branches.
                    voiceName = this.fragment.getString(R.string.voice_male);
                    gender = VoiceGender.MALE;
                    audioUrl = hadithDetail.getMaleAudioUrl();
                } else if ((hadithDetail != null ? hadithDetail.getFemaleAudioUrl() : null) != null) {
                    voiceName = this.fragment.getString(R.string.voice_female);
                    gender = VoiceGender.FEMALE;
                    audioUrl = hadithDetail.getFemaleAudioUrl();
                } else {
                    gender = null;
                    audioUrl = null;
                }

                // Any chosen URL enables the audio footer and builds a player; a null URL takes
                // the disabled no-audio path below.
                if (audioUrl != null) {
                    mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                    if (mainScreenBinding != null) {
                        HadithDetailFooterBinding footer = mainScreenBinding.footerSection;
                        if (footer != null) {
                            // Both the icon filter and the text use option_selected, marking the
                            // audio action as available.
                            int color = ContextCompat.getColor(this.fragment.requireContext(), R.color.option_selected);
                            footer.audioIcon.setColorFilter(color);
                            int color2 = ContextCompat.getColor(this.fragment.requireContext(), R.color.option_selected);
                            footer.audioText.setTextColor(color2);
                            View layoutAudio = footer.layoutAudio;
                            views.ViewUtils.applyClickEffect(layoutAudio);
                            // Tapping the audio footer goes to HadithDetailsClickListener mode 1.
                            layoutAudio.setOnClickListener(new HadithDetailsClickListener(this.fragment, 1));
                        }
                    }
                    // playAudio pauses and releases any previous player before building one for
                    // this URL. Opening another hadith therefore replaces the earlier audio rather
                    // than overlapping it.
                    this.fragment.playAudio(gender, voiceName, audioUrl);

                    String maleAudioUrl = hadithDetail != null ? hadithDetail.getMaleAudioUrl() : null;
                    boolean hasMaleAudio = maleAudioUrl != null && maleAudioUrl.length() != 0;
                    String femaleAudioUrl = hadithDetail != null ? hadithDetail.getFemaleAudioUrl() : null;
                    boolean hasFemaleAudio = femaleAudioUrl != null && femaleAudioUrl.length() != 0;

                    // Switching voices only makes sense when both recordings exist
                    if (hasMaleAudio & hasFemaleAudio) {
                        mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                        if (mainScreenBinding != null) {
                            HeaderSectionBinding header = mainScreenBinding.headerSection;
                            if (header != null) {
                                View voicePicker = header.layoutVoicePicker;
                                if (voicePicker != null) {
                                    // The voice picker listener is handed the fragment and this
                                    // detail, so it has both URLs available.
                                    voicePicker.setOnClickListener(
                                            new PlaylistClickListener(
                                                    11, this.fragment, hadithDetail
                                            )
                                    );
                                }
                            }
                        }
                    } else {
                        // With only one recording, the switch icon is hidden and the voice picker
                        // gets no listener here.
                        ImageView voiceSwitchIcon = null;
                        mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                        if (mainScreenBinding != null) {
                            HeaderSectionBinding header = mainScreenBinding.headerSection;
                            if (header != null) {
                                voiceSwitchIcon = header.voiceSwitchIcon;
                            }
                        }
                        if (voiceSwitchIcon != null) {
                            voiceSwitchIcon.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The no-audio path greys out the footer audio control with voice_selected
                    // colours.
                    mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                    if (mainScreenBinding != null) {
                        HadithDetailFooterBinding footer = mainScreenBinding.footerSection;
                        if (footer != null) {
                            ColorStateList colorStateList = ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.voice_selected);
                            footer.audioIcon.setImageTintList(colorStateList);
                            int color3 = ContextCompat.getColor(this.fragment.requireContext(), R.color.voice_selected);
                            footer.audioText.setTextColor(color3);
                            // Clearing the listener drops any handler left from a previous hadith
                            // that had audio.
                            footer.layoutAudio.setOnClickListener(null);
                        }
                    }

                    mainScreenBinding = (FragmentHadithDetailsBinding) this.fragment.binding;
                    if (mainScreenBinding != null) {
                        HeaderSectionBinding header = mainScreenBinding.headerSection;
                        if (header != null) {
                            // The header shows the no-audio text in place of a voice name.
                            String noAudioText = this.fragment.getString(R.string.no_audio_available);
                            TextView voiceText = header.voiceText;
                            voiceText.setText(noAudioText);
                            header.voiceSwitchIcon.setVisibility(View.GONE);
                            View seekBar = header.seekBar;
                            // The seek bar is disabled and given its own touch listener, so
                            // dragging it has no playback to act on.
                            seekBar.setEnabled(false);
                            seekBar.setOnTouchListener(new DuaReciteTouchListener(3));
                            voiceText.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.voice_text));
                            header.layoutVoicePicker.setEnabled(false);
                            // The play button is reset to the play image, so it does not keep a
                            // pause state from earlier playback.
                            header.btnPlay.setImageResource(R.drawable.ic_hadith_play);
                        }
                    }
                }
                return result;
            }

            case 2: {
                String message = (String) argument;
                // A null message produces no toast.
                if (message != null) {
                    // requireContext throws if the fragment is no longer attached when the message
                    // arrives.
                    Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                }
                return result;
            }

            case 3: {
                HadithShareData hadithShareData = (HadithShareData) argument;
                HadithActivity activity = this.fragment.activity;
                // A null share payload still calls shareHadith, passing null for the name, verse
                // text and translation.
                activity.shareHadith(
                        hadithShareData != null ? hadithShareData.hadithName : null,
                        hadithShareData != null ? hadithShareData.hadithAyat : null,
                        hadithShareData != null ? hadithShareData.hadithTranslation : null
                );
                return result;
            }

            default:
                // Reached by mode 4, the error stream in HadithDetailFragment. A true value opens
                // the option dialog, false does nothing, and a null argument throws on unboxing.
                this.onVisibilityToggled((Boolean) argument);
                return result;
        }
    }
}
