/*
 * Plain holder that pairs a row label with the callback for that row. PopDialogAdapter reads only
 * the text. Both fields stay null when the no-argument constructor is used.
 */
package com.raldavo.prinevel.view.adapter.popdialog;

public class PopDialogItem {
    private String text;
    private ItemCallback callback;

    public ItemCallback getCallback() {
        return callback;
    }

    public String getText() {
        return text;
    }

    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    public void setText(String text) {
        this.text = text;
    }

    public PopDialogItem() {
    }

    public PopDialogItem(String text, ItemCallback callback) {
        this.text = text;
        this.callback = callback;
    }
}
