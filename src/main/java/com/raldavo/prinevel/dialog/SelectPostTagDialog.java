/*
 * Shows a bottom panel that lists the given tags in a RecyclerView through TagSelectAdapter, which
 * is handed the onTagSelected callback. The constructor calls show itself, so creating an instance
 * puts the panel on screen. Touching outside or pressing back closes it.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.databinding.DialogSelectPostTagBinding;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class SelectPostTagDialog extends BaseDialog {
   private final DialogSelectPostTagBinding binding;
   private final List<Tag> tags;
   private Function1<? super Tag, Unit> onTagSelected;

   public SelectPostTagDialog(Context context, List<Tag> tagList, Function1<? super Tag, Unit> onTagSelected) {
      super(context, R.style.BottomToTopDialogNotFullscreenNoEdit);
      this.tags = tagList;
      this.onTagSelected = onTagSelected;
      this.binding = DialogSelectPostTagBinding.inflate(LayoutInflater.from(context));
      this.setContentView(this.binding.getRoot());
      Window window = this.getWindow();
      // Dialog.getWindow can return null, and the sizing is then skipped.
      if (window != null) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         // This gives a full-width panel at the bottom, sized to its content.
         attributes.gravity = Gravity.BOTTOM;
         attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
         attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
         window.setAttributes(attributes);
      }

      this.setCanceledOnTouchOutside(true);
      this.setCancelable(true);
      TagSelectAdapter adapter = new TagSelectAdapter(context, tagList, this.onTagSelected);
      // A null item animator turns off the RecyclerView's item change animations for the tag list.
      this.binding.recyclerView.setItemAnimator(null);
      this.binding.recyclerView.setAdapter(adapter);
      // The panel is shown only after the adapter is set; callers get an instance that is already
      // showing.
      this.show();
   }

   // Leaves out the tag callback when bit 4 of the mask is set
   public SelectPostTagDialog(Context context, List tagList, Function1 onTagSelected, int mask, DefaultConstructorMarker marker) {
      this(context, tagList, (mask & 4) != 0 ? null : onTagSelected);
   }
}
