/*
 * Connects each widget field of a feeder row holder to its view inside a row and later releases
 * those fields. The constructor resolves every id under the given row view and writes the typed
 * result straight into the holder's package-level fields, so it must sit in the holder's package.
 * unbind then nulls the same fields. Each binding is meant for one pass: construct it, use the
 * holder, then unbind it once.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensavel.wz_shms.R;

/**
 * Implements Unbinder so a caller can release all of the holder's views through one unbind call
 * without knowing the field list.
 */
public class FeedersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind runs, and a null value afterwards marks the
   * bindings as cleared.
   */
  private FeedersAdapter.MyViewHolder target;

  /**
   * source is the row view whose subtree is searched, and target receives each result field by
   * field in the order below.
   */
  public FeedersAdapter$MyViewHolder_ViewBinding(FeedersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view to the given class. A
    // missing id or a view of another type raises IllegalStateException, and the quoted field text
    // names the failed field in the message. So every id here has to exist in the layout that the
    // row is inflated from.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.appNo = Utils.findRequiredViewAsType(source, R.id.app_no, "field 'appNo'", TextView.class);
    target.detail1 = Utils.findRequiredViewAsType(source, R.id.detail_1, "field 'detail1'", TextView.class);
    // upperSec is a LinearLayout. The entries after it come in triples: a label text, a value text
    // and the LinearLayout that wraps the two.
    target.upperSec = Utils.findRequiredViewAsType(source, R.id.upper_sec, "field 'upperSec'", LinearLayout.class);
    // Rows 1 to 12 follow the same triple of lableN, viewN and layoutLabelN. Adding or removing a
    // row means changing all three ids here, the annotated fields in the holder and the nulling in
    // unbind together.
    target.lable1 = Utils.findRequiredViewAsType(source, R.id.lable1, "field 'lable1'", TextView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", TextView.class);
    target.layoutLabel1 = Utils.findRequiredViewAsType(source, R.id.layout_label1, "field 'layoutLabel1'", LinearLayout.class);
    target.lable2 = Utils.findRequiredViewAsType(source, R.id.lable2, "field 'lable2'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", TextView.class);
    target.layoutLabel2 = Utils.findRequiredViewAsType(source, R.id.layout_label2, "field 'layoutLabel2'", LinearLayout.class);
    target.lable3 = Utils.findRequiredViewAsType(source, R.id.lable3, "field 'lable3'", TextView.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", TextView.class);
    target.layoutLabel3 = Utils.findRequiredViewAsType(source, R.id.layout_label3, "field 'layoutLabel3'", LinearLayout.class);
    target.lable4 = Utils.findRequiredViewAsType(source, R.id.lable4, "field 'lable4'", TextView.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", TextView.class);
    target.layoutLabel4 = Utils.findRequiredViewAsType(source, R.id.layout_label4, "field 'layoutLabel4'", LinearLayout.class);
    target.lable5 = Utils.findRequiredViewAsType(source, R.id.lable5, "field 'lable5'", TextView.class);
    target.view5 = Utils.findRequiredViewAsType(source, R.id.view5, "field 'view5'", TextView.class);
    target.layoutLabel5 = Utils.findRequiredViewAsType(source, R.id.layout_label5, "field 'layoutLabel5'", LinearLayout.class);
    target.lable6 = Utils.findRequiredViewAsType(source, R.id.lable6, "field 'lable6'", TextView.class);
    target.view6 = Utils.findRequiredViewAsType(source, R.id.view6, "field 'view6'", TextView.class);
    target.layoutLabel6 = Utils.findRequiredViewAsType(source, R.id.layout_label6, "field 'layoutLabel6'", LinearLayout.class);
    target.lable7 = Utils.findRequiredViewAsType(source, R.id.lable7, "field 'lable7'", TextView.class);
    target.view7 = Utils.findRequiredViewAsType(source, R.id.view7, "field 'view7'", TextView.class);
    target.layoutLabel7 = Utils.findRequiredViewAsType(source, R.id.layout_label7, "field 'layoutLabel7'", LinearLayout.class);
    target.lable8 = Utils.findRequiredViewAsType(source, R.id.lable8, "field 'lable8'", TextView.class);
    target.view8 = Utils.findRequiredViewAsType(source, R.id.view8, "field 'view8'", TextView.class);
    target.layoutLabel8 = Utils.findRequiredViewAsType(source, R.id.layout_label8, "field 'layoutLabel8'", LinearLayout.class);
    target.lable9 = Utils.findRequiredViewAsType(source, R.id.lable9, "field 'lable9'", TextView.class);
    target.view9 = Utils.findRequiredViewAsType(source, R.id.view9, "field 'view9'", TextView.class);
    target.layoutLabel9 = Utils.findRequiredViewAsType(source, R.id.layout_label9, "field 'layoutLabel9'", LinearLayout.class);
    target.lable10 = Utils.findRequiredViewAsType(source, R.id.lable10, "field 'lable10'", TextView.class);
    target.view10 = Utils.findRequiredViewAsType(source, R.id.view10, "field 'view10'", TextView.class);
    target.layoutLabel10 = Utils.findRequiredViewAsType(source, R.id.layout_label10, "field 'layoutLabel10'", LinearLayout.class);
    target.lable11 = Utils.findRequiredViewAsType(source, R.id.lable11, "field 'lable11'", TextView.class);
    target.view11 = Utils.findRequiredViewAsType(source, R.id.view11, "field 'view11'", TextView.class);
    target.layoutLabel11 = Utils.findRequiredViewAsType(source, R.id.layout_label11, "field 'layoutLabel11'", LinearLayout.class);
    target.lable12 = Utils.findRequiredViewAsType(source, R.id.lable12, "field 'lable12'", TextView.class);
    target.view12 = Utils.findRequiredViewAsType(source, R.id.view12, "field 'view12'", TextView.class);
    target.layoutLabel12 = Utils.findRequiredViewAsType(source, R.id.layout_label12, "field 'layoutLabel12'", LinearLayout.class);
    // The action area has two images and three RelativeLayouts used as buttons, bound with the
    // same missing-view check.
    target.imgview1 = Utils.findRequiredViewAsType(source, R.id.imgview1, "field 'imgview1'", ImageView.class);
    target.btnSurvey = Utils.findRequiredViewAsType(source, R.id.btn_survey, "field 'btnSurvey'", RelativeLayout.class);
    target.imgview2 = Utils.findRequiredViewAsType(source, R.id.imgview2, "field 'imgview2'", ImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", RelativeLayout.class);
    target.rlResolveComplaint = Utils.findRequiredViewAsType(source, R.id.rl_resolve_complaint, "field 'rlResolveComplaint'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after the member has been
    // dropped.
    FeedersAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the holder while its fields are
    // being nulled.
    this.target = null;

    // Nulls every field set in the constructor, so the holder drops its references to the row's
    // views. Any later read of these fields gets null.
    target.icon = null;
    target.appNo = null;
    target.detail1 = null;
    target.upperSec = null;
    target.lable1 = null;
    target.view1 = null;
    target.layoutLabel1 = null;
    target.lable2 = null;
    target.view2 = null;
    target.layoutLabel2 = null;
    target.lable3 = null;
    target.view3 = null;
    target.layoutLabel3 = null;
    target.lable4 = null;
    target.view4 = null;
    target.layoutLabel4 = null;
    target.lable5 = null;
    target.view5 = null;
    target.layoutLabel5 = null;
    target.lable6 = null;
    target.view6 = null;
    target.layoutLabel6 = null;
    target.lable7 = null;
    target.view7 = null;
    target.layoutLabel7 = null;
    target.lable8 = null;
    target.view8 = null;
    target.layoutLabel8 = null;
    target.lable9 = null;
    target.view9 = null;
    target.layoutLabel9 = null;
    target.lable10 = null;
    target.view10 = null;
    target.layoutLabel10 = null;
    target.lable11 = null;
    target.view11 = null;
    target.layoutLabel11 = null;
    target.lable12 = null;
    target.view12 = null;
    target.layoutLabel12 = null;
    target.imgview1 = null;
    target.btnSurvey = null;
    target.imgview2 = null;
    target.btnCancel = null;
    target.rlResolveComplaint = null;
  }
}
