/*
 * Shows a list of Ibadah items as checkbox rows and can send a completion update for one item to
 * the server. createBinding inflates item_ibadah and wraps its two child views in an
 * ItemCheckBinding, createViewHolder wraps that in an IbadahViewHolder, and onBindViewHolder fills
 * in the label and check state and attaches an IbadahCheckListener for the row. Both ibadahs and
 * journalInterface must be assigned before use: reading an unassigned one throws an
 * uninitialized-property exception instead of falling back to a default. patchIbadah reloads the
 * login token from shared preferences and enqueues an updateIbadah request, and CallbackDispatcher
 * handles the reply.
 */
package app.journal;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.api.callbacks.CallbackDispatcher;

import app.network.api.IlmIbadahPlannerApi;

import app.ui.binding.ItemCheckBinding;

import adapter.BaseBindingAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.Ibadah;


import listeners.IbadahCheckListener;


import java.util.ArrayList;
import java.util.List;

import net.igenius.customcheckbox.CustomCheckBox;

import prefs.PrefsHelper;


import androidx.viewbinding.ViewBinding;

public final class IbadahAdapter extends BaseBindingAdapter {

    public final Context context;
    /**
     * Must be assigned before patchIbadah runs; if it is still null there, the call throws before
     * any request is built.
     */
    public IlmIbadahPlannerApi journalInterface;
    public int itemPosition;
    /**
     * Raw list of Ibadah rows, read only through getIbadahs; because of that, even getItemCount
     * throws on an unassigned list rather than returning zero.
     */
    public List ibadahs;
    /**
     * Starts empty and is overwritten from shared preferences at the start of every patchIbadah
     * call.
     */
    public String userToken;

    public IbadahAdapter(Context context) {
        this.context = context;
        this.userToken = "";
    }

    @Override
    public final int getItemCount() {
        return getIbadahs().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        IbadahViewHolder ibadahViewHolder = (IbadahViewHolder) recyclerViewHolder;
        new ArrayList<>().add(Boolean.valueOf(((Ibadah) getIbadahs().get(i)).isComplete()));
        ItemCheckBinding itemCheckBinding = ibadahViewHolder.binding;
        // Item i is looked up again for each field, so every value comes from the list as it is at
        // bind time.
        itemCheckBinding.labelText.setText(((Ibadah) getIbadahs().get(i)).getIbadahText());
        itemCheckBinding.checkBox.setChecked(((Ibadah) getIbadahs().get(i)).isComplete());
        // A new listener per bind captures this bind's position, holder, adapter and row view, so
        // a recycled row never keeps a listener tied to its old index.
        itemCheckBinding.checkBox.setOnCheckedChangeListener(new IbadahCheckListener(i, ibadahViewHolder, this, ibadahViewHolder.itemView));
    }

    /**
     * Returns the stored list itself; an unassigned list throws rather than being treated as
     * empty.
     */
    public final List getIbadahs() {
        List list = this.ibadahs;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ibadahslist");
        throw null;
    }

    public final void patchIbadah(int i) {
        Log.d("start", "patchIbadah");
        // The token is read again on every call, so a new login is used on the next patch.
        this.userToken = PrefsHelper.getString(this.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);
        IlmIbadahPlannerApi api = this.journalInterface;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }
        // Only the item's id and the token are sent; the request runs asynchronously, and
        // CallbackDispatcher built with this adapter and 0 receives the result.
        api.updateIbadah(((Ibadah) getIbadahs().get(i)).getId(), this.userToken).enqueue(new CallbackDispatcher(this, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.item_ibadah, recyclerView, false);
        // missingId records which lookup is in progress, so the exception below names the first
        // child view that was not found.
        int missingId = R.id.custom_check_box;
        CustomCheckBox customCheckBox = ViewBindings.findChildViewById(view, R.id.custom_check_box);
        if (customCheckBox != null) {
            missingId = R.id.label_text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.label_text);
            if (textView != null) {
                // The root view is cast to RelativeLayout, so item_ibadah's root must be of that
                // type.
                return new ItemCheckBinding((RelativeLayout) view, customCheckBox, textView);
            }
        }
        // Reached when either child is absent; for example, if custom_check_box is found but
        // label_text is not, the message names label_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        ItemCheckBinding itemCheckBinding = (ItemCheckBinding) viewBinding;
        return new IbadahViewHolder(itemCheckBinding);
    }
}
