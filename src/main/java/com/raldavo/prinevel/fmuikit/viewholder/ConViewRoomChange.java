/*
 * Reuses the ConViewWelcome layout to show a room-change notice, setting only the text body from
 * the MSGRoomChange attachment's content.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.ViewGroup;

import com.raldavo.prinevel.fmuikit.bean.MSGRoomChange;
import com.raldavo.prinevel.fmuikit.bean.Message;

public final class ConViewRoomChange extends ConViewWelcome {
    public ConViewRoomChange(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.ConViewWelcome, com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
        MSGRoomChange mSGRoomChange = (MSGRoomChange) message.getAttachment();
        getBinding().nimMessageItemTextBody.setText(mSGRoomChange.getContent());
    }
}
