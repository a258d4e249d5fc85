/*
 * Shows the change-password screen for the logged-in employee. onCreateView inflates the layout,
 * shows the login id read from SharedPref, and registers the button click. onClick checks that
 * both fields are filled, then hands the employee id and both passwords to a new
 * ChangePswdController. The controller calls back into showProgressDialogue, hideProgressDialog,
 * passwordChanged or processFailed, so those methods must stay public and keep their signatures.
 */
package com.rensavel.wz_shms.change_password.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.change_password.controller.ChangePswdController;
import com.rensavel.wz_shms.change_password.model.ChangePswdModel;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;

public class ChangePswdFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    SharedPref mSharedPref;
    private EditText mCurrentPswd;
    private EditText mNewPswd;
    private TextView mLoginID;
    private Button mChangePasswordNow;
    private ChangePswdController mChangePswdController;

    /**
     * Stores both strings in the argument Bundle so that they survive the fragment being
     * re-created.
     */
    public static ChangePswdFragment newInstance(String param1, String param2) {
        ChangePswdFragment fragment = new ChangePswdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_change_pswd, container, false);
        // SharedPref needs the hosting activity, so it is created here after attachment rather
        // than at field initialisation.
        mSharedPref = new SharedPref(getActivity());
        mLoginID = (TextView) v.findViewById(R.id.login_id);
        // The label joins the localized prefix, a space and the stored EMPLOYEE_ID value.
        mLoginID.setText(getResources().getString(R.string.login_id) + " " + mSharedPref.getStringData("EMPLOYEE_ID"));
        mCurrentPswd = (EditText) v.findViewById(R.id.current_pswd);
        mNewPswd = (EditText) v.findViewById(R.id.new_pswd);
        mChangePasswordNow = (Button) v.findViewById(R.id.change_pswd_btn);
        mChangePasswordNow.setOnClickListener(this);
        doStuffs(v);

        return v;
    }

    private void doStuffs(View v) {
    }

    /**
     * This is called by the controller before the request is enqueued, with the change_progress
     * text as the message.
     */
    public void showProgressDialogue() {
        Utils.showProgressDialog(getActivity(), getResources().getString(R.string.change_progress));
    }

    public void hideProgressDialog() {
        Utils.hideProgressDialog();
    }

    /**
     * A non-200 status and a network failure both produce this same short toast.
     */
    public void processFailed() {
        Toast.makeText(getActivity(), "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_pswd_btn) {

            // For an empty field, isEmpty and the empty-string comparison are both true, so the
            // test reduces to isEmpty. A field holding only spaces passes and is sent as it is.
            // The current-password field is checked first, so only one error shows at a time.
            if ((mCurrentPswd.getText().toString().isEmpty()) && (mCurrentPswd.getText().toString().equalsIgnoreCase(""))) {
                mCurrentPswd.setError(getResources().getString(R.string.field_empt));
            } else if ((mNewPswd.getText().toString().isEmpty()) && (mNewPswd.getText().toString().equalsIgnoreCase(""))) {
                mNewPswd.setError(getResources().getString(R.string.field_empt));
            } else {
                // The keyboard is hidden before the progress dialog appears.
                hideKeyBoard();
                // A new controller is created on every valid press. The id sent comes from
                // SharedPref, not from the label text.
                mChangePswdController = new ChangePswdController(ChangePswdFragment.this);
                mChangePswdController.getData(mSharedPref.getStringData("EMPLOYEE_ID"), mCurrentPswd.getText().toString(), mNewPswd.getText().toString());
            }
        }
    }

    /**
     * Success is decided by the flag in the body, not by the HTTP status. When the flag is true,
     * the server's message is shown and both fields are cleared. When it is false, the local
     * password_change_fail text is shown and the typed values stay in place.
     */
    public void passwordChanged(ChangePswdModel body) {
        if(body.getFlag()){
            Toast.makeText(getActivity(), body.getMsg(), Toast.LENGTH_SHORT).show();
            mCurrentPswd.setText("");
            mNewPswd.setText("");
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.password_change_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any exception is swallowed, for example when no view has focus and getCurrentFocus returns
     * null, so the request still goes ahead.
     */
    private void hideKeyBoard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
