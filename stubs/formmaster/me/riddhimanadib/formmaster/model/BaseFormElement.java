/*
 * Stand-in for the form library me.riddhimanadib.formmaster, which no registry serves (see
 * FormBuilder): one element of a form, identified by its tag. Its setters return the element
 * itself, so that calls chain.
 */
package me.riddhimanadib.formmaster.model;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFormElement<T extends BaseFormElement<T>> {

    private int mTag = -1;
    private String mTitle = "";
    private String mValue = "";
    private String mHint = "";
    private boolean mRequired;
    private boolean mEnabled = true;
    private boolean mVisible = true;
    final List<String> mOptions = new ArrayList<>();
    private Runnable mOnChanged;

    @SuppressWarnings("unchecked")
    T self() {
        return (T) this;
    }

    /** The stand-in's own hook: FormBuilder redraws the element's row and calls its listener. */
    public void setOnChanged(Runnable onChanged) {
        mOnChanged = onChanged;
    }

    void changed() {
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }

    public T setTag(int tag) {
        mTag = tag;
        return self();
    }

    public int getTag() {
        return mTag;
    }

    public T setTitle(String title) {
        mTitle = title;
        return self();
    }

    public String getTitle() {
        return mTitle;
    }

    public T setValue(String value) {
        mValue = value == null ? "" : value;
        changed();
        return self();
    }

    /** Never null: "" until a value is set. */
    public String getValue() {
        return mValue;
    }

    public T setHint(String hint) {
        mHint = hint;
        return self();
    }

    public String getHint() {
        return mHint;
    }

    public T setRequired(boolean required) {
        mRequired = required;
        return self();
    }

    public boolean isRequired() {
        return mRequired;
    }

    public T setEnabled(boolean enabled) {
        mEnabled = enabled;
        changed();
        return self();
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public T setVisibility(boolean visible) {
        mVisible = visible;
        changed();
        return self();
    }

    public boolean isVisible() {
        return mVisible;
    }

    /** The choices of a picker; empty for the other elements. */
    public List<String> getOptions() {
        return mOptions;
    }
}
