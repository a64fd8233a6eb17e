/*
 * Both switch branches, and both branches of invoke, run the same code, so the mode stored at
 * construction never changes what is bound. Text goes to the views held in the entry and title
 * refs. The image view is touched only when the image URL is non-null and non-empty, and in that
 * case Picasso loads it with a placeholder.
 */
package app.taltevel.callbacks;

import com.example.qalby_kotlin_v2.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Binds a reflection's entry, title and image onto the views held by the given refs.
 */
public final class ReflectionItemBinder extends Lambda implements Function1 {
    public final int mode;
    /**
     * The refs are read when bind runs, not at construction, so their elements may be filled
     * later. By then they must hold TextViews for the entry and title and an ImageView for the
     * image, or the cast or the setText call fails.
     */
    public final Ref.ObjectRef entryView;
    public final Ref.ObjectRef titleView;
    public final Ref.ObjectRef imageView;

    public ReflectionItemBinder(Ref.ObjectRef entryView, Ref.ObjectRef titleView, Ref.ObjectRef imageView, int mode) {
        super(1);
        this.mode = mode;
        this.entryView = entryView;
        this.titleView = titleView;
        this.imageView = imageView;
    }


    public final void bind(ReflectionData reflectionData) {
        int mode = this.mode;
        Ref.ObjectRef imageViewRef = this.imageView;
        Ref.ObjectRef titleTextSliders = this.titleView;
        Ref.ObjectRef entryTextSliders = this.entryView;
        switch (mode) {
            case 0:
                ((TextView) entryTextSliders.element).setText(reflectionData.getEntry());
                ((TextView) titleTextSliders.element).setText(reflectionData.getTitle());

                String imageUrl = reflectionData.getImageUrl();
                // With a null or empty URL, no request is made and the image view is left as it
                // was.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    RequestCreator imageRequest = Picasso.get().load(reflectionData.getImageUrl());
                    // The placeholder resource is shown while the request loads; no error image is
                    // set.
                    imageRequest.placeholder(R.drawable.img_page_placeholder);
                    imageRequest.into((ImageView) imageViewRef.element);
                    return;
                }
                return;
            default:
                ((TextView) entryTextSliders.element).setText(reflectionData.getEntry());
                ((TextView) titleTextSliders.element).setText(reflectionData.getTitle());

                String imageUrl2 = reflectionData.getImageUrl();
                if (imageUrl2 != null && !imageUrl2.isEmpty()) {
                    RequestCreator imageRequest2 = Picasso.get().load(reflectionData.getImageUrl());
                    imageRequest2.placeholder(R.drawable.img_page_placeholder);
                    imageRequest2.into((ImageView) imageViewRef.element);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit;
        // The argument is cast without a check, so anything other than a ReflectionData throws
        // ClassCastException. The result is always Unit.
        ReflectionData reflectionData = (ReflectionData) argument;
        unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                bind(reflectionData);
                return unit;
            default:
                bind(reflectionData);
                return unit;
        }
    }
}
