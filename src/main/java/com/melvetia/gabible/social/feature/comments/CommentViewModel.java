/*
 * Exposes comment, reply and reaction operations to the UI layer by forwarding each call to the
 * repository and returning its LiveData unchanged. Nothing here caches, transforms or combines
 * results. Methods come in two parallel sets, plain posts and piano posts, with matching
 * signatures.
 */
package com.melvetia.gabible.social.feature.comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.CommentRepository;
import com.melvetia.gabible.social.model.comment.CommentResponse;
import com.melvetia.gabible.social.model.usersreacted.UsersReactedResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

public class CommentViewModel extends ViewModel {
    /**
     * Public and final, assigned once in the constructor, so callers can also reach the repository
     * directly.
     */
    public final CommentRepository commentRepository;

    /**
     * Having no no-argument constructor means a custom ViewModelProvider factory must supply the
     * repository.
     */
    public CommentViewModel(CommentRepository repository) {
        commentRepository = repository;
    }

    public LiveData<CommentResponse> postComment(SocialUtil.PostComment postComment){
        return commentRepository.postComment(postComment);
    }

    /**
     * The cursor is passed through untouched; how it pages is up to the repository.
     */
    public LiveData<CommentResponse> getPostComments(String postId, String cursor){
        return commentRepository.getPostComments(postId, cursor);
    }

    public LiveData<UsersReactedResponse> getPostReactions(final String postId){
        return commentRepository.getPostReactions(postId);
    }

    public LiveData<CommentResponse> getCommentReplies(String reactionId, String cursor){
        return commentRepository.getCommentReplies(reactionId, cursor);
    }

    /**
     * Mirrors postComment, but routes to the repository's piano-post methods, as do the three
     * below.
     */
    public LiveData<CommentResponse> postPianoComment(SocialUtil.PostComment postComment){
        return commentRepository.postPianoComment(postComment);
    }

    public LiveData<CommentResponse> getPianoPostComments(String postId, String cursor) {
        return commentRepository.getPianoPostComments(postId, cursor);
    }

    public LiveData<UsersReactedResponse> getPianoPostReactions(final String postId){
        return commentRepository.getPianoPostReactions(postId);
    }

    public LiveData<CommentResponse> getPianoCommentReplies(String reactionId, String cursor){
        return commentRepository.getPianoCommentReplies(reactionId, cursor);
    }
}
