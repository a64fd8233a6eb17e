/*
 * Reacts to the value changes that LanguageFragment observes from its view model. One class serves
 * seven observers, and the action number fixed at construction picks what invoke does with each
 * value. String values redraw one of three groups of three rows: each row is tagged with a code,
 * the box whose code equals the value is checked, and a LanguageClickListener is attached that
 * writes the user's pick back. Boolean values either show or dismiss a dialog, or apply the chosen
 * language and country and restart the app from the splash screen. Action 1 shows the string as a
 * toast, and action 3 redraws the translation group from a TranslationModel.
 */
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

import app.receiver.ImageAndLocaleUtils;

import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Extends Lambda with arity 1 so it can act as a one-argument Kotlin function. action and fragment
 * are fixed at construction and decide which branch runs on every call.
 */
public final class LanguageCallback extends Lambda implements Function1 {
    public final int action;
    public final LanguageFragment fragment;

    /**
     * LanguageFragment passes the numbers 0 to 6. In invoke, 0 and every number outside 1 to 5
     * take the Boolean path.
     */
    public LanguageCallback(LanguageFragment languageFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = languageFragment;
    }

    /**
     * Action 1 shows a toast. Actions 2, 4 and 5 rebuild one three-row group and check the row
     * whose tag equals value.
     */
    public final void onStringChanged(String value) {
        // invoke routes only actions 1, 2, 4 and 5 here. Action 5 lands in the default branch
        // below.
        int i = this.action;
        LanguageFragment languageFragment = this.fragment;

        switch (i) {
            case 1:
                // A null value shows nothing.
                if (value != null) {
                    Toast.makeText(languageFragment.requireContext(), value, Toast.LENGTH_SHORT).show();
                }
                return;
            case 2: {
                List list = LanguageFragment.LANGUAGE_CODES;
                // If binding is null, nothing is redrawn and no listeners are set.
                CheckboxFormBinding binding = (CheckboxFormBinding) languageFragment.binding;

                if (binding != null) {
                    // The three lists are parallel. Position 0 pairs checkBox4, row4 and "en";
                    // position 1 pairs checkBox6, row6 and "my"; position 2 pairs checkBox5, row5
                    // and "id". Example: the value "my" checks only checkBox6.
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

                    int index = 0;
                    Iterator it = rows.iterator();

                    while (it.hasNext()) {
                        Object row = it.next();
                        int nextIndex = index + 1;

                        // This is the overflow guard of Kotlin's indexed iteration: a negative
                        // index means the counter wrapped, and throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view = (LinearLayout) row;
                        // The tag holds the language value, so the checked state is decided by
                        // comparing value with the tag.
                        view.setTag(languages.get(index));
                        ((CheckBox) checkBoxes.get(index)).setChecked(Intrinsics.areEqual(value, view.getTag()));
                        // Each listener gets the same checkBoxes and languages lists plus this
                        // row's index. Listener action 2 stores the picked code and its country in
                        // the view model. A new listener replaces the row's earlier one each time
                        // this value changes.
                        view.setOnClickListener(new LanguageClickListener(
                                checkBoxes,
                                index,
                                languageFragment,
                                languages,
                                2
                        ));

                        index = nextIndex;
                    }
                }
                return;
            }
            // Dua translation group: checkBox1, checkBox3 and checkBox2 pair with "english",
            // "bahasa_malaysia" and "bahasa_indonesia". Listener action 1 saves the pick to
            // preferences under "dua_translation".
            case 4: {
                List list = LanguageFragment.LANGUAGE_CODES;
                CheckboxFormBinding binding = (CheckboxFormBinding) languageFragment.binding;

                if (binding != null) {
                    List checkBoxes = CollectionsKt.listOf(new CheckBox[]{
                            binding.checkBox1,
                            binding.checkBox3,
                            binding.checkBox2
                    });
                    List rows = CollectionsKt.listOf(new LinearLayout[]{
                            binding.row1,
                            binding.row3,
                            binding.row2
                    });
                    List languages = CollectionsKt.listOf(new String[]{
                            "english",
                            "bahasa_malaysia",
                            "bahasa_indonesia"
                    });

                    int index = 0;
                    Iterator iterator = rows.iterator();

                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        int nextIndex = index + 1;

                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view = (LinearLayout) row;
                        view.setTag(languages.get(index));
                        ((CheckBox) checkBoxes.get(index)).setChecked(Intrinsics.areEqual(value, view.getTag()));
                        view.setOnClickListener(
                                new LanguageClickListener(checkBoxes, index, languageFragment, languages, 1)
                        );

                        index = nextIndex;
                    }
                }
                return;
            }
            // Action 5 handles the third group: checkBox7, checkBox9 and checkBox8 pair with "en",
            // "my" and "id". Its listener action 3 launches the news language update.
            default: {
                List list = LanguageFragment.LANGUAGE_CODES;
                CheckboxFormBinding binding = (CheckboxFormBinding) languageFragment.binding;

                if (binding != null) {
                    List checkBoxes = CollectionsKt.listOf(new CheckBox[]{
                            binding.checkBox7,
                            binding.checkBox9,
                            binding.checkBox8
                    });
                    List rows = CollectionsKt.listOf(new LinearLayout[]{
                            binding.row7,
                            binding.row9,
                            binding.row8
                    });
                    List languages = CollectionsKt.listOf(new String[]{
                            "en",
                            "my",
                            "id"
                    });

                    int index = 0;
                    Iterator iterator = rows.iterator();

                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        int nextIndex = index + 1;

                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view = (LinearLayout) row;
                        view.setTag(languages.get(index));
                        ((CheckBox) checkBoxes.get(index)).setChecked(Intrinsics.areEqual(value, view.getTag()));
                        view.setOnClickListener(
                                new LanguageClickListener(checkBoxes, index, languageFragment, languages, 3)
                        );

                        index = nextIndex;
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles actions 0 and 6. The value is unboxed in invoke, so a null Boolean fails there
     * before reaching this method.
     */
    public final void onBooleanChanged(boolean value) {
        int i = this.action;
        LanguageFragment languageFragment = this.fragment;

        switch (i) {
            case 0:
                // true creates and shows a new SimpleDialog and keeps it in translationDialog so
                // that a later false can dismiss it. A false arriving with no stored dialog does
                // nothing.
                if (value) {
                    List list = LanguageFragment.LANGUAGE_CODES;
                    SimpleDialog simpleDialog = new SimpleDialog();

                    languageFragment.translationDialog = simpleDialog;
                    FragmentManager fragmentManager = languageFragment.requireActivity().getSupportFragmentManager();
                    simpleDialog.show(fragmentManager);
                } else {
                    DialogFragment dialog = languageFragment.translationDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            default:
                // true commits the selection held in the view model. false only finishes the
                // activity without applying anything.
                if (value) {
                    List list = LanguageFragment.LANGUAGE_CODES;
                    LanguageViewModel viewModel = languageFragment.getViewModel();
                    String languageCode = viewModel.languageCode;
                    String localeCode;

                    // Convert to the locale codes used by the system
                    if (Intrinsics.areEqual(languageCode, "my")) {
                        localeCode = "ms";
                    } else if (Intrinsics.areEqual(languageCode, "id")) {
                        localeCode = "in";
                    } else {
                        localeCode = viewModel.languageCode;
                    }
                    // The else branch copies languageCode as it is, so "en" or any other code
                    // passes through unchanged. checkNotNull throws if the view model's
                    // languageCode was never set.
                    Intrinsics.checkNotNull(localeCode);

                    // LanguageClickListener action 2 sets this to "MYS", "IDN" or "ENG", which are
                    // exactly the topic names in LANGUAGE_CODES.
                    String countryCode = languageFragment.getViewModel().countryCode;
                    Intrinsics.checkNotNull(countryCode);

                    // Subscribe only to the topic of the selected country
                    for (String topic : (List<String>) LanguageFragment.LANGUAGE_CODES) {
                        // Example: countryCode "IDN" subscribes to IDN and unsubscribes from MYS
                        // and ENG, so this loop leaves at most one of the three topics subscribed.
                        // A country not in the list unsubscribes from all three.
                        if (Intrinsics.areEqual(countryCode, topic)) {
                            Log.i("LanguageFragment", "setLanguage: subscribe topic " + topic);
                            FirebaseMessaging.getInstance().subscribeToTopic(topic);
                            continue;
                        }
                        Log.i("LanguageFragment", "setLanguage: unsubscribe topic " + topic);
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                    }

                    ImageAndLocaleUtils.applyLocale(localeCode);
                    languageFragment.requireActivity().finish();

                    // Restart the app from the splash screen
                    Intent intent = new Intent(languageFragment.requireContext(), SplashActivity.class);
                    // NEW_TASK combined with CLEAR_TASK clears the existing task before
                    // SplashActivity starts, so no earlier screen stays on the back stack.
                    // CLEAR_TOP is added as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    languageFragment.startActivity(intent);
                    // Passing zero for both animation resources turns off the transition, so the
                    // restart is not animated.
                    languageFragment.requireActivity().overridePendingTransition(0, 0);
                } else {
                    languageFragment.requireActivity().finish();
                }
                return;
        }
    }

    /**
     * Casts the untyped value according to action and always returns Unit. Actions 1, 2, 4 and 5
     * share onStringChanged, action 0 and the default share onBooleanChanged, and action 3 is
     * handled inline.
     */
    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;

        switch (this.action) {
            case 0:
                onBooleanChanged((Boolean) value);
                return result;
            case 1:
                onStringChanged((String) value);
                return result;
            case 2:
                onStringChanged((String) value);
                return result;
            case 3: {
                TranslationModel translationModel = (TranslationModel) value;
                List list = LanguageFragment.LANGUAGE_CODES;
                LanguageFragment languageFragment = this.fragment;
                String translationId;
                // A null model yields a null translationId, which matches no row tag, so all three
                // boxes end up unchecked.
                if (translationModel != null) {
                    translationId = translationModel.getTranslationId();
                } else {
                    translationId = null;
                }
                CheckboxFormBinding binding = (CheckboxFormBinding) languageFragment.binding;

                if (binding != null) {
                    // Translation group: checkBox10, checkBox12 and checkBox11 pair with
                    // "en.sahih", "my.malaysian" and "id.indonesian". For example, translationId
                    // "my.malaysian" checks checkBox12. Listener action 0 stores the pick as the
                    // view model's translationId.
                    List checkBoxes = CollectionsKt.listOf(new CheckBox[]{
                            binding.checkBox10,
                            binding.checkBox12,
                            binding.checkBox11
                    });
                    List rows = CollectionsKt.listOf(new LinearLayout[]{
                            binding.row10,
                            binding.row12,
                            binding.row11
                    });
                    List translationIds = CollectionsKt.listOf(new String[]{
                            "en.sahih",
                            "my.malaysian",
                            "id.indonesian"
                    });

                    int index = 0;

                    for (Object row : rows) {
                        int nextIndex = index + 1;

                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        View view = (LinearLayout) row;
                        view.setTag(translationIds.get(index));
                        ((CheckBox) checkBoxes.get(index)).setChecked(Intrinsics.areEqual(translationId, view.getTag()));
                        view.setOnClickListener(
                                new LanguageClickListener(checkBoxes, index, languageFragment, translationIds, 0)
                        );

                        index = nextIndex;
                    }
                }
                return result;
            }
            case 4:
                onStringChanged((String) value);
                return result;
            case 5:
                onStringChanged((String) value);
                return result;
            default:
                onBooleanChanged((Boolean) value);
                return result;
        }
    }
}
