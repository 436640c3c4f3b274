package com.raldavo.prinevel.fmuikit.formatter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import co.tinode.tinodesdk.model.Drafty;

import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Turns each Drafty span into T through the handler for its type; spans without a type are plain.
 */
public abstract class AbstractDraftyFormatter<T> implements Drafty.Formatter<T> {
    protected final Context mContext;

    protected AbstractDraftyFormatter(Context context) {
        mContext = context;
    }

    @Override
    public abstract T wrapText(CharSequence content);

    @Override
    public T apply(String tp, Map<String, Object> data, List<T> content, Stack<String> context) {
        if (tp == null) {
            return handlePlain(content);
        }
        switch (tp) {
            case "ST":
                return handleStrong(content);
            case "EM":
                return handleEmphasized(content);
            case "DL":
                return handleDeleted(content);
            case "CO":
                return handleCode(content);
            case "HD":
                return handleHidden(content);
            case "BR":
                return handleLineBreak();
            case "LN":
                return handleLink(mContext, content, data);
            case "MN":
                return handleMention(mContext, content, data);
            case "HT":
                return handleHashtag(mContext, content, data);
            case "IM":
                return handleImage(mContext, content, data);
            case "EX":
                return handleAttachment(mContext, data);
            case "BN":
                return handleButton(mContext, content, data);
            case "FM":
                return handleForm(mContext, content, data);
            case "RW":
                return handleFormRow(mContext, content, data);
            case "QQ":
                return handleQuote(mContext, content, data);
            case "VC":
                return handleVideoCall(mContext, content, data);
            case "AU":
                return handleAudio(mContext, content, data);
            default:
                return handleUnknown(mContext, content, data);
        }
    }

    /**
     * The pieces one after another; null pieces are skipped.
     */
    public static CharSequence join(List<? extends CharSequence> content) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (content != null) {
            for (CharSequence piece : content) {
                if (piece != null) {
                    result.append(piece);
                }
            }
        }
        return result;
    }

    protected abstract T handleAttachment(Context context, Map<String, Object> data);

    protected abstract T handleAudio(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleButton(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleCode(List<T> content);

    protected abstract T handleDeleted(List<T> content);

    protected abstract T handleEmphasized(List<T> content);

    protected abstract T handleForm(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleFormRow(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleHashtag(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleHidden(List<T> content);

    protected abstract T handleImage(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleLineBreak();

    protected abstract T handleLink(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleMention(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handlePlain(List<T> content);

    protected abstract T handleQuote(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleStrong(List<T> content);

    protected abstract T handleUnknown(Context context, List<T> content, Map<String, Object> data);

    protected abstract T handleVideoCall(Context context, List<T> content, Map<String, Object> data);
}
