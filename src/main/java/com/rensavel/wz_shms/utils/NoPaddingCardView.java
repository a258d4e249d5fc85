/*
 * Makes a CardView with compat padding on and corner-overlap prevention off. It then takes the
 * padding added beyond the content padding out of any margins it is given, so the shadow space
 * eats into the margin instead of widening the gap around the card.
 */
package com.rensavel.wz_shms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public class NoPaddingCardView extends CardView {

    public NoPaddingCardView( Context context) {
        super(context);
        init();
    }

    public NoPaddingCardView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoPaddingCardView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // With overlap prevention off, the content gets no extra inset for the rounded corners, so
        // only the compat shadow padding stays around it.
        setPreventCornerOverlap(false);
        setUseCompatPadding(true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if(params instanceof MarginLayoutParams){
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
            // Each margin shrinks by padding minus content padding. For example, paddingBottom 12
            // with contentPaddingBottom 4 takes 8 from a bottomMargin of 16, leaving 8. A margin
            // smaller than that difference turns negative.
            marginLayoutParams.bottomMargin -= getPaddingBottom() - getContentPaddingBottom();
            marginLayoutParams.leftMargin -= getPaddingLeft() - getContentPaddingLeft();
            marginLayoutParams.rightMargin -= getPaddingRight() - getContentPaddingRight();
            marginLayoutParams.topMargin -= getPaddingTop() - getContentPaddingTop();
        }
        super.setLayoutParams(params);
    }
}
