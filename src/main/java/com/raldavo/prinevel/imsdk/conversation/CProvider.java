package com.raldavo.prinevel.imsdk.conversation;

import android.text.TextUtils;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.libpublic.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the conversation list and hands every change to the attached adapter on the main thread.
 */
public class CProvider {
    private final List<BaseInfo> mDataSource = new ArrayList<>();
    private CListAdapter mAdapter;

    public synchronized List<BaseInfo> getDataSource() {
        return new ArrayList<>(mDataSource);
    }

    public synchronized void setDataSource(List<BaseInfo> dataSource) {
        mDataSource.clear();
        if (dataSource != null) {
            mDataSource.addAll(dataSource);
        }
        notifyAdapter();
    }

    /**
     * The plain conversations, without whisper or chance entries.
     */
    public synchronized List<BaseInfo> getmCommonOnly() {
        List<BaseInfo> common = new ArrayList<>();
        for (BaseInfo info : mDataSource) {
            if (info.getType() == BaseInfo.TYPE_COMMON) {
                common.add(info);
            }
        }
        return common;
    }

    public synchronized void addConversations(List<? extends BaseInfo> conversations) {
        for (BaseInfo info : conversations) {
            if (!mDataSource.contains(info)) {
                mDataSource.add(info);
            }
        }
        notifyAdapter();
    }

    /**
     * Replaces the entries equal to the given ones.
     */
    public synchronized void updateConversations(List<? extends BaseInfo> conversations) {
        for (BaseInfo info : conversations) {
            int index = mDataSource.indexOf(info);
            if (index >= 0) {
                mDataSource.set(index, info);
            }
        }
        notifyAdapter();
    }

    public synchronized boolean deleteConversation(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                mDataSource.remove(i);
                notifyAdapter();
                return true;
            }
        }
        return false;
    }

    public void attachAdapter(CListAdapter adapter) {
        mAdapter = adapter;
    }

    private void notifyAdapter() {
        final CListAdapter adapter = mAdapter;
        if (adapter != null) {
            ThreadUtils.runOnMain(() -> adapter.setDataProvider(this));
        }
    }
}
