package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.AskBean;
import com.raldavo.prinevel.bean.AskListData;
import com.raldavo.prinevel.bean.AskReplyBean;
import com.raldavo.prinevel.bean.AskReplyListData;
import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.TimeUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Shows one of three lists: asks (type 1), a header holding the ask content (type 2), or replies
 * (type 3).
 */
public class AskAdapter extends RecyclerView.Adapter<BaseAskViewHolder> {

  private final AskBean ask;
  private final List<BaseUiBean> items = new ArrayList<>();
  private OnItemClickListener itemClickListener;
  private OnItemLongClickListener itemLongClickListener;

  public AskAdapter(AskBean ask) {
    this.ask = ask;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  private void onContentClick(int adapterPosition, View view) throws Exception {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(view, adapterPosition);
    }
  }

  private void onReplyClick(int adapterPosition, View view) throws Exception {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(view, adapterPosition);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Anything that is not reply data or a reply, such as an AskBean, falls back to the list row
    // type.
    Object bean = items.get(position);
    if (bean instanceof AskReplyListData) {
      return 2;
    } else if (bean instanceof AskReplyBean) {
      return 3;
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(final BaseAskViewHolder holder, int position) {
    final int adapterPosition = holder.getAdapterPosition(); // 获得当前 item 的最新位置

    // The lambdas below capture this position at bind time, so a click reports the position from
    // the last bind.
    holder.bind(getItem(adapterPosition), adapterPosition);

    int itemViewType = getItemViewType(adapterPosition);
    switch (itemViewType) {
      case 1:
      case 2:
        ViewClickUtils.setClickListener(holder.itemView, view -> onContentClick(adapterPosition, view));
        break;
      case 3:
        ViewClickUtils.setClickListener(holder.itemView, view -> onReplyClick(adapterPosition, view));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View view) {
            if (itemLongClickListener != null) {
              itemLongClickListener.onItemLongClick(view, adapterPosition);
            }
            // Returning false does not consume the long press, so the click listener may still
            // fire when the finger lifts.
            return false;
          }
        });
        break;
    }
  }

  @Override
  public BaseAskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case 1: {
        return new ListViewHolder(inflater.inflate(R.layout.item_ask_list, parent, false));
      }
      case 2: {
        return new ContentViewHolder(inflater.inflate(R.layout.item_ask_content, parent, false));
      }
      case 3:
      // Unknown view types fall back to the reply layout.
      default: {
        return new ReplyViewHolder(inflater.inflate(R.layout.item_ask_reply, parent, false));
      }
    }
  }

  /**
   * Replaces everything; null data or a null list leaves the adapter empty.
   */
  public void setListData(AskListData data) {
    items.clear();
    if (data != null && data.getList() != null) {
      items.addAll(data.getList());
    }

    notifyDataSetChanged();
  }

  public void setReplyData(AskReplyListData data) {
    items.clear();
    // The reply data goes first as the header row of type 2, and its replies follow as type 3
    // rows.
    items.add(data);
    if (data != null && data.getReply_list() != null) {
      items.addAll(data.getReply_list());
    }

    notifyDataSetChanged();
  }

  public void removeReply(AskReplyBean askReply) {
    List<BaseUiBean> list = items;
    for (Iterator<BaseUiBean> iterator = list.iterator(); iterator.hasNext(); ) {
      BaseUiBean replyBean = iterator.next();
      // Matches by identity, not equals, so only the same object instance is removed.
      if (replyBean == askReply) {
        iterator.remove();
      }
    }
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    this.itemLongClickListener = listener;
  }

  public BaseUiBean getItem(int position) {
    return items.get(position);
  }

  /**
   * Shows only a header with the ask's text and no replies; with no ask the current rows are kept.
   */
  public void showAskContent() {
    if (ask == null) {
      return;
    }
    AskReplyListData data = new AskReplyListData();
    data.setAsk_content(ask.getContent());

    items.clear();
    items.add(data);
    notifyDataSetChanged();
  }

  static class ListViewHolder extends BaseAskViewHolder {

    TextView title;
    TextView time;
    UnreadCountTextView unreadCount;

    public ListViewHolder(View v) {
      super(v);
      title = (TextView) v.findViewById(R.id.conversation_title);
      time = (TextView) v.findViewById(R.id.conversation_time);
      unreadCount = (UnreadCountTextView) v.findViewById(R.id.conversation_unread);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BaseUiBean bean, int pos) {
      if (bean instanceof AskBean) {
        AskBean ask = (AskBean) bean;
        title.setText(ask.getContent());

        if (ask.getUnread_count() > 0) {
          time.setVisibility(View.VISIBLE);
          // create_time is in seconds; multiplying by 1000L gives milliseconds as a long and
          // avoids int overflow.
          time.setText(TimeUtils.formatChatTime(new Date(ask.getCreate_time() * 1000L)));
          unreadCount.setVisibility(View.VISIBLE);
          // Counts above 99 are capped, for example 150 shows "99+".
          if (ask.getUnread_count() > 99) {
            unreadCount.setText("99+");
          } else {
            unreadCount.setText("" + ask.getUnread_count());
          }
        } else {
          time.setVisibility(View.GONE);
          unreadCount.setVisibility(View.GONE);
        }
      }
    }
  }

  static class ContentViewHolder extends BaseAskViewHolder {

    TextView title;

    public ContentViewHolder(View v) {
      super(v);
      title = (TextView) v.findViewById(R.id.conversation_title);
    }

    @Override
    public void bind(BaseUiBean bean, int pos) {
      if (bean instanceof AskReplyListData) {
        AskReplyListData data = (AskReplyListData) bean;
        title.setText(data.getAsk_content());
      }
    }
  }

  static class ReplyViewHolder extends BaseAskViewHolder {

    TextView title;
    TextView time;
    ImageView unreadTip;

    public ReplyViewHolder(View v) {
      super(v);
      title = (TextView) v.findViewById(R.id.conversation_title);
      time = (TextView) v.findViewById(R.id.conversation_time);
      unreadTip = (ImageView) v.findViewById(R.id.mUnReadTip);
    }

    @Override
    public void bind(BaseUiBean bean, int pos) {
      if (bean instanceof AskReplyBean) {
        AskReplyBean reply = (AskReplyBean) bean;
        title.setText(reply.getContent());
        time.setText(TimeUtils.formatChatTime(new Date(reply.getCreate_time() * 1000L)));

        // An is_read value of 0 means unread, which shows white text and the tip icon.
        if (reply.isIs_read() == 0) {
          title.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
          unreadTip.setVisibility(View.VISIBLE);
        } else {
          title.setTextColor(AppTextUtils.getColor(R.color.c_8d8d8d));
          // INVISIBLE keeps the tip's space, so read and unread rows line up.
          unreadTip.setVisibility(View.INVISIBLE);
        }
      }
    }
  }
}
