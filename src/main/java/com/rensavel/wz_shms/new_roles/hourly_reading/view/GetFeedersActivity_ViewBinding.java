/*
 * Looks up the views of a GetFeedersActivity by resource id and stores them in the activity's
 * fields. It also wires the two date icons and the search button to the activity's one
 * onViewClicked handler through debounced click listeners. The constructor does all the binding at
 * once, and unbind reverses it by nulling the activity fields and detaching the listeners. unbind
 * can succeed only once, because a second call finds the target already cleared and throws. The
 * one-argument constructor searches the window's decor view, so the layout must already be set or
 * the required lookups throw.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.utils.NoPaddingCardView;

public class GetFeedersActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as cleared.
     */
    private GetFeedersActivity target;

    /**
     * Kept so unbind can remove the click listener from the first date icon; the next two fields
     * do the same for the second date icon and the search button.
     */
    private View view7f0801b5;

    private View view7f0801b6;

    private View view7f0801a7;

    public GetFeedersActivity_ViewBinding(GetFeedersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GetFeedersActivity_ViewBinding(final GetFeedersActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same found instance is cast into the activity
        // field and also saved for unbinding.
        View view;
        target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", TextView.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", NoPaddingCardView.class);
        target.appNoSearch = Utils.findRequiredViewAsType(source, R.id.app_no_search, "field 'appNoSearch'", EditText.class);
        target.selectDateFrom = Utils.findRequiredViewAsType(source, R.id.select_date_from, "field 'selectDateFrom'", TextView.class);
        target.dateFromLayout = Utils.findRequiredViewAsType(source, R.id.date_from_layout, "field 'dateFromLayout'", LinearLayout.class);
        target.selectDateTo = Utils.findRequiredViewAsType(source, R.id.select_date_to, "field 'selectDateTo'", TextView.class);
        // Clickable views are found untyped and cast afterwards, because the raw view is also
        // needed to attach the listener and to keep for unbind.
        view = Utils.findRequiredView(source, R.id.select_date1, "field 'selectDate1' and method 'onViewClicked'");
        target.selectDate1 = Utils.castView(view, R.id.select_date1, "field 'selectDate1'", ImageView.class);
        view7f0801b5 = view;
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap reaches onViewClicked once; all three views share that handler, which
        // receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_date2, "field 'selectDate2' and method 'onViewClicked'");
        target.selectDate2 = Utils.castView(view, R.id.select_date2, "field 'selectDate2'", ImageView.class);
        view7f0801b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", Button.class);
        view7f0801a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dateSelectionLayout = Utils.findRequiredViewAsType(source, R.id.date_selection_layout, "field 'dateSelectionLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GetFeedersActivity target = this.target;
        // Clearing target first turns a repeated unbind into this exception instead of a call on
        // the already-nulled saved views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hint1 = null;
        target.searchLayout = null;
        target.appNoSearch = null;
        target.selectDateFrom = null;
        target.dateFromLayout = null;
        target.selectDateTo = null;
        target.selectDate1 = null;
        target.selectDate2 = null;
        target.search = null;
        target.dateSelectionLayout = null;

        // Removing the listeners detaches the anonymous listeners, which hold the activity, from
        // views that may outlive it.
        view7f0801b5.setOnClickListener(null);
        view7f0801b5 = null;
        view7f0801b6.setOnClickListener(null);
        view7f0801b6 = null;
        view7f0801a7.setOnClickListener(null);
        view7f0801a7 = null;
    }
}
