/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;

public class DialogUserInfoViewModel extends ViewModel {

}
