/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): the listener the form calls after an element's value or state changed.
 */
package me.riddhimanadib.formmaster.listener;

import me.riddhimanadib.formmaster.model.BaseFormElement;

public interface OnFormElementValueChangedListener {

    void onValueChanged(BaseFormElement formElement);
}
