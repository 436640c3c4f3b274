package com.raldavo.prinevel.imsdk.conversation;

import android.view.View;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

/**
 * Callbacks of the whisper conversation list.
 */
public class CManagerKit {

    public interface OnItemClickListener {
        void OnChanceClick(View view, int position, BaseInfo info);

        void OnItemLongClick(View view, int position, BaseInfo info);

        void onCommonClick(View view, int position, BaseInfo info);

        /**
         * type 1 sends a text whisper, 2 a voice whisper.
         */
        void sendWhisper(View view, int type);
    }
}
