/*
 * A single-argument Kotlin lambda, shared through INSTANCE, that checks its argument is non-null
 * and returns it cast to TextView.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;

public final class ViewToTextViewFunction
	extends Lambda implements Function1 {
	public static final ViewToTextViewFunction INSTANCE = new ViewToTextViewFunction(1);

	public ViewToTextViewFunction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object view) {
		Intrinsics.checkNotNullParameter((View) view, "it");
		// A view that is not a TextView makes this cast throw ClassCastException; null already
		// failed the check above.
		return (TextView) view;
	}
}
