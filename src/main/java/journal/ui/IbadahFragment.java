/*
 * Screen that lists the Ibadah entries of a journal. onCreateView inflates the layout, binds the
 * RecyclerView and the add button, reads the user token from the "isLogin" preferences and calls
 * loadIbadah. loadIbadah sends the request asynchronously, and IbadahCallback later fills
 * ibadahList and binds the adapter. journalApi and ibadahAdapter are set by HiltFragment when the
 * fragment attaches, which happens before onCreateView.
 */
package journal.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.network.api.IlmIbadahPlannerApi;

import retrofit2.Call;

import app.audio.ClickDispatcher;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.journal.IbadahAdapter;


import java.util.ArrayList;

public final class IbadahFragment extends HiltFragment {

    /**
     * Passed as the SharedPreferences mode; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_MODE = 0;
    public IbadahAdapter ibadahAdapter;
    public RecyclerView recyclerView;
    public LinearLayout addCustomButton;
    /**
     * Sent with each list request and handed to the adapter as itemPosition. It is 0 unless
     * assigned elsewhere.
     */
    public int journalId;
    public String userToken = "";
    /**
     * Raw list of Ibadah. It is null until loadIbadah first runs and is replaced on every reload.
     */
    public ArrayList ibadahList;
    public IlmIbadahPlannerApi journalApi;

    /**
     * Throws if loadIbadah has not run yet, because the list only exists after that.
     */
    public final ArrayList getIbadahList() {
        ArrayList arrayList = ibadahList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ibadahList");
        throw null;
    }

    public final void loadIbadah() {
        // A fresh list is made before the request. IbadahCallback appends to it, and the adapter
        // keeps the old list until the reply rebinds it.
        ibadahList = new ArrayList();
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.journalApi;
        if (ilmIbadahPlannerApi != null) {
            // The reply goes to a kind-1 IbadahCallback, which takes the list path.
            Call call = ilmIbadahPlannerApi.getIbadah(journalId, userToken, "en");

            IbadahCallback callback = new IbadahCallback(this, 1);
            call.enqueue(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_ibadah, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View findViewById = inflate.findViewById(R.id.fragment_ibadah_recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.recyclerView = (RecyclerView) findViewById;

        View findViewById2 = inflate.findViewById(R.id.add_custom_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.addCustomButton = (LinearLayout) findViewById2;
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("isLogin", DEFAULT_MODE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing token becomes the string "null" through String.valueOf.
        this.userToken = String.valueOf(sharedPreferences.getString("UserToken", null));
        // Called after recyclerView is set, so the reply can bind the view. The request runs
        // asynchronously and onCreateView returns without waiting.
        loadIbadah();
        LinearLayout linearLayout = this.addCustomButton;
        if (linearLayout != null) {
            // If the layout lacks the button, findViewById has already failed its null check
            // above.
            linearLayout.setOnClickListener(new ClickDispatcher(this, 25));

            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addandcustom_btn");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.e("QALBY_DEV_LOG", "IBADAH_2_FRAGMENT are we here?");
    }
}
