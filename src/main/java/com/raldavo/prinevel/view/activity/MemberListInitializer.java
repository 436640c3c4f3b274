/*
 * Builds the empty list that ManageModeratorsActivity's lazy member list creates on first access.
 * The single INSTANCE is what that delegate holds.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.bean.GcUsersBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MemberListInitializer extends Lambda<ArrayList<GcUsersBean.MembersDTO>> implements Function0<ArrayList<GcUsersBean.MembersDTO>> {
    public static final MemberListInitializer INSTANCE = new MemberListInitializer();

    MemberListInitializer() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final ArrayList<GcUsersBean.MembersDTO> invoke() {
        return new ArrayList<>();
    }
}
