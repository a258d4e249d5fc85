/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): a number field.
 */
package me.riddhimanadib.formmaster.model;

public class FormElementTextNumber extends BaseFormElement<FormElementTextNumber> {

    public static FormElementTextNumber createInstance() {
        return new FormElementTextNumber();
    }
}
