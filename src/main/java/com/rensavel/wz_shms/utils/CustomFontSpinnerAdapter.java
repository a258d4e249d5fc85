/*
 * Spinner adapter over a list of strings that lets the closed spinner and its dropdown rows use
 * separate typefaces. Each view method reuses ArrayAdapter's TextView and changes the font only
 * when one was set; otherwise the layout's own font stays.
 */
package com.rensavel.wz_shms.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomFontSpinnerAdapter extends ArrayAdapter<String> {

    Typeface spinnerTitleFont;
    Typeface spinnerItemsFont;

    /**
     * Views already on screen keep their old font until the spinner rebinds them, since nothing
     * here calls notifyDataSetChanged.
     */
    public void setFonts(Typeface titleFont, Typeface itemsFont) {
        spinnerTitleFont = titleFont;
        spinnerItemsFont = itemsFont;
    }

    public CustomFontSpinnerAdapter(Context context, int txtViewResourceId, List<String> objects) {
        super(context, txtViewResourceId, objects);
    }


    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        TextView mView = (TextView) super.getView(pos, cnvtView, prnt);
        if (spinnerTitleFont != null) {
            mView.setTypeface(spinnerTitleFont);
        }
        return mView;
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        TextView mView = (TextView) super.getDropDownView(pos, cnvtView, prnt);
        if (spinnerItemsFont != null) {
            mView.setTypeface(spinnerItemsFont);
        }
        return mView;
    }


}
