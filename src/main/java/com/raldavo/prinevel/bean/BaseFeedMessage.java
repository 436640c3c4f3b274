/*
 * Generic feed-message bean that carries a type, an id, the sending user and typed content, plus a
 * countdown. setTimeNode turns a duration in seconds into a deadline on the elapsedRealtime clock,
 * and getRemainTime and getProgress later measure against that deadline. Rendering goes through
 * getBubbleView, which returns null in this class; showMessage and clearView both call it on the
 * holder.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import java.io.Serializable;
import java.math.BigDecimal;

public class BaseFeedMessage<T> extends BaseUiBean {
    private String message;

    private String msg_type;
    private String msg_id;
    private User user;
    private T content;
    private boolean isSelf = false;
    private int registerStep = -1;

    private long timeNode;
    private long totalTime;

    private boolean isClicked = false;


    /**
     * Empties the bubble and drops its click listener so a recycled holder keeps nothing from an
     * earlier message.
     */
    protected void clearView(FeedMessageViewHolder holder) {
        getBubbleView(holder).removeAllViews();
        getBubbleView(holder).setOnClickListener(null);
    }

    public T getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_type() {
        return msg_type;
    }


    /**
     * Remaining milliseconds over total milliseconds, clamped at zero and rounded half-down to
     * three decimals; with totalTime 60 and 15 s left, 15000 / 60000 gives 0.25. A totalTime of 0
     * makes the quotient non-finite, and the BigDecimal constructor then throws
     * NumberFormatException.
     */
    public float getProgress() {
        long remainTime = (timeNode * 1000) - android.os.SystemClock.elapsedRealtime();
        if (remainTime < 0) {
            remainTime = 0;
        }
        BigDecimal bigDecimal = new BigDecimal(remainTime * 1.0 / (totalTime * 1000));

        return bigDecimal.setScale(3, BigDecimal.ROUND_HALF_DOWN).floatValue();
    }

    public int getRegisterStep() {
        return registerStep;
    }

    /**
     * Whole seconds until the deadline, never negative.
     */
    public long getRemainTime() {
        long remainTime = timeNode - (android.os.SystemClock.elapsedRealtime()/1000);
        if(remainTime<0) remainTime = 0;
        return remainTime;
    }

    public RelativeLayout getBubbleView(FeedMessageViewHolder holder){
        return null;
    }

    public String getSummary() {
        return "";
    }

    public User getUser() {
        return user;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    /**
     * Returns this so calls can be chained; the field stays -1 until it is set.
     */
    public BaseFeedMessage setRegisterStep(int registerStep) {
        this.registerStep = registerStep;
        return this;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    /**
     * The parameter is a duration in seconds: called at 1000 s of elapsed time with 30, totalTime
     * becomes 30 and timeNode becomes 1030.
     */
    public void setTimeNode(long totalTime) {
        this.totalTime = totalTime;
        this.timeNode = totalTime + (android.os.SystemClock.elapsedRealtime()/1000);
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Throws ClassCastException for any other holder type, and the bubble returned here is
     * discarded.
     */
    public void showMessage(RecyclerView.ViewHolder holder, Context context) {
        FeedMessageViewHolder textViewHolder = (FeedMessageViewHolder) holder;
        getBubbleView(textViewHolder);
    }


    /**
     * Empty Serializable type.
     */
    public static class Content implements Serializable {

    }
}
