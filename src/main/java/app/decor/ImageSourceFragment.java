/*
 * Bottom sheet offering two ways to get a picture; each option row gets a
 * PickerOptionClickListener that reports the choice to the public listener field and closes the
 * sheet. The owner has to set listener before the user taps, because the click handlers require it
 * to be non-null. The int constructor ignores its argument and builds the same fragment as the
 * no-argument one.
 */
package app.decor;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageSourceFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public PhotoOptionListener listener;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public ImageSourceFragment() {}

    public ImageSourceFragment(int mode) {}

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated against the container for layout params but not attached; the fragment
        // machinery adds the returned view.
        View root = inflater.inflate(R.layout.fragment_image_source, container, false);

        TextView cameraLabel =
                root != null
                        ? root.findViewById(R.id.fragment_image_source_view_4)
                        : null;

        TextView galleryLabel =
                root != null
                        ? root.findViewById(R.id.fragment_image_source_view_3)
                        : null;

        LinearLayout galleryOption =
                root != null
                        ? root.findViewById(R.id.fragment_image_source_view_2)
                        : null;

        LinearLayout cameraOption =
                root != null
                        ? root.findViewById(R.id.fragment_image_source_view)
                        : null;

        // Throws if the layout lacks either option row, so both ids have to exist in
        // fragment_image_source.
        Intrinsics.checkNotNull(galleryOption);
        // Code 0 reports gallery and code 1 reports camera in PickerOptionClickListener.
        galleryOption.setOnClickListener(new PickerOptionClickListener(this, 0));
        Intrinsics.checkNotNull(cameraOption);
        cameraOption.setOnClickListener(new PickerOptionClickListener(this, 1));

        return root;
    }
}
