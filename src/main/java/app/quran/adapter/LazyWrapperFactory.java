package app.quran.adapter;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import b7.LazyHolder;


/**
 * Supplies a LazyHolder built from the owner's context.
 */
public final class LazyWrapperFactory extends Lambda implements Function0 {
   public final int index;
   public final ChildStartListener owner;

   public LazyWrapperFactory(ChildStartListener owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   /**
    * Every index and branch gives the same result. Each call creates a new LazyHolder with the
    * owner's context and a null second argument.
    */
   @Override
   public final Object invoke() {
      ChildStartListener owner = this.owner;
      int index = this.index;
      switch (index) {
         case 0: {
            LazyHolder holder;
            switch (index) {
               case 0:
                  holder = new LazyHolder(owner.context, (Object)null);
                  break;
               default:
                  holder = new LazyHolder(owner.context, (Object)null);
                  break;
            }

            return holder;
         }
         default: {
            LazyHolder holder;
            switch (index) {
               case 0:
                  holder = new LazyHolder(owner.context, (Object)null);
                  break;
               default:
                  holder = new LazyHolder(owner.context, (Object)null);
                  break;
            }

            return holder;
         }
      }
   }
}
