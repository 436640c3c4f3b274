package com.raldavo.prinevel.manager;

/**
 * The coin balance, refreshed through UserManager.
 */
public final class WalletManager {

    public static final Companion Companion = new Companion();

    private WalletManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void refresh() {
            UserManager.getInstance().refreshRabiCoin();
        }
    }
}
