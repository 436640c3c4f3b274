package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.d0;

/**
 * Adds nothing to d0.
 */
public class PictureSelecterViewModel extends d0 {
}
