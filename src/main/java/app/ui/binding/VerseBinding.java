package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One dua page of the detail pager (layout dua_rv_item): the Arabic text, its translation, the
 * source and the transliteration. Built by DuaVerseAdapter.createBinding.
 */
public final class VerseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView ayat;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView transliteration;

  public VerseBinding(@NonNull RelativeLayout root, @NonNull TextView ayat,
      @NonNull TextView translation, @NonNull TextView source,
      @NonNull TextView transliteration) {
    this.root = root;
    this.ayat = ayat;
    this.translation = translation;
    this.source = source;
    this.transliteration = transliteration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
