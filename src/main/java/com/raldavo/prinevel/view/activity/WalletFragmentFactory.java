/*
 * Kotlin zero-argument function whose shared instance builds a fresh UserWalletFragment on every
 * invoke; it is the initializer behind UserWalletActivity's lazy fragment holder.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.fragment.UserWalletFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WalletFragmentFactory extends Lambda<UserWalletFragment> implements Function0<UserWalletFragment> {
    public static final WalletFragmentFactory instance = new WalletFragmentFactory();

    @Override
    public final UserWalletFragment invoke() {
        return new UserWalletFragment();
    }

    WalletFragmentFactory() {
        super(0);
    }
}
