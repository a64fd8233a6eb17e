package app.location;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.regex.Pattern;


/**
 * Maps a ZoneItem to its description, with a space put between words that were run together. The
 * shared instance takes one argument.
 */
public final class ZoneDescriptionSplitter extends Lambda implements Function1 {
    public static final ZoneDescriptionSplitter instance = new ZoneDescriptionSplitter(1);

    public ZoneDescriptionSplitter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ZoneItem item = (ZoneItem) value;
        Intrinsics.checkNotNullParameter(item, "it");
        String description = item.getDescription();
        Intrinsics.checkNotNull(description);
        // Puts a space before every capital letter that follows a lowercase letter
        Pattern pattern = Pattern.compile("(?<=[a-z])(?=[A-Z])");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // The lookarounds match an empty position, so no characters are removed. "KualaLumpur"
        // becomes "Kuala Lumpur", and "A B" stays "A B". Only the capitals A to Z count.
        String spaced = pattern.matcher(description).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");
        return spaced;
    }
}
