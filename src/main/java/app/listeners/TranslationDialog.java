/*
 * Lists the available translations with the stored choice shown in the header, and restarts the
 * app at SplashActivity on dismissal when selectedLanguage no longer equals the stored
 * translation. onCreateDialog creates the SharedPrefManager. setUpViews attaches an adapter over
 * the static translations list, copies the stored translation into selectedLanguage and the
 * header, then refills the list and notifies the adapter. onDismiss compares selectedLanguage with
 * a fresh read from SharedPrefManager.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.prefs.SharedPrefManager;
import app.ui.binding.TextRecyclerBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;


import java.util.ArrayList;



public final class TranslationDialog extends BaseViewBindingDialogFragment<TextRecyclerBinding> {


    /**
     * translations is static, so every instance of this dialog and its adapter share one list that
     * outlives them. setUpViews clears it before adding entries, so reopening the dialog never
     * piles up duplicates.
     */
    public TranslationAdapter translationAdapter;
    public TranslationModel selectedLanguage;
    public SharedPrefManager sharedPrefManager;
    public final static ArrayList<TranslationModel> translations = new ArrayList<>();

    public TranslationDialog(){
        super(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Created before super.onCreateDialog so the field is set when setUpViews runs; setUpViews and
        // onDismiss both stop with an exception while it is null.
        SharedPrefManager sharedPrefManager = new SharedPrefManager(requireContext());
        this.sharedPrefManager = sharedPrefManager;
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public TextRecyclerBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.text_recycler, container, false);
        // id tracks the child being looked up, so the exception names the first one missing:
        // header_text, then item_list.
        int id = R.id.header_text;
        TextView textView = ViewBindings.findChildViewById(view, R.id.header_text);
        if (textView != null) {
            id = R.id.item_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.item_list);
            if (recyclerView != null) {
                return new TextRecyclerBinding((LinearLayout) view, textView, recyclerView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void setUpViews() {
        TextRecyclerBinding recyclerBinding = (TextRecyclerBinding) binding;
        Intrinsics.checkNotNull(recyclerBinding);
        // The adapter is attached before the list is refilled. The notifyDataSetChanged call at
        // the end is what makes the new entries appear.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerBinding.itemList.setLayoutManager(linearLayoutManager);
        TranslationAdapter translationAdapter = new TranslationAdapter(translations, this);
        this.translationAdapter = translationAdapter;
        Intrinsics.checkNotNull(this.binding);
        ((TextRecyclerBinding)(this.binding)).itemList.setAdapter(translationAdapter);
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // selectedLanguage starts equal to the stored translation, so onDismiss restarts nothing
        // unless one of the two changes while the dialog is open.
        TranslationModel translationModel = sharedPrefManager.getTranslation();
        this.selectedLanguage = translationModel;
        recyclerBinding.headerText.setText(translationModel.getName());
        // The list always holds exactly three entries, each a code plus a display name, in this
        // order.
        translations.clear();
        translations.add(new TranslationModel("en.sahih", "English (Sahih)"));
        translations.add(new TranslationModel("id.indonesian", "Indonesia"));
        translations.add(new TranslationModel("my.malaysian", "Malaysia"));
        TranslationAdapter currentAdapter = this.translationAdapter;
        Intrinsics.checkNotNull(currentAdapter);
        currentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached. The same holds for sharedPrefManager below. A dismissal before setUpViews
        // has run therefore ends in that exception.
        TranslationModel translationModel = this.selectedLanguage;
        if (translationModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
            throw null;
        }
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // A changed translation restarts the app from the splash screen
        if (!Intrinsics.areEqual(translationModel, sharedPrefManager.getTranslation())) {
            // Intrinsics.areEqual tolerates nulls and otherwise uses TranslationModel.equals. The
            // current activity is finished before the new one starts.
            requireActivity().finish();
            Intent intent = new Intent(requireContext(), SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so SplashActivity
            // becomes its only activity. overridePendingTransition(0, 0) removes the switch
            // animation.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sizing matches InputDialog: 85% of the screen width, truncated, with height -2,
        // which is WRAP_CONTENT.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int width = (int) (0.85 * widthPixels);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

}
