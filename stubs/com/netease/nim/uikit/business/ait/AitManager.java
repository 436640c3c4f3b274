// Stand-in for the NetEase UI kit's AitManager (com.netease.nim.uikit.business.ait): follows the "@" mentions typed into an input box.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the input text. Typing "@" reports onInputAit and the characters typed after it report
 * onAitFilter. A picked member is inserted through the listener and kept as a mention whose range
 * follows later edits; deleting into a mention removes the whole mention.
 */
public class AitManager implements TextWatcher {
    private static final class Mention {
        final String account;
        int start;
        int end;

        Mention(String account, int start, int end) {
            this.account = account;
            this.start = start;
            this.end = end;
        }
    }

    private final List<Mention> mentions = new ArrayList<>();
    private AitTextChangeListener listener;
    private boolean ignoreTextChange;
    // Index just after the "@" being typed, -1 when none
    private int aitStart = -1;
    private String aitFilter = "";
    // Index just after the last edit, where the cursor was left
    private int lastEditEnd = 0;

    public AitManager(Context context, String sessionId, boolean robot) {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public String getAitFilter() {
        return aitFilter;
    }

    public void setAitFilter(String aitFilter) {
        this.aitFilter = aitFilter == null ? "" : aitFilter;
    }

    public void reset() {
        mentions.clear();
        lastEditEnd = 0;
        aitStart = -1;
        aitFilter = "";
    }

    /** Mentions by text range "start-end" of the name, to the member's account. */
    public Map<String, String> getAitMemberIdAndPos() {
        Map<String, String> result = new LinkedHashMap<>();
        for (Mention m : mentions) {
            result.put(m.start + "-" + m.end, m.account);
        }
        return result;
    }

    /**
     * Inserts the member for the "@" being typed, replacing what was typed after it; with no "@"
     * typed, right after the last edit (start is then one past the cursor, where an "@" goes first).
     */
    public void insertAitMemberInner(String account, String name, int type) {
        int start = aitStart >= 0 ? aitStart : lastEditEnd + 1;
        insert(account, name, start, aitFilter.length() + 1);
    }

    /** Inserts the member at start; needInsertAitInText puts the "@" into the name. */
    public void insertAitMemberInner(String account, String name, int type, int start, boolean needInsertAitInText) {
        insert(account, needInsertAitInText ? "@" + name : name, start, 0);
    }

    private void insert(String account, String name, int start, int typedCount) {
        String content = name + " ";
        if (listener != null) {
            ignoreTextChange = true;
            try {
                listener.onTextAdd(content, start, content.length(), typedCount);
            } finally {
                ignoreTextChange = false;
            }
        }
        mentions.add(new Mention(account, start, start + name.length()));
        aitStart = -1;
        aitFilter = "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastEditEnd = start + count;
        int delta = count - before;
        Mention broken = null;
        for (Mention m : new ArrayList<>(mentions)) {
            if (start >= m.end) {
                continue;
            }
            if (start + before <= m.start && !(before == 0 && start > m.start)) {
                m.start += delta;
                m.end += delta;
            } else {
                mentions.remove(m);
                if (before > 0 && count == 0 && !ignoreTextChange) {
                    broken = m;
                }
            }
        }
        if (ignoreTextChange) {
            return;
        }
        if (broken != null && listener != null) {
            // The rest of the mention goes too: it was [start, end - before) after this deletion.
            int length = broken.end - broken.start - before + 1;
            ignoreTextChange = true;
            try {
                listener.onTextDelete(broken.start, length);
            } finally {
                ignoreTextChange = false;
            }
            return;
        }
        if (count == 1 && before == 0 && s.charAt(start) == '@') {
            aitStart = start + 1;
            aitFilter = "";
            if (listener != null) {
                listener.onInputAit();
            }
            return;
        }
        if (aitStart >= 0) {
            int end = start + count;
            if (end < aitStart) {
                aitStart = -1;
                aitFilter = "";
                return;
            }
            String typed = s.subSequence(aitStart, Math.min(end, s.length())).toString();
            if (typed.contains(" ") || typed.contains("\n")) {
                aitStart = -1;
                aitFilter = "";
                return;
            }
            aitFilter = typed;
            if (listener != null) {
                listener.onAitFilter(typed);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
