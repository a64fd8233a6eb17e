/*
 * Abstract data-binding base that exposes two TextViews; a subclass passes its root view up to
 * ViewDataBinding and fixes both labels at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    public BaseItemBinding(
            @NonNull View view,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel) {
        super(view);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
