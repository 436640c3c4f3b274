/*
 * Runs a comment input panel: it sets up keyboard handling, caps the text length, tracks
 * @-mentions through AitManager and sends comments through a ProfilePostViewModle. On send, the
 * mention range recorded by AitManager is cut from the text to get the nickname. The text, mention
 * position, nickname and aitPosition then go to sendComment together with commentLiveData. Values
 * on that LiveData are forwarded to the listener set by setCommentListener. Observing results and
 * automatic cleanup are wired only when the context is a LifecycleOwner; otherwise results are not
 * observed and destroy must be called by hand.
 */
package com.raldavo.prinevel.view.helper;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.freddy.kulakeyboard.library.KeyboardHelper;
import com.freddy.kulakeyboard.library.util.UIUtil;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.AiArtDetailActivity;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;
import com.raldavo.prinevel.widget.CInputPanel;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

public final class PostCommentInputHelper implements AitTextChangeListener {
    private final KeyboardHelper keyboardHelper;

    private final Context context;
    private final CInputPanel inputPanel;
    private final ViewGroup mainPanel;
    private final EditText editText;
    private final String sessionId;
    private final MutableLiveData<PostComment> commentLiveData;
    private final ProfilePostViewModle viewModel;
    private final AitManager aitManager;
    private final int targetId;
    /**
     * Position given to insertAitMember; reset to 0 by a mention deletion or by a send without a
     * mention.
     */
    private int aitPosition;
    private Function1<? super PostComment, Unit> commentListener;

