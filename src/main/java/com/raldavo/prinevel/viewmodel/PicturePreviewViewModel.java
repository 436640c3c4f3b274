package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to d0.
 */
public class PicturePreviewViewModel extends ViewModel {
}
