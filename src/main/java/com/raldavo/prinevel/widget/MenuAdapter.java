/*
 * Adapter that lists MenuItem objects from the androidyoutubeplayer library. Each item gets one
 * row inflated from ayp_menu_item, showing its text, an optional left icon and its click listener.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.ViewClickUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;

import cool.playhouse.lfg.R;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept as given; rows read it by position on each bind, and the item count is its size.
     */
    private final List<MenuItem> menuItems;

    public MenuAdapter(Context context, List<MenuItem> menuItems) {
        super();
        this.context = context;
        this.menuItems = menuItems;
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final TextView textView;

        public ViewHolder(View root) {
            super(root);
            this.root = root;
            // The id comes from com.youth.banner.R; the cast requires that the view with this id
            // in the row layout is a TextView.
            View view = root.findViewById(com.youth.banner.R.id.text);
            this.textView = (TextView) view;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View root = holder.getRoot();
        View.OnClickListener listener = this.menuItems.get(position).getOnClickListener();
        // Set on every bind, so a recycled row calls the listener of the item it now shows.
        ViewClickUtils.setClickListener(root, v -> listener.onClick(v));
        holder.getTextView().setText(this.menuItems.get(position).getText());
        Number number = this.menuItems.get(position).getIcon();
        // A null icon clears the drawables so a recycled row does not keep the previous item's
        // icon; otherwise the value is a drawable resource id placed on the left.
        if (number != null) {
            int intValue = number.intValue();
            holder.getTextView().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, intValue), null, null, null);
        } else {
            holder.getTextView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ayp_menu_item, parent, false));
    }
}
