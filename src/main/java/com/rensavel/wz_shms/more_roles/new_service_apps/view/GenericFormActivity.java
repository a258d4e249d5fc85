/*
 * Runs one of six field forms for an equipment assignment, chosen by the ACTION_TYPE extra: DTR,
 * 11 kV or 33 kV inspection or maintenance. onCreate builds the matching FormBuilder list in the
 * recycler view, and onValueChanged then enables, hides or pre-fills dependent elements as answers
 * come in. Photos for five slots flow from onViewClicked, which records the slot, through
 * onActivityResult into the five path fields. The submit button scans for blank values and
 * requires all five paths. A submit method then gathers form values by tag, shared-preference data
 * and the assignment model into one positional REST call, whose reply reaches onSuccess or
 * onApiError.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensavel.wz_shms.GlobalApplication;
import com.rensavel.wz_shms.ParentActivity;
import com.rensavel.wz_shms.R;
import com.rensavel.wz_shms.more_roles.new_service_apps.model.Datum;
import com.rensavel.wz_shms.networks.ApiError;
import com.rensavel.wz_shms.networks.RestApiCallback;
import com.rensavel.wz_shms.utils.AppConstant;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.rensavel.wz_shms.utils.GenResp2;
import com.rensavel.wz_shms.utils.SharedPref;
import com.rensavel.wz_shms.utils.Utils;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import me.riddhimanadib.formmaster.FormBuilder;
import me.riddhimanadib.formmaster.listener.OnFormElementValueChangedListener;
import me.riddhimanadib.formmaster.model.BaseFormElement;
import me.riddhimanadib.formmaster.model.FormElementPickerDate;
import me.riddhimanadib.formmaster.model.FormElementPickerSingle;
import me.riddhimanadib.formmaster.model.FormHeader;

/**
 * One instance serves as the callback for every submission call it makes with this, and as the
 * value listener handed to each FormBuilder, so it receives both form edits and server replies.
 * All form data is addressed by integer tag. A tag must stay unique within one form, and it must
 * agree between three places: the setup method that creates it, the submit method that reads it,
 * and the tag-based rules in onValueChanged.
 */
public class GenericFormActivity extends ParentActivity implements RestApiCallback,OnFormElementValueChangedListener
{
    /**
     * Panel holding the five photo thumbnails. Each of the six action types makes it visible, and
     * isFilesAttached demands a picture in every slot before any submission goes out.
     */
    @BindView(R.id.attach_doc)
    LinearLayout attachDoc;
    /**
     * Each setup method reassigns this from the same layout id just before it creates the
     * FormBuilder over it.
     */
    private RecyclerView mRecyclerView;
    /**
     * Holds the elements of the one form built in onCreate. getFormElement returns null for a tag
     * the form lacks, and the blank scan and onValueChanged test for that. The submit methods read
     * their tags without that test, so each tag they read has to exist in the form their branch
     * built. The field stays null when ACTION_TYPE matches none of the six names, and then no
     * branch of the submit handler runs.
     */
    private FormBuilder mFormBuilder;
    private static final int TAG_EMAIL = 12;
    private static final int TAG_PASSWORD = 2234;
    /**
     * Source of the user's circle, region, division, DC name, DC_CODE, employee id and name, and
     * the stored latitude and longitude. All of them are read as strings only at submit time, so
     * they reflect the stored values at the moment of the tap.
     */
    private SharedPref mSharedPref;
    /**
     * comeback is raised by the submit handler just before it returns on a blank value.
     * fileNotUploaded holds the latest result of isFilesAttached, where true means at least one
     * photo slot is empty.
     */
    boolean comeback,fileNotUploaded;
    /**
     * mAppType is the ACTION_TYPE extra that onCreate and the submit handler compare, and the
     * names must match exactly, including the spelling DTR_MAINTANANCE. mFilePath to mFilePath5
     * hold the picked image URIs as text for slots 1 to 5, and they come first after the callback
     * in every submit call.
     */
    private String mAppType,mFilePath,mFilePath2,mFilePath3,mFilePath4,mFilePath5;
    /**
     * Assignment record from the RESPONSE_MODEL extra. It supplies the equipment name and code for
     * the pre-filled tags 101 and 102, and the assignment id and maintenance type sent with each
     * submission. For DTR maintenance it also supplies the start and end dates.
     */
    private Datum mResponseModel;
    /**
     * Slot number, 1 to 5, into which the next image result is stored. It stays 0 until a
     * thumbnail has been tapped, and a result arriving while it is 0 is neither shown nor stored.
     */
    private int imageClicked1;

