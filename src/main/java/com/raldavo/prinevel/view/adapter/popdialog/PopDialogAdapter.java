/*
 * Backs a list view with PopDialogItem rows and shows only each item's text. setItems replaces the
 * whole list at once. The redraw is posted through MainThreadPoster instead of being called
 * directly. getView reuses recycled rows through a ViewHolder kept in each row's tag.
 */
package com.raldavo.prinevel.view.adapter.popdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.util.MainThreadPoster;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until setItems is first called.
     */
    private List<PopDialogItem> items = new ArrayList<>();

    public PopDialogAdapter() {
    }

    @Override
    public PopDialogItem getItem(int i) {
        return items.get(i);
    }

    /**
     * Keeps the caller's raw List reference rather than copying it, so later changes to that list
     * show up here. The list must not be null, because getCount calls size on it.
     */
    public void setItems(List items) {
        this.items = items;
        MainThreadPoster.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PopDialogAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not stay stable across setItems.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Inflates and tags a new row only when the list view offers no recycled one; otherwise
        // the holder in the tag saves a second findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing the parent with attach false gives the row the parent's layout params but
            // leaves attaching to the list view.
            convertView = LayoutInflater.from(MyApplication.getAppContext()).inflate(R.layout.pop_dialog_adapter, viewGroup, false);
            holder.text = convertView.findViewById(R.id.pop_dialog_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PopDialogItem item = getItem(i);
        holder.text.setText(item.getText());
        return convertView;
    }

    static class ViewHolder {
        public TextView text;
    }
}
