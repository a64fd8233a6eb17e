/*
 * Picks a view helper once, when the class loads: AlarmPermissionCallback on API 29 and above,
 * RememberManager below. setLeftTopRightBottom goes through that helper. The class also defines
 * the translationAlpha float property.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import m.FloatProperty;

public abstract class ViewUtils {
  public static RememberManager IMPL;
  public static final FloatProperty TRANSLATION_ALPHA;

  static {
    if (Build.VERSION.SDK_INT >= 29) {
      IMPL = new AlarmPermissionCallback(4);
    } else {
      IMPL = new RememberManager(4);
    }

    TRANSLATION_ALPHA = new FloatProperty(6, Float.class, "translationAlpha");
    new FloatProperty(7, Rect.class, "clipBounds");
  }

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
  }
}
