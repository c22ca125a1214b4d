/*
 * Stand-in for the NiceRatingBar library (com.kaelli.niceratingbar): told the new rating (in steps of
 * half a star) whenever the user changes it.
 */
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float rating);
}
