/*
 * Binds a list of tiles to a RecyclerView, each row showing a tile's icon and title. A tap hands
 * that row's tile to one optional listener, which the caller sets after construction.
 */
package com.priretia.ydf.ui.main.me.local;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;

import java.util.ArrayList;

/**
 * Adapter of the 我的 tab's tile row (icon over title); a tap hands the tile to the listener.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show only after
     * the adapter is notified.
     */
    private final ArrayList<TopicBean> data;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public TopicAdapter(Context context, ArrayList<TopicBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is fixed for this bind, and a fresh click listener is set on every bind, so a
        // recycled row always reports the tile it currently shows.
        final TopicBean topicBean = data.get(position);
        holder.ivIcon.setImageResource(topicBean.getIcon());
        holder.tvTitle.setText(topicBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTopicItemClick(topicBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and data.get is not
        // reached.
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onTopicItemClick(TopicBean topicBean);
    }

    /**
     * Looks up the icon and title views once per row, so binds only set values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_topic_icon);
            tvTitle = itemView.findViewById(R.id.tv_topic_title);
        }
    }
}
