/*
 * Lists either a post's comments (parentId "-1") or one comment's replies, and posts new text with
 * the same arguments. Tapping a top-level comment opens another sheet of this class with copied
 * arguments pointed at that comment. A successful post tells a host that implements
 * IOnCommentAdded to raise the count at postAdapterPosition.
 */
package com.melvetia.gabible.social.feature.comments;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.ban.RulesActivity;
import com.melvetia.gabible.social.model.comment.CommentResponse;
import com.melvetia.gabible.social.model.comment.CommentsItem;
import com.melvetia.gabible.social.utils.SocialUtil;
import com.melvetia.gabible.social.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/** The comments on a post, or the replies to one comment (parentId), with a box to add one. */
public class PostCommentRepliesBottomsheet extends BottomSheetDialogFragment {
    /**
     * Holds the CommentsItem behind each adapter row at the same index. show refills both
     * together, so a tapped row's position picks its comment.
     */
    private final List<CommentsItem> comments = new ArrayList<>();
    private ArrayAdapter<String> rows;
    private CommentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_comments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        Bundle args = getArguments();
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CommentViewModel.class);
        rows = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = view.findViewById(R.id.comments);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, row, position, id) -> {
            // In a replies sheet a tap does nothing, so replies never open a further level.
            if (!args.getString("parentId").equals("-1")) return;
            CommentsItem comment = comments.get(position);
            // Copies the arguments so postId, postUserId, postAdapterPosition and the rest carry
            // over, while this sheet's own arguments stay unchanged.
            Bundle replies = new Bundle(args);
            replies.putString("parentId", comment.getCommentId());
            replies.putString("commentUserId", comment.getUid());
            replies.putString("commentOn", "comment");
            PostCommentRepliesBottomsheet sheet = new PostCommentRepliesBottomsheet();
            sheet.setArguments(replies);
            sheet.show(requireFragmentManager(), "commentFragment");
        });
        EditText input = view.findViewById(R.id.comment_input);
        if (args.getBoolean("shouldOpenKeyboard")) input.requestFocus();
        view.findViewById(R.id.send_comment).setOnClickListener(v -> send(input));
        String uid = FirebaseAuth.getInstance().getUid();
        // The same "-1" test as in the tap handler chooses between the post's comments and one
        // comment's replies.
        if (args.getString("parentId").equals("-1")) {
            viewModel.getPostComments(uid, args.getString("postId")).observe(getViewLifecycleOwner(), this::show);
        } else {
            viewModel.getCommentReplies(uid, args.getString("parentId")).observe(getViewLifecycleOwner(), this::show);
        }
    }

    private void show(CommentResponse response) {
        // On failure the rows already on screen are kept.
        if (response.getStatus() != 200) {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        comments.clear();
        comments.addAll(response.getComments());
        rows.clear();
        for (CommentsItem c : comments) {
            // For example, comment "Amen" by user "A" with 3 replies shows as "A: Amen  (3)"; with
            // no replies it shows as "A: Amen".
            rows.add(c.getName() + ": " + c.getComment() + (c.getReplyCount() > 0 ? "  (" + c.getReplyCount() + ")" : ""));
        }
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        // the rules are shown before a user's first comment
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // The first send only opens the rules and marks them shown. The text stays in the box and
        // is posted on the next press.
        if (!prefs.getBoolean("isCommentRulesShown", false)) {
            prefs.edit().putBoolean("isCommentRulesShown", true).apply();
            startActivity(new Intent(getContext(), RulesActivity.class));
            return;
        }
        Bundle args = getArguments();
        viewModel.postComment(new SocialUtil.PostComment(FirebaseAuth.getInstance().getUid(), args.getString("postId"),
                args.getString("postUserId"), args.getString("commentOn"), args.getString("commentUserId"),
                args.getString("parentId"), text)).observe(getViewLifecycleOwner(), response -> {
            // The reply to a post goes through show, so its comment list replaces the rows on
            // screen.
            show(response);
            if (response.getStatus() == 200) {
                input.setText("");
                if (getActivity() instanceof SocialUtil.IOnCommentAdded) {
                    ((SocialUtil.IOnCommentAdded) getActivity()).onCommentAdded(args.getInt("postAdapterPosition"));
                }
            }
        });
    }
}
