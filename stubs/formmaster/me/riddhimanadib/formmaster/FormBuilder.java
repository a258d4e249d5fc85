/*
 * Stand-in for the form library me.riddhimanadib.formmaster (FormMaster), which no registry
 * serves: only the members the app calls. The form is a RecyclerView of rows, one per element: a
 * header, a text or number field, a date picked in a date picker dialog, or one choice picked in a
 * dialog. A typed text, a pick, setValue, setEnabled and setVisibility redraw the element's row
 * and call the form's listener.
 */
package me.riddhimanadib.formmaster;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.riddhimanadib.formmaster.listener.OnFormElementValueChangedListener;
import me.riddhimanadib.formmaster.model.BaseFormElement;
import me.riddhimanadib.formmaster.model.FormElementPickerDate;
import me.riddhimanadib.formmaster.model.FormElementPickerSingle;
import me.riddhimanadib.formmaster.model.FormElementTextNumber;
import me.riddhimanadib.formmaster.model.FormHeader;

public class FormBuilder {

    private static final int HEADER = 0, TEXT = 1, NUMBER = 2, DATE = 3, PICKER = 4;

    private final Context mContext;
    private final OnFormElementValueChangedListener mListener;
    private final List<BaseFormElement> mElements = new ArrayList<>();
    private final Rows mRows = new Rows();
    private boolean mBinding;

    public FormBuilder(Context context, RecyclerView recyclerView, OnFormElementValueChangedListener listener) {
        mContext = context;
        mListener = listener;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(mRows);
    }

    public void addFormElements(List<BaseFormElement> formElements) {
        for (BaseFormElement element : formElements) {
            mElements.add(element);
            element.setOnChanged(() -> changed(element));
        }
        mRows.notifyDataSetChanged();
    }

    /** The first element with that tag, or null. */
    public BaseFormElement getFormElement(int tag) {
        for (BaseFormElement element : mElements) {
            if (element.getTag() == tag) {
                return element;
            }
        }
        return null;
    }

    public void updateFormElement(int tag, String value) {
        BaseFormElement element = getFormElement(tag);
        if (element != null) {
            element.setValue(value);
        }
    }

    /** True when every required element has a value. */
    public boolean isValidForm() {
        return whichIsEmpty() == null;
    }

    /** The title of the first required element without a value, or null. */
    public String whichIsEmpty() {
        for (BaseFormElement element : mElements) {
            if (element.isRequired() && element.getValue().isEmpty()) {
                return element.getTitle();
            }
        }
        return null;
    }

    private void changed(BaseFormElement element) {
        if (!mBinding) {
            mRows.notifyItemChanged(mElements.indexOf(element));
        }
        mListener.onValueChanged(element);
    }

    private void pick(BaseFormElement element) {
        if (element instanceof FormElementPickerSingle) {
            List<String> options = element.getOptions();
            new AlertDialog.Builder(mContext)
                    .setTitle(((FormElementPickerSingle) element).getPickerTitle())
                    .setItems(options.toArray(new String[0]), (dialog, which) -> element.setValue(options.get(which)))
                    .show();
        } else if (element instanceof FormElementPickerDate) {
            String format = ((FormElementPickerDate) element).getDateFormat();
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(mContext, (picker, year, month, day) -> {
                Calendar date = Calendar.getInstance();
                date.set(year, month, day);
                element.setValue(new SimpleDateFormat(format, Locale.ENGLISH).format(date.getTime()));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    private class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;
        BaseFormElement element;

        Row(LinearLayout view, TextView title, TextView value) {
            super(view);
            this.title = title;
            this.value = value;
        }
    }

    private class Rows extends RecyclerView.Adapter<Row> {

        @Override
        public int getItemViewType(int position) {
            BaseFormElement element = mElements.get(position);
            return element instanceof FormHeader ? HEADER : element instanceof FormElementTextNumber ? NUMBER
                    : element instanceof FormElementPickerDate ? DATE : element instanceof FormElementPickerSingle ? PICKER : TEXT;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            LinearLayout view = new LinearLayout(mContext);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setPadding(24, 12, 24, 12);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(mContext);
            view.addView(title);
            if (type == HEADER) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                view.setBackgroundColor(Color.rgb(0xE3, 0xEC, 0xF7));
                return new Row(view, title, null);
            }
            TextView value = type == TEXT || type == NUMBER ? new EditText(mContext) : new TextView(mContext);
            view.addView(value);
            Row row = new Row(view, title, value);
            if (type == NUMBER) {
                value.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (value instanceof EditText) {
                value.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    public void afterTextChanged(Editable s) {
                        if (!mBinding && !s.toString().equals(row.element.getValue())) {
                            row.element.setValue(s.toString());
                        }
                    }
                });
            } else {
                value.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                        new int[]{Color.GRAY, Color.rgb(0x1A, 0x4C, 0x8B)}));
                view.setOnClickListener(v -> {
                    if (row.element.isEnabled()) {
                        pick(row.element);
                    }
                });
            }
            return row;
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            mBinding = true;
            row.element = mElements.get(position);
            row.itemView.setVisibility(row.element.isVisible() ? View.VISIBLE : View.GONE);
            row.itemView.getLayoutParams().height = row.element.isVisible() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            row.title.setText(row.element.getTitle());
            if (row.value != null) {
                row.value.setHint(row.element.getHint());
                row.value.setEnabled(row.element.isEnabled());
                if (!row.value.getText().toString().equals(row.element.getValue())) {
                    row.value.setText(row.element.getValue());
                }
            }
            mBinding = false;
        }

        @Override
        public int getItemCount() {
            return mElements.size();
        }
    }
}