    /**
     * Thumbnails for slots 1 to 5. Tapping one starts image capture for that slot through
     * onViewClicked, and loadProfile draws the result back into the same view.
     */
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatar2)
    ImageView ivAvatar2;
    @BindView(R.id.ivAvatar3)
    ImageView ivAvatar3;
    @BindView(R.id.ivAvatar4)
    ImageView ivAvatar4;
    @BindView(R.id.ivAvatar5)
    ImageView ivAvatar5;
    /**
     * Reads both intent extras, then builds the form, titles the toolbar and shows the photo panel
     * for the action type. Maintenance types also ask the server whether the survey has been done.
     * The launching intent must carry both RESPONSE_MODEL and ACTION_TYPE, because neither lookup
     * is null-checked. Every setup method and the survey check use mResponseModel, and the equals
     * calls below dereference mAppType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.generic_form);
        // Binding has to follow setContentView so that the annotated views, including attachDoc
        // used in the branches below, are found in the inflated layout. The @OnClick thumbnail
        // handler is wired by this same call.
        ButterKnife.bind(this);

        mSharedPref = new SharedPref(this);

        mResponseModel = getIntent().getExtras().getParcelable("RESPONSE_MODEL");
        mAppType = getIntent().getStringExtra("ACTION_TYPE");

        // An ACTION_TYPE outside these six builds no form. mFormBuilder then stays null, the photo
        // panel keeps its layout visibility, and the submit button later finds no matching branch.
        if (mAppType.equals("DTR_INSPECTION"))
        {
            // Toolbar titles come from string resources, while the form questions below are
            // literal strings in code, so translating the screen means changing both places.
            setToolBar(getResources().getString(R.string.start_inspection));
            setupDTRInspection();
            attachDoc.setVisibility(View.VISIBLE);
        }

        else if (mAppType.equals("DTR_MAINTANANCE"))
        {
            setToolBar(getResources().getString(R.string.dtr_maintenance));
            dtrMaintanance();
            attachDoc.setVisibility(View.VISIBLE);
            // Maintenance branches also start checkSurveyDoneOrNot, with the survey type DTR, 11KV
            // or 33KV. The reply is asynchronous and can only show a message, so it does not hold
            // up filling the form. The call has to come after mResponseModel is read, because it
            // encrypts the assignment id.
            checkSurveyDoneOrNot("DTR");
        }

        else if (mAppType.equals("KV11_INSPECTION"))
        {
            setToolBar(getResources().getString(R.string.dtr_11kv_inspection));
            KV11Inspection();
            attachDoc.setVisibility(View.VISIBLE);

        }

        else if (mAppType.equals("KV11_MAINTENANCE"))
        {
            setToolBar(getResources().getString(R.string.kv11_maintenance));
            KV11Maintenance();
            checkSurveyDoneOrNot("11KV");
            attachDoc.setVisibility(View.VISIBLE);
        }

        else if (mAppType.equals("KV33_INSPECTION"))
        {
            // The 33 kV inspection form is the only one built without the equipment name and code
            // elements 101 and 102.
            setToolBar(getResources().getString(R.string.kv33_inspction));
            KV33Inspection();
            attachDoc.setVisibility(View.VISIBLE);
        }

        else if (mAppType.equals("KV33_MAINTENANCE"))
        {
            setToolBar(getResources().getString(R.string.kv33_maintenance));
            KV33Maintenance();
            attachDoc.setVisibility(View.VISIBLE);
            checkSurveyDoneOrNot("33KV");
        }

        // Submission passes three gates in order: a scan for blank values in ascending tag order,
        // the photo check, and then the per-type submit method, which may apply checks of its own.
        // For the DTR forms the scan covers tags 1 to 219, so it reaches the equipment tags 101
        // and 102 and the other-input tags 200 to 211. For the feeder forms it covers tags 1 to
        // 69, and their form tags stop at 34.
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {if (mAppType.equals("DTR_INSPECTION"))
                {
                    comeback=false;
                    // Tags are scanned upward, so the lowest blank tag is reported first. Once
                    // tags 1 to 28 and 33 to 40 of a DTR inspection are answered, an unset feeder
                    // count at tag 200 is reported before its length pickers 201 to 203. Hidden
                    // elements that onValueChanged filled with NA, and disabled count pickers
                    // holding 0, pass the scan, because only the empty string stops it.
                    for (int i=1;i<220;i++)
                    {
                        // The toast shows just the element's title, so the user sees which
                        // question is still blank. The value is compared with the empty string by
                        // equals, so a single space counts as an answer.
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                     // comeback is true only on the path that has already returned, so reaching
                     // this point means every scanned element has a value.
                     if (!comeback)
                     {
                         // isFilesAttached returns true when a slot is empty and shows its own
                         // toast, so the handler simply stops. The submit method runs only once
                         // all five image paths are set.
                         if(isFilesAttached())
                             return;
                         submitInspection();
                     }
                }

                else if (mAppType.equals("DTR_MAINTANANCE"))
                {
                    comeback=false;
                    for (int i=1;i<220;i++)
                    {
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                    if (!comeback)
                    {
                        if(isFilesAttached())
                            return;
                        submitMaintenance();
                    }
                }


                else if (mAppType.equals("KV11_INSPECTION"))
                {
                    // The feeder branches mirror the DTR ones with the lower bound of 70. When
                    // tags 101 and 102 are present, they fall outside this scan, but they are
                    // pre-filled anyway.
                    comeback=false;
                    for (int i=1;i<70;i++)
                    {
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                    if (!comeback)
                    {
                        if(isFilesAttached())
                            return;
                        submit11kvInspection();
                    }
                }

                else if (mAppType.equals("KV11_MAINTENANCE"))
                {
                    // For the feeder maintenance types, the hour and minute checks happen inside
                    // the submit method, only after this scan and the photo check have passed.
                    comeback=false;
                    for (int i=1;i<70;i++)
                    {
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                    if (!comeback)
                    {
                        if(isFilesAttached())
                            return;
                        submit11KVMaintenance();
                    }
                }

                else if (mAppType.equals("KV33_INSPECTION"))
                {
                    comeback=false;
                    for (int i=1;i<70;i++)
                    {
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                    if (!comeback)
                    {
                        if(isFilesAttached())
                            return;
                        submit33kvInspection();
                    }
                }

                else if (mAppType.equals("KV33_MAINTENANCE"))
                {
                    comeback=false;
                    for (int i=1;i<70;i++)
                    {
                        if (mFormBuilder.getFormElement(i)!=null&&mFormBuilder.getFormElement(i).getValue().equals(""))
                        {
                            Toast.makeText(getApplicationContext(),mFormBuilder.getFormElement(i).getTitle(),Toast.LENGTH_SHORT).show();
                            comeback=true;
                            return;
                        }
                    }
                    if (!comeback)
                    {
                        if(isFilesAttached())
                            return;
                        submit33kvMaintenance();
                    }
                }
            }
        });

        setDexterPermission();
    }

    /**
     * Asks the server whether the survey of the given type is done for this assignment, passing
     * the assignment id and the survey type through EncreptorDecretor.encrypt. A reply with flag
     * false shows its message through Utils.showSimpleMsg. A true flag, a null reply or an API
     * error shows nothing. The method uses its own callback rather than the activity, so it never
     * touches the submission progress dialog or the onSuccess handling below.
     */
    private void checkSurveyDoneOrNot(String surveyTyp)
    {
        GlobalApplication.getAppInstance().getRestApis().checkSurveyDoneOrNot(new RestApiCallback<Object, ApiError<Object>>() {
            @Override
            public void onSuccess(int statusCode, Object response)
            {
                // The reply is cast straight to GenResp2, so the REST layer must deliver that type
                // for this call. The null test guards only the flag and message reads that follow.
                GenResp2 genResp2 = (GenResp2) response;
                if (genResp2!=null&&genResp2.getFlag()==false)
                    Utils.showSimpleMsg(GenericFormActivity.this,genResp2.getMsg());
            }

            @Override
            public void onApiError(int statusCode, ApiError<Object> error) {

            }
        }, EncreptorDecretor.encrypt(mResponseModel.getAssignmentid()), EncreptorDecretor.encrypt(surveyTyp));
    }

    /**
     * Checks the five stored image paths. A slot counts as attached only when its path is non-null
     * and non-empty. The method returns true when something is missing, after showing a toast, and
     * also stores that result in fileNotUploaded. For example, with slots 1 to 4 filled and slot 5
     * never tapped, mFilePath5 is null, the toast appears, true is returned and the caller stops.
     */
    public boolean isFilesAttached()
    {
        if (mFilePath!=null&&!mFilePath.isEmpty()&&mFilePath2!=null&&!mFilePath2.isEmpty()&&
                mFilePath3!=null&&!mFilePath3.isEmpty()&&mFilePath4!=null&&!mFilePath4.isEmpty()&&
                mFilePath5!=null&&!mFilePath5.isEmpty())
        {
            fileNotUploaded=false;
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Attach ALL the document", Toast.LENGTH_SHORT).show();
            fileNotUploaded=true;
        }
        return fileNotUploaded;
    }

    /**
     * Builds the DTR inspection form. Tags 101 and 102 carry the equipment name and code. Tags 1
     * to 28 are condition pickers under untagged headers, mostly grouped by phase R, Y and B. Tags
     * 200 to 205 describe the LT feeders, tags 33 to 40 are yes/no questions and tags 206 to 211
     * are other inputs. Tags 29 to 32 are not used in this form. submitInspection reads exactly
     * these tags, so adding or renumbering one means changing both methods.
     */
    private void setupDTRInspection() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        // Appending an empty string turns a null equipment name or code into the text null. These
        // two elements therefore always hold text, and the blank scan never stops on them.
        formItems.add(formElementSingleLine(101, "Equipment Type ", mResponseModel.getEquipmentname() + "", true, false));
        formItems.add(formElementSingleLine(102 ,"Equipment Code ", mResponseModel.getEquipmentcode()+"", true, false));


        FormHeader formHeaders = FormHeader.createInstance("11 के.व्ही. लाइन से ए.बी.स्वीच के ड्रापर जम्पर की स्थिति");

        // Two-option list used by tags 1 to 6, 10 to 15 and 19 to 21. categories0112 adds a third
        // option for tags 7 to 9, 16 to 18 and 28, and categories017 adds one for tags 25 to 27.
        List<String> categories0 = new ArrayList<>();
        categories0.add("ठीक है");
        categories0.add("सुधार योग्य है");

        // Picker tags are plain integers chosen here. The R, Y and B titles repeat under each
        // header, so only the tag tells the phase pickers apart when submitInspection reads them
        // back.
        FormElementPickerSingle formPicker0 = FormElementPickerSingle.createInstance()
                .setTag(1)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01 = FormElementPickerSingle.createInstance()
                .setTag(2)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker02 = FormElementPickerSingle.createInstance()
                .setTag(3)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders01 = FormHeader.createInstance("ए.बी.स्वीच से डि.ओ. तक जम्पर की स्थिति");

        FormElementPickerSingle formPicker011 = FormElementPickerSingle.createInstance()
                .setTag(4)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker012 = FormElementPickerSingle.createInstance()
                .setTag(5)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker013 = FormElementPickerSingle.createInstance()
                .setTag(6)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");

        List<String> categories0112 = new ArrayList<>();
        categories0112.add("ठीक है");
        categories0112.add("सुधार योग्य है");
        categories0112.add("नया लगाना है");

        FormHeader formHeaders02 = FormHeader.createInstance("लाइटिंग एरेस्टॅर की स्थिति");

        FormElementPickerSingle formPicker0111 = FormElementPickerSingle.createInstance()
                .setTag(7)
                .setTitle("R Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0122 = FormElementPickerSingle.createInstance()
                .setTag(8)
                .setTitle("Y Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0133 = FormElementPickerSingle.createInstance()
                .setTag(9)
                .setTitle("B Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders03 = FormHeader.createInstance("डि.ओ. एलीमेंट फ्यूज की स्थिति");

        FormElementPickerSingle formPicker01133 = FormElementPickerSingle.createInstance()
                .setTag(10)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01144 = FormElementPickerSingle.createInstance()
                .setTag(11)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01155 = FormElementPickerSingle.createInstance()
                .setTag(12)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders04 = FormHeader.createInstance("डी.ओ.से बुशिंग तक जम्पर की स्थिति");

        FormElementPickerSingle formPicker01166 = FormElementPickerSingle.createInstance()
                .setTag(13)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker011177 = FormElementPickerSingle.createInstance()
                .setTag(14)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker011188 = FormElementPickerSingle.createInstance()
                .setTag(15)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders05 = FormHeader.createInstance("एच.टी./एल.टी. बुशिंग पर कनैक्टर कलेम्प/लम्ज की स्थिति");

        FormElementPickerSingle formPicker011191 = FormElementPickerSingle.createInstance()
                .setTag(16)
                .setTitle("R Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0111a = FormElementPickerSingle.createInstance()
                .setTag(17)
                .setTitle("Y Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01122s = FormElementPickerSingle.createInstance()
                .setTag(18)
                .setTitle("B Phase")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");


        // Tags 19 to 21 follow the tag 16 to 18 group in the list without a header of their own,
        // so on screen they sit after that group's header.
        FormElementPickerSingle formPicker01133s = FormElementPickerSingle.createInstance()
                .setTag(19)
                .setTitle("ट्रांसफार्मर में आईल लेवल की स्थिति")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01144s = FormElementPickerSingle.createInstance()
                .setTag(20)
                .setTitle("ब्रीदर तथा सिलिका जेल की स्थिति")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0124s = FormElementPickerSingle.createInstance()
                .setTag(21)
                .setTitle("ट्रांसफार्मर में आईल लिकेज की स्थिति")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        // categories016 holds the same two entries as categories0 and is used only by the earthing
        // pickers at tags 22 to 24.
        List<String> categories016 = new ArrayList<>();
        categories016.add("ठीक है");
        categories016.add("सुधार योग्य है");

        FormHeader formHeaders06 = FormHeader.createInstance("ट्रांसफार्मर की अर्थिंग की स्थिति");

        FormElementPickerSingle formPicker01136 = FormElementPickerSingle.createInstance()
                .setTag(22)
                .setTitle("न्युट्रल अर्थिंग")
                .setOptions(categories016)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker014 = FormElementPickerSingle.createInstance()
                .setTag(23)
                .setTitle("बाडी अर्थिंग")
                .setOptions(categories016)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker015 = FormElementPickerSingle.createInstance()
                .setTag(24)
                .setTitle("लाईटिंग अरेस्टर अर्थिंग")
                .setOptions(categories016)
                .setPickerTitle("Pick any item");


        List<String> categories017 = new ArrayList<>();
        categories017.add("ठीक है");
        categories017.add("सुधार योग्य है");
        categories017.add("नई लगाना है");

        FormHeader formHeaders07 = FormHeader.createInstance("ट्रांसफार्मर की मेन केवल एंव फीडर केवल की स्थिति");

        FormElementPickerSingle formPicker01166a = FormElementPickerSingle.createInstance()
                .setTag(25)
                .setTitle("R Phase")
                .setOptions(categories017)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01177 = FormElementPickerSingle.createInstance()
                .setTag(26)
                .setTitle("Y Phase")
                .setOptions(categories017)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01188 = FormElementPickerSingle.createInstance()
                .setTag(27)
                .setTitle("B Phase")
                .setOptions(categories017)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formPicker01188a = FormElementPickerSingle.createInstance()
                .setTag(28)
                .setTitle("ट्रांसफार्मर पर स्थापित डिस्ट्रीबुशन बाक्स/रोवस्ट फ्यूज की स्थिति")
                .setOptions(categories0112)
                .setPickerTitle("Pick any item");


        // The insertion order here is the on-screen order. The headers get no tag from this code,
        // and the rest of the class reads elements by the numbered tags set above, never by list
        // position.
        formItems.add(formHeaders);
        formItems.add(formPicker0);
        formItems.add(formPicker01);
        formItems.add(formPicker02);
        formItems.add(formHeaders01);
        formItems.add(formPicker011);
        formItems.add(formPicker012);
        formItems.add(formPicker013);
        formItems.add(formHeaders02);
        formItems.add(formPicker0111);
        formItems.add(formPicker0122);
        formItems.add(formPicker0133);
        formItems.add(formHeaders03);
        formItems.add(formPicker01133);
        formItems.add(formPicker01144);
        formItems.add(formPicker01155);
        formItems.add(formHeaders04);
        formItems.add(formPicker01166);
        formItems.add(formPicker011177);
        formItems.add(formPicker011188);
        formItems.add(formHeaders05);
        formItems.add(formPicker011191);
        formItems.add(formPicker0111a);
        formItems.add(formPicker01122s);
        formItems.add(formPicker01133s);
        formItems.add(formPicker01144s);
        formItems.add(formPicker0124s);
        formItems.add(formHeaders06);
        formItems.add(formPicker01136);
        formItems.add(formPicker014);
        formItems.add(formPicker015);
        formItems.add(formHeaders07);
        formItems.add(formPicker01166a);
        formItems.add(formPicker01177);
        formItems.add(formPicker01188);
        formItems.add(formPicker01188a);




        // categories43 drives tag 200. Picking 1, 2 or 3 feeders makes onValueChanged show that
        // many of the length pickers 201 to 203 and fill the rest with NA.
        List<String> categories43 = new ArrayList<>();
        categories43.add("1");
        categories43.add("2"); categories43.add("3");

        List<String> categories4 = new ArrayList<>();
        categories4.add("0.5 km");
        categories4.add("0.5 - 1 km"); categories4.add("1 km Plus");

        List<String> categories5 = new ArrayList<>();
        categories5.add("कंडक्टर");
        categories5.add("केवल");

        formItems.add(formElementPickerSingle(200, "एल.टी.लाइन फीडरों की संख्या ", categories43,true));
        formItems.add(formElementPickerSingle(201, "1. एल.टी. लाइन की कुल लम्बाई (मी.) में ", categories4,true));
        formItems.add(formElementPickerSingle(202, "2. एल.टी. लाइन की कुल लम्बाई (मी.) में ", categories4,true));
        formItems.add(formElementPickerSingle(203, "3. एल.टी. लाइन की कुल लम्बाई (मी.) में ", categories4,true));
        formItems.add(formElementPickerSingle(204, "एल.टी. लाइन का प्रकार ", categories5,true));
        formItems.add(formElementSingleLine(205, "अन्य विवरण ", true));


        // In this inspection form the yes/no list starts with the yes answer. None of the pickers
        // 33 to 40 therefore counts as a count picker for onValueChanged, whose enable and disable
        // rule acts only on a following element whose first option is 1. For example, answering
        // tag 33 looks at tag 34, whose first option is the yes answer, so nothing changes.
        List<String> categories8 = new ArrayList<>();
        categories8.add("हाँ");
        categories8.add("नही");
        FormElementPickerSingle formElementPickerSingle1;
        formElementPickerSingle1 = FormElementPickerSingle.createInstance()
                .setTag(33)
                .setTitle("एल.टी.लाइन के आसपास पेडों की छाटाई की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle11;
        formElementPickerSingle11 = FormElementPickerSingle.createInstance()
                .setTag(34)
                .setTitle("एल.टी. लाइन मे पोल सीधे करने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle2;
        FormElementPickerSingle2 = FormElementPickerSingle.createInstance()
                .setTag(35)
                .setTitle("एल.टी.लाइन में मिड-स्पान पोल लगाने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle3;
        FormElementPickerSingle3 = FormElementPickerSingle.createInstance()
                .setTag(36)
                .setTitle("एल.टी. लाइन पोल को सीधा करने हेतु स्टे लगाने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle4;
        FormElementPickerSingle4 = FormElementPickerSingle.createInstance()
                .setTag(37)
                .setTitle("एल.टी. लाइन के लूज कंडक्टर को टाइट करने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle48;
        FormElementPickerSingle48 = FormElementPickerSingle.createInstance()
                .setTag(38)
                .setTitle("एल.टी. लाइन के पुराने कंडक्टर को बदलने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle85;
        FormElementPickerSingle85 = FormElementPickerSingle.createInstance()
                .setTag(39)
                .setTitle("एल.टी. लाइन में डिलूप/फेज सेप्रेटर/बांस की किमची लगाने की  आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle46;
        FormElementPickerSingle46 = FormElementPickerSingle.createInstance()
                .setTag(40)
                .setTitle("एल.टी. लाइन में केवल को बदलने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        formItems.add(formElementPickerSingle1);
        formItems.add(formElementPickerSingle11);
        formItems.add(FormElementPickerSingle2);
        formItems.add(FormElementPickerSingle3);
        formItems.add(FormElementPickerSingle4);
        formItems.add(FormElementPickerSingle48);
        formItems.add(FormElementPickerSingle85);
        formItems.add(FormElementPickerSingle46);

        formItems.add(FormHeader.createInstance("Other Inputs"));

        List<String> categoriesDTRCategory = new ArrayList<>();
        categoriesDTRCategory.add("IRR");
        categoriesDTRCategory.add("FS-DLF");
        categoriesDTRCategory.add("MIX");

        // Tag 207 offers pump-connection counts 0 to 25, which is 26 options. Tag 209 offers
        // multiples of five from 0 to 30, built as i*5 for i from 0 to 6. Both share one title,
        // and onValueChanged shows only one of them: 207 with 208 for IRR, or 209 with 210 for
        // FS-DLF and MIX.
        List<String> categoriesDTRCapacity = new ArrayList<>();
        for (int i = 0; i <= 25; i++)
            categoriesDTRCapacity.add(String.valueOf(i));

        List<String> categoriess2 = new ArrayList<>();
        for (int i = 0; i <= 6; i++)
            categoriess2.add(String.valueOf(i*5));

        // Tag 206 has a lower number than 207 to 210, so the blank scan reports an unset category
        // before the four dependent elements. Until 206 is set, none of the four is hidden or
        // filled with NA.
        formItems.add(formElementPickerSingle(206, "डीटीआर केटेगरी ",categoriesDTRCategory,true));
        formItems.add(formElementPickerSingle(207, "डीटीआर पर संयोजित कुल पंप कनेक्शन",categoriesDTRCapacity,true));
        formItems.add(formElementSingleLine(208,"कुल भार (In HP)",true));
        formItems.add(formElementPickerSingle(209, "डीटीआर पर संयोजित कुल पंप कनेक्शन",categoriess2,true));
        formItems.add(formElementSingleLine(210, "कुल भार (In KW)", true));
        formItems.add(formElementTextNumber(211, "डीटीआर लोकेशन कोड", true));

        // addFormElements hands the whole list to the builder in one call. An element built above
        // but left out of formItems would not exist for getFormElement.
        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Builds the DTR maintenance form. Tags 1 to 18 reuse the inspection's phase groups with
     * repair outcomes. Then come tag 19 oil topping, 20 breather, 21 leakage, 22 earthing kind, 23
     * to 25 cable phases and 26 the fuse box, while tags 27 and 28 are not used. After the LT
     * feeder tags 200 to 205, the odd tags 29 to 41 hold yes/no questions, each followed by a
     * count picker at the next even tag. Tag 43 has no count, tags 44 to 46 hold permit details
     * and 206 to 211 the other inputs.
     */
    private void dtrMaintanance()
    {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        formItems.add(formElementSingleLine(101, "Equipment Type ", mResponseModel.getEquipmentname() + "", true, false));
        formItems.add(formElementSingleLine(102 ,"Equipment Code ", mResponseModel.getEquipmentcode()+"", true, false));


        FormHeader formHeaders = FormHeader.createInstance("11 के.व्ही. लाइन से ए.बी.स्वीच के ड्रापर जम्पर");

        // Two repair outcomes shared by tags 1 to 18 and 21. These values are sent as chosen, so a
        // change to the wording changes what the server receives.
        List<String> categories0 = new ArrayList<>();
        categories0.add("सुधारा गया");
        categories0.add("बदला गया");

        FormElementPickerSingle formPicker0 = FormElementPickerSingle.createInstance()
                .setTag(1)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01 = FormElementPickerSingle.createInstance()
                .setTag(2)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker02 = FormElementPickerSingle.createInstance()
                .setTag(3)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders01 = FormHeader.createInstance("ए.बी.स्वीच से डि.ओ. तक जम्पर");

        FormElementPickerSingle formPicker011 = FormElementPickerSingle.createInstance()
                .setTag(4)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker012 = FormElementPickerSingle.createInstance()
                .setTag(5)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker013 = FormElementPickerSingle.createInstance()
                .setTag(6)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");

        FormHeader formHeaders02 = FormHeader.createInstance("लाइटिंग एरेस्टॅर");

        FormElementPickerSingle formPicker0111 = FormElementPickerSingle.createInstance()
                .setTag(7)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0122 = FormElementPickerSingle.createInstance()
                .setTag(8)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0133 = FormElementPickerSingle.createInstance()
                .setTag(9)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");


        FormHeader formHeaders03 = FormHeader.createInstance("डि.ओ. एलीमेंट फ्यूज");

        FormElementPickerSingle formPicker01133 = FormElementPickerSingle.createInstance()
                .setTag(10)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01144 = FormElementPickerSingle.createInstance()
                .setTag(11)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01155 = FormElementPickerSingle.createInstance()
                .setTag(12)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");

        FormHeader formHeaders04 = FormHeader.createInstance("डी.ओ.से बुशिंग तक जम्पर");

        FormElementPickerSingle formPicker01166 = FormElementPickerSingle.createInstance()
                .setTag(13)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker011177 = FormElementPickerSingle.createInstance()
                .setTag(14)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker011188 = FormElementPickerSingle.createInstance()
                .setTag(15)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");

        FormHeader formHeaders05 = FormHeader.createInstance("एच.टी./एल.टी. बुशिंग पर कनैक्टर कलेम्प/लम्ज");

        FormElementPickerSingle formPicker011191 = FormElementPickerSingle.createInstance()
                .setTag(16)
                .setTitle("R Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker0111a = FormElementPickerSingle.createInstance()
                .setTag(17)
                .setTitle("Y Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01122s = FormElementPickerSingle.createInstance()
                .setTag(18)
                .setTitle("B Phase")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");



        List<String> categories0121 = new ArrayList<>();
        categories0121.add("सुधारा गया");
        categories0121.add("बदला गया");

        List<String> categoriesOil = new ArrayList<>();
        categoriesOil.add("आईल डाला गया");
        categoriesOil.add("आईल नही डाला गया");
        FormElementPickerSingle formPicker0121 = FormElementPickerSingle.createInstance()
                .setTag(19)
                .setTitle("ट्रांस्फार्मर में आईल टोपिंग")
                .setOptions(categoriesOil)
                .setPickerTitle("Pick any item");



        List<String> categories04 = new ArrayList<>();
        categories04.add("बदला गया");
        categories04.add("नही बदला गया");
        FormElementPickerSingle formPicker010 = FormElementPickerSingle.createInstance()
                .setTag(20)
                .setTitle("ब्रीदर तथा सिलिका जेल")
                .setOptions(categories04)
                .setPickerTitle("Pick any item");




        FormElementPickerSingle formPicker019 = FormElementPickerSingle.createInstance()
                .setTag(21)
                .setTitle("ट्रांस्फार्मर/में आईल लिकेज")
                .setOptions(categories0)
                .setPickerTitle("Pick any item");



        List<String> categories002 = new ArrayList<>();
        categories002.add("न्युट्रल अर्थिंग");
        categories002.add("बाडी अर्थिंग");
        categories002.add("लाईटिंग अरेस्टर अर्थिंग");

        // Tag 22 asks which earthing was corrected and offers the three earthing kinds as options.
        // One answer therefore takes the place of the inspection's three separate pickers at tags
        // 22 to 24, and submitMaintenance sends it as a single value.
        FormElementPickerSingle formElementPickerSingle15 = FormElementPickerSingle.createInstance()
                .setTag(22)
                .setTitle("ट्रांस्फार्मर की अर्थिंग ठीक की")
                .setOptions(categories002)
                .setPickerTitle("Pick any item");



        List<String> categories36 = new ArrayList<>();
        categories36.add("सुधारी गई");
        categories36.add("बदली गई");

        FormHeader formHeaderss36 = FormHeader.createInstance("ट्रांस्फार्मर की मेन केवल एंव फीडर केवल");


        FormElementPickerSingle formPicker01166a = FormElementPickerSingle.createInstance()
                .setTag(23)
                .setTitle("R Phase")
                .setOptions(categories36)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01177 = FormElementPickerSingle.createInstance()
                .setTag(24)
                .setTitle("Y Phase")
                .setOptions(categories36)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formPicker01188 = FormElementPickerSingle.createInstance()
                .setTag(25)
                .setTitle("B Phase")
                .setOptions(categories36)
                .setPickerTitle("Pick any item");



        List<String> categories01 = new ArrayList<>();
        categories01.add("नया लगाया गया");
        categories01.add("सुधारा गया");
        categories01.add("बदला गया");

        FormElementPickerSingle formElementPickerSingle22 = FormElementPickerSingle.createInstance()
                .setTag(26)
                .setTitle("ट्रांस्फार्मर पर स्थापित डिस्ट्रीबुशन बाक्स/रोवस्ट फ्यूज")
                .setOptions(categories01)
                .setPickerTitle("Pick any item");


        formItems.add(formHeaders);
        formItems.add(formPicker0);
        formItems.add(formPicker01);
        formItems.add(formPicker02);
        formItems.add(formHeaders01);
        formItems.add(formPicker011);
        formItems.add(formPicker012);
        formItems.add(formPicker013);
        formItems.add(formHeaders02);
        formItems.add(formPicker0111);
        formItems.add(formPicker0122);
        formItems.add(formPicker0133);
        formItems.add(formHeaders03);
        formItems.add(formPicker01133);
        formItems.add(formPicker01144);
        formItems.add(formPicker01155);
        formItems.add(formHeaders04);
        formItems.add(formPicker01166);
        formItems.add(formPicker011177);
        formItems.add(formPicker011188);
        formItems.add(formHeaders05);
        formItems.add(formPicker011191);
        formItems.add(formPicker0111a);
        formItems.add(formPicker01122s);
        formItems.add(formPicker0121);
        formItems.add(formPicker010);
        formItems.add(formPicker019);
        formItems.add(formElementPickerSingle15);
        formItems.add(formHeaderss36);
        formItems.add(formPicker01166a);
        formItems.add(formPicker01177);
        formItems.add(formPicker01188);
        formItems.add(formElementPickerSingle22);




        List<String> categories43 = new ArrayList<>();
        categories43.add("1");
        categories43.add("2");
        categories43.add("3");

        List<String> categories4 = new ArrayList<>();
        categories4.add("0.5 km");
        categories4.add("0.5 - 1 km");
        categories4.add("1 km Plus");

        List<String> categories5 = new ArrayList<>();
        categories5.add("कंडक्टर");
        categories5.add("केवल");

        formItems.add(formElementPickerSingle(200, "एल.टी. लाइन के फीडर की संख्या जिनका मेंटेनेंस किया गया।", categories43,true));
        formItems.add(formElementPickerSingle(201, "1. मेंटेनेंस की गई एल.टी. लाइन की कुल लम्बाई (कि.मी.) में", categories4, true));
        formItems.add(formElementPickerSingle(202, "2. मेंटेनेंस की गई एल.टी. लाइन की कुल लम्बाई (कि.मी.) में", categories4, true));
        formItems.add(formElementPickerSingle(203, "3. मेंटेनेंस की गई एल.टी. लाइन की कुल लम्बाई (कि.मी.) में", categories4, true));
        formItems.add(formElementPickerSingle(204, "एल.टी. लाइन का प्रकार ", categories5,true));
        formItems.add(formElementSingleLine(205, "अन्य विवरण ", true));

        // Here the yes/no list starts with the no answer, and the count list categories9 holds 1
        // to 10. Its first entry, 1, is what onValueChanged looks for. Choosing yes at tag 29
        // enables tag 30 and clears it, so the scan then demands a count. Choosing no disables tag
        // 30 and sets it to 0.
        List<String> categories8 = new ArrayList<>();
        categories8.add("नही");
        categories8.add("हाँ");

        List<String> categories9 = new ArrayList<>();
        categories9.add("1");
        categories9.add("2");
        categories9.add("3");
        categories9.add("4");
        categories9.add("5");
        categories9.add("6");
        categories9.add("7");
        categories9.add("8");
        categories9.add("9");
        categories9.add("10");

        FormElementPickerSingle formElementPickerSingle = FormElementPickerSingle.createInstance()
                .setTag(29)
                .setTitle("एल.टी.लाइन के मार्ग में आने वाले पेडों की छाटाई का कार्य किया गया")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formElementPickerSingle1 = FormElementPickerSingle.createInstance()
                .setTag(30)
                .setTitle("पेडों की छाटाई का कार्य कितने स्थान पर किया गया")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle formElementPickerSingle11 = FormElementPickerSingle.createInstance()
                .setTag(31)
                .setTitle("एल.टी. लाइन मे पोल सीधे करने का कार्य किया गया है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle12 = FormElementPickerSingle.createInstance()
                .setTag(32)
                .setTitle("पोल सीधे करने का कार्य कितने स्थान पर किया गया")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle formElementPickerSingle13 = FormElementPickerSingle.createInstance()
                .setTag(33)
                .setTitle("एल.टी.लाइन में मिड-स्पान पोल स्थापित किया गया है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle14 = FormElementPickerSingle.createInstance()
                .setTag(34)
                .setTitle("कितने स्थान पर मिड-स्पान पोल स्थापित किया गया")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle formElementPickerSingle8 = FormElementPickerSingle.createInstance()
                .setTag(35)
                .setTitle("एल.टी. लाइन पोल को सीधा करने हेतु स्टे लगाई गयी ।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formElementPickerSingle81 = FormElementPickerSingle.createInstance()
                .setTag(36)
                .setTitle("कितने स्थान पर स्टे लगाई गयी")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formElementPickerSingley1 = FormElementPickerSingle.createInstance()
                .setTag(37)
                .setTitle("एल.टी. लाइन के लूज कंडक्टर को टाइट किया गया।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");
        FormElementPickerSingle formElementPickerSingle2y = FormElementPickerSingle.createInstance()
                .setTag(38)
                .setTitle("कितले गाले के लूज कंडक्टर को टाइट किया गया")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingley8 = FormElementPickerSingle.createInstance()
                .setTag(39)
                .setTitle("एल.टी.लाइन के पुराने कंडक्टर को बदला गया।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSinglety8 = FormElementPickerSingle.createInstance()
                .setTag(40)
                .setTitle("कितले गाले के पुराने कंडक्टर को बदला गया")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle FormElementPickerSingley8 = FormElementPickerSingle.createInstance()
                .setTag(41)
                .setTitle("एल.टी. लाइन में डिलूप/फेज सेप्रेटर/बांस की किमची लगाई गयी ।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle FormElementPickerSingle34 = FormElementPickerSingle.createInstance()
                .setTag(42)
                .setTitle("कितने स्थान पर डिलूप/फेज सेप्रेटर/बांस की किमची लगाई गयी")
                .setOptions(categories9)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle FormElementPickerSingle85 = FormElementPickerSingle.createInstance()
                .setTag(43)
                .setTitle("एल.टी. लाइन में केवल को बदला गया।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        formItems.add(formElementPickerSingle);
        formItems.add(formElementPickerSingle1);
        formItems.add(formElementPickerSingle11);
        formItems.add(formElementPickerSingle12);
        formItems.add(formElementPickerSingle13);
        formItems.add(formElementPickerSingle14);
        formItems.add(formElementPickerSingle8);
        formItems.add(formElementPickerSingle81);
        formItems.add(formElementPickerSingley1);
        formItems.add(formElementPickerSingle2y);
        formItems.add(formElementPickerSingley8);
        formItems.add(formElementPickerSinglety8);
        formItems.add(FormElementPickerSingley8);
        formItems.add(FormElementPickerSingle34);
        formItems.add(FormElementPickerSingle85);


        formItems.add(formElementSingleLine(44,"Permit Number",true));
        formItems.add(formElementSingleLine(45,"Permit Taker Name",true));
        // The date picker's value is the picked date as text in the dd-MMM-yyyy pattern, and
        // submitMaintenance sends that text unchanged.
        formItems.add(FormElementPickerDate.createInstance()
                .setTag(46)
                .setTitle("Date of Maintenance")
                .setDateFormat("dd-MMM-yyyy"));


        formItems.add(FormHeader.createInstance("Other Inputs"));

        List<String> categoriesDTRCategory = new ArrayList<>();
        categoriesDTRCategory.add("IRR");
        categoriesDTRCategory.add("FS-DLF");
        categoriesDTRCategory.add("MIX");

        List<String> categoriesDTRCapacity = new ArrayList<>();
        for (int i = 0; i <= 25; i++)
            categoriesDTRCapacity.add(String.valueOf(i));

        List<String> categoriess2 = new ArrayList<>();
        for (int i = 0; i <= 6; i++)
            categoriess2.add(String.valueOf(i*5));

        formItems.add(formElementPickerSingle(206, "डीटीआर केटेगरी ",categoriesDTRCategory,true));
        formItems.add(formElementPickerSingle(207, "डीटीआर पर संयोजित कुल पंप कनेक्शन",categoriesDTRCapacity,true));
        formItems.add(formElementSingleLine(208,"कुल भार (In HP)",true));
        formItems.add(formElementPickerSingle(209, "डीटीआर पर संयोजित कुल पंप कनेक्शन",categoriess2,true));
        formItems.add(formElementSingleLine(210, "कुल भार (In KW)", true));
        formItems.add(formElementTextNumber(211, "डीटीआर लोकेशन कोड", true));

        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Builds the 11 kV feeder inspection form. It holds equipment tags 101 and 102, numeric
     * lengths at tags 1 and 2, thirteen yes/no questions at tags 3 to 15, the feeder category at
     * 16 and the conductor type at 17. submit11kvInspection reads tags 1 to 17 in that order.
     */
    private void KV11Inspection() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        formItems.add(formElementSingleLine(101, "Equipment Type ", mResponseModel.getEquipmentname() + "", true, false));
        formItems.add(formElementSingleLine(102 ,"Equipment Code ", mResponseModel.getEquipmentcode()+"", true, false));

        formItems.add(formElementTextNumber(1, "11 के.व्ही. फीडर की कुल लम्बाई (कि.मी) में", true));
        formItems.add(formElementTextNumber(2, "11के.व्ही.फीडर की लम्बाई जिसका संधारण किया जाना है (कि.मी.) में", true));


        // With the yes answer first in this list, no picker here is followed by an element whose
        // first option is 1, so onValueChanged changes nothing in this form. Tag 15, for instance,
        // is followed by the feeder category, whose first option is FSDLF.
        List<String> categories8 = new ArrayList<>();
        categories8.add("हाँ");
        categories8.add("नही");

        FormElementPickerSingle formElementPickerSingle11y;
        formElementPickerSingle11y = FormElementPickerSingle.createInstance()
                .setTag(3)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही. के झुके हुए पोल को सीधा किया जाना आवश्यक है ।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle121;
        formElementPickerSingle121 = FormElementPickerSingle.createInstance()
                .setTag(4)
                .setTitle("क्या लाईन में 11 के.व्ही.मिड-स्पान पोल लगाया जाना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle13;
        FormElementPickerSingle13 = FormElementPickerSingle.createInstance()
                .setTag(5)
                .setTitle("क्या 11 के.व्ही. लाइन कंडक्टर को टाईट किया जाना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle14;
        FormElementPickerSingle14 = FormElementPickerSingle.createInstance()
                .setTag(6)
                .setTitle(" क्या किसी स्थान पर 11 के.व्ही. पोल पर वी. कार्स आर्म को सीधा किया जाना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle15;
        FormElementPickerSingle15 = FormElementPickerSingle.createInstance()
                .setTag(7)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही.पोल पर टॉप क्लेम को सीधा किया किया जाना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle FormElementPickerSingle16;
        FormElementPickerSingle16 = FormElementPickerSingle.createInstance()
                .setTag(8)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही. पिन इनसुलेटर बदलना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle17;
        FormElementPickerSingle17 = FormElementPickerSingle.createInstance()
                .setTag(9)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही. जम्फर को बदलना/सही करना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");

        FormElementPickerSingle FormElementPickerSingle18;
        FormElementPickerSingle18 = FormElementPickerSingle.createInstance()
                .setTag(10)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही. डिस्क इनसुलेटर को बदलना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle FormElementPickerSingle19;
        FormElementPickerSingle19 = FormElementPickerSingle.createInstance()
                .setTag(11)
                .setTitle("11  के.व्ही. लाइन के रास्ते में आने वाले पेडों की छटाई किया जाना आवश्यक है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle191;
        formElementPickerSingle191 = FormElementPickerSingle.createInstance()
                .setTag(12)
                .setTitle("क्या किसी स्थान पर लाईन में 11के.व्ही. ए.बी. स्वीच नया लगाये जाने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");



        FormElementPickerSingle formElementPickerSingle192;
        formElementPickerSingle192 = FormElementPickerSingle.createInstance()
                .setTag(13)
                .setTitle("क्या लाईन में पूर्व से लगे हुए 11के.व्ही. ए.बी. स्वीच के मेंटेनेंस की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");



        FormElementPickerSingle formElementPickerSingle193;
        formElementPickerSingle193 = FormElementPickerSingle.createInstance()
                .setTag(14)
                .setTitle("क्या किसी 11 के.व्ही. रोड क्रासिंग/लाईन क्रासिंग पर गार्डिग करने की आवश्यकता है ।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        FormElementPickerSingle formElementPickerSingle194;
        formElementPickerSingle194 = FormElementPickerSingle.createInstance()
                .setTag(15)
                .setTitle("क्या किसी स्थान पर 11 के.व्ही. लाईन के पुराने कंडक्टर को बदलने की आवश्यकता है।")
                .setOptions(categories8)
                .setPickerTitle("Pick any item");


        formItems.add(formElementPickerSingle11y);
        formItems.add(formElementPickerSingle121);
        formItems.add(FormElementPickerSingle13);
        formItems.add(FormElementPickerSingle14);
        formItems.add(FormElementPickerSingle15);
        formItems.add(FormElementPickerSingle16);
        formItems.add(FormElementPickerSingle17);
        formItems.add(FormElementPickerSingle18);
        formItems.add(FormElementPickerSingle19);
        formItems.add(formElementPickerSingle191);
        formItems.add(formElementPickerSingle192);
        formItems.add(formElementPickerSingle193);
        formItems.add(formElementPickerSingle194);

        List<String> categories431 = new ArrayList<>();
        categories431.add("FSDLF");
        categories431.add("IRR");
        categories431.add("MIX");

        formItems.add(formElementPickerSingle(16, "फीडर केटेगरी",categories431, true));

        List<String> categories4312 = new ArrayList<>();
        categories4312.add("O2");
        categories4312.add("O3");
        categories4312.add("O5");
        categories4312.add("O75");

        formItems.add(formElementPickerSingle(17, "कंडक्टर का प्रकार",categories4312, true));


        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Builds the 11 kV maintenance form. Tags 3 to 20 pair a yes/no answer at each odd tag with a
     * count of 1 to 10 at the next even tag. Tags 21 to 23 are yes/no only, and tag 24 pairs with
     * the count at 25. Tags 26 to 29 take the start and end hour and minute, 30 to 32 the permit
     * details and date, 33 the feeder category and 34 the conductor type. submit11KVMaintenance
     * depends on this exact numbering, both for the pairs and for its time checks.
     */
    private void KV11Maintenance()
    {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        formItems.add(formElementSingleLine(101, "Equipment Type ", mResponseModel.getEquipmentname() + "", true, false));
        formItems.add(formElementSingleLine(102 ,"Equipment Code ", mResponseModel.getEquipmentcode()+"", true, false));


        formItems.add(formElementSingleLine(1, "11 के.व्ही. फीडर की कुल लम्बाई (कि.मी.) में", true));
        formItems.add(formElementSingleLine(2, "11 के.व्ही.फीडर की लम्बाई जिसका संधारण किया गया (कि.मी.)में", true));

        // The no answer comes first, and it is the exact text that onValueChanged and
        // submit11KVMaintenance compare against. Tag 21 answered yes looks at tag 22, whose first
        // option is the no answer rather than 1, so nothing there is enabled or cleared.
        List<String> categories8y = new ArrayList<>();
        categories8y.add("नही");
        categories8y.add("हाँ");

        List<String> categories9 = new ArrayList<>();
        categories9.add("1");
        categories9.add("2");
        categories9.add("3");
        categories9.add("4");
        categories9.add("5");
        categories9.add("6");
        categories9.add("7");
        categories9.add("8");
        categories9.add("9");
        categories9.add("10");

        formItems.add(formElementPickerSingle(3, "11 के.व्ही. लाइन के झुके हुए पोल को सीधा किया गया", categories8y));
        formItems.add(formElementPickerSingle(4, "कितने स्थान पर पोल को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(5, "11के.व्ही.लाइन में मिड-स्पान पोल लगाया गया", categories8y));
        formItems.add(formElementPickerSingle(6, "कितने स्थान पर मिड-स्पान पोल लगाया गया", categories9));
        formItems.add(formElementPickerSingle(7, "11के.व्ही.लाइन कंडक्टर को टाईट किया गया", categories8y));
        formItems.add(formElementPickerSingle(8, "कितले गाले के लूज कंडक्टर को टाइट किया गया", categories9));
        formItems.add(formElementPickerSingle(9, " 11के.व्ही.पोल पर वी. कार्स आर्म को सीधा किया गया", categories8y));
        formItems.add(formElementPickerSingle(10, "कितने स्थान पर वी. कार्स को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(11, "11के.व्ही.पोल पर टाँप क्लेम को सीधा किया किया गया", categories8y));
        formItems.add(formElementPickerSingle(12, "कितने स्थान पर टाॅप क्लेम को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(13, "11के.व्ही.पिन इनसुलेटर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(14, "कितने स्थान पर पिन इनसुलेटर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(15, "11के.व्ही.जम्फर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(16, "कितने स्थान पर जम्फर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(17, "11के.व्ही.डिस्क इनसुलेटर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(18, "कितने स्थान पर डिस्क इनसुलेटर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(19, "11के.व्ही.लाइन के रास्ते में आने वाले पेडों की छटाई का कार्य किया गया", categories8y));
        formItems.add(formElementPickerSingle(20, "  कितने स्थान पर पेडों की छटाई की गयी", categories9));
        formItems.add(formElementPickerSingle(21, "11के.व्ही.ए.बी. स्वीच नया लगाया गया", categories8y));
        formItems.add(formElementPickerSingle(22, "11 के.व्ही.लाईन में पूर्व से लगे हुए 11 के.व्ही ए.बी. स्वीच का मेंटेनेंस किया गया", categories8y));
        formItems.add(formElementPickerSingle(23, "11के.व्ही.रोड क्रासिंग/लाईन क्रासिंग पर गार्डिग का कार्य किया गया", categories8y));
        formItems.add(formElementPickerSingle(24, " 11के.व्ही.लाईन के पुराने कंडक्टर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(25, "कितले गाले के पुराने कंडक्टर को बदला गया", categories9));

        // Tags 26 to 29 are the only values parsed as integers before submission; every other
        // answer in this form is sent as text.
        formItems.add(formElementTextNumber(26,"Start Time Hour",true));
        formItems.add(formElementTextNumber(27,"Start Time Min",true));
        formItems.add(formElementTextNumber(28,"End Time Hour",true));
        formItems.add(formElementTextNumber(29,"End Time Min",true));
        formItems.add(formElementSingleLine(30,"Permit Taken By",true));
        // The picked maintenance date is read back as text in the dd-MMM-yyyy pattern, and
        // submit11KVMaintenance sends it as read.
        formItems.add(FormElementPickerDate.createInstance()
                .setTag(31)
                .setTitle("Date of Maintenance")
                .setDateFormat("dd-MMM-yyyy"));
        formItems.add(formElementSingleLine(32,"11 KV Line Permit To",true));

        List<String> categories431 = new ArrayList<>();
        categories431.add("FSDLF");
        categories431.add("IRR");
        categories431.add("MIX");

        formItems.add(formElementPickerSingle(33, "फीडर केटेगरी",categories431, true));

        List<String> categories4312 = new ArrayList<>();
        categories4312.add("O2");
        categories4312.add("O3");
        categories4312.add("O5");
        categories4312.add("O75");

        formItems.add(formElementPickerSingle(34, "कंडक्टर का प्रकार",categories4312, true));


        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Builds the 33 kV feeder inspection form. Tags 1 to 15 follow the same plan as the 11 kV
     * inspection, but the form has no equipment tags 101 and 102 and a single conductor-type
     * picker at tag 16 in place of the feeder category and conductor type.
     */
    private void KV33Inspection()
    {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        formItems.add(formElementTextNumber(1, "33 के.व्ही. फीडर की कुल लम्बाई (कि.मी) में", true));
        formItems.add(formElementTextNumber(2, "33 के.व्ही.फीडर की लम्बाई जिसका संधारण किया जाना है (कि.मी.) में", true));


        List<String> categories8 = new ArrayList<>();
        categories8.add("हाँ");
        categories8.add("नही");

        formItems.add(formElementPickerSingle(3, "क्या किसी स्थान पर 33 के.व्ही. के झुके हुए पोल को सीधा किया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(4, "क्या लाईन में 33 के.व्ही.मिड-स्पान पोल लगाया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(5, "क्या 33 के.व्ही. लाइन कंडक्टर को टाईट किया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(6, "क्या किसी स्थान पर 33 के.व्ही. पोल पर वी. कार्स आर्म को सीधा किया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(7, "क्या किसी स्थान पर 33 के.व्ही.पोल पर टॉप क्लेम को सीधा किया किया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(8, "क्या किसी स्थान पर 33 के.व्ही. पिन इनसुलेटर बदलना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(9, "क्या किसी स्थान पर 33  के.व्ही. जम्फर को बदलना/सही करना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(10, "क्या किसी स्थान पर 33 के.व्ही. डिस्क इनसुलेटर को बदलना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(11, "33  के.व्ही. लाइन के रास्ते में आने वाले पेडों की छटाई किया जाना आवश्यक है।", categories8));
        formItems.add(formElementPickerSingle(12, "क्या किसी स्थान पर लाईन में 33 के.व्ही. ए.बी. स्वीच नया लगाये जाने की आवश्यकता है।", categories8));
        formItems.add(formElementPickerSingle(13, "क्या लाईन में पूर्व से लगे हुए 33 के.व्ही. ए.बी. स्वीच के मेंटेनेंस की आवश्यकता है।", categories8));
        formItems.add(formElementPickerSingle(14, "क्या किसी 33 के.व्ही. रोड क्रासिंग/लाईन क्रासिंग पर गार्डिग करने की आवश्यकता है ।", categories8));
        formItems.add(formElementPickerSingle(15, "क्या किसी स्थान पर 33 के.व्ही. लाईन के पुराने कंडक्टर को बदलने की आवश्यकता है।", categories8));

        List<String> categories431 = new ArrayList<>();
        categories431.add("O5");
        categories431.add("O75");
        categories431.add("Dog");

        formItems.add(formElementPickerSingle(16, "33 kv फीडर के कंडक्टर का प्रकार",categories431, true));

        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Follows the 11 kV maintenance plan for tags 1 to 32, with the conductor type at tag 33 and
     * no feeder category. submit33kvMaintenance reads tags 1 to 33 accordingly.
     */
    private void KV33Maintenance()
    {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFormBuilder = new FormBuilder(this, mRecyclerView, this);


        List<BaseFormElement> formItems = new ArrayList<>();
        formItems.add(formElementSingleLine(101, "Equipment Type ", mResponseModel.getEquipmentname() + "", true, false));
        formItems.add(formElementSingleLine(102 ,"Equipment Code ", mResponseModel.getEquipmentcode()+"", true, false));


        formItems.add(formElementSingleLine(1, "33 के.व्ही. फीडर की कुल लम्बाई कि.मी. में", true));
        formItems.add(formElementSingleLine(2, "33 के.व्ही.फीडर की लम्बाई जिसका संधारण किया गया (कि.मी.)में", true));

        List<String> categories8y = new ArrayList<>();
        categories8y.add("नही");
        categories8y.add("हाँ");

        List<String> categories9 = new ArrayList<>();
        categories9.add("1");
        categories9.add("2");
        categories9.add("3");
        categories9.add("4");
        categories9.add("5");
        categories9.add("6");
        categories9.add("7");
        categories9.add("8");
        categories9.add("9");
        categories9.add("10");

        formItems.add(formElementPickerSingle(3, "33 के.व्ही. लाइन के झुके हुए पोल को सीधा किया गया", categories8y));
        formItems.add(formElementPickerSingle(4, "कितने स्थान पर पोल को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(5, "33 के.व्ही.लाइन में मिड-स्पान पोल लगाया गया", categories8y));
        formItems.add(formElementPickerSingle(6, "कितने स्थान पर मिड-स्पान पोल लगाया गया", categories9));
        formItems.add(formElementPickerSingle(7, "33 के.व्ही.लाइन कंडक्टर को टाईट किया गया", categories8y));
        formItems.add(formElementPickerSingle(8, "कितले गाले के लूज कंडक्टर को टाइट किया गया", categories9));
        formItems.add(formElementPickerSingle(9, "33 के.व्ही.पोल पर वी. कार्स आर्म को सीधा किया गया", categories8y));
        formItems.add(formElementPickerSingle(10, "कितने स्थान पर वी. कार्स को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(11, "33 के.व्ही.पोल पर टाॅप क्लेम को सीधा किया किया गया", categories8y));
        formItems.add(formElementPickerSingle(12, "कितने स्थान पर टाॅप क्लेम को सीधा किया गया", categories9));
        formItems.add(formElementPickerSingle(13, "33के.व्ही.पिन इनसुलेटर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(14, "कितने स्थान पर पिन इनसुलेटर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(15, "33के.व्ही.जम्फर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(16, "कितने स्थान पर जम्फर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(17, "33के.व्ही.डिस्क इनसुलेटर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(18, "कितने स्थान पर डिस्क इनसुलेटर को बदला गया", categories9));
        formItems.add(formElementPickerSingle(19, "33के.व्ही.लाइन के रास्ते में आने वाले पेडों की छटाई का कार्य किया गया", categories8y));
        formItems.add(formElementPickerSingle(20, "कितने स्थान पर पेडों की छटाई की गयी", categories9));
        formItems.add(formElementPickerSingle(21, "33 के.व्ही.ए.बी. स्वीच नया लगाया गया", categories8y));
        formItems.add(formElementPickerSingle(22, "33 के.व्ही.लाईन में पूर्व से लगे हुए 11 के.व्ही ए.बी. स्वीच का मेंटेनेंस किया गया", categories8y));
        formItems.add(formElementPickerSingle(23, "33के.व्ही.रोड क्रासिंग/लाईन क्रासिंग पर गार्डिग का कार्य किया गया", categories8y));
        formItems.add(formElementPickerSingle(24, "33 के.व्ही.लाईन के पुराने कंडक्टर को बदला गया", categories8y));
        formItems.add(formElementPickerSingle(25, "कितले गाले के पुराने कंडक्टर को बदला गया", categories9));

        formItems.add(formElementTextNumber(26,"Start Time Hour",true));
        formItems.add(formElementTextNumber(27,"Start Time Min",true));
        formItems.add(formElementTextNumber(28,"End Time Hour",true));
        formItems.add(formElementTextNumber(29,"End Time Min",true));
        formItems.add(formElementSingleLine(30,"Permit Taken By",true));
        formItems.add(FormElementPickerDate.createInstance()
                .setTag(31)
                .setTitle("Date of Maintenance")
                .setDateFormat("dd-MMM-yyyy"));
        formItems.add(formElementSingleLine(32,"11 KV Line Permit To",true));

        List<String> categories431 = new ArrayList<>();
        categories431.add("O5");
        categories431.add("O75");
        categories431.add("Dog");

        formItems.add(formElementPickerSingle(33, "33 kv फीडर के कंडक्टर का प्रकार",categories431, true));


        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Sends the DTR inspection. isValidForm is the library's own completeness check and runs after
     * the handler's blank scan. When it fails, whichIsEmpty names the element in the toast. Values
     * come from shared preferences, the assignment model and form tags 1 to 28, 33 to 40 and 200
     * to 211. They are passed positionally to createDTRInspection together with the five image
     * paths and the fixed source text MOBILE.
     */
    private void submitInspection()
    {
        if (mFormBuilder.isValidForm())
        {
            // The preference keys are literal strings and must match exactly the keys under which
            // the values were saved.
            String mCircle = mSharedPref.getStringData("CIRCLE");
            String mRegion = mSharedPref.getStringData("REGION");
            String mDivision = mSharedPref.getStringData("DIVISION");
            String mDcName = mSharedPref.getStringData("DC");
            String mDcId = mSharedPref.getStringData("DC_CODE");
            String mCode = mResponseModel.getEquipmentcode();
            String mEquipmentname = mResponseModel.getEquipmentname();
            String mAssignNumbner = mResponseModel.getAssignmentid();
            String mEmpId = mSharedPref.getStringData("EMPLOYEE_ID");
            String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
            String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);



            //section1
            String mRpahse1 = mFormBuilder.getFormElement(1).getValue();
            String mYpahse2 = mFormBuilder.getFormElement(2).getValue();
            String mBphase3 = mFormBuilder.getFormElement(3).getValue();

            //section2
            String mRpahse4 = mFormBuilder.getFormElement(4).getValue();
            String mYpahse5 = mFormBuilder.getFormElement(5).getValue();
            String mBphase6 = mFormBuilder.getFormElement(6).getValue();

            //section3
            String mRpahse7 = mFormBuilder.getFormElement(7).getValue();
            String mYpahse8 = mFormBuilder.getFormElement(8).getValue();
            String mBphase9 = mFormBuilder.getFormElement(9).getValue();

            //section4
            String mRpahse10 = mFormBuilder.getFormElement(10).getValue();
            String mYpahse11 = mFormBuilder.getFormElement(11).getValue();
            String mBphase12 = mFormBuilder.getFormElement(12).getValue();

            //section5
            String mRpahse13 = mFormBuilder.getFormElement(13).getValue();
            String mYpahse14 = mFormBuilder.getFormElement(14).getValue();
            String mBphase15 = mFormBuilder.getFormElement(15).getValue();

            //section6
            String mRpahse16 = mFormBuilder.getFormElement(16).getValue();
            String mYpahse17 = mFormBuilder.getFormElement(17).getValue();
            String mBphase18 = mFormBuilder.getFormElement(18).getValue();
            // Tags 19 to 21 and 28 are single condition pickers, not phases, whatever the variable
            // names say. They travel in the positions after tag 18 and tag 27.
            String mBphase19 = mFormBuilder.getFormElement(19).getValue();
            String mBphase20 = mFormBuilder.getFormElement(20).getValue();
            String mBphase21 = mFormBuilder.getFormElement(21).getValue();

            //section7
            String mRpahse22 = mFormBuilder.getFormElement(22).getValue();
            String mYpahse23 = mFormBuilder.getFormElement(23).getValue();
            String mBphase24 = mFormBuilder.getFormElement(24).getValue();

            //section8
            String mRpahse25 = mFormBuilder.getFormElement(25).getValue();
            String mYpahse26 = mFormBuilder.getFormElement(26).getValue();
            String mBphase27 = mFormBuilder.getFormElement(27).getValue();
            String mBphase28 = mFormBuilder.getFormElement(28).getValue();


            //OtherInputs
            String mTotalLTLinesNum = mFormBuilder.getFormElement(200).getValue();
            String mOne = mFormBuilder.getFormElement(201).getValue();
            String mtwo = mFormBuilder.getFormElement(202).getValue();
            String mThree = mFormBuilder.getFormElement(203).getValue();
            String mConductor = mFormBuilder.getFormElement(204).getValue();
            String mLand = mFormBuilder.getFormElement(205).getValue();
            // mB to mI carry the answers of tags 33 to 40 unchanged. In this form those are plain
            // yes/no answers without counts.
            String mB = mFormBuilder.getFormElement(33).getValue();
            String mC = mFormBuilder.getFormElement(34).getValue();
            String mD = mFormBuilder.getFormElement(35).getValue();
            String mE = mFormBuilder.getFormElement(36).getValue();
            String mF = mFormBuilder.getFormElement(37).getValue();
            String mG = mFormBuilder.getFormElement(38).getValue();
            String mH = mFormBuilder.getFormElement(39).getValue();
            String mI = mFormBuilder.getFormElement(40).getValue();

            String mF2 = mFormBuilder.getFormElement(211).getValue();
            String mAareaCode = mFormBuilder.getFormElement(206).getValue();

            String mTotalDTRPump = mFormBuilder.getFormElement(207).getValue();
            String mLoadHp = mFormBuilder.getFormElement(208).getValue();
            String mTotalDTRPump211 = mFormBuilder.getFormElement(209).getValue();
            String mLoadKW = mFormBuilder.getFormElement(210).getValue();

            // The maintenance type comes from the assignment model, not from the form, so the user
            // cannot change it on this screen.
            String maintainacetype = mResponseModel.getMaintanacetype();

            // The progress dialog opens only when a network is present, and onSuccess or
            // onApiError closes it. With no network nothing is sent, and the form and photo paths
            // stay as filled, ready for another tap.
            if (Utils.isNetworkAvailable(getApplicationContext()))
            {

                showProgressDialogue("Submitting..");
                // Every argument after the callback is a String matched by position to
                // createDTRInspection's parameters. Swapping two of them would compile and send
                // values into the wrong fields. Here mOne comes before mTotalLTLinesNum.
                GlobalApplication.getAppInstance().getRestApis().createDTRInspection(this,
                        mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5, mCircle, mRegion,
                        mDivision, mDcName, mDcId, mCode, mEquipmentname, mEmpId, mLatt, mLong,
                        "MOBILE", mRpahse1, mYpahse2, mBphase3, mRpahse4, mYpahse5, mBphase6,
                        mRpahse7, mYpahse8, mBphase9, mRpahse10, mYpahse11, mBphase12, mRpahse13,
                        mYpahse14, mBphase15, mRpahse16, mYpahse17, mBphase18, mBphase19, mBphase20,
                        mBphase21, mRpahse22, mYpahse23, mBphase24, mRpahse25, mYpahse26, mBphase27,
                        mBphase28, mOne, mTotalLTLinesNum, mB, mC, mD, mE, mF, mG, mH, mI,
                        mtwo, mThree, mConductor, mLand, mF2, mAareaCode, mTotalDTRPump, mLoadHp,
                        mTotalDTRPump211, mLoadKW, maintainacetype, mAssignNumbner);
            }
            else {
                Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
        else
            Toast.makeText(this, mFormBuilder.whichIsEmpty() + " is Empty.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the DTR maintenance form through createDTRMaintenance. Besides the form tags, it reads
     * the assignment's start and end dates and its maintenance type. Before the positional call,
     * it collapses each yes/no question and its count into one value.
     */
    private void submitMaintenance()
    {
        // isValidForm is checked before any value is read, so a form it rejects sends nothing and
        // only names the empty element.
        if (mFormBuilder.isValidForm())
        {
            String mCircle = mSharedPref.getStringData("CIRCLE");
            String mRegion = mSharedPref.getStringData("REGION");
            String mDivision = mSharedPref.getStringData("DIVISION");
            String mDcName = mSharedPref.getStringData("DC");
            String mDcId = mSharedPref.getStringData("DC_CODE");
            String mCode = mResponseModel.getEquipmentcode();
            String mEquipmentname = mResponseModel.getEquipmentname();

            String mempid11kv = mSharedPref.getStringData("EMPLOYEE_ID");
            String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
            String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);

            // mDCId and mDCName read the same keys as mDcId and mDcName; the two spellings are
            // passed in different positions of the call.
            String mAssignNumbner = mResponseModel.getAssignmentid();
            String mMaintananceType = mResponseModel.getMaintanacetype();
            String mDCId = mSharedPref.getStringData("DC_CODE");
            String mDCName = mSharedPref.getStringData("DC");

            // Tags 44 to 46 exist only in the DTR maintenance form. In the inspection form, tag 44
            // is absent.
            String mDate = mFormBuilder.getFormElement(46).getValue();
            String mPermitno = mFormBuilder.getFormElement(44).getValue();
            String mFromDate = mResponseModel.getStartdate();
            String mEndDate = mResponseModel.getEnddate();
            String mPermitToken = mFormBuilder.getFormElement(45).getValue();

            //section1
            String mRpahse1 = mFormBuilder.getFormElement(1).getValue();
            String mYpahse2 = mFormBuilder.getFormElement(2).getValue();
            String mBphase3 = mFormBuilder.getFormElement(3).getValue();

            //section2
            String mRpahse4 = mFormBuilder.getFormElement(4).getValue();
            String mYpahse5 = mFormBuilder.getFormElement(5).getValue();
            String mBphase6 = mFormBuilder.getFormElement(6).getValue();

            //section3
            String mRpahse7 = mFormBuilder.getFormElement(7).getValue();
            String mYpahse8 = mFormBuilder.getFormElement(8).getValue();
            String mBphase9 = mFormBuilder.getFormElement(9).getValue();

            //section4
            String mRpahse10 = mFormBuilder.getFormElement(10).getValue();
            String mYpahse11 = mFormBuilder.getFormElement(11).getValue();
            String mBphase12 = mFormBuilder.getFormElement(12).getValue();

            //section5
            String mRpahse13 = mFormBuilder.getFormElement(13).getValue();
            String mYpahse14 = mFormBuilder.getFormElement(14).getValue();
            String mBphase15 = mFormBuilder.getFormElement(15).getValue();

            //section6
            String mRpahse16 = mFormBuilder.getFormElement(16).getValue();
            String mYpahse17 = mFormBuilder.getFormElement(17).getValue();
            String mBphase18 = mFormBuilder.getFormElement(18).getValue();
            String mBphase19 = mFormBuilder.getFormElement(19).getValue();
            String mBphase20 = mFormBuilder.getFormElement(20).getValue();
            String mBphase21 = mFormBuilder.getFormElement(21).getValue();
            // Tag 22 holds the chosen earthing kind as one value, and tag 26 below holds the fuse
            // box outcome.
            String mEarthing = mFormBuilder.getFormElement(22).getValue();

            //section7
            String mCableR = mFormBuilder.getFormElement(23).getValue();
            String mCableY = mFormBuilder.getFormElement(24).getValue();
            String mCableB = mFormBuilder.getFormElement(25).getValue();
            String mFuseBox = mFormBuilder.getFormElement(26).getValue();

            // "नही" sends the answer itself, otherwise the count picked in the following element
            String mB = mFormBuilder.getFormElement(29).getValue().equals("नही") ? mFormBuilder.getFormElement(29).getValue() : mFormBuilder.getFormElement(30).getValue();
            // Example: tag 31 answered yes with tag 32 at 3 gives mC the value 3. Tag 31 answered
            // no gives the no answer itself, not the 0 that onValueChanged stored in tag 32.
            String mC = mFormBuilder.getFormElement(31).getValue().equals("नही") ? mFormBuilder.getFormElement(31).getValue() : mFormBuilder.getFormElement(32).getValue();
            String mD = mFormBuilder.getFormElement(33).getValue().equals("नही") ? mFormBuilder.getFormElement(33).getValue() : mFormBuilder.getFormElement(34).getValue();
            String mE = mFormBuilder.getFormElement(35).getValue().equals("नही") ? mFormBuilder.getFormElement(35).getValue() : mFormBuilder.getFormElement(36).getValue();
            String mF = mFormBuilder.getFormElement(37).getValue().equals("नही") ? mFormBuilder.getFormElement(37).getValue() : mFormBuilder.getFormElement(38).getValue();
            String mG = mFormBuilder.getFormElement(39).getValue().equals("नही") ? mFormBuilder.getFormElement(39).getValue() : mFormBuilder.getFormElement(40).getValue();
            String mH = mFormBuilder.getFormElement(41).getValue().equals("नही") ? mFormBuilder.getFormElement(41).getValue() : mFormBuilder.getFormElement(42).getValue();
            // Tag 43, the cable replacement, is a yes/no with no count after it.
            String mLtCable = mFormBuilder.getFormElement(43).getValue();

            //OtherInputs
            String mTotalLTLinesNum = mFormBuilder.getFormElement(200).getValue();
            String mOne = mFormBuilder.getFormElement(201).getValue();
            String mtwo = mFormBuilder.getFormElement(202).getValue();
            String mThree = mFormBuilder.getFormElement(203).getValue();
            String mConductor = mFormBuilder.getFormElement(204).getValue();
            String mLand = mFormBuilder.getFormElement(205).getValue();

            String mF2 = mFormBuilder.getFormElement(211).getValue();
            String mAareaCode = mFormBuilder.getFormElement(206).getValue();
            String mTotalDTRPump = mFormBuilder.getFormElement(207).getValue();
            String mLoadHp = mFormBuilder.getFormElement(208).getValue();
            String mTotalDTRPump211 = mFormBuilder.getFormElement(209).getValue();
            String mLoadKW = mFormBuilder.getFormElement(210).getValue();

            if (Utils.isNetworkAvailable(getApplicationContext()))
            {
                showProgressDialogue("Submitting..");
                // Fixed NA texts fill three positions that the form does not collect. Every
                // argument is matched by position to createDTRMaintenance's parameters, so the
                // order here must follow that method's list.
                GlobalApplication.getAppInstance().getRestApis().createDTRMaintenance(this,
                        mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5,
                        mMaintananceType, mDCId, "NA", mDCName, mDate, "NA",
                        mPermitno, mFromDate, mEndDate, mPermitToken,
                        mRpahse7, mRpahse1, mRpahse4, mRpahse16, mBphase20, mBphase19, mLtCable,
                        mFuseBox, mEarthing, mBphase21, mOne, mB, mH, mCableR, mC, mE, mD, mG,
                        mRegion, mCircle, mDivision, mDcId, mCode, "NA", mEquipmentname,
                        mYpahse2, mBphase3, mYpahse5, mBphase6, mYpahse8, mBphase9, mRpahse10,
                        mYpahse11, mBphase12, mRpahse13, mYpahse14, mBphase15, mYpahse17, mBphase18,
                        mCableY, mCableB, mTotalLTLinesNum, mF, mempid11kv, mtwo, mThree, mConductor,
                        mLand, mF2, mAareaCode, mTotalDTRPump, mLoadHp, mTotalDTRPump211, mLoadKW,
                        mAssignNumbner, mLatt, mLong, "MOBILE");
            }
            else {
                Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
        else
            Toast.makeText(this, mFormBuilder.whichIsEmpty() + " is Empty.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the 11 kV inspection once isValidForm passes. Tags 1 to 17 go out unchanged, with the
     * yes/no answers at tags 3 to 15 sent as the chosen text. Location and user data come from
     * shared preferences, as in the DTR submits.
     */
    private void submit11kvInspection()
    {
        if (mFormBuilder.isValidForm())
        {
            String mDc = mSharedPref.getStringData("DC");
            String mDcId = mSharedPref.getStringData("DC_CODE");
            String mEquipmentCode = mResponseModel.getEquipmentcode();
            String mEquipmentName = mResponseModel.getEquipmentname();
            String mCircle = mSharedPref.getStringData("CIRCLE");
            String mRegion = mSharedPref.getStringData("REGION");
            String mDivision = mSharedPref.getStringData("DIVISION");
            String mempid11kv = mSharedPref.getStringData("EMPLOYEE_ID");
            String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
            String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);
            String mAssignNumbner = mResponseModel.getAssignmentid();

            // Tags 1 and 2 are the typed lengths and are sent exactly as entered; no numeric check
            // is applied to them.
            String mTotalLength = mFormBuilder.getFormElement(1).getValue();
            String mRepairTest = mFormBuilder.getFormElement(2).getValue();

            String mPoleRaised = mFormBuilder.getFormElement(3).getValue();
            String mLineMiddleTest = mFormBuilder.getFormElement(4).getValue();
            String mConductorTest = mFormBuilder.getFormElement(5).getValue();

            String mVCarsArmStraight = mFormBuilder.getFormElement(6).getValue();
            String mTopClameRaised = mFormBuilder.getFormElement(7).getValue();
            String mPinInsulatedReplace = mFormBuilder.getFormElement(8).getValue();

            String mJumferkoReplaced = mFormBuilder.getFormElement(9).getValue();
            String mDiskInsulatedReplace = mFormBuilder.getFormElement(10).getValue();
            String mLineTreePruning= mFormBuilder.getFormElement(11).getValue();

            String mLineDeviceSwitch = mFormBuilder.getFormElement(12).getValue();
            String mAbsinceSwitchrmdnce = mFormBuilder.getFormElement(13).getValue();
            String mRodLineDevice = mFormBuilder.getFormElement(14).getValue();

            String mLineConductorReplace = mFormBuilder.getFormElement(15).getValue();
            // Tags 16 and 17 hold the feeder category and conductor type; they are the last two
            // form values in the call.
            String mFeederCategory = mFormBuilder.getFormElement(16).getValue();
            String mConductorType = mFormBuilder.getFormElement(17).getValue();
            String maintainacetype = mResponseModel.getMaintanacetype();

            if (Utils.isNetworkAvailable(getApplicationContext()))
            {
                showProgressDialogue("Submitting..");
                // This call begins with region, circle and division, unlike the DTR inspection
                // call. Each REST method has its own parameter order, and position alone decides
                // the field.
                GlobalApplication.getAppInstance()
                        .getRestApis().createFeed11Inspection(this,
                        mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5,
                        mRegion,mCircle,mDivision,mDc,mDcId,
                        mEquipmentCode,mEquipmentName,mempid11kv,"MOBILE",mLatt,mLong,
                        mTotalLength,mRepairTest,
                        mPoleRaised,mLineMiddleTest,mConductorTest,
                        mVCarsArmStraight,mTopClameRaised,mPinInsulatedReplace,
                        mJumferkoReplaced,mDiskInsulatedReplace,mLineTreePruning,
                        mLineDeviceSwitch,mAbsinceSwitchrmdnce,mRodLineDevice,
                        mLineConductorReplace,mFeederCategory,mConductorType,maintainacetype,
                        mAssignNumbner);
            }
            else
            {
                Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
        else
            Toast.makeText(this, mFormBuilder.whichIsEmpty() + " is Empty.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the 11 kV maintenance form. It does not call isValidForm, so the blank scan and the
     * photo check in the click handler are the gates before its own hour and minute checks. It
     * collapses each yes/no question and its count into one value. It sends the maintained length
     * of tag 2 twice: once right after the date, and once after mLineDeviceSwitch00.
     */
    private void submit11KVMaintenance()
    {
        String mDc = mSharedPref.getStringData("DC");
        String mDcId = mSharedPref.getStringData("DC_CODE");
        String mCircle = mSharedPref.getStringData("CIRCLE");
        String mRegion = mSharedPref.getStringData("REGION");
        String mDivision = mSharedPref.getStringData("DIVISION");
        String mempid11kv = mSharedPref.getStringData("EMPLOYEE_ID");
        String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
        String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);
        String mAssignNumbner = mResponseModel.getAssignmentid();

        String mTotalLength = mFormBuilder.getFormElement(1).getValue();
        String mMaintainedLength = mFormBuilder.getFormElement(2).getValue();
        // EMPLOYEE_NAME is read only by this method and by submit33kvMaintenance.
        String mEmpName = mSharedPref.getStringData("EMPLOYEE_NAME");
        String mEquipmentName = mResponseModel.getEquipmentname();
        String mEquipmentCodeId = mResponseModel.getEquipmentcode();
        String mMaintainedLength2 = mFormBuilder.getFormElement(2).getValue();

        // "नही" sends the answer itself, otherwise the count picked in the following element
        String mPoleRaised0 = mFormBuilder.getFormElement(3).getValue().equals("नही") ? mFormBuilder.getFormElement(3).getValue() : mFormBuilder.getFormElement(4).getValue();
        String mLineMiddleTest12 = mFormBuilder.getFormElement(5).getValue().equals("नही") ? mFormBuilder.getFormElement(5).getValue() : mFormBuilder.getFormElement(6).getValue();
        String mConductorTest45 = mFormBuilder.getFormElement(7).getValue().equals("नही") ? mFormBuilder.getFormElement(7).getValue() : mFormBuilder.getFormElement(8).getValue();
        String mVCarsArmStraight77 = mFormBuilder.getFormElement(9).getValue().equals("नही") ? mFormBuilder.getFormElement(9).getValue() : mFormBuilder.getFormElement(10).getValue();
        String mTopClameRaised55 = mFormBuilder.getFormElement(11).getValue().equals("नही") ? mFormBuilder.getFormElement(11).getValue() : mFormBuilder.getFormElement(12).getValue();
        String mPinInsulatedReplace77 = mFormBuilder.getFormElement(13).getValue().equals("नही") ? mFormBuilder.getFormElement(13).getValue() : mFormBuilder.getFormElement(14).getValue();
        String mJumferkoReplaced09 = mFormBuilder.getFormElement(15).getValue().equals("नही") ? mFormBuilder.getFormElement(15).getValue() : mFormBuilder.getFormElement(16).getValue();
        String mDiskInsulatedReplace = mFormBuilder.getFormElement(17).getValue().equals("नही") ? mFormBuilder.getFormElement(17).getValue() : mFormBuilder.getFormElement(18).getValue();
        String mLineTreePruning3 = mFormBuilder.getFormElement(19).getValue().equals("नही") ? mFormBuilder.getFormElement(19).getValue() : mFormBuilder.getFormElement(20).getValue();
        // Tags 21 to 23 have no count after them, so they are sent as answered.
        String mLineDeviceSwitch00 = mFormBuilder.getFormElement(21).getValue();
        String mAbsinceSwitchrmdnce0 = mFormBuilder.getFormElement(22).getValue();
        String mRodLineDevice89 = mFormBuilder.getFormElement(23).getValue();
        String mLineConductorReplace43 = mFormBuilder.getFormElement(24).getValue().equals("नही") ? mFormBuilder.getFormElement(24).getValue() : mFormBuilder.getFormElement(25).getValue();

        String maintainacetype = mResponseModel.getMaintanacetype();

        // Integer.parseInt throws NumberFormatException for anything that is not a plain integer,
        // such as "7.5" or " 7". The click handler's scan only rules out blank values. Hours up to 24
        // pass, and 25 for either hour is rejected; minutes run from 0 to 59.
        // Nothing compares the start time with the end time.
        if (Integer.parseInt(mFormBuilder.getFormElement(26).getValue())<=24 &&  Integer.parseInt(mFormBuilder.getFormElement(28).getValue())<=24)
        {
            // The minute check runs only after both hours pass, so input with a bad hour and a bad
            // minute reports only the hour. The hour message mentions the start hour even when the
            // end hour is the one that fails. For example, a start of 9:30 and an end of 17:45
            // pass both checks, while 10:60 fails at this line.
            if (Integer.parseInt(mFormBuilder.getFormElement(27).getValue())<60 &&  Integer.parseInt(mFormBuilder.getFormElement(29).getValue())<60)
            {

                String mStartHour = mFormBuilder.getFormElement(26).getValue();
                String mStartMin = mFormBuilder.getFormElement(27).getValue();
                String mEndHour = mFormBuilder.getFormElement(28).getValue();
                String mEndMin = mFormBuilder.getFormElement(29).getValue();
                String mPermitTakenBy = mFormBuilder.getFormElement(30).getValue();
                String mMaintenanceDate = mFormBuilder.getFormElement(31).getValue();
                String mPermitTo = mFormBuilder.getFormElement(32).getValue();
                String mFeederCategory = mFormBuilder.getFormElement(33).getValue();
                String mConductorType = mFormBuilder.getFormElement(34).getValue();
                // The network check comes after both time checks, so a bad time is reported even
                // while offline.
                if (Utils.isNetworkAvailable(getApplicationContext())) {
                    showProgressDialogue("Submitting..");
                    // The literal NA fills one position. mMaintainedLength and mMaintainedLength2
                    // both hold tag 2, and mTotalLength from tag 1 goes in after mDc.
                    GlobalApplication.getAppInstance()
                            .getRestApis().createFeed11Maintenance(this,
                            mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5,
                            mMaintenanceDate, mMaintainedLength, mDivision, mPermitTo, "NA", mEmpName,
                            mEquipmentName, mEquipmentCodeId, mPoleRaised0, mVCarsArmStraight77,
                            mTopClameRaised55, mDiskInsulatedReplace, mPinInsulatedReplace77,
                            mJumferkoReplaced09, mRodLineDevice89, mAbsinceSwitchrmdnce0,
                            mLineDeviceSwitch00, mMaintainedLength2, maintainacetype, mStartHour,
                            mStartMin, mEndHour, mEndMin, mPermitTakenBy, mRegion, mCircle, mDcId,
                            mDc, mTotalLength, mLineMiddleTest12, mConductorTest45, mLineTreePruning3,
                            mLineConductorReplace43, mempid11kv, mFeederCategory, mConductorType,
                            mAssignNumbner, mLatt, mLong, "MOBILE");
                }
                else {
                    Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
            else Toast.makeText(this, "Minutes should be below 60", Toast.LENGTH_SHORT).show();
        }
        else Toast.makeText(this, "Start hour should not be above 24", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the 33 kV inspection once isValidForm passes. Tags 1 to 16 are read, tag 16 being the
     * conductor type, and go to createFeed33Inspection with the region, circle, division,
     * equipment, employee and location data.
     */
    private void submit33kvInspection()
    {
        if (mFormBuilder.isValidForm())
        {
            String mDC = mSharedPref.getStringData("DC");
            String mDCId = mSharedPref.getStringData("DC_CODE");
            String mCode = mResponseModel.getEquipmentcode();
            String mEquipmentName = mResponseModel.getEquipmentname();
            String mCircle = mSharedPref.getStringData("CIRCLE");
            String mRegion = mSharedPref.getStringData("REGION");
            String mDivision = mSharedPref.getStringData("DIVISION");
            String mEmpId = mSharedPref.getStringData("EMPLOYEE_ID");
            String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
            String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);
            String mAssignNumbner = mResponseModel.getAssignmentid();

            // Tags 1 and 2 are the typed feeder lengths, sent as entered.
            String mTTLfeeder = mFormBuilder.getFormElement(1).getValue();
            String mLenghtMaintainace = mFormBuilder.getFormElement(2).getValue();

            String mPoleRaised = mFormBuilder.getFormElement(3).getValue();
            String mLineMiddleTest = mFormBuilder.getFormElement(4).getValue();
            String mConductorTest = mFormBuilder.getFormElement(5).getValue();

            String mVCarsArmStraight = mFormBuilder.getFormElement(6).getValue();
            String mTopClameRaised = mFormBuilder.getFormElement(7).getValue();
            String mPinInsulatedReplace = mFormBuilder.getFormElement(8).getValue();

            String mJumferkoReplaced = mFormBuilder.getFormElement(9).getValue();
            String mDiskInsulatedReplace = mFormBuilder.getFormElement(10).getValue();
            String mLineTreePruning= mFormBuilder.getFormElement(11).getValue();

            String mLineDeviceSwitch = mFormBuilder.getFormElement(12).getValue();
            String mAbsinceSwitchrmdnce = mFormBuilder.getFormElement(13).getValue();
            String mRodLineDevice = mFormBuilder.getFormElement(14).getValue();

            String mLineConductorReplace = mFormBuilder.getFormElement(15).getValue();
            // Tag 16 is the conductor type here, because the 33 kV inspection form has no feeder
            // category.
            String mFeederCategory33 = mFormBuilder.getFormElement(16).getValue();
            String maintainacetype = mResponseModel.getMaintanacetype();

            if (Utils.isNetworkAvailable(getApplicationContext()))
            {
                showProgressDialogue("Submitting..");
                GlobalApplication.getAppInstance()
                        .getRestApis().createFeed33Inspection(this,
                        mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5,
                        mRegion,mCircle,mDivision,
                        mCode,mEquipmentName,mEmpId,mLatt,mLong,"MOBILE",
                        mTTLfeeder,mLenghtMaintainace,
                        mPoleRaised,mLineMiddleTest,mConductorTest,
                        mVCarsArmStraight,mTopClameRaised,mPinInsulatedReplace,
                        mJumferkoReplaced,mDiskInsulatedReplace,mLineTreePruning,
                        mLineDeviceSwitch,mAbsinceSwitchrmdnce,mRodLineDevice,
                        mLineConductorReplace,mFeederCategory33,maintainacetype,mAssignNumbner);
            }
            else
            {
                Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
        else
            Toast.makeText(this, mFormBuilder.whichIsEmpty() + " is Empty.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the 33 kV maintenance form in the same way as submit11KVMaintenance: no isValidForm
     * call, pairs collapsed the same way, then hour and minute checks before the network call. Tag
     * 33 is the conductor type, and two NA literals fill positions the form does not collect.
     */
    private void submit33kvMaintenance()
    {

        String mDc = mSharedPref.getStringData("DC");
        String mDcId = mSharedPref.getStringData("DC_CODE");
        String mCircle = mSharedPref.getStringData("CIRCLE");
        String mRegion = mSharedPref.getStringData("REGION");
        String mDivision = mSharedPref.getStringData("DIVISION");
        String mEmpId = mSharedPref.getStringData("EMPLOYEE_ID");
        String mLatt  = mSharedPref.getStringData(AppConstant.GLOBAL_LATT);
        String mLong = mSharedPref.getStringData(AppConstant.GLOBAL_LONGG);
        String mAssignNumbner = mResponseModel.getAssignmentid();

        // Unlike the 11 kV maintenance call, tag 2 is read once and passed once.
        String mTotalLength = mFormBuilder.getFormElement(1).getValue();
        String mLenghtMaintainace = mFormBuilder.getFormElement(2).getValue();

        String mEmpName = mSharedPref.getStringData("EMPLOYEE_NAME");
        String mEquipment = mResponseModel.getEquipmentname();
        String mEquipmentcode = mResponseModel.getEquipmentcode();


        // "नही" sends the answer itself, otherwise the value of the following element
        String mPoleRaised = mFormBuilder.getFormElement(3).getValue().equals("नही") ? mFormBuilder.getFormElement(3).getValue() : mFormBuilder.getFormElement(4).getValue();
        String mLineMiddleTest = mFormBuilder.getFormElement(5).getValue().equals("नही") ? mFormBuilder.getFormElement(5).getValue() : mFormBuilder.getFormElement(6).getValue();
        String mConductorTest = mFormBuilder.getFormElement(7).getValue().equals("नही") ? mFormBuilder.getFormElement(7).getValue() : mFormBuilder.getFormElement(8).getValue();
        String mVCarsArmStraight = mFormBuilder.getFormElement(9).getValue().equals("नही") ? mFormBuilder.getFormElement(9).getValue() : mFormBuilder.getFormElement(10).getValue();
        String mTopClameRaised = mFormBuilder.getFormElement(11).getValue().equals("नही") ? mFormBuilder.getFormElement(11).getValue() : mFormBuilder.getFormElement(12).getValue();
        String mPinInsulatedReplace = mFormBuilder.getFormElement(13).getValue().equals("नही") ? mFormBuilder.getFormElement(13).getValue() : mFormBuilder.getFormElement(14).getValue();
        String mJumferkoReplaced = mFormBuilder.getFormElement(15).getValue().equals("नही") ? mFormBuilder.getFormElement(15).getValue() : mFormBuilder.getFormElement(16).getValue();
        String mDiskInsulatedReplace = mFormBuilder.getFormElement(17).getValue().equals("नही") ? mFormBuilder.getFormElement(17).getValue() : mFormBuilder.getFormElement(18).getValue();
        String mLineTreePruning = mFormBuilder.getFormElement(19).getValue().equals("नही") ? mFormBuilder.getFormElement(19).getValue() : mFormBuilder.getFormElement(20).getValue();
        // Tags 21 to 23 are yes/no questions with no count after them, as in the KV11 form.
        String mLineDeviceSwitch = mFormBuilder.getFormElement(21).getValue();
        String mAbsinceSwitchrmdnce = mFormBuilder.getFormElement(22).getValue();
        String mRodLineDevice = mFormBuilder.getFormElement(23).getValue();
        String mLineConductorReplace = mFormBuilder.getFormElement(24).getValue().equals("नही") ? mFormBuilder.getFormElement(24).getValue() : mFormBuilder.getFormElement(25).getValue();

        String maintainacetype = mResponseModel.getMaintanacetype();

        // Same bounds and order as in submit11KVMaintenance: both hours first, then both minutes,
        // each parsed from the typed text at tags 26 to 29.
        if (Integer.parseInt(mFormBuilder.getFormElement(26).getValue())<=24 &&  Integer.parseInt(mFormBuilder.getFormElement(28).getValue())<=24)
        {
            if (Integer.parseInt(mFormBuilder.getFormElement(27).getValue())<60 &&  Integer.parseInt(mFormBuilder.getFormElement(29).getValue())<60)
            {

                String mStartHour = mFormBuilder.getFormElement(26).getValue();
                String mStartMin = mFormBuilder.getFormElement(27).getValue();
                String mEndHour = mFormBuilder.getFormElement(28).getValue();
                String mEndMin = mFormBuilder.getFormElement(29).getValue();
                String mPermitTakenBy = mFormBuilder.getFormElement(30).getValue();
                String mMaintenanceDate = mFormBuilder.getFormElement(31).getValue();
                String mPermitTo = mFormBuilder.getFormElement(32).getValue();
                String mConductorType = mFormBuilder.getFormElement(33).getValue();
                if (Utils.isNetworkAvailable(getApplicationContext()))
                {
                    showProgressDialogue("Submitting..");
                    // The maintained length of tag 2 goes in right after the date, and the total
                    // length of tag 1 after mLineDeviceSwitch. As in the other calls, position
                    // alone decides which field each value fills.
                    GlobalApplication.getAppInstance()
                            .getRestApis().createFeed33Maintenance(this,
                            mFilePath, mFilePath2, mFilePath3, mFilePath4, mFilePath5,
                            mMaintenanceDate, mLenghtMaintainace, mDivision, mPermitTo, "NA", "NA",
                            mEmpName, mEquipment, mEquipmentcode, mPoleRaised, mVCarsArmStraight,
                            mTopClameRaised, mDiskInsulatedReplace, mPinInsulatedReplace, mJumferkoReplaced,
                            mRodLineDevice, mLineDeviceSwitch, mTotalLength, maintainacetype, mStartHour,
                            mStartMin, mEndHour, mEndMin, mPermitTakenBy, mRegion, mCircle, mDcId, mDc,
                            mLineMiddleTest, mConductorTest, mLineTreePruning, mAbsinceSwitchrmdnce,
                            mLineConductorReplace, mEmpId, mConductorType, mAssignNumbner, mLatt, mLong,
                            "MOBILE");
                }
                else {
                    Toast.makeText(getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
            else Toast.makeText(this, "Minutes should be below 60", Toast.LENGTH_SHORT).show();
        }
        else Toast.makeText(this, "Start hour should not be above 24", Toast.LENGTH_SHORT).show();

    }

    /**
     * Receives the reply of whichever submit call ran, since each passes this as its callback. It
     * closes the progress dialog, then shows the server's message through Utils.showSimpleMsg when
     * the flag is true, or Utils.showSimpleMsg2 when it is false. The response must be a GenResp2.
     * This method leaves the form values and photo paths as they are.
     */
    @Override
    public void onSuccess(int statusCode, Object response)
    {
        hideProgressDialog();
        // The cast assumes every submit call returns a GenResp2, matching the type that
        // checkSurveyDoneOrNot expects for its own reply.
        GenResp2 mResp2 = (GenResp2) response;
        if (mResp2.getFlag())
        {
            Utils.showSimpleMsg(GenericFormActivity.this, mResp2.getMsg());
        } else {
            Utils.showSimpleMsg2(GenericFormActivity.this, mResp2.getMsg());
        }
    }

    /**
     * An API error closes the dialog and says that the server did not answer. The form keeps its
     * values.
     */
    @Override
    public void onApiError(int statusCode, Object response)
    {
        hideProgressDialog();
        Toast.makeText(this, "" + getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs after each edit in whichever form was built. It applies three rules. A yes or no answer
     * enables or disables the count picker at the next tag. Tag 200 shows as many feeder length
     * pickers as feeders chosen. Tag 206 swaps between the two load element pairs. Hidden or
     * disabled elements get a filler value, NA or 0, so the blank scan passes them, and revealed
     * ones are cleared to force a fresh answer.
     */
    @Override
    public void onValueChanged(BaseFormElement formElement)
    {
        // The edited element is looked up again by its tag, and this guard skips any edit whose
        // tag the builder cannot resolve.
        if (mFormBuilder.getFormElement(formElement.getTag())!=null)
        {

            // a yes/no answer enables or disables the count picker that follows it
            if (mFormBuilder.getFormElement(formElement.getTag()).getValue().equals("हाँ"))
            {
                // Three tests pick out a count picker: the next tag exists, it has options, and
                // its first option is 1. In these forms, only the 1-to-10 count lists after the
                // maintenance yes/no questions pass all three tests.
                if (mFormBuilder.getFormElement(formElement.getTag() + 1) != null && mFormBuilder.getFormElement(formElement.getTag() + 1).getOptions().size()>0 && mFormBuilder.getFormElement(formElement.getTag() + 1).getOptions().get(0).equals("1")) {
                    mFormBuilder.getFormElement(formElement.getTag() + 1).setEnabled(true);
                    // Clearing on yes drops any earlier count. For example, answering yes, then no
                    // (count set to 0), then yes again leaves the count blank until it is picked
                    // anew.
                    mFormBuilder.getFormElement(formElement.getTag() + 1).setValue("");
                }
            }
            else if (mFormBuilder.getFormElement(formElement.getTag()).getValue().equals("नही"))
            {
                if (mFormBuilder.getFormElement(formElement.getTag() + 1) != null && mFormBuilder.getFormElement(formElement.getTag() + 1).getOptions().size()>0 && mFormBuilder.getFormElement(formElement.getTag() + 1).getOptions().get(0).equals("1"))
                {
                    mFormBuilder.getFormElement(formElement.getTag() + 1).setEnabled(false);
                    // The 0 keeps the disabled picker from stopping the blank scan, but the submit
                    // methods still send the no answer rather than this 0.
                    mFormBuilder.getFormElement(formElement.getTag() + 1).setValue("0");
                }
            }

            // Example: choosing 2 feeders shows 201 and 202 cleared and hides 203 filled with NA,
            // so the scan asks for two lengths. Every choice clears the visible lengths, so
            // changing the count throws away lengths already picked.
            if (formElement.getTag() == 200)
            {
                if (mFormBuilder.getFormElement(200).getValue().equals("1"))
                {
                    // Visibility and value are set separately. A hidden element keeps the NA
                    // written here, and a shown one keeps the empty string until it is answered.
                    mFormBuilder.getFormElement(201).setVisibility(true);

                    mFormBuilder.getFormElement(202).setVisibility(false);
                    mFormBuilder.getFormElement(203).setVisibility(false);

                    mFormBuilder.getFormElement(201).setValue("");
                    mFormBuilder.getFormElement(202).setValue("NA");
                    mFormBuilder.getFormElement(203).setValue("NA");
                }
                else if (mFormBuilder.getFormElement(200).getValue().equals("2"))
                {
                    mFormBuilder.getFormElement(201).setVisibility(true);
                    mFormBuilder.getFormElement(202).setVisibility(true);

                    mFormBuilder.getFormElement(203).setVisibility(false);

                    mFormBuilder.getFormElement(201).setValue("");
                    mFormBuilder.getFormElement(202).setValue("");
                    mFormBuilder.getFormElement(203).setValue("NA");
                }
                else if (mFormBuilder.getFormElement(200).getValue().equals("3"))
                {
                    mFormBuilder.getFormElement(201).setVisibility(true);
                    mFormBuilder.getFormElement(202).setVisibility(true);
                    mFormBuilder.getFormElement(203).setVisibility(true);

                    mFormBuilder.getFormElement(201).setValue("");
                    mFormBuilder.getFormElement(202).setValue("");
                    mFormBuilder.getFormElement(203).setValue("");
                }
            }


            // IRR shows pump count 207 and the HP load 208, while FS-DLF and MIX show 209 and the
            // KW load 210. The hidden pair is set to NA and sent that way by the DTR submits. Any
            // other value of 206 changes nothing.
            if (formElement.getTag() == 206)
            {
                if (mFormBuilder.getFormElement(206).getValue().equals("IRR"))
                {
                    mFormBuilder.getFormElement(207).setVisibility(true);
                    mFormBuilder.getFormElement(208).setVisibility(true);

                    mFormBuilder.getFormElement(209).setVisibility(false);
                    mFormBuilder.getFormElement(210).setVisibility(false);

                    mFormBuilder.getFormElement(207).setValue("");
                    mFormBuilder.getFormElement(208).setValue("");
                    mFormBuilder.getFormElement(209).setValue("NA");
                    mFormBuilder.getFormElement(210).setValue("NA");
                }
                else if (mFormBuilder.getFormElement(206).getValue().equals("FS-DLF") || mFormBuilder.getFormElement(206).getValue().equals("MIX"))
                {
                    mFormBuilder.getFormElement(207).setVisibility(false);
                    mFormBuilder.getFormElement(208).setVisibility(false);

                    mFormBuilder.getFormElement(209).setVisibility(true);
                    mFormBuilder.getFormElement(210).setVisibility(true);

                    mFormBuilder.getFormElement(207).setValue("NA");
                    mFormBuilder.getFormElement(208).setValue("NA");

                    mFormBuilder.getFormElement(209).setValue("");
                    mFormBuilder.getFormElement(210).setValue("");
                }
            }
        }
    }


    /**
     * Handles the image result for the slot that onViewClicked recorded. Only REQUEST_IMAGE with
     * RESULT_OK is acted on, so cancelling leaves the slot's path and thumbnail unchanged. The Uri
     * under the path extra is drawn into the slot's thumbnail and stored as text in the matching
     * path field, replacing any earlier pick for that slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    if (resultCode == RESULT_OK) {
                        // The result intent must carry a Uri under the key path. Its toString
                        // gives the text that Picasso loads and that the submit calls later send.
                        Uri item_path = data.getParcelableExtra("path");
                        // The thumbnail is loaded before the path is stored, and both use the same
                        // slot number, so a slot value outside 1 to 5 does neither.
                        loadProfile(item_path.toString(), imageClicked1);
                        if (imageClicked1==1)
                        {
                            mFilePath = item_path.toString();

                        } else if (imageClicked1==2) {
                            mFilePath2  = item_path.toString();
                        } else if (imageClicked1==3)
                        {
                            mFilePath3  = item_path.toString();
                        }
                        else if(imageClicked1==4)
                        {
                            mFilePath4  = item_path.toString();
                        }
                        else if(imageClicked1==5)
                        {
                            mFilePath5  = item_path.toString();
                        }
                    }
                break;
            }
        }
    }


    /**
     * Draws the image at the given URI text into the thumbnail for slot 1 to 5 with Picasso. It
     * decodes to RGB_565 and scales with fit and centerInside to the view's bounds, and any other
     * slot number draws nothing. After the load is requested, a transparent color filter replaces
     * the thumbnail's tint, so the photo shows in its own colors.
     */
    private void loadProfile(String url,int imageClicked) {
        if (imageClicked==1) {
            // fit() waits until the view has been measured, so the bitmap is sized to the
            // thumbnail rather than to the full photo, and RGB_565 halves the bytes per pixel
            // compared with ARGB_8888.
            Picasso.with(this)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(ivAvatar);
            ivAvatar.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }else if (imageClicked==2)
        {
            Picasso.with(this)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(ivAvatar2);
            ivAvatar2.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }
        else if (imageClicked==3)
        {
            Picasso.with(this)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(ivAvatar3);
            ivAvatar3.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }

        else if (imageClicked==4)
        {
            Picasso.with(this)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(ivAvatar4);
            ivAvatar4.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }

        else if (imageClicked==5)
        {
            Picasso.with(this)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(ivAvatar5);
            ivAvatar5.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * One handler serves all five thumbnails: it launches image capture and records which slot was
     * tapped. The result reaches onActivityResult only after this method has returned, so setting
     * imageClicked1 after the launch still takes effect. If another slot is tapped before a result
     * arrives, that result goes to the newer slot.
     */
    @OnClick({R.id.ivAvatar, R.id.ivAvatar2, R.id.ivAvatar3, R.id.ivAvatar4, R.id.ivAvatar5})
    public void onViewClicked(View view)
    {
        launchCameraIntent();
        // View ids map to slot numbers 1 to 5 in the same order that onActivityResult and
        // loadProfile use for the path fields and thumbnails.
        switch (view.getId())
        {
            case R.id.ivAvatar:
                imageClicked1 = 1;
                break;
            case R.id.ivAvatar2:
                imageClicked1 = 2;
                break;
            case R.id.ivAvatar3:
                imageClicked1 = 3;
                break;
            case R.id.ivAvatar4:
                imageClicked1 = 4;
                break;
            case R.id.ivAvatar5:
                imageClicked1 = 5;
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the base context with ViewPump, so that views inflated by this activity pass through
     * ViewPump's registered inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
