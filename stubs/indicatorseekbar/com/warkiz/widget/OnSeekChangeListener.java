/*
 * Stand-in for OnSeekChangeListener of the library com.github.warkiz.widget:indicatorseekbar (no registry serves
 * it); not that library. The callbacks the stand-in IndicatorSeekBar makes.
 */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
