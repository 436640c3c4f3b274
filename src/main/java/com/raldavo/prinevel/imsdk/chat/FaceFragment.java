/*
 * Builds either the emoji grid or the GIF panel, chosen by the type given to setFaceFragment, and
 * hands the stored listeners to the new view.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

// 表情面板Fragment

public class FaceFragment extends Fragment {
    private FaceView.FaceInputListener faceInputListener;
    private int type;
    private GifAdapter.ItemListener mGifCategoryClick;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Type 0 gives FaceView and any other value gives GifView. Both receive the view lifecycle
        // owner, so their observers stop when the view is destroyed.
        if (type == 0) return new FaceView(getContext(), faceInputListener, getViewLifecycleOwner());
        else return new GifView(getContext(), faceInputListener, mGifCategoryClick, getViewLifecycleOwner());
    }


    /**
     * Call this before the view is created. The values live only in fields, not in arguments, so
     * an instance the system recreates starts with type 0 and null listeners.
     */
    public FaceFragment setFaceFragment(FaceView.FaceInputListener faceInputListener, int type, GifAdapter.ItemListener mGifCategoryClick) {
        this.faceInputListener = faceInputListener;
        this.type = type;
        this.mGifCategoryClick = mGifCategoryClick;
        return this;
    }


}
