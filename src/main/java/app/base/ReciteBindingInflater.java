/*
 * Function reference that inflates the playlist recite layout into a PlayerSheetBinding. invoke
 * inflates the layout without a parent, then looks up seventeen child views by ID in a fixed
 * order, each lookup running only after the previous one succeeded. If all are found, it passes
 * the root and the seventeen views to the binding constructor; otherwise it throws a
 * NullPointerException naming the first missing ID. INFLATER is the shared instance to pass
 * wherever an inflate function taking one LayoutInflater is expected.
 */
package app.base;

import com.example.qalby_kotlin_v2.R;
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
     * Arity 1, the owner class, the method name and the JVM signature describe the referenced
     * inflate function. The Kotlin function-reference base uses them for reflection, toString and
     * equality.
     */
    public static final ReciteBindingInflater INFLATER=new ReciteBindingInflater(1,PlayerSheetBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDuaRevampPlaylistReciteBinding;",0);
    /**
     * The LayoutInflater arrives as Object because Function1 is erased. Any other argument type
     * fails the cast, and a null argument fails the check that names parameter p0.
     */
    @Override public final Object invoke(Object inflater){
        LayoutInflater layoutInflater=(LayoutInflater)inflater;
        Intrinsics.checkNotNullParameter(layoutInflater,"p0");
        // A null parent with attachToRoot false returns the layout's root unattached, without
        // resolving its layout params against a parent, so the caller decides where the view goes.
        View inflate=layoutInflater.inflate(R.layout.fragment_dua_revamp_playlist_recite,(ViewGroup)null,false);
        // The root must be a LinearLayout or this cast throws ClassCastException. The same object
        // is later passed as the binding root.
        LinearLayout linearLayout=(LinearLayout)inflate;
        // missingId always holds the ID currently being looked up, so the exception below names exactly
        // the view that came back null. Set it before each lookup.
        int missingId=R.id.back_button_2;
        // findChildViewById returns null when no descendant carries the ID, and each assignment
        // casts to the declared type, so a view of another type under an ID throws
        // ClassCastException.
        ImageView imageView=ViewBindings.findChildViewById(inflate,R.id.back_button_2);
        if(imageView!=null){
            missingId=R.id.back_button_3;
            // back_button_3 is typed as a LinearLayout here, so the layout must hold a
            // LinearLayout under that ID.
            LinearLayout linearLayout2=ViewBindings.findChildViewById(inflate,R.id.back_button_3);
            if(linearLayout2!=null){
                missingId=R.id.progress_row;
                LinearLayout linearLayout3=ViewBindings.findChildViewById(inflate,R.id.progress_row);
                if(linearLayout3!=null){
                    missingId=R.id.header_row;
                    LinearLayout linearLayout4=ViewBindings.findChildViewById(inflate,R.id.header_row);
                    if(linearLayout4!=null){
                        missingId=R.id.thumbnail_3;
                        ImageView imageView2=ViewBindings.findChildViewById(inflate,R.id.thumbnail_3);
                        if(imageView2!=null){
                            missingId=R.id.shuffle_icon;
                            ImageView imageView3=ViewBindings.findChildViewById(inflate,R.id.shuffle_icon);
                            if(imageView3!=null){
                                missingId=R.id.wrapper_view;
                                RelativeLayout relativeLayout=ViewBindings.findChildViewById(inflate,R.id.wrapper_view);
                                if(relativeLayout!=null){
                                    missingId=R.id.play_indicator;
                                    ImageView imageView4=ViewBindings.findChildViewById(inflate,R.id.play_indicator);
                                    if(imageView4!=null){
                                        missingId=R.id.podcast_controls_bar_main;
                                        // The controls bar must be a RoundedRelativeLayout, not a
                                        // plain RelativeLayout, for this assignment to succeed.
                                        RoundedRelativeLayout roundedRelativeLayout=ViewBindings.findChildViewById(inflate,R.id.podcast_controls_bar_main);
                                        if(roundedRelativeLayout!=null){
                                            missingId=R.id.header_layout_2;
                                            RelativeLayout relativeLayout2=ViewBindings.findChildViewById(inflate,R.id.header_layout_2);
                                            if(relativeLayout2!=null){
                                                missingId=R.id.playlist_view;
                                                RecyclerView recyclerView=ViewBindings.findChildViewById(inflate,R.id.playlist_view);
                                                if(recyclerView!=null){
                                                    missingId=R.id.volume_slider;
                                                    SeekBar seekBar=ViewBindings.findChildViewById(inflate,R.id.volume_slider);
                                                    if(seekBar!=null){
                                                        missingId=R.id.shuffle_dua;
                                                        ImageView imageView5=ViewBindings.findChildViewById(inflate,R.id.shuffle_dua);
                                                        if(imageView5!=null){
                                                            missingId=R.id.title_text_9;
                                                            TextView textView=ViewBindings.findChildViewById(inflate,R.id.title_text_9);
                                                            if(textView!=null){
                                                                missingId=R.id.title_text_10;
                                                                TextView textView2=ViewBindings.findChildViewById(inflate,R.id.title_text_10);
                                                                if(textView2!=null){
                                                                    missingId=R.id.title_view;
                                                                    TextView textView3=ViewBindings.findChildViewById(inflate,R.id.title_view);
                                                                    if(textView3!=null){
                                                                        missingId=R.id.artist_text_3;
                                                                        TextView textView4=ViewBindings.findChildViewById(inflate,R.id.artist_text_3);
                                                                        if(textView4!=null){
                                                                            missingId=R.id.footer_layout_3;
                                                                            LinearLayout linearLayout5=ViewBindings.findChildViewById(inflate,R.id.footer_layout_3);
                                                                            // Constructor arguments follow the lookup order,
                                                                            // root first. Swapping two views of the same type
                                                                            // would still compile but would bind the wrong
                                                                            // widget.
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
        // Reached when any lookup returned null. getResourceName renders missingId in the
        // package:type/entry form, and throws Resources.NotFoundException if these resources do
        // not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
    /**
     * Forwards all five values unchanged to FunctionReferenceImpl.
     */
    public ReciteBindingInflater(int arity,Class owner,String name,String signature,int flags){super(arity,owner,name,signature,flags);}
}
