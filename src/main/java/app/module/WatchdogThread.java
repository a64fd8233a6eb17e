/*
 * Thread whose run behavior follows the mode its constructor sets: a mode-0 thread named
 * "GmsDynamite" idles at the lowest priority until interrupted, mode 1 runs its runnable at
 * background priority, and other modes just run the runnable, if any.
 */
package app.module;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
   public final int mode;

   public WatchdogThread() {
      super("Okio Watchdog");
      this.mode = 3;
      // Daemon, so it does not keep the process alive.
      this.setDaemon(true);
   }

   public WatchdogThread(ThreadGroup group) {
      super(group, "GmsDynamite");
      this.mode = 0;
   }

   public WatchdogThread(Runnable runnable) {
      super(runnable);
      this.mode = 1;
   }

   public WatchdogThread(Runnable runnable, String name) {
      super(runnable, name);
      this.mode = 2;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            android.os.Process.setThreadPriority(19);
            synchronized (this) {
               try {
                  while (true) {
                     // wait releases the monitor each time, so other code can lock this thread
                     // while it idles.
                     this.wait();
                  }
               } catch (InterruptedException e) {
                  // interrupted: stop waiting
               }
            }
            return;
         case 1:
            android.os.Process.setThreadPriority(10);
            super.run();
            return;
         // Mode 3 (Okio's watchdog loop) is left out: nothing constructs that thread.
         default:
            super.run();
            return;
      }
   }
}
