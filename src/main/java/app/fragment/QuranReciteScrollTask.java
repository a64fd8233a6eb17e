/*
 * Runnable for the recite activity that removes the skeleton placeholder from the list. With index
 * 0 it also jumps the list to the saved ayah position; any other index only hides the skeleton.
 */
package app.fragment;

import app.ui.binding.ActivityQuranReciteBinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;

import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;

public final class QuranReciteScrollTask implements Runnable{

    public final int index;
    public final QuranReciteActivity activity;

    public QuranReciteScrollTask(QuranReciteActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
       switch(this.index){
           case 0:
               SkeletonScreen helper = this.activity.recyclerHelper;
               // Null-checked because the skeleton may not exist when this runs.
               if (helper != null) {
                   helper.hide();
               }

               RecyclerView.LayoutManager layoutManager = ((ActivityQuranReciteBinding) this.activity.getBinding()).recyclerView.getLayoutManager();
               LinearLayoutManager manager;
               if (layoutManager instanceof LinearLayoutManager) {
                   manager = (LinearLayoutManager)layoutManager;
               } else {
                   manager = null;
               }

               if (manager != null) {
                   // scrollToPositionWithOffset places that adapter position 4 pixels below the
                   // list's top edge; for example, ayahPosition "12" puts item 12 there. A null or
                   // non-numeric ayahPosition makes parseInt throw NumberFormatException.
                   manager.scrollToPositionWithOffset(Integer.parseInt(QuranReciteActivity.ayahPosition), 4);
               }
            break;
           default:
               SkeletonScreen refreshHelper = this.activity.recyclerHelper;
               if (refreshHelper != null) {
                   refreshHelper.hide();
               }
       }
    }
}
