/*
 * Captures the AudioWaveform arguments (amplitudes, duration in milliseconds, modifier, width and
 * two flag values). When invoked with a composer, it calls SubscriptionScreens.AudioWaveform again
 * with them.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingWaveform implements Function2 {
   public final List amplitudes;
   public final long durationMs;
   public final j0.r_2 modifier;
   public final float width;
   public final int changedFlags;
   public final int defaultFlags;

   public RecordingWaveform(List amplitudes, long durationMs, j0.r_2 modifier, float width, int changedFlags, int defaultFlags) {
      this.amplitudes = amplitudes;
      this.durationMs = durationMs;
      this.modifier = modifier;
      this.width = width;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      X.o_2 composer = (X.o_2)composerObject;
      ((Number)changed).intValue();
      // The stored changedFlags with bit 1 set are passed through X.b_2.G, while defaultFlags is
      // passed unchanged. The mask given to invoke is ignored.
      int flags = X.b_2.G(this.changedFlags | 1);
      float width = this.width;
      int defaults = this.defaultFlags;
      SubscriptionScreens.AudioWaveform(this.amplitudes, this.durationMs, this.modifier, width, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
