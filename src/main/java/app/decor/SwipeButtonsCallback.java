/*
 * ItemTouchHelper callback that reveals action buttons behind a row swiped to the left, with
 * subclasses supplying the buttons for each adapter position through createButtons. onChildDraw
 * builds and caches a position's buttons on its first swipe, limits the swipe to their total width
 * and paints each button from right to left, storing its drawn bounds on the button. onSwiped
 * queues the previously swiped position, and drainPendingRefreshes asks the adapter to rebind each
 * queued row.
 */
package app.decor;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;


import java.util.LinkedHashMap;
import java.util.List;

public abstract class SwipeButtonsCallback extends ItemTouchHelper.SimpleCallback {

    public final RecyclerView recyclerView;
    /**
     * Buttons cached per adapter position; entries are never removed here, so a position keeps the
     * buttons built on its first swipe.
     */
    public final LinkedHashMap<Integer, List<SwipeButton>> buttonsByPosition;
    public final java.util.ArrayDeque<Integer> pendingRefreshes;
    /**
     * −1 is RecyclerView.NO_POSITION, meaning no row has been swiped yet.
     */
    public int lastSelectedPosition;

    public SwipeButtonsCallback(final RecyclerView recyclerView) {
        // No drag directions and only left swipes are enabled.
        super(0, ItemTouchHelper.LEFT);

        this.recyclerView = recyclerView;
        buttonsByPosition = new LinkedHashMap<>();
        pendingRefreshes = new java.util.ArrayDeque<>();
        lastSelectedPosition = -1;

        recyclerView.setOnTouchListener(new SwipeTouchListener(this, 0));
    }

    public abstract List<SwipeButton> createButtons(int viewHolderPosition);

    @Override
    public final void onChildDraw(
            @NonNull Canvas c,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            float dX, float dY,
            int actionState, boolean isCurrentlyActive
    ) {
        final int position = viewHolder.getAdapterPosition();
        final View itemView = viewHolder.itemView;

        // Swiping towards the left
        if (actionState == 1 && dX < 0) {

            // Prepare the buttons once
            if (!buttonsByPosition.containsKey(position)) {
                // createButtons runs once per position, on the first drawn frame of its first left
                // swipe.
                buttonsByPosition.put(position, createButtons(position));
            }

            List<SwipeButton> buttons = buttonsByPosition.get(position);

            if (buttons == null || buttons.isEmpty()) {
                // Returns without calling super.onChildDraw, so this frame is left to whatever was drawn
                // before.
                return;
            }

            // Caps the leftward offset at the buttons' total width. Swiping further does not widen the
            // buttons.
            dX = Math.max(-SwipeButton.totalWidth(buttons), dX);

            // Buttons are laid out from the row's right edge leftward, each starting where the
            // previous one ended.
            int buttonRight = itemView.getRight();

            for (SwipeButton button : buttons) {
                // Each button gets its weight over the total width as its share of the offset.
                // For example, a weight of 1 over 3 with dX of -300 gives a 100 px button.
                float weight = button.weight / SwipeButton.totalWidth(buttons);
                float buttonWidth = Math.abs(dX) * weight;
                float buttonLeft = buttonRight - buttonWidth;

                final RectF buttonBounds = new RectF(
                        buttonLeft,
                        itemView.getTop(),

                        buttonRight,
                        itemView.getBottom()
                );

                Paint paint = new Paint();

                // Rectangle
                paint.setColor(ContextCompat.getColor(button.context, button.color));
                c.drawRect(buttonBounds, paint);

                // Text
                paint.setColor(ContextCompat.getColor(button.context, android.R.color.white));
                paint.setTextSize(button.textSize);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextAlign(Paint.Align.LEFT);

                Rect bounds = new Rect();
                paint.getTextBounds(button.text, 0, button.text.length(), bounds);

                // Centres text vertically: half the box height plus half the text height, less the
                // part below the baseline. A 120 px row with text bounds top −30 and bottom 6
                // (height 36) gives a baseline of 60 + 18 − 6 = 72; the integer halving drops odd
                // pixels.
                float y = buttonBounds.height() / 2 +
                        bounds.height() / 2 -  bounds.bottom;

                float textOffset = y;
                // The paint is left-aligned, so text starts button.offset px in from the button's
                // left edge.
                float textX = buttonBounds.left + button.offset;
                float textY = buttonBounds.top + textOffset;

                c.drawText(button.text, textX, textY, paint);
                // These bounds keep the values from the last drawn frame, for later hit-testing of
                // touches.
                button.bounds = buttonBounds;

                // Truncating to int can shift each following button by under a pixel.
                buttonRight = (int) buttonLeft;
            }
        }

        // Reached for every state except the empty-buttons case, so the default row translation
        // gets the capped dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolderOne,
            @NonNull RecyclerView.ViewHolder viewHolderTwo
    ) {
        // Dragging is disabled, so moves are always refused.
        return false;
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        final int position = viewHolder.getAdapterPosition();

        // Queues the old row only when it differs and exists: swiping row 2 then row 5 queues 2,
        // swiping 5 again queues nothing.
        if (lastSelectedPosition != position && lastSelectedPosition != RecyclerView.NO_POSITION) {
            pendingRefreshes.add(lastSelectedPosition);
        }

        lastSelectedPosition = position;
        // Refreshes run right away, in the same call as the swipe.
        drainPendingRefreshes();
    }

    public final void drainPendingRefreshes() {
        while (!pendingRefreshes.isEmpty()) {
            @Nullable
            Integer position = (Integer) pendingRefreshes.poll();

            // poll returns null only for an empty queue, which the loop condition already rules
            // out.
            if (position == null) {
                return;
            }

            @Nullable
            RecyclerView.Adapter adapter
                    = recyclerView.getAdapter();

            // Without an adapter the polled positions are dropped without a refresh.
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
