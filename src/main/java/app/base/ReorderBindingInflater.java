/*
 * Function reference that inflates the playlist reorder layout into an ItemRoundedBinding, the
 * binding DuaReorderDialogFragment hands to OwnerHost. It looks up eight child views in a fixed
 * order. It either builds the binding from the root and those eight views or throws a
 * NullPointerException naming the missing ID.
 */
package app.base;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ItemRoundedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* Inflates the playlist reorder layout; throws naming the first required view that is missing. */
public final class ReorderBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance given to DuaReorderDialogFragment's OwnerHost constructor. The name and
     * signature describe the referenced inflate function.
     */
    public static final ReorderBindingInflater INFLATER=new ReorderBindingInflater(1,ItemRoundedBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDuaPlaylistReorderBinding;",0);

    @Override
    public final Object invoke(Object inflater){
        LayoutInflater layoutInflater=(LayoutInflater)inflater;
        Intrinsics.checkNotNullParameter(layoutInflater,"p0");
        // Inflated without a parent and not attached, so the returned root is handed to the caller
        // as is.
        View inflate=layoutInflater.inflate(R.layout.fragment_dua_playlist_reorder,(ViewGroup)null,false);
        // missingId tracks the ID under lookup, so the exception names the first view that was not found.
        // Lookups stop at the first null.
        int missingId=R.id.back_button_3;
        LinearLayout linearLayout=ViewBindings.findChildViewById(inflate,R.id.back_button_3);
        if(linearLayout!=null){
            missingId=R.id.negative_btn;
            // negative_btn and bottom_card must both be RoundedRelativeLayouts; a different view
            // type under either ID makes the assignment throw ClassCastException.
            RoundedRelativeLayout roundedRelativeLayout=ViewBindings.findChildViewById(inflate,R.id.negative_btn);
            if(roundedRelativeLayout!=null){
                missingId=R.id.bottom_card;
                RoundedRelativeLayout roundedRelativeLayout2=ViewBindings.findChildViewById(inflate,R.id.bottom_card);
                if(roundedRelativeLayout2!=null){
                    missingId=R.id.fragment_dua_playlist_reorder_linear_layout;
                    LinearLayout linearLayout2=ViewBindings.findChildViewById(inflate,R.id.fragment_dua_playlist_reorder_linear_layout);
                    if(linearLayout2!=null){
                        missingId=R.id.header_layout_2;
                        RelativeLayout relativeLayout=ViewBindings.findChildViewById(inflate,R.id.header_layout_2);
                        if(relativeLayout!=null){
                            missingId=R.id.fragment_dua_playlist_reorder_recycler_view;
                            RecyclerView recyclerView=ViewBindings.findChildViewById(inflate,R.id.fragment_dua_playlist_reorder_recycler_view);
                            if(recyclerView!=null){
                                missingId=R.id.title_text_10;
                                TextView textView=ViewBindings.findChildViewById(inflate,R.id.title_text_10);
                                if(textView!=null){
                                    missingId=R.id.settings_layout_2;
                                    RoundedRelativeLayout roundedRelativeLayout3=ViewBindings.findChildViewById(inflate,R.id.settings_layout_2);
                                    // Unlike the recite layout, the root here must be a
                                    // RelativeLayout. The cast runs only once every child was
                                    // found.
                                    if(roundedRelativeLayout3!=null) return new ItemRoundedBinding((RelativeLayout)inflate,linearLayout,roundedRelativeLayout,roundedRelativeLayout2,relativeLayout,recyclerView,textView,roundedRelativeLayout3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the first ID that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public ReorderBindingInflater(int arity,Class owner,String name,String signature,int flags){super(arity,owner,name,signature,flags);}
}
