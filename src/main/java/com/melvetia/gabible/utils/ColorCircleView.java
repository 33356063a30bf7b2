package com.melvetia.gabible.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvetia.gabible.R;

public class ColorCircleView extends LinearLayout {

    public ColorCircleView(Context paramContext, ColorItem paramItem) {
        super(paramContext);
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(0, 0, 0, 19);

        setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams localLayoutParams1 = new LinearLayout.LayoutParams(
                -2, -2);

        LinearLayout localLinearLayout = new LinearLayout(paramContext);
        localLinearLayout.setOrientation(LinearLayout.VERTICAL);
        localLinearLayout.setGravity(Gravity.BOTTOM);
        localLayoutParams1.setMargins(0, 0, 0, 0);

        TextView localTextView = new TextView(paramContext);
        localTextView.setTextColor(Color.BLACK);
        localTextView.setBackgroundResource(R.drawable.circle_shape);

        GradientDrawable localStateListDrawable = (GradientDrawable)localTextView.getBackground();

        if(paramItem.getColorCode().equals("1")) { // yellow
            localStateListDrawable.setColor(Color.YELLOW);
        }
        else if(paramItem.getColorCode().equals("2")) { // blue
            localStateListDrawable.setColor(Color.parseColor("#33b5e5"));
        }
        else if(paramItem.getColorCode().equals("3")) { // purple
            localStateListDrawable.setColor(Color.parseColor("#aa66cc"));
        }
        else if(paramItem.getColorCode().equals("4")) { // green
            localStateListDrawable.setColor(Color.parseColor("#99cc00"));
        }
        else if(paramItem.getColorCode().equals("5")) { // orange
            localStateListDrawable.setColor(Color.parseColor("#ffbb33"));
        }
        else if(paramItem.getColorCode().equals("6")) { // red
            localStateListDrawable.setColor(Color.parseColor("#ff4444"));
        }
        else if(paramItem.getColorCode().equals("7")) { // dark red
            localStateListDrawable.setColor(Color.parseColor("#cc0000"));
        }
        else if(paramItem.getColorCode().equals("8")) { // orange 2
            localStateListDrawable.setColor(Color.parseColor("#ff8800"));
        }
        else if(paramItem.getColorCode().equals("9")) { // green
            localStateListDrawable.setColor(Color.parseColor("#669900"));
        }
        else if(paramItem.getColorCode().equals("10")) { // purple2
            localStateListDrawable.setColor(Color.parseColor("#9933cc"));
        }
        else if(paramItem.getColorCode().equals("11")) { // blue2
            localStateListDrawable.setColor(Color.parseColor("#0099cc"));
        }
        else if(paramItem.getColorCode().equals("12")) { // brightgray
            localStateListDrawable.setColor(Color.parseColor("#eeeeee"));
        }
        else if(paramItem.getColorCode().equals("13")) { // gray
            localStateListDrawable.setColor(Color.parseColor("#cccccc"));
        }

        LinearLayout.LayoutParams localLayoutParams2 = new LinearLayout.LayoutParams(
                -2, -2);

        localLayoutParams2.setMargins(5, 0, 0, 0);

        localLinearLayout.addView(localTextView, localLayoutParams2);
        addView(localLinearLayout, localLayoutParams1);
    }
}
