package app.module;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The constructor fixes mode and run() branches on it; the Runnable-and-name constructor takes the
 * default branch.
 */
public final class WatchdogThread extends Thread {
   public final int mode;

   public WatchdogThread() {
      super("Okio Watchdog");
      this.mode = 3;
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
            // Lowest priority (19); waits on its own monitor until interrupted, then ends.
            android.os.Process.setThreadPriority(19);
            synchronized (this) {
               try {
                  while (true) {
                     this.wait();
                  }
               } catch (InterruptedException e) {
                  // interrupted: stop waiting
               }
            }
            return;
         case 1:
            // Background priority (10) before running the Runnable.
            android.os.Process.setThreadPriority(10);
            super.run();
            return;
         /* not compiled: Okio's AsyncTimeout watchdog loop (okio internals under short names Lc/Jc); nothing constructs the mode-3 thread
         case 3:
            while (true) {
               try {
                  while (true) {
                     // Only c() and the l check run under the lock; k() runs after unlocking.
                     ReentrantLock lock = Lc.d_2.h;
                     lock.lock();

                     Lc.d_2 timeout;
                     try {
                        timeout = Jc.a_2.c();
                        // Getting l back clears it and ends the thread; an interrupt only restarts
                        // the loop.
                        if (timeout == Lc.d_2.l) {
                           Lc.d_2.l = null;
                           return;
                        }
                     } finally {
                        lock.unlock();
                     }

                     if (timeout != null) {
                        timeout.k();
                     }
                  }
               } catch (InterruptedException e) {
                  // keep watching
               }
            }
         */
         default:
            super.run();
            return;
      }
   }
}
