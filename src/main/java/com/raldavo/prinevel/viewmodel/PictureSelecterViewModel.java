package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel.
 */
public class PictureSelecterViewModel extends ViewModel {
}
