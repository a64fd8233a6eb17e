/*
 * Creates threads through the wrapped factory a, after wrapping each runnable in k_2 together with
 * this factory.
 */
package d2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import m.k_2;

public final class b_2 implements ThreadFactory {
    public final AtomicInteger e;
    public final ThreadFactory a;
    public final String b;
    public final c_2 c;
    public final boolean d;

    public b_2(a2.a_2 threadFactory, String name, boolean d) {
        m1.c_2 strategy = c_2.o;
        e = new AtomicInteger();
        this.a = threadFactory;
        b = name;
        c = strategy;
        this.d = d;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        k_2 wrapped = new k_2(16, this, runnable);
        Thread thread = a.newThread(wrapped);
        // The counter starts at 0, so with name "source" the threads are glide-source-thread-0,
        // then -1 and so on; getAndIncrement keeps the numbers distinct across threads.
        thread.setName("glide-" + b + "-thread-" + e.getAndIncrement());
        return thread;
    }
}
