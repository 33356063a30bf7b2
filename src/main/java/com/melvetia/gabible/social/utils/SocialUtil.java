package com.melvetia.gabible.social.utils;

public class SocialUtil {

    /** The JSON body of a comment or a reply (parentId "-1" for a comment on the post). */
    public static class PostComment {
        String uid, postId, postUserId, commentOn, commentUserId, parentId, comment;

        public PostComment(String uid, String postId, String postUserId, String commentOn, String commentUserId,
                           String parentId, String comment) {
            this.uid = uid;
            this.postId = postId;
            this.postUserId = postUserId;
            this.commentOn = commentOn;
            this.commentUserId = commentUserId;
            this.parentId = parentId;
            this.comment = comment;
        }
    }

    /** The JSON body of a reaction change on a post. */
    public static class PerformReaction {
        String uid, postId, postUserId, previousReactionType, newReactionType;

        public PerformReaction(String uid, String postId, String postUserId, String previousReactionType,
                               String newReactionType) {
            this.uid = uid;
            this.postId = postId;
            this.postUserId = postUserId;
            this.previousReactionType = previousReactionType;
            this.newReactionType = newReactionType;
        }
    }

    public interface IOnCommentAdded {
        void onCommentAdded(int postAdapterPosition);
    }
}
