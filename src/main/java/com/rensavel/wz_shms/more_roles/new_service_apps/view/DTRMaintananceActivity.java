/*
 * Builds a transformer maintenance checklist as a scrollable FormMaster form and reacts to each
 * answer the user picks. setupInspection creates twelve headed sections, each with an R, Y and B
 * phase single-choice picker. It then adds two single-line inputs from the inherited
 * formElementSingleLine helper and two more header-and-picker pairs, and gives the ordered list to
 * a FormBuilder bound to the layout's RecyclerView. Because the activity is passed as the
 * builder's value-change listener, every edit reaches onValueChanged. That method reads the picker
 * tagged 301 and toasts the edited value. onCreate must set the content view before calling
 * setupInspection, because setupInspection looks up the RecyclerView in that layout.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.wz_shms.ParentActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.PendingModel;
import com.rensavel.wz_shms.networks.RestApiCallback;
import com.rensavel.wz_shms.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import me.riddhimanadib.formmaster.FormBuilder;
import me.riddhimanadib.formmaster.listener.OnFormElementValueChangedListener;
import me.riddhimanadib.formmaster.model.BaseFormElement;
import me.riddhimanadib.formmaster.model.FormElementPickerSingle;
import me.riddhimanadib.formmaster.model.FormHeader;

/**
 * The activity serves as the form's value-change listener and as a REST callback, so the
 * FormBuilder and any API layer can call back into it directly.
 */
