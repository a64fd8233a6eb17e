/*
 * Exposes one shared ResourceIdValue constant built from 26.
 */
package app.defaults;

import F0.ResourceIdValue;

public abstract class Defaults {
    public static final ResourceIdValue DEFAULT_VALUE = new ResourceIdValue(26);
}
