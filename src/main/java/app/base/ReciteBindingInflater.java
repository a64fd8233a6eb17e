package app.base;

import app.ui.binding.PlayerSheetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* Inflates the playlist recite layout; throws naming the first required view that is missing. */
public final class ReciteBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. The arity 1 matches invoke taking a single LayoutInflater, and the name
     * and signature strings only label the referenced inflate function.
     */
    public static final ReciteBindingInflater INFLATER=new ReciteBindingInflater(1,PlayerSheetBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDuaRevampPlaylistReciteBinding;",0);
    @Override public final Object invoke(Object obj){
        LayoutInflater layoutInflater=(LayoutInflater)obj;
        Intrinsics.checkNotNullParameter(layoutInflater,"p0");
        // Inflated with no parent and attachToParent false, so the root comes back detached and
        // the caller decides where it is attached.
        View inflate=layoutInflater.inflate(2131558921,(ViewGroup)null,false);
        // The root is itself the binding's first view, so the layout's root must be a LinearLayout
        // or this cast throws ClassCastException.
        LinearLayout linearLayout=(LinearLayout)inflate;
        // i always holds the ID currently being looked up, so the exception below names exactly
        // the view that came back null. Set it before each lookup.
        int i=2131361946;
        // Each lookup runs only if every earlier one succeeded, so checking stops at the first
        // missing view and later views are never searched.
        ImageView imageView=(ImageView)ViewBindings.findChildViewById(inflate,2131361946);
        if(imageView!=null){
            i=2131362061;
            LinearLayout linearLayout2=(LinearLayout)ViewBindings.findChildViewById(inflate,2131362061);
            if(linearLayout2!=null){
                i=2131362090;
                LinearLayout linearLayout3=(LinearLayout)ViewBindings.findChildViewById(inflate,2131362090);
                if(linearLayout3!=null){
                    i=2131362096;
                    LinearLayout linearLayout4=(LinearLayout)ViewBindings.findChildViewById(inflate,2131362096);
                    if(linearLayout4!=null){
                        i=2131362625;
                        ImageView imageView2=(ImageView)ViewBindings.findChildViewById(inflate,2131362625);
                        if(imageView2!=null){
                            i=2131362836;
                            ImageView imageView3=(ImageView)ViewBindings.findChildViewById(inflate,2131362836);
                            if(imageView3!=null){
                                i=2131362929;
                                RelativeLayout relativeLayout=(RelativeLayout)ViewBindings.findChildViewById(inflate,2131362929);
                                if(relativeLayout!=null){
                                    i=2131363511;
                                    ImageView imageView4=(ImageView)ViewBindings.findChildViewById(inflate,2131363511);
                                    if(imageView4!=null){
                                        i=2131363518;
                                        RoundedRelativeLayout roundedRelativeLayout=(RoundedRelativeLayout)ViewBindings.findChildViewById(inflate,2131363518);
                                        if(roundedRelativeLayout!=null){
                                            i=2131363615;
                                            RelativeLayout relativeLayout2=(RelativeLayout)ViewBindings.findChildViewById(inflate,2131363615);
                                            if(relativeLayout2!=null){
                                                i=2131363677;
                                                RecyclerView recyclerView=(RecyclerView)ViewBindings.findChildViewById(inflate,2131363677);
                                                if(recyclerView!=null){
                                                    i=2131363732;
                                                    SeekBar seekBar=(SeekBar)ViewBindings.findChildViewById(inflate,2131363732);
                                                    if(seekBar!=null){
                                                        i=2131363766;
                                                        ImageView imageView5=(ImageView)ViewBindings.findChildViewById(inflate,2131363766);
                                                        if(imageView5!=null){
                                                            i=2131364026;
                                                            TextView textView=(TextView)ViewBindings.findChildViewById(inflate,2131364026);
                                                            if(textView!=null){
                                                                i=2131364027;
                                                                TextView textView2=(TextView)ViewBindings.findChildViewById(inflate,2131364027);
                                                                if(textView2!=null){
                                                                    i=2131364067;
                                                                    TextView textView3=(TextView)ViewBindings.findChildViewById(inflate,2131364067);
                                                                    if(textView3!=null){
                                                                        i=2131364221;
                                                                        TextView textView4=(TextView)ViewBindings.findChildViewById(inflate,2131364221);
                                                                        if(textView4!=null){
                                                                            i=2131364222;
                                                                            LinearLayout linearLayout5=(LinearLayout)ViewBindings.findChildViewById(inflate,2131364222);
                                                                            // Argument order must match the binding's
                                                                            // constructor: the root first, then the seventeen
                                                                            // views in the order they were looked up.
                                                                            if(linearLayout5!=null) return new PlayerSheetBinding(linearLayout,imageView,linearLayout2,linearLayout3,linearLayout4,imageView2,imageView3,relativeLayout,imageView4,roundedRelativeLayout,recyclerView,seekBar,imageView5,textView,textView2,textView3,textView4,linearLayout5);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    public ReciteBindingInflater(int arity,Class owner,String name,String signature,int flags){super(arity,owner,name,signature,flags);}
}
