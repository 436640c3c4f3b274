package com.raldavo.prinevel.manager;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.MineSPBox2Bean;

/**
 * The user's surprise boxes, as MineSpBoxManager holds them, under the name some chat pages call.
 */
public final class MineSPBoxManager {

    public static final Companion Companion = new Companion();

    private MineSPBoxManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public MutableLiveData<MineSPBox2Bean> getMineSPBoxLiveData() {
            return MineSpBoxManager.getMineSpBoxLiveData();
        }
    }
}
