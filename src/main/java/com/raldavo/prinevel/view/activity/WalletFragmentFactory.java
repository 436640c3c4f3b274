package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.fragment.UserWalletFragment;

import h.h0.c.a_2;
import h.h0.d.l;

/**
 * Supplies the wallet fragment; each call to a() builds a new UserWalletFragment.
 */
final class WalletFragmentFactory extends l<UserWalletFragment> implements a_2<UserWalletFragment> {
    public static final WalletFragmentFactory instance = new WalletFragmentFactory();

    @Override
    public final UserWalletFragment a() {
        return new UserWalletFragment();
    }

    WalletFragmentFactory() {
        super(0);
    }
}
