package app.base;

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
     * The arity 1 matches invoke taking a single LayoutInflater. The name and signature strings
     * only label the reference.
     */
    public static final ReorderBindingInflater INFLATER=new ReorderBindingInflater(1,ItemRoundedBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDuaPlaylistReorderBinding;",0);

    @Override
    public final Object invoke(Object obj){
        LayoutInflater layoutInflater=(LayoutInflater)obj;
        Intrinsics.checkNotNullParameter(layoutInflater,"p0");
        // Inflated with no parent and not attached; the caller attaches the root.
        View inflate=layoutInflater.inflate(2131558918,(ViewGroup)null,false);
        // i tracks the ID under lookup, so the exception names the first view that was not found.
        // Lookups stop at the first null.
        int i=2131362061;
        LinearLayout linearLayout=(LinearLayout)ViewBindings.findChildViewById(inflate,2131362061);
        if(linearLayout!=null){
            i=2131362064;
            RoundedRelativeLayout roundedRelativeLayout=(RoundedRelativeLayout)ViewBindings.findChildViewById(inflate,2131362064);
            if(roundedRelativeLayout!=null){
                i=2131362123;
                RoundedRelativeLayout roundedRelativeLayout2=(RoundedRelativeLayout)ViewBindings.findChildViewById(inflate,2131362123);
                if(roundedRelativeLayout2!=null){
                    i=2131363036;
                    LinearLayout linearLayout2=(LinearLayout)ViewBindings.findChildViewById(inflate,2131363036);
                    if(linearLayout2!=null){
                        i=2131363615;
                        RelativeLayout relativeLayout=(RelativeLayout)ViewBindings.findChildViewById(inflate,2131363615);
                        if(relativeLayout!=null){
                            i=2131363678;
                            RecyclerView recyclerView=(RecyclerView)ViewBindings.findChildViewById(inflate,2131363678);
                            if(recyclerView!=null){
                                i=2131364027;
                                TextView textView=(TextView)ViewBindings.findChildViewById(inflate,2131364027);
                                if(textView!=null){
                                    i=2131364186;
                                    RoundedRelativeLayout roundedRelativeLayout3=(RoundedRelativeLayout)ViewBindings.findChildViewById(inflate,2131364186);
                                    // The root is cast to RelativeLayout, so the layout's root
                                    // must be one. Argument order must match the binding's
                                    // constructor: the root, then seven views.
                                    if(roundedRelativeLayout3!=null) return new ItemRoundedBinding((RelativeLayout)inflate,linearLayout,roundedRelativeLayout,roundedRelativeLayout2,relativeLayout,recyclerView,textView,roundedRelativeLayout3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The numeric ID is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ReorderBindingInflater(int arity,Class owner,String name,String signature,int flags){super(arity,owner,name,signature,flags);}
}
