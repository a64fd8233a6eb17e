/*
 * Kotlin function-reference object that turns a LayoutInflater into a FragmentPlayerQueueBinding.
 * invoke inflates fragment_player_queue, checks a fixed list of child ids in order and builds the
 * binding from the root and the recycler view. If any child is missing, it throws
 * NullPointerException naming the first missing id.
 */
package app.player;

import com.example.qalby_kotlin_v2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentPlayerQueueBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayerQueueBindingInflater extends FunctionReferenceImpl implements Function1 {
        /**
         * Shared instance. Arity 1 matches invoke's single argument. The owner, name, signature
         * and flags are kept by FunctionReferenceImpl to describe the reference, and invoke does
         * not read them.
         */
        public static final PlayerQueueBindingInflater INSTANCE = new PlayerQueueBindingInflater(1, FragmentPlayerQueueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPlayerQueueBinding;", 0);

        public PlayerQueueBindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public Object invoke(Object o) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            // With no parent and attachToRoot false, the returned root stands alone and is not
            // added to any container.
            View view = layoutInflater.inflate(R.layout.fragment_player_queue, null, false);
            // Every required child view must be present; otherwise report the first missing id
            int id = R.id.content_layout_2;
            // id is set to each id just before that id is checked, so on failure it names the
            // check that failed. For example, a missing recycler view leaves id at
            // fragment_player_queue_recycler_view.
            if (ViewBindings.findChildViewById(view, R.id.content_layout_2) != null) {
                id = R.id.fragment_podcast_playlist_detail_relative_layout;
                if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_detail_relative_layout) != null) {
                    id = R.id.second_linear_layout_var;
                    if (ViewBindings.findChildViewById(view, R.id.second_linear_layout_var) != null) {
                        id = R.id.second_relative_layout_var;
                        if (ViewBindings.findChildViewById(view, R.id.second_relative_layout_var) != null) {
                            id = R.id.fourth_linear_layout_var;
                            if (ViewBindings.findChildViewById(view, R.id.fourth_linear_layout_var) != null) {
                                id = R.id.fragment_player_queue_recycler_view;
                                // Of the checked children, only the recycler view is passed to the
                                // binding; the rest are presence checks.
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.fragment_player_queue_recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.fragment_player_queue_text_view;
                                    if (ViewBindings.findChildViewById(view, R.id.fragment_player_queue_text_view) != null) {
                                        // The cast requires the layout root to be a
                                        // RelativeLayout.
                                        return new FragmentPlayerQueueBinding((RelativeLayout) view, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the int id into its package:type/entry name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
