/*
 * Declares l, taking a Throwable, and a shared constant o.
 */
package d2;

public interface c_2 {
    m1.c_2 o = new m1.c_2(15);

    void l(Throwable throwable);
}
