/*
 * Stand-in for OnToggledListener of the library com.github.angads25:toggle (no registry serves it); not that
 * library. Hears the user's toggles of the stand-in switches.
 */
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
