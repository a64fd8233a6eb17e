/*
 * Draws a solid background and a delete icon behind a list item as it is swiped left, for a
 * RecyclerView driven by ItemTouchHelper. Subclasses supply onSwiped to act on a finished swipe.
 * The constructor loads the system delete icon and caches its size, and onChildDraw uses those
 * cached values on each frame to place the icon. Dragging and reordering are disabled.
 */
package app.podcast.ui3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeDeleteCallback extends ItemTouchHelper.Callback {
    public final ColorDrawable background;
    public final int backgroundColor;
    public final Paint clearPaint;
    public final Drawable deleteIcon;
    public final int iconHeight;
    public final int iconWidth;

    public SwipeDeleteCallback(Context context) {
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#b80f0a");
        Paint paint = new Paint();
        this.clearPaint = paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Drawable drawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
        // Throws a NullPointerException if the system icon cannot be loaded, so construction fails
        // early instead of during drawing.
        Intrinsics.checkNotNull(drawable);
        this.deleteIcon = drawable;
        this.iconWidth = drawable.getIntrinsicWidth();
        this.iconHeight = drawable.getIntrinsicHeight();
    }

    // Swipe to the left only, no dragging
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0.
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A swipe counts as complete only after the item has moved 70% of its width; shorter
        // swipes spring back.
        return 0.7f;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every move, matching the zero drag flags.
        return false;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View view = viewHolder.itemView;
        int height = view.getHeight();
        // Swipe cancelled: clear the area behind the item
        if (dX == 0.0f && !isCurrentlyActive) {
            canvas.drawRect(((float) view.getRight()) + dX, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), this.clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        ColorDrawable colorDrawable = this.background;
        colorDrawable.setColor(this.backgroundColor);
        // dX is negative for a left swipe, so the coloured area grows from the right edge. With
        // right 1080 and dX -300 it spans 780 to 1080.
        colorDrawable.setBounds(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
        colorDrawable.draw(canvas);
        // Centre the icon vertically and keep the same margin from the right edge
        int top = view.getTop();
        int iconHeight = this.iconHeight;
        // Integer division gives the margin. A 120 px row with a 48 px icon gives margin 36, so
        // the icon top sits at row top + 36, and with right 1080 the icon spans 996 to 1044. A row
        // shorter than the icon makes the margin negative.
        int margin = (height - iconHeight) / 2;
        int iconTop = top + margin;
        int iconLeft = (view.getRight() - margin) - this.iconWidth;
        int iconRight = view.getRight() - margin;
        Drawable drawable = this.deleteIcon;
        Intrinsics.checkNotNull(drawable);
        drawable.setBounds(iconLeft, iconTop, iconRight, iconHeight + iconTop);
        drawable.draw(canvas);
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
