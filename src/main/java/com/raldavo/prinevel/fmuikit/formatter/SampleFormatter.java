/*
 * Flattens a formatted message into a SpannableStringBuilder. Each element handler gets the pieces
 * already built for its children and returns the base class's join of them wrapped in a new
 * builder, adding no spans of its own. Line breaks become a newline, null text becomes an empty
 * builder, and attachments yield null. None of the handlers here reads the Context or data map it
 * receives.
 */
package com.raldavo.prinevel.fmuikit.formatter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

/**
 * @desc   : 消息解析格式化
 */
@Metadata
public final class SampleFormatter extends AbstractDraftyFormatter<SpannableStringBuilder> {

    /**
     * Returns a new builder on each call because builders are mutable, so appending to one empty
     * result cannot change another.
     */
    private SpannableStringBuilder empty() {
        return new SpannableStringBuilder("");
    }

    /**
     * The Context is passed only to the base class; this class keeps no field of its own.
     */
    public SampleFormatter(Context context) {
        super(context);
    }

    @Override
    public SpannableStringBuilder wrapText(CharSequence content) {
        // Null content still yields a non-null empty builder, and non-null content is copied into
        // a new builder instead of being returned as is.
        return content != null ? new SpannableStringBuilder(content) : empty();
    }

    /**
     * Unlike wrapText, this returns null instead of empty(), so code that collects handler results
     * has to accept a null here.
     */
    @Override
    protected SpannableStringBuilder handleAttachment(Context context, Map<String, Object> data) {
        // Attachments produce no text here
        return null;
    }

    /**
     * The data map is ignored, so an audio node contributes only what join makes of its children.
     */
    @Override
    protected SpannableStringBuilder handleAudio(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleButton(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleCode(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    /**
     * Deleted content, and hidden content below, is kept rather than dropped, because its children
     * go through join like any other node.
     */
    @Override
    protected SpannableStringBuilder handleDeleted(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleEmphasized(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleForm(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleFormRow(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleHashtag(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleHidden(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleImage(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    /**
     * The only handler that makes text of its own, so line structure survives after all styling is
     * gone.
     */
    @Override
    protected SpannableStringBuilder handleLineBreak() {
        return new SpannableStringBuilder("\n");
    }

    @Override
    protected SpannableStringBuilder handleLink(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleMention(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handlePlain(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleQuote(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    @Override
    protected SpannableStringBuilder handleStrong(List<SpannableStringBuilder> content) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    /**
     * Unknown node types are not skipped either, and their children are joined the same way.
     */
    @Override
    protected SpannableStringBuilder handleUnknown(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }

    /**
     * Every handle method except handleAttachment and handleLineBreak shares this same
     * join-and-wrap body.
     */
    @Override
    protected SpannableStringBuilder handleVideoCall(Context context, List<SpannableStringBuilder> content, Map<String, Object> data) {
        return new SpannableStringBuilder(AbstractDraftyFormatter.join(content));
    }
}
