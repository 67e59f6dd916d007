/*
 * Declares the Retrofit HTTP contract for the app's backend, covering sign-in, profile and files,
 * the time clock, jobs, absences, classes, leave, substitute preferences and notifications. Each
 * method maps to one relative endpoint, which is resolved against the base URL of the Retrofit
 * instance that creates the implementation, so that base URL must end with a slash. Every method
 * except login and forgotpassword takes the access token as a per-call Authorization header. Those
 * two send a No-Auth header instead. Each method returns an unexecuted Call that is run once with
 * execute or enqueue, and the converter configured on the Retrofit instance serializes bodies and
 * parses responses into the declared types.
 */
package pelvavia.subzzforteachers.Interfaces;

import com.google.gson.JsonObject;

import pelvavia.subzzforteachers.Models.AbsencePrefrenceBody;
import pelvavia.subzzforteachers.Models.AbsencePrefrenceResponse;
import pelvavia.subzzforteachers.Models.AbsenceReasonModel;
import pelvavia.subzzforteachers.Models.AbsenceScheduleResponse;
import pelvavia.subzzforteachers.Models.Allowances;
import pelvavia.subzzforteachers.Models.AvailableJobsModel;
import pelvavia.subzzforteachers.Models.AvailableSubstitutesBody;
import pelvavia.subzzforteachers.Models.AvailableSubstitutesResponse;
import pelvavia.subzzforteachers.Models.CalendarPastBody;
import pelvavia.subzzforteachers.Models.CalendarPastResponse;
import pelvavia.subzzforteachers.Models.CalendarUpcomingBody;
import pelvavia.subzzforteachers.Models.CalendarUpcomingResponse;
import pelvavia.subzzforteachers.Models.CancelAbsenceBody;
import pelvavia.subzzforteachers.Models.CancelAbsenceResponse;
import pelvavia.subzzforteachers.Models.CreateAbsenceBody;
import pelvavia.subzzforteachers.Models.CreateClassBody;
import pelvavia.subzzforteachers.Models.CreateClassResponse;
import pelvavia.subzzforteachers.Models.DeclineJobBody;
import pelvavia.subzzforteachers.Models.DeniedAbseneceModel;
import pelvavia.subzzforteachers.Models.DownloadFileParamsModel;
import pelvavia.subzzforteachers.Models.FindSubBody;
import pelvavia.subzzforteachers.Models.FindSubResponse;
import pelvavia.subzzforteachers.Models.ForgotEmailBody;
import pelvavia.subzzforteachers.Models.GetAvailableJobsBody;
import pelvavia.subzzforteachers.Models.GetClassesModel;
import pelvavia.subzzforteachers.Models.GetClassesResponse;
import pelvavia.subzzforteachers.Models.GetDistrictTimeModel;
import pelvavia.subzzforteachers.Models.GetEmployeeSuggessionsResponse;
import pelvavia.subzzforteachers.Models.GetGradeResponse;
import pelvavia.subzzforteachers.Models.GetLeaveTypesResponse;
import pelvavia.subzzforteachers.Models.GetMyJobsBody;
import pelvavia.subzzforteachers.Models.GetOrganizationTimeModel;
import pelvavia.subzzforteachers.Models.GetPastJobsBody;
import pelvavia.subzzforteachers.Models.GetSubjectResponse;
import pelvavia.subzzforteachers.Models.InternalCoverageCancelAbsenseBody;
import pelvavia.subzzforteachers.Models.LeaveBalanceResponse;
import pelvavia.subzzforteachers.Models.MyPreferenceBlockedResponse;
import pelvavia.subzzforteachers.Models.MyPreferenceFavouriteResponse;
import pelvavia.subzzforteachers.Models.NotificationEventResponse;
import pelvavia.subzzforteachers.Models.OverLapBody;
import pelvavia.subzzforteachers.Models.OverLapResponse;
import pelvavia.subzzforteachers.Models.PastAbsenceBody;
import pelvavia.subzzforteachers.Models.PastAbsenceResponse;
import pelvavia.subzzforteachers.Models.PastJobsModel;
import pelvavia.subzzforteachers.Models.PostFeedback;
import pelvavia.subzzforteachers.Models.RegisterDeviceBody;
import pelvavia.subzzforteachers.Models.ReleaseJobBody;
import pelvavia.subzzforteachers.Models.ScheduleJobsModel;
import pelvavia.subzzforteachers.Models.SigninResponse;
import pelvavia.subzzforteachers.Models.Timestatusvalue;
import pelvavia.subzzforteachers.Models.Timestatusvaluebody;
import pelvavia.subzzforteachers.Models.UpcomingAbsenceBody;
import pelvavia.subzzforteachers.Models.UpcomingAbsenceResponse;
import pelvavia.subzzforteachers.Models.UpdateNotificationEventsBody;
import pelvavia.subzzforteachers.Models.UpdatePasswordModel;
import pelvavia.subzzforteachers.Models.UpdatePreferencesBody;
import pelvavia.subzzforteachers.Models.UpdateUserProfile;
import pelvavia.subzzforteachers.Models.UpdateUserProfileParams;
import pelvavia.subzzforteachers.Models.UserDataResponse;
import pelvavia.subzzforteachers.Models.UserImage;
import pelvavia.subzzforteachers.Models.UserLeave;
import pelvavia.subzzforteachers.Models.UserSettingsMyFilesModel;
import pelvavia.subzzforteachers.Models.Users;
import pelvavia.subzzforteachers.Models.Usertime;
import pelvavia.subzzforteachers.Models.subremdata;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * Posts the Users object as the body and attaches no Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/login")
    Call<SigninResponse> login(@Header("No-Auth") String noAuth, @Body Users object);

    /**
     * A GET with no body. The terToken string is placed verbatim in the Authorization header, so
     * any scheme prefix the server expects must already be part of that string, and the same holds
     * for every token-taking method below.
     */
    @GET("user/reference/GetUserClaims")
    @Headers("Content-Type: application/json")
    Call<UserDataResponse> getdata(@Header("Authorization") String terToken);

    /**
     * Authenticates with No-Auth rather than a token, as login does, and the reply is converted to
     * a String.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/forgotPassword")
    Call<String> forgotpassword(@Header("No-Auth") String noAuth, @Body ForgotEmailBody email);

    /**
     * Shares the POST Job/getAvailableJobs endpoint with getavailablejobs and getpastjobs. The
     * three requests differ only in the body type they send and the list element type the reply is
     * parsed into, so the body's fields are the only thing telling the server which jobs to
     * return.
     */
    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableJobs")
    Call<List<ScheduleJobsModel>> getmyjobs(@Header("Authorization") String terToken, @Body GetMyJobsBody jobs);

    /**
     * Sends nothing but the token, so the status returned can depend only on what that token
     * identifies.
     */
    @GET("Time/Timeclockstatus")
    @Headers("Content-Type: application/json")
    Call<String> gettimestatus(@Header("Authorization") String terToken);

    @GET("user/getUserLocationTime/{userId}/{userLevel}")
    @Headers("Content-Type: application/json")
    Call<Usertime> getusertime(@Header("Authorization") String terToken, @Path("userId") String userId,
                               @Path("userLevel") Integer userLevel);

    /**
     * The int id is written as plain decimal, so 7 gives district/getDistrictById/7. The reply is
     * parsed as a list even though a single id is requested.
     */
    @GET("district/getDistrictById/{districtId}")
    @Headers("Content-Type: application/json")
    Call<List<GetDistrictTimeModel>>getDistrictUserTime(@Header("Authorization") String terToken, @Path("districtId") int districtId);

    /**
     * Unlike the district lookup, this method takes the id as a String and parses a single object
     * rather than a list.
     */
    @GET("School/getOrganizationTimeByOrganizationId/{organizationId}")
    @Headers("Content-Type: application/json")
    Call<GetOrganizationTimeModel>getOrganizationUserTime(@Header("Authorization") String terToken, @Path("organizationId") String organizationId);

    @Headers("Content-Type: application/json")
    @POST("Time/ClockIn")
    Call<Integer> clockin(@Header("Authorization") String terToken, @Query("userId") String userId,
                          @Query("activityTime") String localActivityTime);

    /**
     * Has the same query-only shape as clockin, and so do Break and Return below. Only the
     * endpoint path differs among the four time-clock actions.
     */
    @Headers("Content-Type: application/json")
    @POST("Time/ClockOut")
    Call<Integer> clockout(@Header("Authorization") String terToken, @Query("userId") String userId,
                           @Query("activityTime") String localActivityTime);

    @Headers("Content-Type: application/json")
    @POST("Time/Break")
    Call<Integer> Break(@Header("Authorization") String terToken, @Query("userId") String userId,
                           @Query("activityTime") String localActivityTime);

    @Headers("Content-Type: application/json")
    @POST("Time/Return")
    Call<Integer> Return(@Header("Authorization") String terToken, @Query("userId") String userId,
                        @Query("activityTime") String localActivityTime);

    /**
     * The body is a raw Gson JsonObject, so its fields are not checked at compile time. The caller
     * must build the exact JSON the endpoint expects, and the converter must be able to serialize
     * a JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST("user/insertSubzzFeedback")
    Call<PostFeedback> postFeedback(@Header("Authorization") String terToken, @Body JsonObject feedback);

    /**
     * Sent as a multipart form, so no JSON Content-Type header is declared and Retrofit sets the
     * form type with its own boundary. The userId RequestBody becomes a part named userId. The
     * image Part gets no name from the annotation, so it must carry its own form-data name and
     * filename.
     */
    @Multipart
    @POST("fileSystem/uploadProfilePicture")
    Call<String> uploadUserImage(@Header("Authorization") String terToken, @Part("userId")RequestBody userId, @Part MultipartBody.Part image);

    @Headers("Content-Type: application/json")
    @POST("fileSystem/getProfilePic")
    Call<ResponseBody> getimage(@Header("Authorization") String terToken, @Body UserImage id);

    /**
     * Uses PATCH rather than POST. The whole UpdateUserProfileParams object is serialized, so what
     * reaches the server for unset fields depends on how the converter writes nulls.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateUserProfile")
    Call<UpdateUserProfile> updateUserProfile(@Header("Authorization") String terToken, @Body UpdateUserProfileParams updateUserProfileParams);

    /**
     * The file-type filter is a raw JsonObject, as in postFeedback, so the caller controls the
     * exact JSON sent.
     */
    @Headers("Content-Type: application/json")
    @POST("fileSystem/getFiles")
    Call<List<UserSettingsMyFilesModel>> getFiles(@Header("Authorization") String terToken, @Body JsonObject fileType);

    @Headers("Content-Type: application/json")
    @POST("fileSystem/getUploadFile")
    Call<ResponseBody> downloadFile(@Header("Authorization") String terToken, @Body DownloadFileParamsModel downloadFileParamsModel);

    /**
     * A lookup that takes no input besides the token, as does getSubject below.
     */
    @GET("lookup/getTeachingLevels")
    @Headers("Content-Type: application/json")
    Call<List<GetGradeResponse>> getGrade(@Header("Authorization") String terToken);

    @GET("lookup/teachingSubjects")
    @Headers("Content-Type: application/json")
    Call<List<GetSubjectResponse>> getSubject(@Header("Authorization") String terToken);

    /**
     * Uses the same endpoint as getmyjobs. Only the body type and the parsed element type differ.
     */
    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableJobs")
    Call<List<AvailableJobsModel>> getavailablejobs(@Header("Authorization") String terToken, @Body GetAvailableJobsBody jobs);

    /**
     * Absence/getAbsences is shared by this method, getpastabsence and deniedAbsence. The requests
     * differ only in their body type, and each parses the reply into its own element type.
     */
    @Headers("Content-Type: application/json")
    @POST("Absence/getAbsences")
    Call<List<UpcomingAbsenceResponse>> getupcomingabsence(@Header("Authorization") String terToken, @Body UpcomingAbsenceBody absence);

    @Headers("Content-Type: application/json")
    @POST("Absence/getAbsences")
    Call<List<PastAbsenceResponse>> getpastabsence(@Header("Authorization") String terToken, @Body PastAbsenceBody absence);

    /**
     * DeniedAbseneceModel serves both as the request body and as the response element type, so
     * that one class must serialize the filter and also parse the results.
     */
    @Headers("Content-Type: application/json")
    @POST("Absence/getAbsences")
    Call<List<DeniedAbseneceModel>> deniedAbsence(@Header("Authorization") String terToken, @Body DeniedAbseneceModel absence);

    /**
     * All three values are URL-encoded path segments. A date containing slashes is therefore sent
     * with each slash as %2F inside one segment, rather than splitting the path.
     */
    @GET("Absence/getAbsencesScheduleEmployee/{StartDate}/{EndDate}/{UserId}")
    @Headers("Content-Type: application/json")
    Call<List<AbsenceScheduleResponse>> absenceschedule(@Header("Authorization") String terToken, @Path("StartDate") String start, @Path("EndDate") String end,
                                                        @Path("UserId") String id);

    /**
     * Shares Absence/UpdateAbsenceReasonStatus with releasejob. The two requests differ only in
     * the body type, CancelAbsenceBody here and ReleaseJobBody there.
     */
    @Headers("Content-Type: application/json")
    @POST("Absence/UpdateAbsenceReasonStatus")
    Call<String> cancelabsence(@Header("Authorization") String terToken, @Body CancelAbsenceBody body);

    /**
     * Targets Class/UpdateClassStatus rather than the absence status endpoint, and parses a
     * CancelAbsenceResponse instead of a String.
     */
    @Headers("Content-Type: application/json")
    @POST("Class/UpdateClassStatus")
    Call<CancelAbsenceResponse> cancelInternalCoverageAbsence(@Header("Authorization") String terToken, @Body InternalCoverageCancelAbsenseBody body);

    /**
     * The Boolean is written as true or false in the last segment. For example, 3, "org1" and true
     * give Leave/getLeaveTypes/3/org1/true. getLeaveTypes below uses the same template with that
     * segment fixed to false and both ids passed as Strings.
     */
    @GET("Leave/getLeaveTypes/{districtId}/{organizationId}/{displayAll}")
    @Headers("Content-Type: application/json")
    Call<List<AbsenceReasonModel>> absencereasons(@Header("Authorization") String terToken, @Path("districtId") int districtId,
                                                  @Path("organizationId") String organizationId, @Path("displayAll") Boolean displayAll);

    @Headers("Content-Type: application/json")
    @POST("Leave/getLeaveBalance")
    Call<List<LeaveBalanceResponse>> remleavebalance(@Header("Authorization") String terToken, @Body UserLeave userLeave);

    /**
     * Favourite and blocked substitutes come from separate endpoints with separate response types,
     * each keyed only by the Userid path segment.
     */
    @GET("user/getFavoriteSubstitutes/{Userid}")
    @Headers("Content-Type: application/json")
    Call<List<MyPreferenceFavouriteResponse>> getFavouriteSubstitutes(@Header("Authorization") String terToken, @Path("Userid") String id);

    @GET("user/getBlockedSubstitutes/{Userid}")
    @Headers("Content-Type: application/json")
    Call<List<MyPreferenceBlockedResponse>> getBlockedSubstitutes(@Header("Authorization") String terToken, @Path("Userid") String id);

    /**
     * The second segment is a literal 1 here and in getBlockedSuggessions, so those two methods
     * send identical requests for the same arguments. getEmployeeSuggessions fixes that segment to
     * 0. The search text is URL-encoded into a path segment, so a space becomes %20 and a slash
     * becomes %2F.
     */
    @GET("user/getEmployeeSuggestions/{search}/1/{Organizationid}/{Districtid}")
    @Headers("Content-Type: application/json")
    Call<List<GetEmployeeSuggessionsResponse>> getFavouriteSuggessions(@Header("Authorization") String terToken, @Path("search") String text,
                                                                       @Path("Organizationid") String org_id, @Path("Districtid") String dist_id);

    @GET("user/getEmployeeSuggestions/{search}/0/{Organizationid}/{Districtid}")
    @Headers("Content-Type: application/json")
    Call<List<GetEmployeeSuggessionsResponse>> getEmployeeSuggessions(@Header("Authorization") String terToken, @Path("search") String text,
                                                                      @Path("Organizationid") String org_id, @Path("Districtid") String dist_id);

    /**
     * Sends the same request as getFavouriteSuggessions; only the declared method name differs.
     */
    @GET("user/getEmployeeSuggestions/{search}/1/{Organizationid}/{Districtid}")
    @Headers("Content-Type: application/json")
    Call<List<GetEmployeeSuggessionsResponse>> getBlockedSuggessions(@Header("Authorization") String terToken, @Path("search") String text,
                                                               @Path("Organizationid") String org_id, @Path("Districtid") String dist_id);
    @Headers("Content-Type: application/json")
    @POST("user/updateSubstitutePreferrence")
    Call<String> updateSubstitutePreferrence(@Header("Authorization") String terToken, @Body UpdatePreferencesBody updatePreferencesBody);

    @Headers("Content-Type: application/json")
    @POST("Absence/createAbsence")
    Call<String> createabsence(@Header("Authorization") String terToken, @Body CreateAbsenceBody absence);

    @GET("Leave/getLeaveTypes/{Districtid}/{Organizationid}/false")
    @Headers("Content-Type: application/json")
    Call<List<GetLeaveTypesResponse>> getLeaveTypes(@Header("Authorization") String terToken, @Path("Districtid") String district_id,
                                                    @Path("Organizationid") String org_Id);

    /**
     * Each element of the file list becomes its own part after the name part, so several files
     * travel in one request. Each Part must carry its own form-data name because the annotation
     * supplies none.
     */
    @Multipart
    @POST("Absence/uploadFile")
    Call<List<String>> uploadAttachment(@Header("Authorization") String terToken, @Part("name") RequestBody name, @Part List<MultipartBody.Part> file);

    @GET("user/getSubstituteNotificationEvents")
    @Headers("Content-Type: application/json")
    Call<List<NotificationEventResponse>> getnotificationevents(@Header("Authorization") String terToken);

    /**
     * Shares the PATCH user/updateNotificationEvents endpoint with updateNotificationEvents below.
     * The two differ only in the list element type that is serialized as the JSON array body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateNotificationEvents")
    Call<Integer> updatenotificationevents(@Header("Authorization") String terToken, @Body List<NotificationEventResponse> notificationEvent);

    @Headers("Content-Type: application/json")
    @POST("Mobile/RegisterFireBaseDevice")
    Call<String> registerdevice(@Header("Authorization") String terToken, @Body RegisterDeviceBody registerDeviceBody);


    /**
     * Sends the credentials to check in a Users object, the same body type login uses, and parses
     * a Boolean answer.
     */
    @POST("user/checkUserPassword")
    @Headers("Content-Type: application/json")
    Call<Boolean> currentPasswordCheck(@Header("Authorization") String terToken, @Body Users credentials);

    @Headers("Content-Type: application/json")
    @POST("user/updatePassword")
    Call<Integer> updatePassword(@Header("Authorization") String terToken, @Body UpdatePasswordModel updatePasswordModel);

    /**
     * A POST with no body, so the id travels only in the UserId query parameter. It is spelled
     * with a capital U, unlike the userId parameter of the time-clock calls.
     */
    @Headers("Content-Type: application/json")
    @POST("user/DeleteUserAccount")
    Call<Integer> deleteUser(@Header("Authorization") String terToken, @Query("UserId") String userId);

    /**
     * Hits the same endpoint as updatenotificationevents, but with UpdateNotificationEventsBody
     * elements.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateNotificationEvents")
    Call<Integer> updateNotificationEvents(@Header("Authorization") String terToken, @Body List<UpdateNotificationEventsBody> notificationEvent);

    /**
     * A GET whose three path segments carry every input, so no body is sent. For example, 12, "s9"
     * and "app" give Job/acceptJob/12/s9/app.
     */
    @GET("Job/acceptJob/{AbsenceId}/{SubstituteId}/{AcceptVia}")
    @Headers("Content-Type: application/json")
    Call<String> acceptjob(@Header("Authorization") String terToken, @Path("AbsenceId") int absenceId, @Path("SubstituteId") String substituteId,
                            @Path("AcceptVia") String acceptVia);

    @Headers("Content-Type: application/json")
    @POST("Job/declineJob")
    Call<String> declinejob(@Header("Authorization") String terToken, @Body DeclineJobBody body);

    @Headers("Content-Type: application/json")
    @POST("availability/substitutes")
    Call<List<FindSubResponse>> findsub(@Header("Authorization") String terToken, @Body FindSubBody body);

    /**
     * Uses the same endpoint as cancelabsence; only the body type differs.
     */
    @Headers("Content-Type: application/json")
    @POST("Absence/UpdateAbsenceReasonStatus")
    Call<String> releasejob(@Header("Authorization") String terToken, @Body ReleaseJobBody body);

    @Headers("Content-Type: application/json")
    @POST("user/getAvailableSubstitutes")
    Call<List<AvailableSubstitutesResponse>> getAvailableSubstitutes(@Header("Authorization") String terToken, @Body AvailableSubstitutesBody body);

    /**
     * The reply is parsed as a list even though a single user id is requested.
     */
    @GET("user/getUserById/{userId}")
    @Headers("Content-Type: application/json")
    Call<List<subremdata>> getUserById(@Header("Authorization") String terToken, @Path("userId") String userId);

    @GET("District/getAllowances/{districtId}")
    @Headers("Content-Type: application/json")
    Call<List<Allowances>> getallowances(@Header("Authorization") String terToken, @Path("districtId") int districtId);

    @Headers("Content-Type: application/json")
    @POST("Class/getClasses")
    Call<List<GetClassesResponse>> getClasses(@Header("Authorization") String terToken, @Body GetClassesModel body);

    /**
     * Past and upcoming calendar classes come from different endpoints, each with its own body and
     * response type.
     */
    @Headers("Content-Type: application/json")
    @POST("Class/getPastClassesforCalender")
    Call<List<CalendarPastResponse>> getCalendarPastClasses(@Header("Authorization") String terToken, @Body CalendarPastBody calendarPastBody);

    @Headers("Content-Type: application/json")
    @POST("Class/getAvailableClasses")
    Call<List<CalendarUpcomingResponse>> getCalendarUpcomingClasses(@Header("Authorization") String terToken, @Body CalendarUpcomingBody calendarUpcomingBody);

    @Headers("Content-Type: application/json")
    @POST("Class/CreateClass")
    Call<CreateClassResponse> CreateClass(@Header("Authorization") String terToken, @Body CreateClassBody createClassBody);

    @Headers("Content-Type: application/json")
    @POST("Time/timeclockdatawithfilter")
    Call<List<Timestatusvalue>> gettimeclockdatawithfilter(@Header("Authorization") String terToken, @Body Timestatusvaluebody filter);

    @Headers("Content-Type: application/json")
    @POST("Class/getClassesbyDistrictID")
    Call<List<OverLapResponse>> OverLap(@Header("Authorization") String terToken, @Body OverLapBody overLapBody);

    @Headers("Content-Type: application/json")
    @POST("School/getAbsenceScopes")
    Call<List<AbsencePrefrenceResponse>> absencepref(@Header("Authorization") String terToken, @Body AbsencePrefrenceBody absencePrefrenceBody);

    /**
     * The third method on Job/getAvailableJobs; as with getmyjobs, only the body and element types
     * set it apart.
     */
    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableJobs")
    Call<List<PastJobsModel>> getpastjobs(@Header("Authorization") String terToken, @Body GetPastJobsBody jobs);
}
