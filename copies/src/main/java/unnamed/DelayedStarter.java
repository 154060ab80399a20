/*
 * Starts the owner's animator once 3500 ms have passed since its last recorded activity. Mode 0
 * waits on the calling thread, then posts a mode 1 instance to the owner's handler, and that
 * instance calls start.
 */
package unnamed;

public final class DelayedStarter implements Runnable {
   public final int mode;
   public final DelayedAnimationHost owner;

   public DelayedStarter(DelayedAnimationHost owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // wait until 3500 ms after the recorded time, then start on the handler
            while (true) {
               // This is re-read on each pass, so activity recorded during the sleep pushes the
               // deadline back; for example, activity 1000 ms ago gives a sleep of 2500 ms.
               long left = this.owner.lastActivityMillis + 3500L - System.currentTimeMillis();
               if (left <= 0L) {
                  if (!this.owner.stopped) {
                     this.owner.animator.setStartDelay(0L);
                     this.owner.handler.post(new DelayedStarter(this.owner, 1));
                  }

                  return;
               }

               try {
                  Thread.sleep(left, 0);
               } catch (InterruptedException ignored) {
               }
            }
         default:
            this.owner.animator.start();
      }
   }
}