public class DTRMaintananceActivity extends ParentActivity implements RestApiCallback, OnFormElementValueChangedListener {
    private static final int TAG_EMAIL = 12;
    private static final int TAG_PASSWORD = 2234;
    private SharedPref mSharedPref;
    /**
     * Created in setupInspection and read again in onValueChanged, so value callbacks rely on
     * setupInspection having run first.
     */
    private FormBuilder mFormBuilder;
    private PendingModel mResponseModel;
    private RecyclerView mRecyclerView;
    private String mAppType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate must run before setContentView and the toolbar setup, since both
        // use the activity's window.
        super.onCreate(savedInstanceState);
        // Supplies the recyclerView and submit ids that are looked up later, so the layout has to
        // contain both.
        setContentView(R.layout.generic_form);
        mSharedPref = new SharedPref(this);
        // The toolbar title comes from a string resource, so it follows the device locale.
        setToolBar("" + getResources().getString(R.string.dtr_maintenance));
        // Runs after setContentView; calling it earlier would make findViewById return null for
        // the RecyclerView.
        setupInspection();
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setupInspection() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The third argument registers this activity as the OnFormElementValueChangedListener,
        // which is what routes picker changes to onValueChanged.
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);

        // The order of adds to this list is the order rows appear on screen, not the order the
        // elements are created below.
        List<BaseFormElement> formElements = new ArrayList<>();

        // Passed as the first argument to each formElementSingleLine call, for both single-line
        // inputs.
        final int FOR_MAIN_FORM = 1;

        //Section 1 Start
        FormHeader mFormHeader1 = FormHeader.createInstance("11 के.व्ही. लाइन से ए.बी.स्वीच के ड्रापर जम्पर");

        // This one list instance is shared as the option source for sections 1 to 7 and section
        // 10, so editing it changes the choices in all of those sections at once.
        List<String> list = new ArrayList<>();
        list.add("सुधारा गया");
        list.add("बदला गया");

        // Every section uses this same three-picker pattern, one picker per phase, and only the
        // numeric suffix on the variable name tells the sections apart.
        FormElementPickerSingle R_Phase1 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase1 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase1 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 1 End

        //Section 2 Start
        FormHeader mFormHeader2 = FormHeader.createInstance("ए.बी.स्वीच से डि.ओ. तक जम्पर");

        FormElementPickerSingle R_Phase2 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase2 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase2 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 2 End

        //Section 3 Start
        FormHeader mFormHeader3 = FormHeader.createInstance("लाइटिंग एरेस्टॅर");

        FormElementPickerSingle R_Phase3 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase3 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase3 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 3 End

        //Section 4 Start
        FormHeader mFormHeader4 = FormHeader.createInstance("डि.ओ. एलीमेंट फ्यूज");

        FormElementPickerSingle R_Phase4 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase4 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase4 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 4 End

        //Section 5 Start
        FormHeader mFormHeader5 = FormHeader.createInstance("डी.ओ.से बुशिंग तक जम्पर की स्थिति");

        FormElementPickerSingle R_Phase5 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase5 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase5 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 5 End

        //Section 6 Start
        FormHeader mFormHeader6 = FormHeader.createInstance("डी.ओ.से बुशिंग तक जम्पर");

        FormElementPickerSingle R_Phase6 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase6 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase6 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 6 End

        //Section 7 Start
        FormHeader mFormHeader7 = FormHeader.createInstance("एच.टी./एल.टी. बुशिंग पर कनैक्टर कलेम्प/लम्ज");

        FormElementPickerSingle R_Phase7 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase7 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase7 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 7 End

        //Section 8 Start
        List<String> list1 = new ArrayList<>();
        // Holds the same two options as list but is a separate instance, so section 8's choices
        // can be changed without touching the sections that share list.
        list1.add("सुधारा गया");
        list1.add("बदला गया");

        FormHeader mFormHeader8 = FormHeader.createInstance("ट्रांस्फार्मर में आईल टोपिंग");

        FormElementPickerSingle R_Phase8 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list1).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase8 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list1).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase8 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list1).setPickerTitle("Pick any item");

        //Section 8 End

        //Section 9 Start
        List<String> list2 = new ArrayList<>();
        // Section 9 uses a different pair of options from the shared list, so it needs its own
        // list.
        list2.add("बदला गया");
        list2.add("नही बदला गया");

        FormHeader mFormHeader9 = FormHeader.createInstance("ब्रीदर तथा सिलिका जेल");

        FormElementPickerSingle R_Phase9 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list2).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase9 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list2).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase9 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list2).setPickerTitle("Pick any item");

        //Section 9 End

        //Section 10 Start
        FormHeader mFormHeader10 = FormHeader.createInstance("ट्रांस्फार्मर/में आईल लिकेज");

        FormElementPickerSingle R_Phase10 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase10 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase10 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list).setPickerTitle("Pick any item");

        //Section 10 End

        //Section 11 Start
        List<String> list3 = new ArrayList<>();
        // Section 11 offers three earthing options instead of two, so its pickers take this list.
        list3.add("न्युट्रल अर्थिंग");
        list3.add("बाडी अर्थिंग");
        list3.add("लाईटिंग अरेस्टर अर्थिंग");

        FormHeader mFormHeader11 = FormHeader.createInstance("ट्रांस्फार्मर की अर्थिंग ठीक की");

        FormElementPickerSingle R_Phase11 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list3).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase11 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list3).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase11 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list3).setPickerTitle("Pick any item");

        //Section 11 End

        //Section 12 Start
        List<String> list4 = new ArrayList<>();
        // Section 12 adds a third option ahead of the two used in list, so a picker here shows
        // three choices.
        list4.add("नया लगाया गया");
        list4.add("सुधारा गया");
        list4.add("बदला गया");

        FormHeader mFormHeader12 = FormHeader.createInstance("ट्रांस्फार्मर पर स्थापित डिस्ट्रीबुशन बाक्स/रोवस्ट फ्यूज");

        FormElementPickerSingle R_Phase12 = FormElementPickerSingle.createInstance().setTitle("R Phase")
                .setOptions(list4).setPickerTitle("Pick any item");

        FormElementPickerSingle Y_Phase12 = FormElementPickerSingle.createInstance().setTitle("Y Phase")
                .setOptions(list4).setPickerTitle("Pick any item");

        FormElementPickerSingle B_Phase12 = FormElementPickerSingle.createInstance().setTitle("B Phase")
                .setOptions(list4).setPickerTitle("Pick any item");

        //Section 12 End

        formElements.add(mFormHeader1);
        // Each header is added directly before its three phase pickers, so the pickers render
        // under the right heading; the same grouping repeats for sections 2 to 12.
        formElements.add(R_Phase1);
        formElements.add(Y_Phase1);
        formElements.add(B_Phase1);

        formElements.add(mFormHeader2);
        formElements.add(R_Phase2);
        formElements.add(Y_Phase2);
        formElements.add(B_Phase2);

        formElements.add(mFormHeader3);
        formElements.add(R_Phase3);
        formElements.add(Y_Phase3);
        formElements.add(B_Phase3);

        formElements.add(mFormHeader4);
        formElements.add(R_Phase4);
        formElements.add(Y_Phase4);
        formElements.add(B_Phase4);

        formElements.add(mFormHeader5);
        formElements.add(R_Phase5);
        formElements.add(Y_Phase5);
        formElements.add(B_Phase5);

        formElements.add(mFormHeader6);
        formElements.add(R_Phase6);
        formElements.add(Y_Phase6);
        formElements.add(B_Phase6);

        formElements.add(mFormHeader7);
        formElements.add(R_Phase7);
        formElements.add(Y_Phase7);
        formElements.add(B_Phase7);

        formElements.add(mFormHeader8);
        formElements.add(R_Phase8);
        formElements.add(Y_Phase8);
        formElements.add(B_Phase8);

        formElements.add(mFormHeader9);
        formElements.add(R_Phase9);
        formElements.add(Y_Phase9);
        formElements.add(B_Phase9);

        formElements.add(mFormHeader10);
        formElements.add(R_Phase10);
        formElements.add(Y_Phase10);
        formElements.add(B_Phase10);

        formElements.add(mFormHeader11);
        formElements.add(R_Phase11);
        formElements.add(Y_Phase11);
        formElements.add(B_Phase11);

        formElements.add(mFormHeader12);
        formElements.add(R_Phase12);
        formElements.add(Y_Phase12);
        formElements.add(B_Phase12);

        //Input 1
        formElements.add(formElementSingleLine(FOR_MAIN_FORM,
                "मेंटेनेंस की गई एल.टी. लाइन की कुल लम्बाई (कि.मी.) में ", true));

        // Both inputs come after the twelve phase sections and before the two closing questions,
        // because that is their position in the add order.
        formElements.add(formElementSingleLine(FOR_MAIN_FORM,
                "एल.टी. लाइन के फीडर जिनका मेंटेनेंस किया गया।", true));

        //MCQ 1
        List<String> mcq1List = new ArrayList<>();
        // The second entry here is the exact text onValueChanged compares against, so renaming or
        // rewording it would stop that check from ever matching.
        mcq1List.add("नही");
        mcq1List.add("हाँ");

        FormHeader mFormHeader13 = FormHeader.createInstance("एल.टी.लाइन के मार्ग में आने वाले पेडों की छाटाई का कार्य किया गया");

        // This is the only element in the form with a tag, which lets onValueChanged fetch it by
        // the number 301 rather than by holding a reference.
        FormElementPickerSingle powerOutageInterruptions = FormElementPickerSingle.createInstance()
                .setTag(301)
                .setTitle("विकल्प चुनें")
                .setOptions(mcq1List)
                .setPickerTitle("Pick any item");

        //MCQ 2
        FormHeader mFormHeader14 = FormHeader.createInstance("पेडों की छाटाई का कार्य कितने स्थान पर किया गया");

        // The counts are stored as the strings "1" to "10", so the value read back from this
        // picker is text and would need parsing to use as a number.
        List<String> list5 = new ArrayList<>();
        list5.add("1");
        list5.add("2");
        list5.add("3");
        list5.add("4");
        list5.add("5");
        list5.add("6");
        list5.add("7");
        list5.add("8");
        list5.add("9");
        list5.add("10");

        // This picker has no tag, so the builder cannot look it up by number the way
        // onValueChanged does with 301.
        FormElementPickerSingle powerOutageInterruptions1 = FormElementPickerSingle.createInstance()
                .setTitle("विकल्प चुनें")
                .setOptions(list5)
                .setPickerTitle("Pick any item");

        // The two closing questions are added last, after the single-line inputs, so they appear
        // at the bottom of the form.
        formElements.add(mFormHeader13);
        formElements.add(powerOutageInterruptions);

        formElements.add(mFormHeader14);
        formElements.add(powerOutageInterruptions1);

        // All rows go to the builder in one call, once the whole list has been assembled in
        // display order.
        mFormBuilder.addFormElements(formElements);
    }

    @Override
    public void onValueChanged(BaseFormElement baseFormElement) {
        // The check runs on every change to any element, not only the tagged picker, and reads the
        // picker's current value each time. For example, choosing the second mcq1List option in
        // picker 301 makes the comparison true, and the element tagged 302 is then updated with
        // fixed text. The literal is on the left so that an unset picker value cannot cause a
        // NullPointerException.
        if ("हाँ".equals(mFormBuilder.getFormElement(301).getValue()))
            mFormBuilder.updateFormElement(302, "Test User");
        // The toast shows the new value of whichever element triggered this call, which need not
        // be picker 301.
        Toast.makeText(this, baseFormElement.getValue(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Required by RestApiCallback; no request is sent anywhere in this class, so there is no
     * response to handle here.
     */
    @Override
    public void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void onApiError(int requestCode, Object error) {
    }
}
