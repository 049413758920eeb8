/*
 * Observer that hands any error to its target as a Results.failure value through onNext; once
 * clear() nulls both references, errors are dropped.
 */
package unnamed;

public final class ResultObserver extends ObserverBase {
   public ActionHandler subscription;
   public ResultTarget observer;

   @Override
   public final void clear() {
      this.subscription = null;
      this.observer = null;
   }

   @Override
   public final void onError(Throwable error) {
      ResultTarget observer = this.observer;
      if (observer != null) {
         observer.onNext(Results.failure(error));
      }
   }
}
