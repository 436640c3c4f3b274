/*
 * Static screen that inflates the appeal-sent layout without attaching it to the container,
 * because the fragment framework attaches the returned view itself.
 */
package com.raldavo.prinevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cool.playhouse.lfg.R;

public class AppealSendFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.appeal_send, container, false);
    }
}
