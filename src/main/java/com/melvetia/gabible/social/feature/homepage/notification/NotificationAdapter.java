/*
 * Binds each notification to the platform's two-line list row. The first line joins the sender's
 * name with a sentence picked by the item's type, and the second line shows how long ago it
 * happened. Rows come from the list given to the constructor, read by position. Tapping a row
 * opens the post detail screen for that item's post.
 */
package com.melvetia.gabible.social.feature.homepage.notification;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.postdetail.PostDetailActivity;
import com.melvetia.gabible.social.model.notification.NotificationsItem;
import com.melvetia.gabible.social.utils.AgoDateParse;

import java.util.List;

/** The notifications list: who reacted, commented or replied; a tap opens the post. */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private final Context context;
    private final List<NotificationsItem> items;

    public NotificationAdapter(Context context, List<NotificationsItem> items, boolean isPiano) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The built-in two-line layout has no custom views, so the holder looks up its title and
        // time in text1 and text2.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationsItem item = items.get(position);
        int text;
        // Only "reaction" and "reply" get their own text. Any other type string is shown as a
        // comment.
        switch (item.getType()) {
            case "reaction":
                text = R.string.user_reacted;
                break;
            case "reply":
                text = R.string.user_replied;
                break;
            default:
                text = R.string.user_commented;
        }
        holder.title.setText(item.getName() + " " + context.getString(text));
        // If the time text cannot be parsed as the server's date format, the raw string is shown
        // as it came.
        try {
            holder.time.setText(AgoDateParse.getTimeAgo(item.getTime()));
        } catch (Exception e) {
            holder.time.setText(item.getTime());
        }
        // The detail screen gets only the post id and a flag telling it to load the post from the
        // API. It gets no post object.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PostDetailActivity.class)
                .putExtra("shouldLoadFromApi", true).putExtra("postId", item.getPostId())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, time;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            time = view.findViewById(android.R.id.text2);
        }
    }
}
