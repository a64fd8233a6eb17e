/*
 * Stand-in for SeekParams of the library com.github.warkiz.widget:indicatorseekbar (no registry serves it); not
 * that library. What the stand-in IndicatorSeekBar hands to OnSeekChangeListener.onSeeking.
 */
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final float progressFloat;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.progressFloat = progress;
        this.fromUser = fromUser;
    }
}
