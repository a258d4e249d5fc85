/*
 * Page transformer for a ViewPager that slides one child view, found by id, against the page's
 * motion and shrinks off-centre pages a little. Pages at position -1 or less, or 1 or more, are
 * not touched and keep whatever scale and translation they last had.
 */
package com.rensavel.wz_shms.utils;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ParallaxPagerTransformer implements ViewPager.PageTransformer {

    private int id;
    private int border = 1;
    private float speed = 0.5f;

    public ParallaxPagerTransformer(int id) {
        this.id = id;
    }

    @Override
    public void transformPage(View page, float position) {

        View myImage = page.findViewById(id);

        // Nothing happens when the page has no view with the given id.
        if (myImage!=null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {

            if (position > -1 && position < 1) {
                // The child moves opposite to position by a fraction of its own width. For
                // example, width 400, position 0.5 and speed 0.5 give -100 px.
                myImage.setTranslationX(-myImage.getWidth() * position * speed);
                // A page 400 wide with border 1 scales to 399/400 = 0.9975. Only a page at exactly
                // position 0 is shown at full scale.
                float scale = ((float) page.getWidth()-border)/page.getWidth();
                if(position==0){
                    page.setScaleX(1);
                    page.setScaleY(1);
                }else {
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }

            }

        }

    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

}
