package com.melvetia.gabible.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProverbCardView extends LinearLayout {

    public ProverbCardView(Context context, ColorItem colorItem, boolean paramBoolean) {
        super(context);
        setOrientation(HORIZONTAL);
        setPadding(0, 0, 0, 19);
        int i = Build.VERSION.SDK_INT;
        int j = -1;
        this.setBackgroundColor(j);
        TypedValue localTypedValue2;
        if (i >= 11) {
            TypedValue localTypedValue1 = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, localTypedValue1, true);
            setBackgroundResource(localTypedValue1.resourceId);
        }
        LinearLayout.LayoutParams localLayoutParams1 = new LinearLayout.LayoutParams(-2, -2);
        LinearLayout localLinearLayout = new LinearLayout(context);
        localLinearLayout.setOrientation(VERTICAL);
        localLinearLayout.setGravity(Gravity.BOTTOM);
        localLinearLayout.setBackgroundColor(j);
        localLayoutParams1.setMargins(1, 0, 1, 0);

        TextView textView = new TextView(context);

        if (paramBoolean != false) {
            fitTextSizeSmall(textView, true, colorItem);
        } else {
            fitTextSizeLarge(textView, true, colorItem);
        }

        textView.setTextColor(-16777216);
        textView.setText(colorItem.getText());

        LinearLayout.LayoutParams localLayoutParams2 = new LinearLayout.LayoutParams(-2, -2);

        applyMargins(localLayoutParams2, true);
        localLinearLayout.addView(textView, localLayoutParams2);

        TextView localTextView2 = new TextView(context);
        fitTextSizeLarge(localTextView2, false, colorItem);
        localTextView2.setTextColor(Color.parseColor("#616161"));
        localTextView2.setTypeface(Typeface.DEFAULT, 1);

        if (colorItem.getLabel().trim().equals("")) {
            localTextView2.setVisibility(8);
        } else {
            localTextView2.setText(colorItem.getLabel());
        }
        if (colorItem.getLabel().equals("")) {
            localTextView2.setVisibility(8);
        } else {
            localTextView2.setText(colorItem.getLabel());
        }

        LinearLayout.LayoutParams localLayoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        applyMargins(localLayoutParams3, false);
        localLinearLayout.addView(localTextView2, localLayoutParams3);

        if (i >= 11) {
            localTypedValue2 = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, localTypedValue2, true);
            localLinearLayout.setBackgroundResource(localTypedValue2.resourceId);
        }
        if (i >= 21) {
            localLinearLayout.setElevation(100.0F);
        }
        localLinearLayout.setBackgroundColor(Color.parseColor("#ecebeb"));
        addView(localLinearLayout, localLayoutParams1);
    }

    private void applyMargins(LinearLayout.LayoutParams layoutParams, boolean useOrientation) {
        try {
            // Screen diagonal in inches
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            double density = 160.0f * metrics.density;
            double diagonalSquared = Math.pow(metrics.widthPixels / density, 2.0);
            double diagonalHeight = Math.pow(metrics.heightPixels / density, 2.0);
            double diagonal = Math.sqrt((diagonalSquared + diagonalHeight));

            if (diagonal > 8.0) {
                if (useOrientation) {
                    layoutParams.setMargins(15, 13, 15, 0);
                } else {
                    layoutParams.setMargins(40, 7, 20, 8);
                }
            } else if (diagonal > 6.0) {
                if (useOrientation) {
                    layoutParams.setMargins(15, 13, 15, 0);
                } else {
                    layoutParams.setMargins(40, 7, 20, 8);
                }
            } else if (diagonal > 4.0) {
                if (useOrientation) {
                    layoutParams.setMargins(30, 13, 30, 0);
                } else {
                    layoutParams.setMargins(60, 7, 30, 8);
                }
            } else {
                if (useOrientation) {
                    layoutParams.setMargins(15, 13, 15, 0);
                } else {
                    layoutParams.setMargins(40, 7, 20, 8);
                }
            }
        } catch (Exception exception) {
            if (useOrientation) {
                layoutParams.setMargins(15, 13, 15, 0);
            } else {
                layoutParams.setMargins(40, 7, 20, 8);
            }
        }
    }

    private void fitTextSizeSmall(TextView textView, boolean halfLength, ColorItem colorItem) {
        try {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            double density = 160.0F * displayMetrics.density;
            double diagonalSquared = Math.pow(displayMetrics.widthPixels / density, 2.0D);
            double diagonalHeight = Math.pow(displayMetrics.heightPixels / density, 2.0D);
            double diagonal = Math.sqrt((diagonalSquared + diagonalHeight));
            if (diagonal > 8.0D) {
                if (halfLength) {
                    textView.setTextSize(18.0f);
                } else {
                    textView.setTextSize(34.0f);
                }
            } else if (diagonal > 6.0D) {
                if (halfLength) {
                    textView.setTextSize(13.0f);
                } else {
                    textView.setTextSize(29.0f);
                }
            } else if (diagonal > 4.0D) {
                if (halfLength) {
                    textView.setTextSize(14.0f);
                } else {
                    textView.setTextSize(31.0f);
                }
            } else if (halfLength) {
                textView.setTextSize(12.0f);
            } else {
                if (colorItem.getLabel().length() > 2) {
                    textView.setTextSize(18.0f);
                } else {
                    textView.setTextSize(23.0f);
                }
            }
        } catch (Exception exception) {
            if (halfLength) {
                textView.setTextSize(11.0f);
            } else {
                textView.setTextSize(26.0f);
            }
        }
    }

    private void fitTextSizeLarge(TextView textView, boolean halfLength, ColorItem colorItem) {
        try {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            double density = 160.0F * displayMetrics.density;
            double diagonalSquared = Math.pow(displayMetrics.widthPixels / density, 2.0D);
            double diagonalHeight = Math.pow(displayMetrics.heightPixels / density, 2.0D);
            double diagonal = Math.sqrt((diagonalSquared + diagonalHeight));
            if (diagonal > 8.0D) {
                if (halfLength) {
                    textView.setTextSize(20.0f);
                } else {
                    textView.setTextSize(34.0f);
                }
            } else if (diagonal > 6.0D) {
                if (halfLength) {
                    textView.setTextSize(15.0f);
                } else {
                    textView.setTextSize(29.0f);
                }
            } else if (diagonal > 4.0D) {
                if (halfLength) {
                    textView.setTextSize(16.0f);
                } else {
                    textView.setTextSize(31.0f);
                }
            } else if (halfLength) {
                textView.setTextSize(14.0f);
            } else {
                if (colorItem.getLabel().length() > 2) {
                    textView.setTextSize(18.0f);
                } else {
                    textView.setTextSize(23.0f);
                }
            }
        } catch (Exception exception) {
            if (halfLength) {
                textView.setTextSize(16.0f);
            } else {
                textView.setTextSize(26.0f);
            }
        }
    }
}
