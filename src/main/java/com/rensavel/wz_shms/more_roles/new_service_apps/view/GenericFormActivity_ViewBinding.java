/*
 * Binds GenericFormActivity's views through ButterKnife. The constructor looks up five avatar
 * ImageViews and the attach_doc LinearLayout under a root view, stores them in the activity's
 * fields, and sends each avatar's clicks to target.onViewClicked. It keeps its own reference to
 * every clicked view so that unbind can detach the listeners later. unbind clears the activity's
 * fields and the stored views, and it may be called only once for each binding.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensavel.wz_shms.R;

public class GenericFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the binding as cleared so a second unbind call can be
   * detected.
   */
  private GenericFormActivity target;

  /**
   * Each avatar view is kept here as well as in the activity, because unbind clears the activity's
   * field before it removes that view's listener.
   */
  private View boundIvAvatar2View;

  private View boundIvAvatar3View;

  private View boundIvAvatar4View;

  private View boundIvAvatar5View;

  private View boundIvAvatarView;

  public GenericFormActivity_ViewBinding(GenericFormActivity target) {
    // Uses the window's decor view as the search root, so it must be constructed after the
    // activity has set its content view or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public GenericFormActivity_ViewBinding(final GenericFormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string is
    // what appears in that error message.
    view = Utils.findRequiredView(source, R.id.ivAvatar2, "field 'ivAvatar2' and method 'onViewClicked'");
    // castView confirms the found view is an ImageView before it is assigned to the activity's
    // field.
    target.ivAvatar2 = Utils.castView(view, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
    boundIvAvatar2View = view;
    // ButterKnife's debouncing listener drops clicks that arrive too close to a previous one, so
    // rapid taps lead to one onViewClicked call. All five avatars share that one handler, which
    // can tell them apart by the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar3, "field 'ivAvatar3' and method 'onViewClicked'");
    target.ivAvatar3 = Utils.castView(view, R.id.ivAvatar3, "field 'ivAvatar3'", ImageView.class);
    boundIvAvatar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar4, "field 'ivAvatar4' and method 'onViewClicked'");
    target.ivAvatar4 = Utils.castView(view, R.id.ivAvatar4, "field 'ivAvatar4'", ImageView.class);
    boundIvAvatar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar5, "field 'ivAvatar5' and method 'onViewClicked'");
    target.ivAvatar5 = Utils.castView(view, R.id.ivAvatar5, "field 'ivAvatar5'", ImageView.class);
    boundIvAvatar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    boundIvAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // attachDoc is bound without a click listener, so it needs no stored view and unbind only
    // clears its field.
    target.attachDoc = Utils.findRequiredViewAsType(source, R.id.attach_doc, "field 'attachDoc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenericFormActivity target = this.target;
    // Guards against a double unbind: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar2 = null;
    target.ivAvatar3 = null;
    target.ivAvatar4 = null;
    target.ivAvatar5 = null;
    target.ivAvatar = null;
    target.attachDoc = null;

    // Detaching the listeners means the views no longer keep references to the activity through
    // their click callbacks.
    boundIvAvatar2View.setOnClickListener(null);
    boundIvAvatar2View = null;
    boundIvAvatar3View.setOnClickListener(null);
    boundIvAvatar3View = null;
    boundIvAvatar4View.setOnClickListener(null);
    boundIvAvatar4View = null;
    boundIvAvatar5View.setOnClickListener(null);
    boundIvAvatar5View = null;
    boundIvAvatarView.setOnClickListener(null);
    boundIvAvatarView = null;
  }
}
