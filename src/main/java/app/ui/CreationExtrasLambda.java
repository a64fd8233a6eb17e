/*
 * Zero-argument Kotlin lambda that supplies a ComponentActivity's default view-model
 * CreationExtras whenever it is invoked. invoke and getCreationExtras both switch on variant, but
 * every branch of both switches does the same work. invoke therefore always forwards to
 * getCreationExtras, which asks the activity again on each call. The variant field is read only by
 * these two switches.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument lambda that returns the value of the activity's w().
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {
  /**
   * Any int is accepted here. Values 0 to 18 match a case, and negatives or values above 18 fall
   * to default, which gives the same result.
   */
  public final int variant;
  /**
   * Read on every invocation, and never checked for null here, so a null activity throws
   * NullPointerException on the first invoke.
   */
  public final ComponentActivity activity;

  /**
   * super(0) declares an arity of zero to the Kotlin Lambda base, which matches Function0.
   */
  public CreationExtrasLambda(ComponentActivity activity, int variant) {
    super(0);
    this.variant = variant;
    this.activity = activity;
  }

  /**
   * Every case returns activity.getDefaultViewModelCreationExtras(), called anew on each invocation and not cached.
   */
  public final CreationExtras getCreationExtras() {
    switch (variant) {
      case 0:
        return this.activity.getDefaultViewModelCreationExtras();
      case 1:
        return this.activity.getDefaultViewModelCreationExtras();
      case 2:
        return this.activity.getDefaultViewModelCreationExtras();
      case 3:
        return this.activity.getDefaultViewModelCreationExtras();
      case 4:
        return this.activity.getDefaultViewModelCreationExtras();
      case 5:
        return this.activity.getDefaultViewModelCreationExtras();
      case 6:
        return this.activity.getDefaultViewModelCreationExtras();
      case 7:
        return this.activity.getDefaultViewModelCreationExtras();
      case 8:
        return this.activity.getDefaultViewModelCreationExtras();
      case 9:
        return this.activity.getDefaultViewModelCreationExtras();
      case 10:
        return this.activity.getDefaultViewModelCreationExtras();
      case 11:
        return this.activity.getDefaultViewModelCreationExtras();
      case 12:
        return this.activity.getDefaultViewModelCreationExtras();
      case 13:
        return this.activity.getDefaultViewModelCreationExtras();
      case 14:
        return this.activity.getDefaultViewModelCreationExtras();
      case 15:
        return this.activity.getDefaultViewModelCreationExtras();
      case 16:
        return this.activity.getDefaultViewModelCreationExtras();
      case 17:
        return this.activity.getDefaultViewModelCreationExtras();
      case 18:
        return this.activity.getDefaultViewModelCreationExtras();
      default:
        return this.activity.getDefaultViewModelCreationExtras();
    }
  }

  /**
   * The return type is Object to match Function0.invoke, but the runtime value is always whatever
   * getCreationExtras returns.
   */
  @Override
  public final Object invoke() {
    // The switch cannot change the outcome: case 0, case 18 and, for example, variant 42 (default)
    // all make the same single call.
    switch (variant) {
      case 0:
        return getCreationExtras();
      case 1:
        return getCreationExtras();
      case 2:
        return getCreationExtras();
      case 3:
        return getCreationExtras();
      case 4:
        return getCreationExtras();
      case 5:
        return getCreationExtras();
      case 6:
        return getCreationExtras();
      case 7:
        return getCreationExtras();
      case 8:
        return getCreationExtras();
      case 9:
        return getCreationExtras();
      case 10:
        return getCreationExtras();
      case 11:
        return getCreationExtras();
      case 12:
        return getCreationExtras();
      case 13:
        return getCreationExtras();
      case 14:
        return getCreationExtras();
      case 15:
        return getCreationExtras();
      case 16:
        return getCreationExtras();
      case 17:
        return getCreationExtras();
      case 18:
        return getCreationExtras();
      default:
        return getCreationExtras();
    }
  }
}
