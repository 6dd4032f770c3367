/*
 * Has an empty click handler; setting any click listener also makes the view clickable.
 */
package com.lorretec;

import android.view.View;

/**
 * The store dialog's title: a click does nothing, but makes the title a control that a remote can
 * focus and long-press.
 */
public final class TitleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
