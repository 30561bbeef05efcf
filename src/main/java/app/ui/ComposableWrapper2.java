/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and a change value; kind, fixed by whichever constructor ran, picks the call. The first
 * constructor feeds SubscriptionScreens.ActionCard and the second feeds
 * SubscriptionScreens.AttachmentItem. j casts first, second and third back to the types that
 * constructor stored, so the casts and the constructors must change together.
 */
package app.ui;

import app.mascot.MascotAction;
import app.mascot.MascotProgress;
import app.media.MediaAttachment;

public final class ComposableWrapper2 implements J4.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final J4.a callback;
   public final int changedBits;

   public ComposableWrapper2(MascotAction action, MascotProgress progress, boolean flag, j0.r_2 modifier, J4.a callback, int changedBits) {
      this.kind = 0;
      this.first = action;
      this.second = progress;
      this.flag = flag;
      this.third = modifier;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   public ComposableWrapper2(MediaAttachment attachment, j0.o_2 modifier, J4.a callback, boolean flag, J4.c_2 onChange, int changed, int changedBits) {
      this.kind = 1;
      this.first = attachment;
      this.second = modifier;
      this.callback = callback;
      this.flag = flag;
      this.third = onChange;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            X.o_2 composer = (X.o_2) composerArg;
            // The stored bits get bit 1 set before passing through X.b_2.G; the change value
            // handed to j is not read.
            int changed = X.b_2.G(this.changedBits | 1);
            SubscriptionScreens.ActionCard((MascotAction) this.first, (MascotProgress) this.second, this.flag, (j0.r_2) this.third, (kotlin.jvm.functions.Function0) this.callback, composer, changed);
            return v4.o_2.a;
         }
         default: {
            X.o_2 composer = (X.o_2) composerArg;
            // This path passes the fixed value 24577 through X.b_2.G and forwards the stored
            // changedBits as the trailing argument instead.
            int changed = X.b_2.G(24577);
            SubscriptionScreens.AttachmentItem((MediaAttachment) this.first, (j0.o_2) this.second, this.callback, this.flag, (J4.c_2) this.third, composer, changed, this.changedBits);
            return v4.o_2.a;
         }
      }
   }
}
