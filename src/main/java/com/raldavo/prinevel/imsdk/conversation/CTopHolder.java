package com.raldavo.prinevel.imsdk.conversation;

import android.view.View;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

import cool.playhouse.lfg.R;

/**
 * Top row of the whisper list with the send and hear buttons.
 */
public class CTopHolder extends CBaseHolder {
    public final View send;
    public final View hear;

    public CTopHolder(View rootView) {
        super(rootView);
        send = rootView.findViewById(R.id.send);
        hear = rootView.findViewById(R.id.hear);
    }

    @Override
    public void layoutViews(BaseInfo item, int position) {
    }
}
