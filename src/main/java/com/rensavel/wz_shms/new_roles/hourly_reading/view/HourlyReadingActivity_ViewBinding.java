/*
 * Binds the previous-records text and its layout from a HourlyReadingActivity's view tree into the
 * activity's fields, and clears both on unbind. No click handlers are attached, so unbind only has
 * to null the fields.
 */
package com.rensavel.wz_shms.new_roles.hourly_reading.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensavel.wz_shms.R;

public class HourlyReadingActivity_ViewBinding implements Unbinder {
    private HourlyReadingActivity target;

    public HourlyReadingActivity_ViewBinding(HourlyReadingActivity target) {
        // Binding against the decor view needs the activity's layout to be set already, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public HourlyReadingActivity_ViewBinding(HourlyReadingActivity target, View source) {
        this.target = target;

        target.previousRecords = Utils.findRequiredViewAsType(source, R.id.previous_records, "field 'previousRecords'", TextView.class);
        target.previousRecordsLayout = Utils.findRequiredViewAsType(source, R.id.previous_records_layout, "field 'previousRecordsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HourlyReadingActivity target = this.target;
        // A null target means unbind already ran, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previousRecords = null;
        target.previousRecordsLayout = null;
    }
}
