/*
 * Handles a row tap in the PGC clean list. invoke unboxes the id, and onItemToggled adds it to or
 * removes it from PGCCleanActivity's selection, then refreshes the clean button and the
 * remaining-count notice.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ToggleListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final PGCCleanActivity activity;

    ToggleListener(PGCCleanActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object id) {
        // Ids arrive boxed; the cast to Number accepts any numeric box type.
        onItemToggled(((Number) id).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemToggled(int id) {
        if (PGCCleanActivity.access$getSelectedIds(activity).contains(id)) {
            // Integer.valueOf makes List.remove delete the matching element rather than the
            // element at that index.
            PGCCleanActivity.access$getSelectedIds(activity).remove(Integer.valueOf(id));
        } else {
            PGCCleanActivity.access$getSelectedIds(activity).add(Integer.valueOf(id));
        }
        PGCCleanActivity.access$updateCleanButton(activity);
        PGCCleanActivity.access$showNoticeDays(activity,
                PGCCleanActivity.access$getTotalCount(activity) - PGCCleanActivity.access$getSelectedIds(activity).size());
    }
}
