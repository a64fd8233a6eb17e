package app.language;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


import app.ui.binding.CheckboxFormBinding;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.SimpleDialog;

import app.receiver.ImageHeaderParserUtils;

import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * One callback type serves all seven observers in LanguageFragment. action picks the handler: 0
 * and 6 take booleans, 3 takes a TranslationModel, and 1, 2, 4 and 5 take strings.
 */
public final class LanguageCallback extends Lambda implements Function1 {
    public final int action;
    public final LanguageFragment fragment;

    public LanguageCallback(LanguageFragment languageFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = languageFragment;
    }

    /**
     * Action 1 shows a toast. Actions 2, 4 and 5 rebuild one three-row group and check the row
     * whose tag equals str.
     */
    public final void onStringChanged(String str) {
        int i = this.action;
        LanguageFragment languageFragment = this.fragment;

        switch (i) {
            case 1:
                // A null status shows no toast.
                if (str != null) {
                    Toast.makeText(languageFragment.requireContext(), str, Toast.LENGTH_SHORT).show();
                }
                return;
            case 2: {
                List list = LanguageFragment.LANGUAGE_CODES;
                CheckboxFormBinding binding = (CheckboxFormBinding) languageFragment.binding;

                // Each group below does nothing when the binding is null, for example after the
                // view has been destroyed.
                if (binding != null) {
                    // These three lists are paired by index. With this order, "en" goes to
                    // row4/checkBox4, "my" to row6/checkBox6 and "id" to row5/checkBox5.
                    List checkBoxes = CollectionsKt.listOf(new CheckBox[]{
                            binding.checkBox4,
                            binding.checkBox6,
                            binding.checkBox5
                    });
                    List rows = CollectionsKt.listOf(new LinearLayout[]{
                            binding.row4,
                            binding.row6,
                            binding.row5
                    });
                    List languages = CollectionsKt.listOf(new String[]{
                            "en",
                            "my",
                            "id"
                    });

                    int i2 = 0;
                    Iterator it = rows.iterator();

                    while (it.hasNext()) {
                        Object row = it.next();
                        int j = i2 + 1;

                        // The index can only go negative after int overflow, which three rows
                        // never reach.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view = (LinearLayout) row;
                        // The tag holds the language value, so the checked state is decided by
                        // comparing str with the tag.
                        view.setTag(languages.get(i2));
                        ((CheckBox) checkBoxes.get(i2)).setChecked(Intrinsics.areEqual(str, view.getTag()));
                        view.setOnClickListener(new LanguageClickListener(
                                checkBoxes,
                                i2,
                                languageFragment,
                                languages,
                                2
                        ));

                        i2 = j;
                    }
                }
                return;
            }
            case 4: {
                List list3 = LanguageFragment.LANGUAGE_CODES;
                CheckboxFormBinding binding3 = (CheckboxFormBinding) languageFragment.binding;

                if (binding3 != null) {
                    List checkBoxes3 = CollectionsKt.listOf(new CheckBox[]{
                            binding3.checkBox1,
                            binding3.checkBox3,
                            binding3.checkBox2
                    });
                    List rows2 = CollectionsKt.listOf(new LinearLayout[]{
                            binding3.row1,
                            binding3.row3,
                            binding3.row2
                    });
                    List languages2 = CollectionsKt.listOf(new String[]{
                            "english",
                            "bahasa_malaysia",
                            "bahasa_indonesia"
                    });

                    int i4 = 0;
                    Iterator it2 = rows2.iterator();

                    while (it2.hasNext()) {
                        Object row = it2.next();
                        int j3 = i4 + 1;

                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view3 = (LinearLayout) row;
                        view3.setTag(languages2.get(i4));
                        ((CheckBox) checkBoxes3.get(i4)).setChecked(Intrinsics.areEqual(str, view3.getTag()));
                        view3.setOnClickListener(
                                new LanguageClickListener(checkBoxes3, i4, languageFragment, languages2, 1)
                        );

                        i4 = j3;
                    }
                }
                return;
            }
            default: {
                List list4 = LanguageFragment.LANGUAGE_CODES;
                CheckboxFormBinding binding4 = (CheckboxFormBinding) languageFragment.binding;

                if (binding4 != null) {
                    List checkBoxes4 = CollectionsKt.listOf(new CheckBox[]{
                            binding4.checkBox7,
                            binding4.checkBox9,
                            binding4.checkBox8
                    });
                    List rows3 = CollectionsKt.listOf(new LinearLayout[]{
                            binding4.row7,
                            binding4.row9,
                            binding4.row8
                    });
                    List languages3 = CollectionsKt.listOf(new String[]{
                            "en",
                            "my",
                            "id"
                    });

                    int i5 = 0;
                    Iterator it3 = rows3.iterator();

                    while (it3.hasNext()) {
                        Object row = it3.next();
                        int j4 = i5 + 1;

                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view4 = (LinearLayout) row;
                        view4.setTag(languages3.get(i5));
                        ((CheckBox) checkBoxes4.get(i5)).setChecked(Intrinsics.areEqual(str, view4.getTag()));
                        view4.setOnClickListener(
                                new LanguageClickListener(checkBoxes4, i5, languageFragment, languages3, 3)
                        );

                        i5 = j4;
                    }
                }
                return;
            }
        }
    }

