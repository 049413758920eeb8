/*
 * Thin adapter that passes every onNext value unchanged to the wrapped collector, reports that
 * collector as its subscriber frame, and returns the coroutine context it was built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingSink implements Resumable, FrameLink {
   public final ResumableFrame collector;
   public final CoroutineContext context;

   public DelegatingSink(ResumableFrame collector, CoroutineContext context) {
      this.collector = collector;
      this.context = context;
   }

   @Override
   public final FrameLink getSubscriber() {
      return this.collector;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void onNext(Object value) {
      this.collector.onNext(value);
   }
}
