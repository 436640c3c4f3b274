/*
 * Turns a user's reply to a feed question into an answer record. obtainData copies the register
 * flag, a 0/1 skip marker and the question id from a FeedQuestionMessage. Unless the question was
 * skipped, it also maps the selected option positions to the options' opt_idx values.
 */
package com.raldavo.prinevel.bean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerBean {
    private int qid;
    /**
     * 1 when the user skipped, otherwise 0, as set by obtainData.
     */
    private int skiped = 0;
    private List<Integer> options = new ArrayList<>();
    private boolean isRegister;

    public static QuestionAnswerBean obtainData(FeedQuestionMessage feedQuestionMessage) {
        QuestionAnswerBean questionAnswerBean = new QuestionAnswerBean();
        questionAnswerBean.isRegister = feedQuestionMessage.isRegister();
        questionAnswerBean.skiped = feedQuestionMessage.isUserSkip() ? 1 : 0;
        questionAnswerBean.qid = feedQuestionMessage.getContent().getQid();
        // A skipped question or an empty selection leaves options empty.
        if (!feedQuestionMessage.isUserSkip() && feedQuestionMessage.getSelectedPosition().size() > 0) {
            List<FeedQuestionMessage.Option> options = feedQuestionMessage.getContent().getOptions();
            // Options are visited in order and each is matched against every selected position, so
            // indexes come out in option order rather than selection order. A position at or
            // beyond the option count is ignored, and a position listed twice adds its index
            // twice. E.g. positions [2, 0] over three options add opt_idx of option 0, then of
            // option 2.
            for (int i = 0; i < options.size(); i++) {
                List<Integer> selectedPosition = feedQuestionMessage.getSelectedPosition();
                for (Integer integer : selectedPosition) {
                    if (i == integer) {
                        questionAnswerBean.options.add(options.get(i).getOpt_idx());
                    }
                }
            }
        }

        return questionAnswerBean;

    }

    public List<Integer> getOptions() {
        return options;
    }

    public int getQid() {
        return qid;
    }

    public int getSkiped() {
        return skiped;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setSkiped(int skiped) {
        this.skiped = skiped;
    }
}
