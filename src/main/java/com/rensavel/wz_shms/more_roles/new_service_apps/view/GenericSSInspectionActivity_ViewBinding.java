/*
 * Binds GenericSSInspectionActivity's image fields and attachDoc to views found under a root view,
 * and sends clicks on the five images to the activity's onViewClicked. The constructor does all
 * the binding in one pass. For each image it finds the required view, casts it into the activity's
 * field, keeps the view in a private field and attaches a debounced click listener. unbind undoes
 * this and may run only once; after it the activity's bound fields are null and the listeners are
 * detached.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensavel.wz_shms.R;

public class GenericSSInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind call is
   * detected.
   */
  private GenericSSInspectionActivity target;

  /**
   * Held only so unbind can detach the listener from the ivAvatar2 view; the next four fields do
   * the same for ivAvatar3, ivAvatar4, ivAvatar5 and ivAvatar.
   */
  private View view7f0800ed;

  private View view7f0800ee;

  private View view7f0800ef;

  private View view7f0800f0;

  private View view7f0800ec;

  public GenericSSInspectionActivity_ViewBinding(GenericSSInspectionActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GenericSSInspectionActivity_ViewBinding(final GenericSSInspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivAvatar2, "field 'ivAvatar2' and method 'onViewClicked'");
    target.ivAvatar2 = Utils.castView(view, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
    view7f0800ed = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar3, "field 'ivAvatar3' and method 'onViewClicked'");
    target.ivAvatar3 = Utils.castView(view, R.id.ivAvatar3, "field 'ivAvatar3'", ImageView.class);
    view7f0800ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar4, "field 'ivAvatar4' and method 'onViewClicked'");
    target.ivAvatar4 = Utils.castView(view, R.id.ivAvatar4, "field 'ivAvatar4'", ImageView.class);
    view7f0800ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar5, "field 'ivAvatar5' and method 'onViewClicked'");
    target.ivAvatar5 = Utils.castView(view, R.id.ivAvatar5, "field 'ivAvatar5'", ImageView.class);
    view7f0800f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // attachDoc only gets a field and no listener, so unbind has nothing to detach for it.
    target.attachDoc = Utils.findRequiredViewAsType(source, R.id.attach_doc, "field 'attachDoc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenericSSInspectionActivity target = this.target;
    // Clearing target before the fields makes a second call fail here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar2 = null;
    target.ivAvatar3 = null;
    target.ivAvatar4 = null;
    target.ivAvatar5 = null;
    target.ivAvatar = null;
    target.attachDoc = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
    view7f0800ee.setOnClickListener(null);
    view7f0800ee = null;
    view7f0800ef.setOnClickListener(null);
    view7f0800ef = null;
    view7f0800f0.setOnClickListener(null);
    view7f0800f0 = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
  }
}
