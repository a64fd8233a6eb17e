package d0;

/**
 * Pool contract used by d0.c_2: h takes an instance and b hands it back.
 */
public interface b_2 {
    // Hands an instance back, returns whether it was accepted.
    boolean b(Object instance);

    // Takes an instance, or null when none is available.
    Object h();
}
