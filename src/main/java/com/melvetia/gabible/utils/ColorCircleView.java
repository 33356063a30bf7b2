/*
 * Builds a small row view showing one coloured dot for a ColorItem. A horizontal white layout
 * holds a bottom-aligned vertical column, which holds a TextView whose background is the
 * circle_shape drawable tinted by the item's colour code. The codes "1" to "13" each map to a
 * fixed colour, and any other code leaves the drawable's own colour in place.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvetia.gabible.R;

public class ColorCircleView extends LinearLayout {

    public ColorCircleView(Context context, ColorItem item) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        // Padding values are raw pixels, not dp, so the 19 pixel bottom gap looks smaller on
        // denser screens.
        setPadding(0, 0, 0, 19);

        setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.BOTTOM);
        columnParams.setMargins(0, 0, 0, 0);

        TextView circle = new TextView(context);
        circle.setTextColor(Color.BLACK);
        circle.setBackgroundResource(R.drawable.circle_shape);

        // The cast needs circle_shape to load as a GradientDrawable, such as an XML shape. Any
        // other drawable type throws ClassCastException here.
        GradientDrawable circleShape = (GradientDrawable)circle.getBackground();

        // Codes are compared as exact strings, so "01" or " 1" match nothing. A null code throws
        // NullPointerException at this first equals.
        if(item.getColorCode().equals("1")) { // yellow
            circleShape.setColor(Color.YELLOW);
        }
        else if(item.getColorCode().equals("2")) { // blue
            circleShape.setColor(Color.parseColor("#33b5e5"));
        }
        else if(item.getColorCode().equals("3")) { // purple
            circleShape.setColor(Color.parseColor("#aa66cc"));
        }
        else if(item.getColorCode().equals("4")) { // green
            circleShape.setColor(Color.parseColor("#99cc00"));
        }
        else if(item.getColorCode().equals("5")) { // orange
            circleShape.setColor(Color.parseColor("#ffbb33"));
        }
        else if(item.getColorCode().equals("6")) { // red
            circleShape.setColor(Color.parseColor("#ff4444"));
        }
        else if(item.getColorCode().equals("7")) { // dark red
            circleShape.setColor(Color.parseColor("#cc0000"));
        }
        else if(item.getColorCode().equals("8")) { // orange 2
            circleShape.setColor(Color.parseColor("#ff8800"));
        }
        else if(item.getColorCode().equals("9")) { // green
            circleShape.setColor(Color.parseColor("#669900"));
        }
        else if(item.getColorCode().equals("10")) { // purple2
            circleShape.setColor(Color.parseColor("#9933cc"));
        }
        else if(item.getColorCode().equals("11")) { // blue2
            circleShape.setColor(Color.parseColor("#0099cc"));
        }
        else if(item.getColorCode().equals("12")) { // brightgray
            circleShape.setColor(Color.parseColor("#eeeeee"));
        }
        else if(item.getColorCode().equals("13")) { // gray
            circleShape.setColor(Color.parseColor("#cccccc"));
        }

        LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Sets the circle 5 pixels in from the left edge of its column.
        circleParams.setMargins(5, 0, 0, 0);

        column.addView(circle, circleParams);
        addView(column, columnParams);
    }
}
