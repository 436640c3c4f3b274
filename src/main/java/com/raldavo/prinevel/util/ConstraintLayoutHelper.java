/*
 * Holds a ConstraintLayout together with a ConstraintSet that copies the layout's constraints when
 * the helper is constructed.
 */
package com.raldavo.prinevel.util;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintLayoutHelper {
    private ConstraintSet constraintSetStart = new ConstraintSet();

    private ConstraintLayout layout;

    private ConstraintSet constraintSet = new ConstraintSet();

    public ConstraintLayoutHelper(ConstraintLayout layout) {
        this.layout = layout;

        // clone takes a snapshot, so later changes to the layout do not reach constraintSet.
        constraintSet.clone(layout);
    }

}
