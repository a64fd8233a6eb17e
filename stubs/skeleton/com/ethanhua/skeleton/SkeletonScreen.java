/*
 * Stand-in for SkeletonScreen of the library com.ethanhua:skeleton (no registry serves it); not that library.
 * A placeholder that can be shown and hidden.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
