/*
 * Abstract resource that holds one non-null Drawable and hands out copies of it through get.
 */
package app.image;

import dagger.internal.Preconditions;
import app.engine.Initializable;
import app.engine.Resource;

import android.graphics.drawable.Drawable;


/** A base class for resources wrapping {@link Drawable}s. */
public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {

        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;

    }

    @Override
    public final Object get() {

        Drawable.ConstantState state = drawable.getConstantState();

        // Each call returns a new drawable that shares the constant state. Without a constant
        // state, the same instance is returned every time.
        return state == null ? drawable : state.newDrawable();
    }
}
