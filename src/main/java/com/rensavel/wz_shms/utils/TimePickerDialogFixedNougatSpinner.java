/*
 * Time picker dialog that, from Lollipop up, reads the theme's timePickerMode through internal
 * framework styleables. If the theme asks for spinner mode, it swaps the dialog's TimePicker
 * delegate for a spinner delegate by reflection. The fix runs from each constructor, after the
 * superclass has built the TimePicker. It then re-applies the 24-hour flag, the hour, the minute
 * and the change listener, because the new delegate starts without them.
 */
package com.rensavel.wz_shms.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TimePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class TimePickerDialogFixedNougatSpinner extends TimePickerDialog {

    public TimePickerDialogFixedNougatSpinner( Context context,  OnTimeSetListener callBack, int hourOfDay, int minuteOfHour, boolean is24HourView) {
        super(context, callBack, hourOfDay, minuteOfHour, is24HourView);
        fixSpinner(context, hourOfDay, minuteOfHour, is24HourView);
    }

    public TimePickerDialogFixedNougatSpinner( Context context,  int themeResId,  OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
        fixSpinner(context, hourOfDay, minute, is24HourView);
    }

    private void fixSpinner(Context context, int hourOfDay, int minuteOfHour, boolean is24HourView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The internal styleable array and its index are static fields, so they are read
                // with a null instance.
                Class<?> classForID = Class.forName("com.android.internal.R$styleable");
                Field timePickerStyleableField = classForID.getField("TimePicker");
                int[] timePickerStyleable = (int[]) timePickerStyleableField.get(null);

                // No AttributeSet is passed, so the mode comes only from the theme's default
                // timePickerStyle.
                final TypedArray a = context.obtainStyledAttributes(null, timePickerStyleable, android.R.attr.timePickerStyle, 0);
                Field timePickerModeStyleableField = classForID.getField("TimePicker_timePickerMode");
                int timePickerModeStyleable = timePickerModeStyleableField.getInt(null);
                // 1 is the spinner mode
                final int mode = a.getInt(timePickerModeStyleable, 1);
                // The TypedArray is recycled as soon as the mode is read and is not used again.
                a.recycle();

                if (mode == 1) {

                    //Get a reference to our fields
                    Field mTimePickerField = findField(TimePickerDialog.class, TimePicker.class, "mTimePicker");
                    // findField is tried by name first and falls back to the field's type.
                    Field mDelegateField = findField(TimePicker.class, Class.forName("android.widget.TimePicker$TimePickerDelegate"), "mDelegate");

                    TimePicker mTimePicker = (TimePicker) mTimePickerField.get(this);
                    Object mDelegate = mDelegateField.get(mTimePicker);

                    Class<?> spinnerDelegateClass;
                    // On API 21 exactly, the TimePickerClockDelegate class name is chosen. Every
                    // later level uses TimePickerSpinnerDelegate.
                    if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.LOLLIPOP) {
                        spinnerDelegateClass = Class.forName("android.widget.TimePickerSpinnerDelegate");
                    }else{
                        spinnerDelegateClass = Class.forName("android.widget.TimePickerClockDelegate");
                    }

                    // Replace the delegate only if it is not already the wanted one
                    if (mDelegate.getClass() != spinnerDelegateClass) {

                        mDelegateField.set(mTimePicker, null); // remove the reference to the old delegate
                        mTimePicker.removeAllViews(); // remove the old delegate views

                        // Instantiate the new delegate
                        Constructor spinnerDelegateConstructor = spinnerDelegateClass.getConstructor(TimePicker.class, Context.class, AttributeSet.class, int.class, int.class);
                        spinnerDelegateConstructor.setAccessible(true);
                        // The delegate is built with a null AttributeSet and the default
                        // timePickerStyle attribute, so it is styled from the theme alone.
                        mDelegate = spinnerDelegateConstructor.newInstance(mTimePicker, context, null, android.R.attr.timePickerStyle, 0);

                        mDelegateField.set(mTimePicker, mDelegate); // set the TimePicker with the new delegate

                        // Set up the TimePicker again, with the new delegate
                        mTimePicker.setIs24HourView(is24HourView);
                        mTimePicker.setCurrentHour(hourOfDay);
                        mTimePicker.setCurrentMinute(minuteOfHour);
                        // The dialog itself is the listener again, so it keeps hearing time
                        // changes from the new delegate.
                        mTimePicker.setOnTimeChangedListener(this);

                    }
                }

            } catch (Exception e) {
                // Any reflective failure, such as a missing class, field or constructor, becomes
                // unchecked, so the dialog's constructor throws.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the field declared on objectClass itself under expectedName, or else the first
     * declared field whose type is exactly fieldClass, made accessible either way. It returns null
     * when neither matches. In fixSpinner, that null fails inside the try and surfaces as the
     * RuntimeException.
     */
    private static  Field findField( Class objectClass,  Class fieldClass,  String expectedName) {
        try {
            Field field = objectClass.getDeclaredField(expectedName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {} // ignore


        for (Field field : objectClass.getDeclaredFields()) {
            if (field.getType() == fieldClass) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

}
