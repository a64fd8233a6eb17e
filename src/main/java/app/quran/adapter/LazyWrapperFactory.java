/*
 * Wraps a QuranSurahAdapter and an int as a zero-argument Kotlin function, so callers expecting a
 * Function0 can get an ExoPlayer data-source factory on demand. The adapter's context is read when
 * invoke runs, not at construction, so it must be set by then.
 */
package app.quran.adapter;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.exoplayer2.upstream.DefaultDataSource;


/**
 * Supplies a DefaultDataSource.Factory built from the owner's context.
 */
public final class LazyWrapperFactory extends Lambda implements Function0 {
   /**
    * Only picks a branch in invoke; any value, negative ones included, yields the same factory.
    */
   public final int index;
   public final QuranSurahAdapter owner;

   public LazyWrapperFactory(QuranSurahAdapter owner, int index) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.index = index;
      this.owner = owner;
   }

   /**
    * Every index and branch gives the same result. Each call creates a new factory with the
    * owner's context.
    */
   @Override
   public final Object invoke() {
      QuranSurahAdapter owner = this.owner;
      int index = this.index;
      switch (index) {
         case 0: {
            DefaultDataSource.Factory holder;
            switch (index) {
               case 0:
                  holder = new DefaultDataSource.Factory(owner.context);
                  break;
               default:
                  holder = new DefaultDataSource.Factory(owner.context);
                  break;
            }

            return holder;
         }
         default: {
            DefaultDataSource.Factory holder;
            switch (index) {
               case 0:
                  holder = new DefaultDataSource.Factory(owner.context);
                  break;
               default:
                  holder = new DefaultDataSource.Factory(owner.context);
                  break;
            }

            return holder;
         }
      }
   }
}
