package com.raldavo.prinevel.ui.dialog;

import android.content.Context;
import android.view.View;

import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;

import cool.playhouse.lfg.R;

/**
 * The common two-button dialog: a CommonNormalDialog with a negative (left) and a positive (right)
 * button, set up through its Builder.
 */
public final class CommonDialog {

    private CommonDialog() {
    }

    public static class Builder {
        private final CommonNormalDialog.Builder builder;
        private final CommonNormalDialog dialog;

        public Builder(Context context) {
            this.builder = new CommonNormalDialog.Builder(context);
            this.dialog = this.builder.build();
        }

        public Builder setContent(String content) {
            builder.setContent(content);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setTitleRes(int titleRes) {
            builder.setTitleRes(titleRes);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogClickListener listener) {
            builder.setLeftButton(textId, listener);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogClickListener listener) {
            builder.setRightButton(textId, listener);
            return this;
        }

        public Builder setLeftButton(int textId, DialogClickListener listener) {
            builder.setLeftButton(textId, listener);
            return this;
        }

        public Builder useCompactLayout() {
            builder.useCompactLayout();
            return this;
        }

        public Builder setHeadImageSize(int width, int height, int topMargin) {
            builder.setHeadImageSize(width, height, topMargin);
            return this;
        }

        /**
         * The title stays hidden even if a title is set later through setTitleRes.
         */
        public Builder hideTitle() {
            View title = dialog.findViewById(R.id.common_normal_title);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Padding in pixels around the content text.
         */
        public Builder setPadding(int left, int top, int right, int bottom) {
            View content = dialog.findViewById(R.id.scroll_content);
            if (content != null) {
                content.setPadding(left, top, right, bottom);
            }
            return this;
        }

        public CommonNormalDialog build() {
            return dialog;
        }

        public CommonNormalDialog create() {
            return dialog;
        }
    }
}
