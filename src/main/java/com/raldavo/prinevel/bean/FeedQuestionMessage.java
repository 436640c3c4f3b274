/*
 * Feed entry for a survey question. Content holds the question's id, index, tip, type, required
 * value, title and Option list. The outer message keeps the user's answer state: the selected
 * positions plus submit, skip and register flags, all starting empty or false. showMessage does
 * not read the question data; it clears the holder, inflates view_feed_whisper_chance into the
 * bubble on every call, and shows a toast on click.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedQuestionMessage extends BaseFeedMessage<FeedQuestionMessage.Content> {

    /**
     * This list instance is never replaced. The getter returns it directly, so a caller's edits
     * change this message's state, and a reference kept from getSelectedPosition sees later
     * setSelectedPosition updates.
     */
    private List<Integer> selectedPosition = new ArrayList<>();
    private boolean isSubmit = false;
    private boolean userSkip = false;
    private boolean isRegister = false;

    public List<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public boolean isUserSkip() {
        return userSkip;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    /**
     * A null argument leaves the selection unchanged. Passing the list from getSelectedPosition()
     * keeps its contents, because they are copied before clear() runs.
     */
    public void setSelectedPosition(List<Integer> selectedPosition) {
        if (selectedPosition != null) {
            List<Integer> copy = new ArrayList<>(selectedPosition);
            this.selectedPosition.clear();
            this.selectedPosition.addAll(copy);
        }
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setUserSkip(boolean userSkip) {
        this.userSkip = userSkip;
    }

    @Override
    public void showMessage(RecyclerView.ViewHolder viewHolder, Context context) {
        FeedMessageViewHolder feedMessageViewHolder = (FeedMessageViewHolder) viewHolder;


        clearView(feedMessageViewHolder);

        // Unlike FeedJoinedGroupMessage there is no child-count check, so whether copies
        // accumulate depends on what clearView removed. With attachToRoot true the returned view
        // is the bubble itself.
        RelativeLayout bubbleView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.view_feed_whisper_chance, getBubbleView(feedMessageViewHolder), true);


        ViewClickUtils.setClickListener(bubbleView, view -> {
            ToastUtils.show("whisper click");
        });


    }


    @Override
    public String toString() {
        return "FeedQuestionMessage";
    }

    public static class Content implements Serializable {

        private int qid;
        private int qidx;
        private String qtip;
        private int qtype;
        private int required;
        private String title;
        private List<Option> options;

        public List<Option> getOptions() {
            return options;
        }

        public int getQid() {
            return qid;
        }

        public int getQidx() {
            return qidx;
        }

        public String getQtip() {
            return qtip;
        }

        public int getQtype() {
            return qtype;
        }

        /**
         * Only qtype 2 counts as multiple choice. Any other value, including 0 or 1, is treated as
         * single choice.
         */
        public boolean isMulti() {
            return qtype == 2;
        }


        public int getRequired() {
            return required;
        }

        public String getTitle() {
            return title;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public void setQidx(int qidx) {
            this.qidx = qidx;
        }

        public void setQtip(String qtip) {
            this.qtip = qtip;
        }

        public void setQtype(int qtype) {
            this.qtype = qtype;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * One answer choice with an id, an index and display text, parsed by unannotated field name
     * like the other Content classes.
     */
    public static class Option implements Serializable {

        private int opt_id;
        private int opt_idx;
        private String opt_txt;

        public int getOpt_id() {
            return opt_id;
        }

        public int getOpt_idx() {
            return opt_idx;
        }

        public String getOpt_txt() {
            return opt_txt;
        }

        public void setOpt_id(int opt_id) {
            this.opt_id = opt_id;
        }

        public void setOpt_idx(int opt_idx) {
            this.opt_idx = opt_idx;
        }

        public void setOpt_txt(String opt_txt) {
            this.opt_txt = opt_txt;
        }
    }

}
