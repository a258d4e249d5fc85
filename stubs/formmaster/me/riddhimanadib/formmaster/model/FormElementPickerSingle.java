/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): one choice among options, picked in a dialog.
 */
package me.riddhimanadib.formmaster.model;

import java.util.List;

public class FormElementPickerSingle extends BaseFormElement<FormElementPickerSingle> {

    private String mPickerTitle = "";

    public static FormElementPickerSingle createInstance() {
        return new FormElementPickerSingle();
    }

    public FormElementPickerSingle setOptions(List<String> options) {
        mOptions.clear();
        mOptions.addAll(options);
        return this;
    }

    public FormElementPickerSingle setPickerTitle(String pickerTitle) {
        mPickerTitle = pickerTitle;
        return this;
    }

    public String getPickerTitle() {
        return mPickerTitle;
    }
}
