/*
 * Shows and edits the three texts of a journal: gratitude, reflection and tips. onCreateView reads
 * the user token, binds the three TextViews, requests the journal, and gives each view a
 * GratitudeClickListener that opens its edit dialog. Each save method puts the new text in its
 * view and then posts a ReflectionX made from the journalId and the view's text; JournalCallback
 * reports the result. journalApi is set by HiltFragmentBase on attach and must be set before
 * onCreateView or any save.
 */
package journal.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.network.api.IlmIbadahPlannerApi;

import retrofit2.Call;

import dialogs.InputDialogListener;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import prefs.PrefsHelper;


import com.example.qalby_kotlin_v2.core.data.ReflectionX;

public final class JournalFragment
        extends HiltFragmentBase
        implements InputDialogListener
{
    /**
     * Used as the SharedPreferences mode; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_ID = 0;
    public TextView ref;
    public TextView grat;
    public TextView tips;
    /**
     * Sent with the journal request and in every ReflectionX. It is 0 unless assigned elsewhere.
     */
    public int journalId;
    public String userToken = "";
    public IlmIbadahPlannerApi journalApi;

    /**
     * Each view getter throws until onCreateView has bound that view.
     */
    public final TextView getGratefulView() {
        TextView textView = grat;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("grat");
        throw null;
    }

    public final TextView getReflectionView() {
        TextView textView = ref;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ref");
        throw null;
    }

    public final TextView getTipsView() {
        TextView textView = tips;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tips");
        throw null;
    }
    
    public final void saveGratitude(String text)
    {
        Intrinsics.checkNotNullParameter(text, "note");
        // The view is updated before the request and stays updated even if the save fails.
        getGratefulView().setText(text);
        // The body text is read back from the view, so it is what the TextView holds after
        // setText.
        ReflectionX reflectionX = 
            new ReflectionX(journalId, getGratefulView().getText().toString());
        
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.journalApi;
        if (ilmIbadahPlannerApi != null) {
            // The reply is handled by JournalCallback kind 1.
            ilmIbadahPlannerApi.postGratefulReflection(reflectionX, this.userToken)
                .enqueue(new JournalCallback(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }
    }

    public final void saveReflection(String text) {
        Intrinsics.checkNotNullParameter(text, "note");
        getReflectionView().setText(text);
        ReflectionX ref = new ReflectionX(journalId, getReflectionView().getText().toString());
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.journalApi;
        if (ilmIbadahPlannerApi != null) {
            // The reply is handled by JournalCallback kind 2.
            ilmIbadahPlannerApi.postReflection(ref, this.userToken).enqueue(new JournalCallback(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }
    }

    public final void saveTips(String text) {
        Intrinsics.checkNotNullParameter(text, "note");
        getTipsView().setText(text);
        ReflectionX ref = new ReflectionX(journalId, getTipsView().getText().toString());
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.journalApi;
        if (ilmIbadahPlannerApi != null) {
            // Any kind above 2 takes JournalCallback's default path; 3 is used here.
            ilmIbadahPlannerApi.postTip(ref, this.userToken).enqueue(new JournalCallback(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }
    }
    
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_journal, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("isLogin", DEFAULT_ID);
        // The token is read from the same "isLogin" preferences file that IbadahFragment uses.
        this.userToken = 
            PrefsHelper.readString(sharedPreferences, "getSharedPreferences(...)", "UserToken", null);
        
        View findViewById = view.findViewById(R.id.ref);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ref = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.tips);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        tips = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.grat);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        grat = (TextView) findViewById3;

        // Set on the first attach. If it is null, the exception below is thrown and no view is
        // returned.
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.journalApi;
        if (ilmIbadahPlannerApi != null) {
            Call call = ilmIbadahPlannerApi.getJournal(journalId, this.userToken, "en");

            JournalCallback callback = new JournalCallback(this, 0);

            // The views are bound before the request is queued, so the load reply always finds
            // them.
            call.enqueue(callback);
            // The kinds 0, 1 and 2 pick the gratitude, reflection and tips dialogs in
            // GratitudeClickListener.
            getGratefulView().setOnClickListener(new GratitudeClickListener(this, 0));
            getReflectionView().setOnClickListener(new GratitudeClickListener(this, 1));
            getTipsView().setOnClickListener(new GratitudeClickListener(this, 2));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
        throw null;
    }
}
