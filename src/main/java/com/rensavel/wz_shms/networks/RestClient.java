/*
 * Builds one Retrofit RestApis proxy per client. The plain query wrappers pass their call straight
 * to enqueue. The multipart wrappers look up the RestApis method by its name through reflection.
 * They turn each value into a file part or a text part and invoke the method with those parts. The
 * two substation wrappers first flatten their map into parameter order with byPart. enqueue then
 * turns every response or failure into one of the two callback methods.
 */
package com.rensavel.wz_shms.networks;

import android.net.Uri;

import com.rensavel.wz_shms.utils.AppConstant;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Part;

/**
 * The app's one RestApis client (GlobalApplication.getRestApis()). Each call answers its
 * RestApiCallback on the main thread: onSuccess(code, body) on a 2xx answer with a body, else
 * onApiError(code, ApiError). The multipart calls take their five photos as "file:" Uri strings,
 * sent as file parts named after RestApis' parameters, and their other values as text parts in
 * RestApis' order (a null one is sent empty).
 */
public class RestClient {

    /**
     * File part names by position. Value i of a multipart call, for i below five, is sent under
     * name i. SS_PHOTOS is used only by the substation calls.
     */
    private static final String[] PHOTOS = {"capturedTransImage", "capturePltAgImage",
            "captureTransOilImage", "captureDTRBodySpace", "captureDCBoxInside"};
    private static final String[] SS_PHOTOS = {"capturedTransImage", "capturePltAgImage",
            "captureTransOilImage", "captureDCBoxFrontSide", "captureDCBoxOpenSide"};

    /**
     * Uses AppConstant.BASEURL, and Gson turns response bodies into the models.
     */
    private final RestApis mApis = new Retrofit.Builder()
            .baseUrl(AppConstant.BASEURL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RestApis.class);

    public void get11KVFeedersForSS(RestApiCallback callback, String sscode) {
        enqueue(callback, mApis.get11KVFeedersForSS(sscode));
    }

    public void getAssignments(RestApiCallback callback, String userid, String startdate, String enddate) {
        enqueue(callback, mApis.getAssignments(userid, startdate, enddate));
    }

    public void getActiveAssignments(RestApiCallback callback, String userid, String startdate, String enddate) {
        enqueue(callback, mApis.getActiveAssignments(userid, startdate, enddate));
    }

    public void checkSurveyDoneOrNot(RestApiCallback callback, String assignmentid, String surveyType) {
        enqueue(callback, mApis.checkSurveyDoneOrNot(assignmentid, surveyType));
    }

    /**
     * values are the five photo Uri strings followed by the text values, in the method's parameter
     * order. Their count must match the parameter count, or the reflective invoke throws.
     */
    public void createDTRInspection(RestApiCallback callback, String... values) {
        multipart(callback, "createDTRInspection", PHOTOS, values);
    }

    public void createDTRMaintenance(RestApiCallback callback, String... values) {
        // The string must equal a RestApis method name exactly, since method() finds the method by
        // name.
        multipart(callback, "createDTRMaintanance", PHOTOS, values);
    }

    public void createFeed11Inspection(RestApiCallback callback, String... values) {
        multipart(callback, "createFeed11Inspection", PHOTOS, values);
    }

    public void createFeed11Maintenance(RestApiCallback callback, String... values) {
        multipart(callback, "createFeed11Maintenance", PHOTOS, values);
    }

    public void createFeed33Inspection(RestApiCallback callback, String... values) {
        multipart(callback, "createFeed33Inspection", PHOTOS, values);
    }

    public void createFeed33Maintenance(RestApiCallback callback, String... values) {
        multipart(callback, "createFeed33Maintenance", PHOTOS, values);
    }

    /** The substation forms give their values by RestApis' part names. */
    public void createSSInspection(RestApiCallback callback, String[] photos, Map<String, String> values) {
        multipart(callback, "createSSInspection", SS_PHOTOS, byPart("createSSInspection", photos, values));
    }

    public void createSSMaintenance(RestApiCallback callback, String[] photos, Map<String, String> values) {
        multipart(callback, "createSSMaintenance", SS_PHOTOS, byPart("createSSMaintenance", photos, values));
    }

    /**
     * Returns the first public method with that name, so it relies on each name appearing only
     * once in RestApis.
     */
    private static Method method(String name) {
        for (Method method : RestApis.class.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalArgumentException("RestApis has no " + name);
    }

    /** The photos, then each text part's value, in the order of the RestApis method's parameters. */
    private static String[] byPart(String name, String[] photos, Map<String, String> values) {
        Method method = method(name);
        String[] ordered = new String[method.getParameterTypes().length];
        for (int i = 0; i < ordered.length; i++) {
            // From index five on, the first annotation of parameter i must be @Part. Its value is
            // the key into the map, and a key the map lacks gives null, which is then sent empty.
            ordered[i] = i < photos.length ? photos[i] : values.get(((Part) method.getParameterAnnotations()[i][0]).value());
        }
        return ordered;
    }

    private void multipart(RestApiCallback callback, String name, String[] photoNames, String[] values) {
        Object[] parts = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            if (i < photoNames.length) {
                // Only the path of the "file:" Uri is used. A null slot gives a null argument
                // instead of a part.
                File photo = values[i] == null ? null : new File(Uri.parse(values[i]).getPath());
                // The part's file name is the file's own name, sent as image/jpeg.
                parts[i] = photo == null ? null : MultipartBody.Part.createFormData(photoNames[i], photo.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), photo));
            } else {
                parts[i] = RequestBody.create(MediaType.parse("text/plain"), values[i] == null ? "" : values[i]);
            }
        }
        try {
            // An Object[] passed to invoke's varargs becomes the argument list itself, so parts[i]
            // is parameter i.
            enqueue(callback, (Call<?>) method(name).invoke(mApis, parts));
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as a wrong argument count, are rethrown unchecked with the
            // method name.
            throw new IllegalArgumentException(name, e);
        }
    }

    private static <T> void enqueue(RestApiCallback callback, Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx answer without a body, such as 204, goes to onApiError.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onApiError(response.code(), new ApiError<>(response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A failure without any HTTP response, such as a network or parsing error, reports
                // code 0 and the exception's message.
                callback.onApiError(0, new ApiError<>(0, t.getMessage()));
            }
        });
    }
}
