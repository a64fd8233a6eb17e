/*
 * Adapts a RoundedRelativeLayout to a one-argument Kotlin function taking a Canvas. Each call
 * forwards the canvas to the layout's static superDispatchDraw or superDraw helper, chosen by the
 * variant fixed at construction, and returns Unit.
 */
package app.ui.corners;





import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Canvas;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class LayoutDrawCallback extends Lambda implements Function1 {
        // 0 draws through the layout's dispatchDraw, any other value through its draw
        public final int variant;
        public final RoundedRelativeLayout layout;

        @Override // Function1
        public final Object invoke(Object argument) {
            Unit unit = Unit.INSTANCE;
            RoundedRelativeLayout roundedLayout = this.layout;
            // Both outer branches run the same body, so the helper is picked only by the inner
            // switch: variant 0 goes to superDispatchDraw, and any other value, for example 1,
            // goes to superDraw.
            switch (variant) {
                case 0:
                    // A non-Canvas argument fails this cast with a ClassCastException before any
                    // drawing.
                    Canvas canvas = (Canvas) argument;
                    switch (variant) {
                        case 0:
                            // A null canvas throws a NullPointerException naming "it", so nothing
                            // reaches the layout.
                            Intrinsics.checkNotNullParameter(canvas, "it");
                            RoundedRelativeLayout.superDispatchDraw(roundedLayout, canvas);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(canvas, "it");
                            RoundedRelativeLayout.superDraw(roundedLayout, canvas);
                            break;
                    }

                    // Unit is what the Function1 contract returns here, so callers get no value
                    // from the draw.
                    return unit;
                default:
                    Canvas canvas2 = (Canvas) argument;
                    switch (variant) {
                        case 0:
                            Intrinsics.checkNotNullParameter(canvas2, "it");
                            RoundedRelativeLayout.superDispatchDraw(roundedLayout, canvas2);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(canvas2, "it");
                            RoundedRelativeLayout.superDraw(roundedLayout, canvas2);
                            break;
                    }

                    return unit;
            }
        }

        public LayoutDrawCallback(RoundedRelativeLayout layout, int variant) {
            // Arity 1 tells the Kotlin Lambda base class that the function takes one parameter.
            super(1);
            this.variant = variant;
            this.layout = layout;
        }
    }
