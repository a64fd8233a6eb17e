/*
 * Stand-in for TextViewBindingAdapter of AndroidX data binding (androidx.databinding:databinding-adapters; no
 * registry here serves it); not that library. setText as the app's binding classes call it: sets the text
 * unless it is already shown (so the cursor and selection of an unchanged text stay).
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
