/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): a date, picked in a date picker dialog and written in the element's date format.
 */
package me.riddhimanadib.formmaster.model;

public class FormElementPickerDate extends BaseFormElement<FormElementPickerDate> {

    private String mDateFormat = "dd-MMM-yyyy";

    public static FormElementPickerDate createInstance() {
        return new FormElementPickerDate();
    }

    public FormElementPickerDate setDateFormat(String dateFormat) {
        mDateFormat = dateFormat;
        return this;
    }

    public String getDateFormat() {
        return mDateFormat;
    }
}
