/*
 * Mutable holder pairing a String label with a list of items that starts empty.
 */
package app.nav;

import java.util.ArrayList;

public final class NavGraphHolder {
    public String label;

    public final ArrayList items = new ArrayList();
}
