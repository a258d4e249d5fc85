/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): a one-line text field.
 */
package me.riddhimanadib.formmaster.model;

public class FormElementTextSingleLine extends BaseFormElement<FormElementTextSingleLine> {

    public static FormElementTextSingleLine createInstance() {
        return new FormElementTextSingleLine();
    }

    public FormElementTextSingleLine setEnable(boolean enabled) {
        return setEnabled(enabled);
    }
}
