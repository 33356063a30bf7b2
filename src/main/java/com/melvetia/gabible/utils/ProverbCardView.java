/*
 * Builds a tappable card that shows a ColorItem's text above its bold grey label, both stacked at
 * the bottom of a light-grey vertical column. The text sizes and margins depend on the screen
 * diagonal in inches. Each of the three private helpers works out that diagonal from
 * DisplayMetrics on its own, picks a value from one of four size bands, and falls back to fixed
 * values if anything throws. The constructor sizes each TextView before setting its text, and then
 * sets the margins just before adding the view to the column.
 */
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

    /**
     * The small flag chooses which size table the main text uses. The label always goes through
     * fitTextSizeLarge with halfLength false, so small never affects the label.
     */
    public ProverbCardView(Context context, ColorItem colorItem, boolean small) {
        super(context);
        setOrientation(HORIZONTAL);
        setPadding(0, 0, 0, 19);
        this.setBackgroundColor(Color.WHITE);
        TypedValue columnBackground;
        // On Honeycomb and later, the theme's selectable-item drawable replaces the white
        // background set just above, so the card shows pressed-state feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue background = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
            setBackgroundResource(background.resourceId);
        }
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.BOTTOM);
        column.setBackgroundColor(Color.WHITE);
        // These 1-pixel side margins apply to the column inside this card, leaving a thin
        // white-backed gap at each edge.
        cardParams.setMargins(1, 0, 1, 0);

        TextView textView = new TextView(context);

        if (small) {
            fitTextSizeSmall(textView, true, colorItem);
        } else {
            fitTextSizeLarge(textView, true, colorItem);
        }

        textView.setTextColor(Color.BLACK);
        textView.setText(colorItem.getText());

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Passing true selects the main-text margins. The label's margins come from the false
        // branch.
        applyMargins(textParams, true);
        column.addView(textView, textParams);

        TextView labelView = new TextView(context);
        fitTextSizeLarge(labelView, false, colorItem);
        labelView.setTextColor(Color.parseColor("#616161"));
        labelView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        // A label made only of whitespace hides the label view entirely (GONE frees its space), so
        // the text sits alone at the column's bottom.
        if (colorItem.getLabel().trim().equals("")) {
            labelView.setVisibility(GONE);
        } else {
            labelView.setText(colorItem.getLabel());
        }
        if (colorItem.getLabel().equals("")) {
            labelView.setVisibility(GONE);
        } else {
            labelView.setText(colorItem.getLabel());
        }

        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        applyMargins(labelParams, false);
        column.addView(labelView, labelParams);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            columnBackground = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, columnBackground, true);
            column.setBackgroundResource(columnBackground.resourceId);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is in pixels and only exists from Lollipop on. Older devices simply get no
            // shadow.
            column.setElevation(100.0F);
        }
        // This grey is the column's final background. It replaces the selectable drawable set a
        // few lines above.
        column.setBackgroundColor(Color.parseColor("#ecebeb"));
        addView(column, cardParams);
    }

    /**
     * Margins are in raw pixels. Only the 4 to 6 inch band differs, with wider sides (30/60
     * instead of 15/40). Every other band and the exception path give the same values.
     */
    private void applyMargins(LinearLayout.LayoutParams layoutParams, boolean useOrientation) {
        try {
            // Screen diagonal in inches
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // This value is dots per inch, not density, so dividing pixels by it gives inches. For
            // 1080x1920 at density 3.0 it is 480, giving 2.25 by 4.0 inches and a diagonal of
            // about 4.59. That falls in the 4 to 6 band, so the text gets 30/13/30/0.
            double density = 160.0f * metrics.density;
            // diagonalSquared holds the squared width in inches, and diagonalHeight the squared
            // height.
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
            // If the metrics lookup throws, this uses the same margins as the default bands.
            if (useOrientation) {
                layoutParams.setMargins(15, 13, 15, 0);
            } else {
                layoutParams.setMargins(40, 7, 20, 8);
            }
        }
    }

    /**
     * Sizes are passed to setTextSize(float), which reads them as scaled pixels. With halfLength
     * true, the bands above 8, above 6, above 4 and at or below 4 inches give 18, 13, 14 and 12
     * sp. The 4.59-inch example above gets 14.
     */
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
                // On screens of 4 inches or less, labels longer than two characters drop from 23
                // to 18 sp so they fit.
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

    /**
     * This uses the same bands as fitTextSizeSmall, but the main text runs 2 sp larger (20, 15,
     * 16, 14). For non-half text the sizes are 34, 29, 31, or 18/23 on the smallest screens.
     */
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
                // This branch sizes the label itself on screens of 4 inches or less. A
                // three-letter label gets 18 sp, and a two-letter one keeps 23.
                if (colorItem.getLabel().length() > 2) {
                    textView.setTextSize(18.0f);
                } else {
                    textView.setTextSize(23.0f);
                }
            }
        } catch (Exception exception) {
            // The exception fallback gives 16 sp for main text and 26 sp for the label.
            if (halfLength) {
                textView.setTextSize(16.0f);
            } else {
                textView.setTextSize(26.0f);
            }
        }
    }
}
