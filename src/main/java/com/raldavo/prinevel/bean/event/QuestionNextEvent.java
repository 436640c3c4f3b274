/*
 * Holds a tips string and a QuestionAnswerBean in public mutable fields; the constructor takes the
 * tips first.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.QuestionAnswerBean;

public class QuestionNextEvent {
    public QuestionAnswerBean answerBean;
    public String tips;

    public QuestionNextEvent(String tips, QuestionAnswerBean answerBean) {
        this.tips = tips;
        this.answerBean = answerBean;
    }
}
