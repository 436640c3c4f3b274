/*
 * Wraps a popup with its queue order and two flags that the manager toggles from the popup's
 * callbacks. Instances come only from the nested builder, which starts enabled with order 0.
 */
package com.raldavo.prinevel.manager.popup;

public class PopupItem {
    // Popup接口对象
    private Popup popup;
    // 弹窗的顺序，值越小，优先级越大
    private int order;
    // 是否启用
    private boolean enabled;
    // 是否正在显示
    private boolean showing;

    /**
     * showing is not taken from the builder, so a new item starts as not showing.
     */
    private PopupItem(Builder builder) {
        this.popup = builder.popup;
        this.order = builder.order;
        this.enabled = builder.enabled;
    }

    public Popup getPopup() {
        return popup;
    }

    /**
     * Inverts order so a smaller order ranks higher: order 0 gives 1000, order 1 gives 999, and a
     * negative order rises above 1000.
     */
    public int getPriority() {
        return 1000 - order;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public static class Builder {
        private Popup popup;
        private int order;
        private boolean enabled = true;

        public PopupItem build() {
            return new PopupItem(this);
        }

        public Builder setPopup(Popup popup) {
            this.popup = popup;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }
    }
}
