package app.decor;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet with gallery and camera options, each reporting its choice to listener.
 */
public final class ImageSourceFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public PhotoOptionListener listener;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public ImageSourceFragment() {}

    /**
     * The mode argument is ignored, and this builds the same fragment as the no-argument
     * constructor.
     */
    public ImageSourceFragment(int mode) {}

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View root = inflater.inflate(2131559302, container, false);

        // Each lookup yields null when inflation gives no root.
        TextView cameraLabel =
                root != null
                        ? root.findViewById(2131363953)
                        : null;

        TextView galleryLabel =
                root != null
                        ? root.findViewById(2131363952)
                        : null;

        LinearLayout galleryOption =
                root != null
                        ? root.findViewById(2131362639)
                        : null;

        LinearLayout cameraOption =
                root != null
                        ? root.findViewById(2131362159)
                        : null;

        Intrinsics.checkNotNull(galleryOption);
        // Action 0 is the gallery choice and action 1 falls to the camera branch of
        // PickerOptionClickListener.
        galleryOption.setOnClickListener(new PickerOptionClickListener(this, 0));
        Intrinsics.checkNotNull(cameraOption);
        cameraOption.setOnClickListener(new PickerOptionClickListener(this, 1));

        return root;
    }
}
