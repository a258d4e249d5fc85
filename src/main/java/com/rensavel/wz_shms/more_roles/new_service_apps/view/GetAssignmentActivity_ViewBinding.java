/*
 * Binds GetAssignmentActivity's annotated fields to views found under a root view, and sends
 * clicks on the two date icons and the search button to the activity's onViewClicked. The
 * constructor binds every field in one pass. The three clickable views also get a debounced
 * listener and are kept in private fields so unbind can detach the listeners. unbind may run once;
 * it nulls the activity's bound fields and removes the listeners.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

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

public class GetAssignmentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here makes a second unbind throw.
   */
  private GetAssignmentActivity target;

  /**
   * Held only so unbind can detach the listener from the select_date1 view; the next two fields do
   * the same for select_date2 and search.
   */
  private View view2131231157;

  private View view2131231158;

  private View view2131231143;

  public GetAssignmentActivity_ViewBinding(GetAssignmentActivity target) {
    // Uses the decor view as the root, which is why the activity binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GetAssignmentActivity_ViewBinding(final GetAssignmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or is not of the given class, naming the
    // field in the error.
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", NoPaddingCardView.class);
    target.appNoSearch = Utils.findRequiredViewAsType(source, R.id.app_no_search, "field 'appNoSearch'", EditText.class);
    target.selectDateFrom = Utils.findRequiredViewAsType(source, R.id.select_date_from, "field 'selectDateFrom'", TextView.class);
    target.dateFromLayout = Utils.findRequiredViewAsType(source, R.id.date_from_layout, "field 'dateFromLayout'", LinearLayout.class);
    target.selectDateTo = Utils.findRequiredViewAsType(source, R.id.select_date_to, "field 'selectDateTo'", TextView.class);
    // The description names both the field and onViewClicked because this view fills a field and
    // also gets a listener.
    view = Utils.findRequiredView(source, R.id.select_date1, "field 'selectDate1' and method 'onViewClicked'");
    target.selectDate1 = Utils.castView(view, R.id.select_date1, "field 'selectDate1'", ImageView.class);
    view2131231157 = view;
    // The debouncing listener ignores a click that arrives while another is still being handled,
    // so one tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_date2, "field 'selectDate2' and method 'onViewClicked'");
    target.selectDate2 = Utils.castView(view, R.id.select_date2, "field 'selectDate2'", ImageView.class);
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", Button.class);
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like the other plain fields; the activity hides this layout right after binding in
    // onCreate.
    target.dateSelectionLayout = Utils.findRequiredViewAsType(source, R.id.date_selection_layout, "field 'dateSelectionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetAssignmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above instead of nulling
    // fields a second time.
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

    // Removing the listeners drops the anonymous objects that hold a reference to the activity.
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
  }
}
