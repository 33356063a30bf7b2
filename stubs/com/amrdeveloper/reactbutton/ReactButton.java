/*
 * Stand-in for the reaction-button library's ReactButton (not served): a tap toggles "like", a long press offers the
 * seven reactions; either then tells the listener that the code set.
 */
package com.amrdeveloper.reactbutton;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * A tap toggles between default and like, a long press picks a reaction from a dialog; each sets
 * the label and then calls its listener.
 */
public class ReactButton extends Button {
    private Reaction current = a_2.b("default");
    private View.OnClickListener clickListener;
    private View.OnLongClickListener dismissListener;

    public ReactButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Like");
        super.setOnClickListener(v -> {
            setCurrentReaction(a_2.b(current.d().equals("default") ? "like" : "default"));
            if (clickListener != null) clickListener.onClick(this);
        });
        super.setOnLongClickListener(v -> {
            new AlertDialog.Builder(getContext()).setItems(a_2.TYPES, (dialog, which) -> {
                setCurrentReaction(a_2.b(a_2.TYPES[which]));
                if (dismissListener != null) dismissListener.onLongClick(this);
            }).show();
            return true;
        });
    }

    public void setCurrentReaction(Reaction reaction) {
        current = reaction;
        setText(reaction.d().equals("default") ? "Like" : reaction.d());
    }

    public Reaction getCurrentReaction() {
        return current;
    }

    public void setReactClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setReactDismissListener(View.OnLongClickListener listener) {
        dismissListener = listener;
    }
}
