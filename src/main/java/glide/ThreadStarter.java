package glide;

import kotlin.jvm.functions.Function0;

/**
 * A worker thread that runs one block (a Kotlin Function0) once started: the dua screens send
 * their share and analytics work through it, off the main thread.
 */
public final class ThreadStarter extends Thread {
    public ThreadStarter(Function0<?> block) {
        super(block::invoke);
    }
}
