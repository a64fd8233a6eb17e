package app.datepicker;

import app.functions.UnaryFunction;

import android.view.View;
import android.widget.TextView;

public final class ViewToTextViewFunction
	extends Yb.j_2 implements UnaryFunction {
	/**
	 * Shared instance with arity 1.
	 */
	public static final ViewToTextViewFunction INSTANCE = new ViewToTextViewFunction(1);

	public ViewToTextViewFunction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object p0) {
		R9.b_2.f((View) p0, "it");
		// Throws ClassCastException for a view that is not a TextView.
		return (TextView) p0;
	}
}
