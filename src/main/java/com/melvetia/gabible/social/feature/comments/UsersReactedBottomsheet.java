/*
 * Fetches a post's reactions through CommentViewModel using the postId argument, and lists each
 * one as the user's name and reaction type. A non-200 reply leaves the list empty and shows no
 * message.
 */
package com.melvetia.gabible.social.feature.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.model.usersreacted.ReactionsItem;
import com.melvetia.gabible.social.utils.ViewModelFactory;

import java.util.ArrayList;

/** Who reacted to a post, and with what. */
public class UsersReactedBottomsheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_reactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        ArrayAdapter<String> rows = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) view.findViewById(R.id.reacted_users)).setAdapter(rows);
        new ViewModelProvider(this, new ViewModelFactory()).get(CommentViewModel.class)
                .getPostReactions(getArguments().getString("postId")).observe(getViewLifecycleOwner(), response -> {
                    if (response.getStatus() == 200) {
                        for (ReactionsItem item : response.getReactions()) {
                            // Each add appends a row and refreshes the list. For example, a "like"
                            // by user "K" shows as "K — like".
                            rows.add(item.getName() + " — " + item.getReactionType());
                        }
                    }
                });
    }
}
