/*
 * Turns the heat-privilege list's selection callback into navigation. The Integer from the list is
 * unboxed and routed by type, and the dialog is closed afterwards whatever the type.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;

import com.raldavo.prinevel.view.activity.EntranceEffectActivity;
import com.raldavo.prinevel.view.activity.UserBubbleListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the page for the chosen privilege type (2: bubbles, 3: entrance effects) and closes the dialog.
final class HeatPrivilegeClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    final HeatPrivilegeDialog dialog;

    HeatPrivilegeClickHandler(HeatPrivilegeDialog dialog) {
        // Arity 1, matching the single Integer argument of invoke.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing means a null type from the caller throws here.
        onSelected(num.intValue());
        return Unit.INSTANCE;
    }

    public final void onSelected(int type) {
        if (2 == type) {
            // Skips starting the page when the dialog sits on top of that same activity, so the
            // page is not stacked twice.
            if (!(this.dialog.getActivity() instanceof UserBubbleListActivity)) {
                UserBubbleListActivity.into(this.dialog.getContext());
            }
        } else if (3 == type) {
            if (!(this.dialog.getActivity() instanceof EntranceEffectActivity)) {
                EntranceEffectActivity.Companion companion = EntranceEffectActivity.companion;
                Context context = this.dialog.getContext();
                EntranceEffectActivity.Companion.startWithDefaults(companion, context, 0, 2, null);
            }
        }
        // Reached for every type, so types other than 2 and 3 only close the dialog.
        this.dialog.dismiss();
    }
}
