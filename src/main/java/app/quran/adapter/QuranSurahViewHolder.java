/*
 * Holds direct references to one card row's views, taken once from a CardTextBinding so bind code
 * reaches them without lookups. The constructor hands the binding's root to
 * RecyclerView.ViewHolder, then copies each child into a final field after a Kotlin null check; a
 * missing child throws a NullPointerException naming the given label, so the holder is not built.
 */
package app.quran.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.CardTextBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;



public final class QuranSurahViewHolder extends RecyclerView.ViewHolder {
   public final LinearLayout deleteBtn;
   public final TextView englishName;
   public final TextView englishNameTranslation;
   public final ImageView ayatNameIcon;
   public final TextView ayatTranslationName;
   public final LinearLayout playBtn;
   public final TextView playText;
   public final ImageView playIcon;
   public final TextView verse;
   public final LinearLayout shuffleDua;
   public final ImageView duaRepeatIcon;
   public final TextView repeatText;

   /**
    * Field names differ from the binding properties they come from, e.g. countText becomes
    * playText, footerRow becomes playBtn, detailsRow becomes deleteBtn and badge becomes
    * duaRepeatIcon, so check this mapping when the layout changes.
    */
   public QuranSurahViewHolder(CardTextBinding viewBinding) {
      // The root is the view the RecyclerView positions and recycles for this holder.
      super(viewBinding.root);
      TextView playText = viewBinding.countText;
      Intrinsics.checkNotNullExpressionValue(playText, "playText");
      this.playText = playText;
      ImageView playIcon = viewBinding.actionIcon;
      Intrinsics.checkNotNullExpressionValue(playIcon, "playIcon");
      this.playIcon = playIcon;
      LinearLayout playBtn = viewBinding.footerRow;
      Intrinsics.checkNotNullExpressionValue(playBtn, "playBtn");
      this.playBtn = playBtn;
      LinearLayout deleteBtn = viewBinding.detailsRow;
      Intrinsics.checkNotNullExpressionValue(deleteBtn, "deleteBtn");
      this.deleteBtn = deleteBtn;
      TextView englishName = viewBinding.subtitle;
      Intrinsics.checkNotNullExpressionValue(englishName, "englishName");
      this.englishName = englishName;
      TextView englishNameTranslation = viewBinding.dateText;
      Intrinsics.checkNotNullExpressionValue(englishNameTranslation, "englishNameTranslation");
      this.englishNameTranslation = englishNameTranslation;
      ImageView ayatNameIcon = viewBinding.avatar;
      // This label, not the field name, is what the exception message shows; the same holds for
      // the two checks at the end.
      Intrinsics.checkNotNullExpressionValue(ayatNameIcon, "ayatName");
      this.ayatNameIcon = ayatNameIcon;
      TextView ayatTranslationName = viewBinding.nameText;
      Intrinsics.checkNotNullExpressionValue(ayatTranslationName, "ayatTranslationName");
      this.ayatTranslationName = ayatTranslationName;
      TextView verse = viewBinding.footnote;
      Intrinsics.checkNotNullExpressionValue(verse, "verse");
      this.verse = verse;
      LinearLayout shuffleDua = viewBinding.extraRow;
      Intrinsics.checkNotNullExpressionValue(shuffleDua, "shuffleDua");
      this.shuffleDua = shuffleDua;
      ImageView duaRepeatIcon = viewBinding.badge;
      Intrinsics.checkNotNullExpressionValue(duaRepeatIcon, "duarepatoff");
      this.duaRepeatIcon = duaRepeatIcon;
      TextView repeatText = viewBinding.statusText;
      Intrinsics.checkNotNullExpressionValue(repeatText, "repeattext");
      this.repeatText = repeatText;
   }
}
