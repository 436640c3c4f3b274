/*
 * Shared ViewModel parent that adds only a private log tag.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private static final String TAG = "BaseViewModel";
}
