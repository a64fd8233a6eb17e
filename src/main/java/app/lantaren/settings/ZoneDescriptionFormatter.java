/*
 * Formats a ZoneItem's description for display by splitting camel-case runs with spaces, for
 * example "NorthWest" becomes "North West". A null item or a null description throws. Only ASCII
 * letters form a boundary.
 */
package app.lantaren.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.regex.Pattern;

public final class ZoneDescriptionFormatter extends Lambda implements Function1 {
   public static final ZoneDescriptionFormatter INSTANCE = new ZoneDescriptionFormatter(1);

   public ZoneDescriptionFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      ZoneItem zone = (ZoneItem) value;
      Intrinsics.checkNotNullParameter(zone, "it");
      String description = zone.getDescription();
      Intrinsics.checkNotNull(description);
      // Inserts a space before each capital letter that follows a lowercase letter
      Pattern pattern = Pattern.compile("(?<=[a-z])(?=[A-Z])");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      // The match is zero-width, so no characters are removed. "AbcDef" becomes "Abc Def", and
      // "ABC" is left unchanged because no lowercase letter comes before a capital.
      String formatted = pattern.matcher(description).replaceAll(" ");
      Intrinsics.checkNotNullExpressionValue(formatted, "replaceAll(...)");
      return formatted;
   }
}