    public final void onBooleanChanged(boolean z) {
        int i = this.action;
        LanguageFragment languageFragment = this.fragment;

        switch (i) {
            case 0:
                // true opens a new dialog and keeps it, so a later false can dismiss it. false
                // with no dialog shown does nothing.
                if (z) {
                    List list = LanguageFragment.LANGUAGE_CODES;
                    SimpleDialog simpleDialog = new SimpleDialog();

                    languageFragment.translationDialog = simpleDialog;
                    FragmentManager fragmentManager = languageFragment.requireActivity().getSupportFragmentManager();
                    simpleDialog.show(fragmentManager);
                } else {
                    DialogFragment baseClass = languageFragment.translationDialog;
                    if (baseClass != null) {
                        baseClass.dismiss();
                    }
                }
                return;
            default:
                if (z) {
                    // Action 6 with true applies the chosen language and restarts from the splash
                    // screen. With false it only closes the activity.
                    List list = LanguageFragment.LANGUAGE_CODES;
                    LanguageViewModel viewModel = languageFragment.getViewModel();
                    String languageCode = viewModel.languageCode;
                    String str;

                    // Convert to the locale codes used by the system
                    if (Intrinsics.areEqual(languageCode, "my")) {
                        str = "ms";
                    } else if (Intrinsics.areEqual(languageCode, "id")) {
                        str = "in";
                    } else {
                        str = viewModel.languageCode;
                    }
                    Intrinsics.checkNotNull(str);

                    String str2 = languageFragment.getViewModel().countryCode;
                    Intrinsics.checkNotNull(str2);

                    // Subscribe only to the topic of the selected country
                    for (String str3 : (List<String>) LanguageFragment.LANGUAGE_CODES) {
                        if (Intrinsics.areEqual(str2, str3)) {
                            Log.i("LanguageFragment", "setLanguage: subscribe topic " + str3);
                            FirebaseMessaging.getInstance().subscribeToTopic(str3);
                            continue;
                        }
                        Log.i("LanguageFragment", "setLanguage: unsubscribe topic " + str3);
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(str3);
                    }

                    ImageHeaderParserUtils.applyLocale(str);
                    languageFragment.requireActivity().finish();

                    // Restart the app from the splash screen
                    Intent intent = new Intent(languageFragment.requireContext(), SplashActivity.class);
                    // NEW_TASK, CLEAR_TOP and CLEAR_TASK together drop the old task, so the splash
                    // screen starts fresh under the new locale.
                    intent.setFlags(268435456);
                    intent.addFlags(67108864);
                    intent.addFlags(32768);
                    languageFragment.startActivity(intent);
                    // Zero animations hide the restart from the user.
                    languageFragment.requireActivity().overridePendingTransition(0, 0);
                } else {
                    languageFragment.requireActivity().finish();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;

        switch (this.action) {
            case 0:
                onBooleanChanged((Boolean) obj);
                return result;
            case 1:
                onStringChanged((String) obj);
                return result;
            case 2:
                onStringChanged((String) obj);
                return result;
            case 3: {
                TranslationModel translationModel = (TranslationModel) obj;
                List list2 = LanguageFragment.LANGUAGE_CODES;
                LanguageFragment languageFragment = this.fragment;
                String translationId;
                // A null translation leaves every box in this group unchecked.
                if (translationModel != null) {
                    translationId = translationModel.getTranslationId();
                } else {
                    translationId = null;
                }
                CheckboxFormBinding binding2 = (CheckboxFormBinding) languageFragment.binding;

                if (binding2 != null) {
                    List selectedDuaLanguage = CollectionsKt.listOf(new CheckBox[]{
                            binding2.checkBox10,
                            binding2.checkBox12,
                            binding2.checkBox11
                    });
                    List languageCodes = CollectionsKt.listOf(new LinearLayout[]{
                            binding2.row10,
                            binding2.row12,
                            binding2.row11
                    });
                    List selectedLanguage = CollectionsKt.listOf(new String[]{
                            "en.sahih",
                            "my.malaysian",
                            "id.indonesian"
                    });

                    int i3 = 0;

                    for (Object obj2 : languageCodes) {
                        int j2 = i3 + 1;

                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view2 = (LinearLayout) obj2;
                        view2.setTag(selectedLanguage.get(i3));
                        ((CheckBox) selectedDuaLanguage.get(i3)).setChecked(Intrinsics.areEqual(translationId, view2.getTag()));
                        view2.setOnClickListener(
                                new LanguageClickListener(selectedDuaLanguage, i3, languageFragment, selectedLanguage, 0)
                        );

                        i3 = j2;
                    }
                }
                return result;
            }
            case 4:
                onStringChanged((String) obj);
                return result;
            case 5:
                onStringChanged((String) obj);
                return result;
            default:
                onBooleanChanged((Boolean) obj);
                return result;
        }
    }
}