    public PostCommentInputHelper(Context context,
                                  CInputPanel inputPanel,
                                  View cancelPanel,
                                  ViewGroup mainPanel,
                                  String sessionId,
                                  int targetId) {
        commentLiveData = new MutableLiveData<>();
        viewModel = new ProfilePostViewModle();

        this.context = context;
        this.inputPanel = inputPanel;
        this.mainPanel = mainPanel;
        this.sessionId = sessionId;
        this.targetId = targetId;

        inputPanel.setCancelBackground(cancelPanel);
        // Looked up before initInput, which attaches the length filter and the mention watcher to
        // it.
        View etView = inputPanel.findViewById(R.id.chat_input_edit);
        editText = (EditText) etView;

        keyboardHelper = new KeyboardHelper();
        // The listener is set before initInput adds the manager as a text watcher, so its
        // callbacks reach this helper from the first edit.
        AitManager manager = new AitManager(context, sessionId, false);
        manager.setTextChangeListener(this);
        this.aitManager = manager;

        initInput();

        if (context instanceof LifecycleOwner) {
            // The listener is read when each value arrives, so it may be set after construction;
            // null comments are dropped.
            commentLiveData.observe((LifecycleOwner) context, comment -> {
                if (comment != null && commentListener != null) {
                    commentListener.invoke(comment);
                }
            });

            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    destroy(PostCommentInputHelper.this);
                }
            });
        }
    }

    /**
     * Releases the keyboard helper; this runs automatically on destroy only for LifecycleOwner
     * contexts.
     */
    public static final void destroy(PostCommentInputHelper helper) {
        helper.unregisterKeyboard();
    }

    private final void initInput() {
        // Starts from the last height saved by KeyboardOpenListener, which updates that value
        // whenever the keyboard opens.
        keyboardHelper.init(context)
                .bindRootLayout(mainPanel)
                .bindInputPanel(inputPanel)
                .setScrollBodyLayout(false)
                .setKeyboardHeight(KeyboardUtils.getKeyboardHeight())
                .setOnKeyboardStateListener(new KeyboardOpenListener());

        InputFilter[] filters = new InputFilter[1];
        // Caps the comment at 500 characters; the filter cuts off longer typed or pasted input.
        filters[0] = new InputFilter.LengthFilter(500);
        editText.setFilters(filters);

        editText.addTextChangedListener(aitManager);

        ViewClickUtils.setClickListener(inputPanel.findViewById(R.id.btn_send), view -> {
            String commentStr = editText.getText().toString();
            String nick = "";
            int aitPos = 0;

            // Values hold the mention position as a decimal string. With several entries only the
            // last one iterated is sent, because each pass overwrites aitPos and nick. For
            // example, key "0-5" on the text "@user hi" gives nick "@user".
            Map<String, String> aitMemberIdAndPos = aitManager.getAitMemberIdAndPos();
            if (aitMemberIdAndPos != null) {
                // Keys have the form "start-end", the range of the mention in the text
                for (String aitId : aitMemberIdAndPos.keySet()) {
                    String posStr = aitMemberIdAndPos.get(aitId);
                    aitPos = posStr != null ? Integer.parseInt(posStr) : 0;
                    List<String> nickArray = StringsKt.split(aitId, new String[]{"-"}, false, 0);
                    nick = commentStr.substring(Integer.parseInt(nickArray.get(0)), Integer.parseInt(nickArray.get(1)));
                }
                DebugLog.testInfo("SendComment", commentStr, aitPos, nick);
            }

            // Without a mention, any position left over from insertAitMember is dropped.
            if (nick.length() == 0) {
                aitPosition = 0;
            }

            // Comments sent from AiArtDetailActivity go out as moment comments.
            boolean isMoment = context instanceof AiArtDetailActivity;

            viewModel.sendComment(
                    targetId,
                    isMoment,
                    commentStr,
                    aitPos,
                    nick,
                    aitPosition,
                    commentLiveData);
            // The input is cleared right away, without waiting for the result.
            editText.setText("");

            UIUtil keyboard = UIUtil.INSTANCE;
            keyboard.loseFocus(editText);
            keyboard.hideSoftInput(context, editText);
        });
    }

    private void unregisterKeyboard() {
        keyboardHelper.release();
    }

    public final void showInputMethod() {
        inputPanel.intoInputMothod();
    }

    public final void insertAitMember(int userId, String nick, int position) {
        // Clears the box first, so any draft is replaced by the mention.
        aitPosition = position;
        editText.setText("");

        aitManager.insertAitMemberInner(String.valueOf(userId), nick, 2);
        inputPanel.intoInputMothod();
    }

    public final void setCommentListener(Function1<? super PostComment, Unit> commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Forwarded to the view model that every send from this helper uses.
     */
    public final void setSourceType(int sourceType) {
        viewModel.setSourceType(sourceType);
    }

    /**
     * Also stored on the shared view model rather than on this helper.
     */
    public final void setTaParams(String cId, String cTopic, int type) {
        viewModel.setTaParam(cId, cTopic, type);
    }

    @Override
    public void onInputAit() {
    }

    @Override
    public void onAitFilter(String filter) {
    }

    @Override
    public void onTextAdd(String text, int start, int length, int count) {
        // When count is over 1, removes count - 1 characters starting at start; for example, start
        // 3 and count 4 replace the range 3 to 6, which removes three characters.
        if (count - 1 > 0) {
            EditText editText = this.editText;
            if (editText != null) {
                Editable editableText = editText.getEditableText();
                if (editableText != null) {
                    editableText.replace(start, (count + start) - 1, "");
                }
            }
        }

        // Inserts "@" plus the text one place before start, clamped to 0 so that start 0 inserts
        // at the beginning.
        int pos = start - 1;
        if (pos < 0) {
            pos = 0;
        }

        EditText editText = this.editText;
        if (editText != null) {
            Editable editableText = editText.getEditableText();
            if (editableText != null) {
                editableText.insert(pos, "@" + text);
            }
        }
    }

    @Override
    public void onTextDelete(int start, int length) {
        // The end is exclusive and one short of start + length; for example, start 2 and length 5
        // remove characters 2 through 5.
        int end = (length + start) - 1;
        EditText editText = this.editText;
        if (editText != null) {
            Editable editableText = editText.getEditableText();
            if (editableText != null) {
                editableText.replace(start, end, "");
            }
        }

        // Any deletion reported here drops the stored mention position.
        this.aitPosition = 0;
    }
}
