/*
 * Turns a touch-down followed directly by a touch-up on a RecyclerView into a tap on the item
 * under the finger, for one of three list fragments chosen by listType. A tap finds the child view
 * at the event's coordinates, takes its holder's adapter position and reads the matching entry
 * from that fragment's adapter list; for the note list it passes the entry's position, name,
 * address and time to openAddNoteDialog. The pressed flag carries state between calls, and every
 * call returns false, so the RecyclerView and its children still receive each event.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.core.data.User;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import app.journal.image.JournalNoteFragment;



import java.util.ArrayList;

public final class PlannerListTouchListener extends RecyclerView.SimpleOnItemTouchListener {
   /**
    * True only between an ACTION_DOWN and the next event; shared across all events this listener
    * sees.
    */
   public boolean pressed;
   /**
    * 0 expects a MyPlannerList2Fragment, 1 a MyPlannerListSingle2Fragment, and any other value a
    * JournalNoteFragment; a mismatch throws ClassCastException on the first tap.
    */
   public final int listType;
   public final Fragment fragment;

   public PlannerListTouchListener(int listType, Fragment fragment) {
      this.listType = listType;
      this.fragment = fragment;
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
      // Starts at -1, equal to RecyclerView.NO_POSITION, so a missing holder is treated like an
      // unresolved position.
      int position = -1;
      int listType = this.listType;
      User user = null;
      PlannerGet planner = null;
      Fragment fragment = this.fragment;
      switch(listType) {
      case 0: {
         // These Kotlin checks throw at once if the RecyclerView or the event is null.
         Intrinsics.checkNotNullParameter(recyclerView, "rv");
         Intrinsics.checkNotNullParameter(event, "e");
         int action = event.getAction();
         // Any other action, such as a move or cancel,
         // drops the pending tap.
         if (action != MotionEvent.ACTION_DOWN) {
            // Because getAction is compared whole, a move event or a second finger's down or up
            // event also clears the flag, so a press with any movement in between is not a tap.
            if (action != MotionEvent.ACTION_UP) {
               this.pressed = false;
            } else if (this.pressed) {
               // a tap: down followed by up
               this.pressed = false;
               MyPlannerList2Fragment listFragment = (MyPlannerList2Fragment) fragment;
               // The lookup uses the fragment's own RecyclerView, not the one passed in;
               // checkNotNull throws if that field is null.
               RecyclerView list = listFragment.recyclerView;
               Intrinsics.checkNotNull(list);
               View child = list.findChildViewUnder(event.getX(), event.getY());
               // A tap between items, where no child sits under the point, does nothing.
               if (child != null) {
                  RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
                  if (holder != null) {
                     position = holder.getAdapterPosition();
                  }
                  // getAdapterPosition gives NO_POSITION when the holder's place is not yet
                  // settled in the adapter, so the tap is dropped rather than read at index -1.
                  if (position == RecyclerView.NO_POSITION) {
                     return false;
                  }
                  ArrayList events = listFragment.getAdapter().events;
                  // If the adapter has no events list, planner stays null and the following
                  // checkNotNull throws.
                  if (events != null) {
                     planner = (PlannerGet) events.get(position);
                  }
                  Intrinsics.checkNotNull(planner);
                  planner.getId();
               }
            }
         } else {
            // ACTION_DOWN arms the flag; only an immediately following ACTION_UP completes the
            // tap.
            this.pressed = true;
         }
         // Returning false leaves the event with the RecyclerView and its children, so scrolling
         // and item clicks work as usual.
         return false;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(recyclerView, "rv");
         Intrinsics.checkNotNullParameter(event, "e");
         int action = event.getAction();
         if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
               this.pressed = false;
            } else if (this.pressed) {
               this.pressed = false;
               // In this branch the fragment must be a MyPlannerListSingle2Fragment; its own
               // RecyclerView is used for the hit test.
               MyPlannerListSingle2Fragment listFragment = (MyPlannerListSingle2Fragment) fragment;
               RecyclerView list = listFragment.recyclerView;
               Intrinsics.checkNotNull(list);
               View child = list.findChildViewUnder(event.getX(), event.getY());
               if (child != null) {
                  RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
                  if (holder != null) {
                     position = holder.getAdapterPosition();
                  }
                  // Position stays -1 when the holder is null, and -1 is NO_POSITION, so both
                  // cases end here.
                  if (position == RecyclerView.NO_POSITION) {
                     return false;
                  }
                  ArrayList events = listFragment.getAdapter().events;
                  // A null events list leaves planner null, and the next check then throws.
                  if (events != null) {
                     planner = (PlannerGet) events.get(position);
                  }
                  Intrinsics.checkNotNull(planner);
                  planner.getId();
               }
            }
         } else {
            this.pressed = true;
         }
         return false;
      }
      default: {
         Intrinsics.checkNotNullParameter(recyclerView, "rv");
         Intrinsics.checkNotNullParameter(event, "e");
         int action = event.getAction();
         if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
               this.pressed = false;
            } else if (this.pressed) {
               this.pressed = false;
               // For listType values other than 0 and 1 the fragment must be a
               // JournalNoteFragment, and the note list is searched.
               JournalNoteFragment noteFragment = (JournalNoteFragment) fragment;
               RecyclerView list = noteFragment.notesRecyclerView;
               Intrinsics.checkNotNull(list);
               View child = list.findChildViewUnder(event.getX(), event.getY());
               if (child != null) {
                  RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
                  if (holder != null) {
                     position = holder.getAdapterPosition();
                  }
                  // A pending layout or a missing holder gives -1 here, which returns before
                  // indexing the users list.
                  if (position == RecyclerView.NO_POSITION) {
                     return false;
                  }
                  // Each of the four fields passed to openAddNoteDialog is read from the same
                  // item at one adapter position.
                  ArrayList positionEvents = noteFragment.getNotesAdapter().users;
                  User positionUser;
                  // If the adapter's users list is null, the entry stays null and checkNotNull
                  // throws before openAddNoteDialog is reached.
                  if (positionEvents != null) {
                     positionUser = (User) positionEvents.get(position);
                  } else {
                     positionUser = null;
                  }
                  Intrinsics.checkNotNull(positionUser);
                  int userPosition = positionUser.getPosition();
                  ArrayList nameEvents = noteFragment.getNotesAdapter().users;
                  User nameUser;
                  if (nameEvents != null) {
                     nameUser = (User) nameEvents.get(position);
                  } else {
                     nameUser = null;
                  }
                  Intrinsics.checkNotNull(nameUser);
                  String name = nameUser.getName();
                  ArrayList addressEvents = noteFragment.getNotesAdapter().users;
                  User addressUser;
                  if (addressEvents != null) {
                     addressUser = (User) addressEvents.get(position);
                  } else {
                     addressUser = null;
                  }
                  Intrinsics.checkNotNull(addressUser);
                  String address = addressUser.getAddress();
                  ArrayList timeEvents = noteFragment.getNotesAdapter().users;
                  if (timeEvents != null) {
                     user = (User) timeEvents.get(position);
                  }
                  Intrinsics.checkNotNull(user);
                  // The dialog opens only after all four reads succeed; any null list or entry
                  // throws first.
                  noteFragment.openAddNoteDialog(userPosition, name, address, user.getTime());
               }
            }
         } else {
            this.pressed = true;
         }
         return false;
      }
      }
   }
}
