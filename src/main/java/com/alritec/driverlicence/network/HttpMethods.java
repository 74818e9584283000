/*
 * Wraps each server call in one pipeline: a Retrofit request from ApiService, a map through
 * HttpResultFunc that unpacks the response envelope, and toSubscribe, which runs the request on an
 * IO thread and delivers results to the caller's Observer on the Android main thread. The
 * constructors choose between the caching and non-caching OkHttp clients and set the base URL, and
 * baseHttp and wsUrl let system properties override the addresses. HttpResultFunc passes on the
 * payload when the code is 1, logs the user out and opens LoginActivity on -1001, and turns any
 * other code into an ApiException that carries the request's tag. Several screen loaders merge
 * multiple requests into one Observer, which then gets their results in completion order. The
 * Observables are raw-typed, so each Observer receives whatever apply returns, regardless of the
 * type it declares.
 */
package com.alritec.driverlicence.network;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.alritec.driverlicence.GlobalApp;
import com.alritec.driverlicence.bean.UpdateQuestionBean;
import com.alritec.driverlicence.bean.forum.PartForumBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QuestionData;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.QuestionUpdateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.LoginActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Every static field is a final constant. Each instance owns its own Retrofit and ApiService, and
 * only the constructor that created it sets them.
 */
public class HttpMethods {

    /**
     * Delegates with true, so a plain new HttpMethods() uses the caching OkHttpClient.
     * getInstance(), despite its name, passes false and gets the non-caching one.
     */
    public HttpMethods() {
        this(true);
    }

    /**
     * 参数仅用于区分构造方法，使用不带缓存的OkHttpClient
     */
    public HttpMethods(int unused) {
        // Same outcome as getInstance(): the non-caching client, the address from baseHttp(),
        // responses parsed by ResponseConvertFactory, and calls adapted to RxJava 2 Observables.
        retrofit = new Retrofit.Builder()
                .client(OkHttp3Utils.getOkHttpClientNoCache())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseHttp())
                .build();


        // The ApiService proxy is bound to this Retrofit instance, so every request made through
        // it uses this constructor's client and base URL.
        apiService = retrofit.create(ApiService.class);
    }

    public HttpMethods(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .client(OkHttp3Utils.getOkHttpClientNoCache())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();


        // apiService and retrofit are assigned only in constructors, so an instance keeps the
        // address and client it was built with for its whole life.
        apiService = retrofit.create(ApiService.class);


    }


    /**
     * The two branches differ only in the OkHttpClient. The converter, the call adapter and the
     * base URL from baseHttp() are identical.
     */
    public HttpMethods(boolean isCache) {
        //根据isCache选择带缓存或不带缓存的OkHttpClient
        if (isCache) {
            retrofit = new Retrofit.Builder()
                    .client(OkHttp3Utils.getOkHttpClient())
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseHttp())
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .client(OkHttp3Utils.getOkHttpClientNoCache())
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseHttp())
                    .build();
        }

        // Shared tail of both branches: the proxy is created from whichever Retrofit instance the
        // branch built.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Builds a new instance, with its own Retrofit and ApiService, on every call. Nothing is
     * reused between calls.
     */
    public static HttpMethods getInstanceCache() {
        return new HttpMethods(true);
    }

    /**
     * Also builds a new instance per call, this time on the non-caching client.
     */
    public static HttpMethods getInstance() {
        return new HttpMethods(false);
    }

    /**
     * 用于获取RetrofitService
     */
    private ApiService apiService;

    /**
     * Assigned in every constructor; apiService is created from it.
     */
    private Retrofit retrofit;
    /**
     * 当前类的tag，通过反射的方式动态获取，所以以后即使改了类名也不用手动改变此处的log tag，方便使用。
     */
    protected final String TAG = this.getClass().getSimpleName();


    /**
     * The default base address ends in '/', so Retrofit accepts it, and the relative paths
     * declared in ApiService resolve beneath it.
     */
    public static final String BASE_HTTP = "https://api.quiz.example/";

    /**
     * 一般请求tag
     */
    public static final String API_TAG_CHECK_QUESTION = "checkQuestion";
    /**
     * These tags go to HttpResultFunc, and only an ApiException from a failed call carries them,
     * which lets an observer tell which request failed. None of them contains "sx", so none
     * switches HttpResultFunc to returning the whole envelope.
     */
    public static final String API_TAG_START_INFO = "getStartInfo";
    public static final String API_TAG_FORUM_INFO = "forumInfo";
    public static final String API_TAG_EXAM_PK = "examPk";


    public static final String API_TAG_GET_QUESTIONS = "getQuestions";

    public static final String API_TAG_GET_ANALYSIS = "getAnalysis";
    /**
     * 评论
     */
    public static final String REQ_COMMENT_TAG = "comment";

    /**
     * 音频直播
     */
    public static final String WS_LIVE_CLASS = "ws://api.quiz.example:22001";

    /**
     * 社区、私信
     */
    public static final String WS_SX = "ws://api.quiz.example:22002";

    /**
     * The base URL requests go to: the system property "driverlicence.api" when it is set (the
     * tests and the start command point it at the backend stand-in on this machine), else
     * BASE_HTTP.
     */
    public static String baseHttp() {
        // The property is read on every call, but each Retrofit instance fixes its base URL when
        // it is built. Setting the property therefore affects only instances created afterwards,
        // and the default applies only when the property is absent.
        return System.getProperty("driverlicence.api", BASE_HTTP);
    }

    /**
     * The websocket address to open for a given one: a host on the live-class port of
     * WS_LIVE_CLASS, or on the forum and private-message port of WS_SX, goes to the system
     * property "driverlicence.ws.live" or "driverlicence.ws.sx" when that is set.
     */
    public static String wsUrl(String url) {
        String key = url.endsWith(WS_LIVE_CLASS.substring(WS_LIVE_CLASS.lastIndexOf(':'))) ? "driverlicence.ws.live"
                : url.endsWith(WS_SX.substring(WS_SX.lastIndexOf(':'))) ? "driverlicence.ws.sx" : null;
        // With no matching suffix the input comes back unchanged. With a match, the property's
        // value wins, and the input is the fallback when the property is unset.
        return key == null ? url : System.getProperty(key, url);
    }


    /**
     * JSON with a UTF-8 charset; toRequestBody is the only reader, and it labels Gson output with
     * this type.
     */
    MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");


    /**
     * 直播加注
     */
    public static final String LIVE_GIFT_JOIN = "live_gift_join";
    /**
     * Tags for the three live-class gift calls. An ApiException from findLiveGift, joinLiveGift or
     * checkLiveGiftResult carries the matching one.
     */
    public static final String LIVE_GIFT_FIND = "live_gift_find";
    public static final String LIVE_GIFT_RESULT = "live_gift_result";

    /**
     * 是否是会员
     */
    public static final String GET_CHECK_VIP = "check_vip";

    /**
     * 用来统一处理Http的resultCode,并将HttpResultData的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private static class HttpResultFunc<T> implements Function<HttpResultData, T> {

        /**
         * 当前类的tag，通过反射的方式动态获取，所以以后即使改了类名也不用手动改变此处的log tag，方便使用。
         */
        private final String TAG = this.getClass().getSimpleName();

        /**
         * With this constructor apiTag stays "", so a success is always unwrapped to getData() and
         * an ApiException gets an empty tag.
         */
        public HttpResultFunc() {
        }

        /**
         * TextUtils.isEmpty treats a null tag like "" in apply, so a null tag also unwraps to
         * getData(). ApiException then receives null as its tag.
         */
        public HttpResultFunc(String apiTag) {
            this.apiTag = apiTag;
        }

        /**
         * 用于在处理错误时，了解是哪个接口出错了，以便错误提示的语义化
         */
        private String apiTag = "";

        /**
         * Resolves one response envelope by its code. It runs inside map on the IO thread chosen
         * by toSubscribe, so anything it throws reaches the observer's onError through RxJava.
         */
        @Override
        public T apply(HttpResultData httpResultData) throws Exception {


            /**
             * 请求成功
             */
            if (httpResultData.getCode() == 1) {


                // A success with no payload still emits a value, a new Object under an unchecked
                // cast. onNext therefore runs even for calls that return nothing.
                if (httpResultData.getData() == null) {
                    return (T) new Object();
                }

                // The test matches "sx" anywhere in the tag, so "sx_upload" and "msx" both qualify
                // and "getUserByToken" does not. None of the fixed tags in this class contains
                // "sx". Only tags chosen by callers of getUpdateQnToken, uploadImage or
                // uploadImageTxt can take this branch.
                if (!TextUtils.isEmpty(apiTag)) {
                    if (apiTag.contains("sx")) {
                        // 带sx标签时返回完整结果并附带tag
                        httpResultData.setTag(apiTag);
                        // The observer gets the whole envelope, code and message included, after
                        // setTag(apiTag) has been called on it, instead of only the payload.
                        return (T) httpResultData;
                    }
                }
                // Ordinary success: only the payload reaches onNext, and the code and message are
                // dropped.
                return (T) httpResultData.getData();
            } else if (httpResultData.getCode() == -1001) {
                /**
                 * 如果token没有了
                 */

                Context context = GlobalApp.getInstance().getContext();
                // The logged-out user is saved to shared storage first, and the UserBean that the
                // save returns is what gets posted. apply runs off the main thread, and postValue
                // is the LiveData call that may be made from any thread.
                UserBean userBean = ShareUtil.saveUserInfo(context, AppUtils.logOutUser(UserLiveData.getInstance().getValue()));
                UserLiveData.getInstance().postValue(userBean);
                Intent intent = new Intent(context, LoginActivity.class);
                // Starting an Activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK. With this flag the login screen can be opened from the
                // network pipeline without a reference to any screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                return null;


            } else {
                /**
                 * 其他错误码抛出ApiException
                 */
                throw new ApiException(httpResultData.getCode(), httpResultData.getMsg(), apiTag);
            }
        }

        public String getApiTag() {
            return apiTag;
        }

        /**
         * Each request method builds its own HttpResultFunc, so changing the tag through this
         * setter affects only the stream that instance was mapped into.
         */
        public void setApiTag(String apiTag) {
            this.apiTag = apiTag;
        }
    }

    /**
     * RxJava2的封装
     *
     * @param tObservable
     * @param tObserver
     * @param <T>         原生Retrofit用Call<T>包装了一层，使得具体的需要用到的类型在Body部分，这样的话它可以有统一存放的Body<T>，不过这只适合RxJava1的RxJavaCallAdapterFactory
     *                    对RxJava2的RxJava2CallAdapterFactory并不是用的Call<T>，而是用的Observable<T>，所以这种情况下要将需要用到的类型剥离出来，数据结构变成Observable<T>
     *                    的形式，去掉外部的Body。
     */
    private <T> void toSubscribe(Observable<T> tObservable, Observer<T> tObserver) {
        // subscribeOn puts the request and the HttpResultFunc mapping on an IO thread, and
        // observeOn moves every callback to the main thread. With delayError set to true, items
        // already queued are delivered before an error instead of being dropped. No Disposable is
        // returned, so a caller cancels through the one its Observer receives in onSubscribe.
        tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(tObserver);
    }


    /**
     * 获取区域
     */
    public void getRegion(Observer<HttpResultData> subscriber) {
        /**
         * HttpMethod 通过apiService返回的数据还是原始的Observable<T>类型，
         * subscribeOn和observeOn方法就是进行的线程设置，
         * Subscriber是最后的RxJava处理环节的封装。这个包含着我们对服务器返回的最初的解析和各种处理，直到最后onCompleted。
         */
        Observable observable = apiService.getRegion()
                /**
                 * 通过toSubscribe方法将retrofit的http请求和RxJava的map方法结合起来
                 * 拿到最初步的status，判断是否请求成功，
                 * 筛选status获取T中的实例，返回Observable否则抛出异常
                 * map方法会将HttpResultFunc中返回的结果强制转换，并向下传递。
                 */
                .map(new HttpResultFunc<>());

        // The wrappers below follow the same shape: build the ApiService call, map it through a
        // new HttpResultFunc, and pass it to toSubscribe. None returns anything, so results and
        // errors reach the caller only through the observer.
        toSubscribe(observable, subscriber);
    }


    /**
     * 登录
     */
    public void login(Observer<HttpResultData> subscriber, String mobile, String password, String sms_code, String open_id, Integer open_type, String union_id, String nickname, String head_img) {
        // All login variants share this one call, with each argument forwarded unchanged.
        // open_type is a boxed Integer, so a caller can pass null for it as well as for any of the
        // Strings.
        Observable observable = apiService.login(mobile, password, sms_code, open_id, open_type, union_id, nickname, head_img)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }


    /**
     * 绑定外部账号
     */
    public void bindOut(Observer<HttpResultData> subscriber, int open_type, String union_id) {
        // Untagged, so an ApiException from binding reports an empty tag.
        Observable observable = apiService.bindOut(open_type, union_id)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(Observer<HttpResultData> subscriber, String mobile, String key, int type) {
        // key and type are forwarded as given; the code itself is sent by the server, not produced
        // here.
        Observable observable = apiService.getSmsCode(mobile, key, type)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);

    }


    /**
     * 注销
     *
     * @param token
     */
    public void logoff(Observer<HttpResultData> subscriber, String token) {
        // Only the token is sent. Any local cleanup after a successful logoff is left to the
        // observer; the local logout in HttpResultFunc runs only on code -1001.
        Observable observable = apiService.logoff(token)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 设置驾照类型
     *
     * @param token        用户token
     * @param licenseAlias 驾照类型
     * @param subscriber
     */
    public void setLicense(Observer<HttpResultData> subscriber, String token, int type, String licenseAlias) {
        // Arguments go to ApiService in the order token, type, licenseAlias, and type is not among
        // the documented parameters above.
        Observable observable = apiService.setLicense(token, type, licenseAlias)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * app 初始化配置
     *
     * @param subscriber
     */
    public void getAppConfig(Observer<HttpResultData> subscriber) {
        // Uses the same ApiService endpoint as getStartInfo. The two differ only in the tag that a
        // failure carries.
        Observable observable = apiService.getAppConfig()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }

    /**
     * 获取广告、banner、轮播图
     *
     * @param subscriber
     * @param token      用户token
     */
    public void getBanner(Observer<HttpResultData> subscriber, String token, String type) {
        // token comes before type both here and in the ApiService call.
        Observable observable = apiService.getBanner(token, type)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 获取题库列表
     *
     * @param license_type
     * @param subscriber
     */
    public void getQuestionBank(Observer<HttpResultData> subscriber, int license_type) {
        // license_type is an int here, while checkQuestion takes it as a String.
        Observable observable = apiService.getQuestionBank(license_type)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 初始化检查题库更新状态
     *
     * @param last_update_time    最后记录的修改时间
     * @param last_create_time    最后记录的创建时间
     * @param license_type        驾照类型
     * @param province_level_code 省市区区域代码
     */
    public void checkQuestion(Observer<HttpResultData<UpdateQuestionBean>> subscriber, int last_update_time, int last_create_time,
                              String license_type, String province_level_code) {
        // getMainInfo uses the same endpoint and tag, so an ApiException tagged
        // API_TAG_CHECK_QUESTION can come from either method.
        Observable observable = apiService.checkQuestion(last_update_time, last_create_time, license_type, province_level_code)
                .map(new HttpResultFunc<>(API_TAG_CHECK_QUESTION));
        toSubscribe(observable, subscriber);

    }

    /**
     * 启动信息
     *
     * @param subscriber
     */
    public void getStartInfo(Observer<HttpResultData> subscriber) {
        // Calls getAppConfig on ApiService, not a separate endpoint. API_TAG_START_INFO only
        // distinguishes its failures from those of getAppConfig().
        Observable observable = apiService.getAppConfig()
                .map(new HttpResultFunc<>(API_TAG_START_INFO));
        toSubscribe(observable, subscriber);
    }

    /**
     * 主界面数据加载，检查题库更新和是否更新token
     */
    public void getMainInfo(Observer<HttpResultData> subscriber, QuestionUpdateUtil questionUpdateUtil, UserBean userBean) {

        // The question check is always built. userBean must be non-null, because
        // getLicense_alias() and getToken() are called on it directly. questionUpdateUtil supplies
        // the last update time, last create time and region code.
        Observable observable1 = apiService.checkQuestion(questionUpdateUtil.getQuestionLastUpdateTime(),
                questionUpdateUtil.getQuestionLastCreateTime(), userBean.getLicense_alias(),
                questionUpdateUtil.getUpdateDbRegionCode()
        )
                .map(new HttpResultFunc<>(API_TAG_CHECK_QUESTION));

        // 如果用户是登陆状态，重新获取token，以及更新用户信息
        if (!TextUtils.isEmpty(userBean.getToken())) {

            // The profile refresh takes no arguments here. Its "getUserByToken" tag marks its
            // failures apart from the question check.
            Observable observable22 = apiService.getUserByToken().map(new HttpResultFunc<>("getUserByToken"));

            // mergeDelayError runs both requests at once and forwards each result as it arrives,
            // so the order of the two onNext calls is not fixed and the observer must tell them
            // apart by type. An error from one source is held until the other finishes; if both
            // fail, onError receives a CompositeException.
            Observable observable = Observable.mergeDelayError(observable1, observable22);

            toSubscribe(observable, subscriber);

        } else {

            // No token: only the question check is subscribed, so the observer sees at most one
            // onNext before completing.
            toSubscribe(observable1, subscriber);
        }
    }


    /**
     * 获取基础数据 章节，知识点
     *
     * @param subscriber
     */
    public void getBaseData(Observer<HttpResultData> subscriber, long chapterVersion, long knowledgeVersion, long collectionVersion) {

        // One page of up to 50000 chapters, with chapterVersion in the first argument and empty
        // strings in the next three.
        Observable observable1 = apiService.getQuestionChapter(chapterVersion, "", "", "", 1, 50000);
        // Knowledge points likewise come as one page of up to 50000 entries.
        Observable observable2 = apiService.getKnowledge(knowledgeVersion, 1, 50000);
        // The three versions go to three different requests: chapterVersion to chapters,
        // knowledgeVersion to knowledge points, and collectionVersion to the collection.
        Observable observable3 = apiService.getQuestionCollection(collectionVersion);

        // Each source is mapped separately before merging, so a non-1 code in one becomes only
        // that source's error. mergeDelayError lets the other two still deliver before the error
        // is reported. The three payloads arrive in completion order, not in the order listed.
        Observable observable = Observable.mergeDelayError(observable1.map(new HttpResultFunc<>()), observable2.map(new HttpResultFunc<>()), observable3.map(new HttpResultFunc<>()));

        toSubscribe(observable, subscriber);


    }


    /**
     * 六项记分暗示
     *
     * @param subscriber
     */
    public void getTip(Observer<HttpResultData> subscriber, String tab_type, String chapter_tab, long chapter_id, String license_alias, int subject_tab) {
        // Five arguments are forwarded unchanged, and the "getTip" tag marks failures.
        Observable observable = apiService.getTip(tab_type, chapter_tab, chapter_id, license_alias, subject_tab)
                .map(new HttpResultFunc<>("getTip"));
        toSubscribe(observable, subscriber);

    }


    /**
     * 首页刷题数据
     *
     * @param subscriber
     */
    public void getQuestions(Observer<HttpResultData<QuestionData>> subscriber, int license_type, int subject_tab, String chapt_seq, String tab_type, int page, int page_size) {
        // page and page_size page through the results; the API_TAG_GET_QUESTIONS tag marks
        // failures.
        Observable observable = apiService.getQuestions(license_type, subject_tab, chapt_seq, tab_type, page, page_size)
                .map(new HttpResultFunc<>(API_TAG_GET_QUESTIONS));
        toSubscribe(observable, subscriber);

    }


    /**
     * 题库刷题
     *
     * @param subscriber
     */
    public void getQuestionsByBank(Observer<HttpResultData> subscriber, int bank_type, String chapt_seq, String tab_type, int page, int page_size) {
        // The bank-based variant of getQuestions: bank_type replaces the license and subject, and
        // it has no tag.
        Observable observable = apiService.getQuestionsByBank(bank_type, chapt_seq, tab_type, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 题库解析
     *
     * @param subscriber
     */
    public void getAnalysis(Observer<HttpResultData> subscriber, int create_time, String license_alias, String tab_type, int page, int page_size) {
        // create_time is an int, and the API_TAG_GET_ANALYSIS tag marks failures.
        Observable observable = apiService.getAnalysis(create_time, license_alias, tab_type, page, page_size)
                .map(new HttpResultFunc<>(API_TAG_GET_ANALYSIS));
        toSubscribe(observable, subscriber);

    }


    /**
     * 题库解析
     *
     * @param subscriber
     */
    public void getAnalysisByBank(Observer<HttpResultData> subscriber, int bank_type, String chapt_seq, String tab_type, int page, int page_size) {
        // Bank-based counterpart of getAnalysis, with the same argument shape as
        // getQuestionsByBank.
        Observable observable = apiService.getAnalysisByBank(bank_type, chapt_seq, tab_type, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 获取章节
     */
    public void getQuestionChapter(Observer<HttpResultData> subscriber, int bank_type) {
        // The same ApiService method that getBaseData calls, here with bank_type in the first
        // argument and one page of up to 10000 entries.
        Observable observable = apiService.getQuestionChapter(bank_type, "", "", "", 1, 10000)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取科目课程信息
     *
     * @param subscriber
     * @param token      用户token
     */
    public void getDriveLecture(Observer<HttpResultData> subscriber, String token, String license_alias, int subject) {
        // token, license_alias and subject go straight through.
        Observable observable = apiService.getDriveLecture(token, license_alias, subject)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取课程列表
     *
     * @param subscriber
     * @param token      用户token
     */
    public void getDriveLectureList(Observer<HttpResultData> subscriber, String token, String license_alias) {
        Observable observable = apiService.getDriveLectureList(token, license_alias)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取课程列表
     *
     * @param subscriber
     * @param course_code
     */
    public void getDriveLectureListByCode(Observer<HttpResultData> subscriber, String course_code) {
        // Looks the course list up by course_code alone; no token is sent.
        Observable observable = apiService.getDriveLectureListByCode(course_code)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 视频列表
     */
    public void getDriveVideo(Observer<HttpResultData> subscriber, String token, String school_code, String tab, int type, int is_vip) {
        // Forwards token, school_code, tab, type and is_vip in that order. The screen loaders
        // below call the same ApiService method directly with their own values.
        Observable observable = apiService.getDriveVideo(token, school_code, tab, type, is_vip)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 视频详情
     */
    public void getDriveVideoDet(Observer<HttpResultData> subscriber, String video_id) {
        // Fetches one video by its id, without a token.
        Observable observable = apiService.getDriveVideoDetail(video_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 视频点赞
     */
    public void driveVideoAction(Observer<HttpResultData> subscriber, String token, String video_id) {
        // The like request; its result reaches the observer untagged.
        Observable observable = apiService.driveVideoAction(token, video_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 视频评论
     */
    public void driveVideoCommentSend(Observer<HttpResultData> subscriber, String token, String video_id) {
        Observable observable = apiService.driveVideoCommentSend(token, video_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }

    /**
     * 视频评论
     */
    public void driveVideoCommentList(Observer<HttpResultData> subscriber, String video_id, int page, int page_size) {
        // Paged comment list for one video; no token is sent.
        Observable observable = apiService.driveVideoCommentList(video_id, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 视频评论
     */
    public void driveVideoCommentAction(Observer<HttpResultData> subscriber, String token, String video_comment_id) {
        // Acts on a single comment by its id.
        Observable observable = apiService.driveVideoCommentAction(token, video_comment_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 获取主页模块数据
     *
     * @param subscriber
     */
    public void getMainSubject(Observer<HttpResultData> subscriber, String code, String article_sign, String license_alias, int subject, String tab_type, String school_code) {
        // Four independent requests feed one observer. Unlike the mergeDelayError in getBaseData
        // and getMainInfo, mergeArray stops at the first error: the other requests are disposed,
        // and results still in flight are lost.
        Observable observable1 = apiService.getDriveLecture(code, license_alias, subject)
                .map(new HttpResultFunc<>());
        Observable observable2 = apiService.getDriveVideo(tab_type, code, school_code, 1, 4)
                .map(new HttpResultFunc<>());
        // Random forum posts selected by tab_type.
        Observable observable4 = apiService.getRandomForum(tab_type)
                .map(new HttpResultFunc<>());

        // Articles with type 1, page_size 4 and an empty title.
        Observable observable5 = apiService.getArticle(tab_type, code, 1, 4, "")
                .map(new HttpResultFunc<>());

        // Payloads arrive in completion order, so the observer must identify each one by its type,
        // not by position.
        Observable observable = Observable.mergeArray(observable1, observable2, observable4, observable5);
        toSubscribe(observable, subscriber);


    }


    /**
     * 获取主页模块数据
     *
     * @param subscriber
     */
    public void getQualificationSubject(Observer<HttpResultData> subscriber, String article_sign, String tab_type) {
        // Two requests, random forum posts and articles under article_sign. With mergeArray the
        // first failure ends the whole stream.
        Observable observable4 = apiService.getRandomForum(tab_type)
                .map(new HttpResultFunc<>());

        Observable observable5 = apiService.getArticle(tab_type, article_sign, 1, 4, "")
                .map(new HttpResultFunc<>());

        Observable observable = Observable.mergeArray(observable4, observable5);
        toSubscribe(observable, subscriber);


    }


    /**
     * 获取主页模块数据
     *
     * @param subscriber
     */
    public void getMainSubjectTwo(Observer<HttpResultData> subscriber, String article_sign, String tab_type, String token, String school_code) {

        // The video, article and forum requests here all take token as their first argument.
        Observable observable3 = apiService.getDriveVideo(token, article_sign, school_code, 1, 4)
                .map(new HttpResultFunc<>());
        Observable observable2 = apiService.getArticle(token, article_sign, 1, 4, "")
                .map(new HttpResultFunc<>());

        Observable observable4 = apiService.getRandomForum(token)
                .map(new HttpResultFunc<>());
        // Observable.merge with three sources acts like mergeArray: the first error ends
        // everything, and emissions follow completion order.
        Observable observable = Observable.merge(observable2, observable3, observable4);
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取主页 直播，视频
     *
     * @param subscriber
     */
    public void getSubjectNz(Observer<HttpResultData> subscriber, String article_sign, String tab_type, String token, String school_code, String lat) {


        // Coach list, page 1 with size 3 and subject "nz", with the leading and trailing filters
        // fixed or null.
        Observable observable0 = apiService.getCoachList("1", lat, "1", null, null, null, 1, 3, null, null, "nz")
                .map(new HttpResultFunc<>());
        Observable observable2 = apiService.getArticle(token, article_sign, 1, 4, "")
                .map(new HttpResultFunc<>());
        Observable observable3 = apiService.getDriveVideo(token, article_sign, school_code, 1, 4)
                .map(new HttpResultFunc<>());

        Observable observable4 = apiService.getRandomForum(token)
                .map(new HttpResultFunc<>());


        // Four sources merged without error delay, so one failing request cancels the other three.
        Observable observable = Observable.mergeArray(observable0, observable2, observable3, observable4);
        toSubscribe(observable, subscriber);

    }


    /**
     * 获取资讯
     *
     * @param subscriber
     * @param token      用户token
     */
    public void getArticle(Observer<HttpResultData> subscriber, String token, String sign, int type, int page_size, String title) {
        // The title argument is forwarded as given, and the home loaders pass "" for it.
        Observable observable = apiService.getArticle(token, sign, type, page_size, title)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取福利界面
     *
     * @param subscriber
     */
    public void getWelfareInfo(Observer<HttpResultData> subscriber, String token, String type, int page, int page_size) {
        // Banners and the requested page of score goods share one observer. Because merge does not
        // delay errors, a failure in either ends the stream.
        Observable observable1 = apiService.getBanner(type, token)
                .map(new HttpResultFunc<>());
        Observable observable2 = apiService.getScoreGoods(page, page_size)
                .map(new HttpResultFunc<>());

        Observable observable = Observable.merge(observable1, observable2);
        toSubscribe(observable, subscriber);
    }


    /**
     * 学分商品
     */
    public void getScoreGoods(Observer<HttpResultData> subscriber, int page, int page_size) {
        // The same goods request as in getWelfareInfo, on its own.
        Observable observable = apiService.getScoreGoods(page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 商品兑换
     */
    public void exchangeGoods(Observer<HttpResultData> subscriber, String token, String goods_id) {
        // Sends the exchange for goods_id under the user's token; it has no tag.
        Observable observable = apiService.exchangeGoods(token, goods_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 专项练习
     */
    public void getSpecial(Observer<HttpResultData> subscriber, int type) {
        // Fixed at page 1 with up to 10000 entries, so one call returns the whole list the server
        // provides for type.
        Observable observable = apiService.getSpecial(type, 1, 10000)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取评论列表
     */
    public void getQueComment(Observer<HttpResultData> subscriber, String license_alias, int license_type, int question_id) {
        // Comments are selected by license alias, license type and question id.
        Observable observable = apiService.getQueComment(license_alias, license_type, question_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 发表评论
     */
    public void sendQueComment(Observer<HttpResultData> subscriber, String token, String data) {
        // Tagged REQ_COMMENT_TAG so a failed post can be identified. data is sent as one String,
        // formatted by the caller.
        Observable observable = apiService.sendQueComment(token, data)
                .map(new HttpResultFunc<>(REQ_COMMENT_TAG));
        toSubscribe(observable, subscriber);
    }


    /**
     * 评论点赞
     */
    public void actionQueComment(Observer<HttpResultData> subscriber, String token, String data) {
        // Like sendQueComment it takes a single data String, but it is untagged.
        Observable observable = apiService.actionQueComment(token, data)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 题库收藏或取消
     */
    public void actionQue(Observer<HttpResultData> subscriber, String token, String data) {
        // Whether this adds or removes the item is carried in data; this method forwards it
        // unchanged.
        Observable observable = apiService.actionQue(token, data)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /***************************************************************************************/
    /**
     * =================================== 地址管理===========================================
     * ==========================================================================
     */
    public void getUserAddress(Observer<HttpResultData> subscriber) {
        // No token is passed here, unlike the other address calls.
        Observable observable = apiService.getUserAddress()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 设置默认地址
     */
    public void actionUserAddress(Observer<HttpResultData> subscriber, String token, String data) {
        Observable observable = apiService.actionUserAddress(token, data)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void addUserAddress(Observer<HttpResultData> subscriber, String token, String author, String phone, String province, String city, String address, int is_default) {
        // is_default is an int flag passed through unchanged; no field is checked here.
        Observable observable = apiService.addUserAddress(token, author, phone, province, city, address, is_default)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void editUserAddress(Observer<HttpResultData> subscriber, String token, String user_address_id, String author, String phone, String province, String city, String address, int is_default) {
        // The address to change is named by user_address_id; the other fields match
        // addUserAddress.
        Observable observable = apiService.editUserAddress(token, user_address_id, author, phone, province, city, address, is_default)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * ===================================地址管理===========================================
     */

    /***************************************************************************************/




    /**
     * 获取七牛token
     */
    public void getUpdateQnToken(Observer<HttpResultData> subscriber, String tag) {
        // tag is used twice, as the request argument and as the HttpResultFunc tag. A tag
        // containing "sx" therefore makes the observer receive the whole envelope instead of only
        // the token payload.
        Observable observable = apiService.getUpdateQnToken(tag)
                .map(new HttpResultFunc<>(tag));
        toSubscribe(observable, subscriber);
    }


    /***************************************************************************************/
    /**
     * ===================================文件上传===========================================
     * ==========================================================================
     */

    /**
     * 获取七牛token，并指定接口标签
     *
     * @param subscriber
     * @param tag
     * @param apiTag     接口标签
     */
    public void getUpdateQnToken(Observer<HttpResultData> subscriber, String tag, String apiTag) {
        // Here the request argument and the result tag are separate, so the caller picks which
        // token to request and, through apiTag, whether "sx" delivers the full envelope.
        Observable observable = apiService.getUpdateQnToken(tag)
                .map(new HttpResultFunc<>(apiTag));
        toSubscribe(observable, subscriber);
    }

    /**
     * 通过retrofit通用的方式上传图片
     *
     * @param subscriber
     * @param file
     * @param apiTag     此次图片上传的标签，用来识别此次上传是为了刷何种需要处理的界面
     */
    public void uploadImage(Observer<HttpResultData> subscriber, String token, File file, String apiTag) {
        try {
            // The file is only wrapped here; OkHttp streams it when the request body is written. A
            // missing or unreadable file therefore shows up as an error through the observable,
            // not in this catch.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The multipart part is named "file" and carries the file's own name. The token goes
            // in the same body as a separate "token" form field.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("token", token);
            Observable observable = apiService.uploadImage(body1, body)
                    .map(new HttpResultFunc<>(apiTag));
            toSubscribe(observable, subscriber);

        } catch (Exception e) {

            // An exception while building the parts, such as a null file, is only printed.
            // toSubscribe is then never reached, so the observer gets no callback at all.
            e.printStackTrace();

        }
    }

    /**
     * 通过retrofit通用的方式上传文本文件
     *
     * @param subscriber
     * @param file
     * @param apiTag     此次上传的标签，用来识别此次上传是为了刷何种需要处理的界面
     */
    public void uploadImageTxt(Observer<HttpResultData> subscriber, String token, File file, String apiTag) {
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("text/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("token", token);

            // Logged at error level on every call, under this class's TAG.
            Log.e(TAG, "uploadImage: 文件上传");
            Observable observable = apiService.uploadImage(body1, body)
                    .map(new HttpResultFunc<>(apiTag));
            toSubscribe(observable, subscriber);

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * ===================================文件上传===========================================
     */

    /***************************************************************************************/

    /**
     * 发送反馈
     *
     * @param subscriber
     */
    public void sendFeedback(Observer<HttpResultData> subscriber, int source, String content, String tag, String apiTag) {
        // apiTag here is a request argument sent to the server, not the HttpResultFunc tag, so a
        // failure's ApiException carries an empty tag.
        Observable observable = apiService.sendFeedback(source, content, tag, apiTag)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    public void modifyPwd(Observer<HttpResultData> subscriber, String token) {
        // Only the token is sent.
        Observable observable = apiService.modifyPwd(token)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }

    public void editUser(Observer<HttpResultData> subscriber, String token, String nickname, String head_img, String role, String birthday, String license_alias) {
        // All profile fields go in one call, each forwarded unchanged.
        Observable observable = apiService.editUser(token, nickname, head_img, role, birthday, license_alias)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void sendForum(Observer<HttpResultData> subscriber, String forum_type, String content, String imgs, int type, int reward_score, String region, String forum_subject, String at_user_ids, String forum_article, String videos) {
        // Ten arguments are forwarded in this exact order; imgs, at_user_ids and videos are single
        // Strings each.
        Observable observable = apiService.sendForum(forum_type, content, imgs, type, reward_score, region, forum_subject, at_user_ids, forum_article, videos)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 论坛详情点赞
     */
    public void actionForum(Observer<HttpResultData> subscriber, String code, String act) {
        // code and act go as given; act chooses the action on the post identified by code.
        Observable observable = apiService.actionForum(code, act)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 社区首页接口
     */
    public void getForum(Observer<HttpResultData> subscriber, String token, int page, int type, int page_size, int sort_type, int classAround, String content, String lat, String lng) {
        // The nine query values go through in order, with lat and lng as Strings.
        Observable observable = apiService.getForum(token, page, type, page_size, sort_type, classAround, content, lat, lng)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }

    /**
     * 社区首页接口
     */
    public void getRandomForum(Observer<HttpResultData> subscriber, String token) {
        // Same request the home loaders merge in, here standalone with its own observer.
        Observable observable = apiService.getRandomForum(token)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 获取论坛详情
     */
    public void getForumInfo(Observer<HttpResultData> subscriber, String forum_id) {
        // Tagged API_TAG_FORUM_INFO so a failure names the detail request.
        Observable observable = apiService.getForumInfo(forum_id)
                .map(new HttpResultFunc<>(API_TAG_FORUM_INFO));
        toSubscribe(observable, subscriber);
    }

    /**
     * 论坛评论
     */
    public void sendForumComment(Observer<HttpResultData> subscriber, String token, String forum_id, String content, String parent_comment_id) {
        // parent_comment_id is forwarded even when the comment is top-level; its value then
        // depends on the caller.
        Observable observable = apiService.sendForumComment(token, forum_id, content, parent_comment_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    public void actionForumComment(Observer<HttpResultData> subscriber, String code, String act) {
        // Mirrors actionForum but acts on a comment.
        Observable observable = apiService.actionForumComment(code, act)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取社区评论
     */
    public void getFromComment(Observer<HttpResultData> subscriber, String forum_id, String type, int page, int page_size) {
        Observable observable = apiService.getFromComment(forum_id, type, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取社区评论
     */
    public void getFromComment(Observer<HttpResultData> subscriber, String forum_id, String type, int page, int page_size, int sort_type) {
        Observable observable = apiService.getFromComment(forum_id, type, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取个人帖子
     */
    public void getFromByUser(Observer<HttpResultData> subscriber, String token, int page, int page_size) {
        // Paged list of one user's posts, chosen by token.
        Observable observable = apiService.getFromByUser(token, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 社区评论列表
     */
    public void getFromCommentByUser(Observer<HttpResultData> subscriber, String token, int page, int page_size) {
        // Paged comments of the token's user.
        Observable observable = apiService.getFromCommentByUser(token, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void userFollow(Observer<HttpResultData> subscriber, String to_user_id) {
        Observable observable = apiService.userFollow(to_user_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取粉丝
     */

    public void userFans(Observer<HttpResultData> subscriber, String user_id, int page, int page_size) {
        // Fans of user_id, paged.
        Observable observable = apiService.userFans(user_id, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取关注
     */
    public void userFollows(Observer<HttpResultData> subscriber, String user_id, int page, int page_size) {
        // Users that user_id follows, paged.
        Observable observable = apiService.userFollows(user_id, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void forumCommentListByUser(Observer<HttpResultData> subscriber, String token, int page, int page_size) {
        // The same paging arguments as getFromCommentByUser, sent to a different ApiService
        // method.
        Observable observable = apiService.forumCommentListByUser(token, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 任务详情
     */
    public void getTaskList(Observer<HttpResultData> subscriber, int task_type) {
        // task_type selects the task list.
        Observable observable = apiService.getTaskList(task_type)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取学分记录
     */
    public void getScoreList(Observer<HttpResultData> subscriber, String token, int page, int page_size) {
        // Paged score records for the token's user.
        Observable observable = apiService.getScoreList(token, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 答题排名
     */
    public void getExamRanks(Observer<HttpResultData> subscriber, String token, String range, String license_alias, int page, int page_size) {
        // range and license_alias select the ranking, and page and page_size page through it.
        Observable observable = apiService.getExamRanks(token, range, license_alias, page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取专辑列表
     */
    public void getQueAlbum(Observer<HttpResultData> subscriber, String license_alias, int type, int page, int page_size, String status) {
        // status is a String forwarded last.
        Observable observable = apiService.getQueAlbum(license_alias, type, page, page_size, status)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取专辑详情
     */
    public void getQueAlbumDetail(Observer<HttpResultData> subscriber, String que_album_id) {
        // One album by its id.
        Observable observable = apiService.getQueAlbumDetail(que_album_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 通过token获取用户信息
     *
     * @param subscriber
     */
    public void getUserByToken(Observer<HttpResultData> subscriber) {
        // The same request getMainInfo merges in, here on its own and untagged, so its payload
        // alone reaches onNext and failures carry an empty tag.
        Observable observable = apiService.getUserByToken()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void getAlToken(Observer<HttpResultData> subscriber) {
        // Takes no arguments and has no tag.
        Observable observable = apiService.getAlToken()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取场景练
     *
     * @param subscriber
     * @param token      用户token
     */
    public void getDriveSceneList(Observer<HttpResultData> subscriber, String token, String license_alias) {
        // token and license_alias go straight through.
        Observable observable = apiService.getDriveSceneList(token, license_alias)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void getAppFun(Observer<HttpResultData> subscriber, String type, String api_version) {
        // Filtered by type and api_version.
        Observable observable = apiService.getAppFun(type, api_version)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void getAppFunAll(Observer<HttpResultData> subscriber) {
        // Calls the no-argument ApiService overload, unlike getAppFun's filtered form.
        Observable observable = apiService.getAppFun()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void getDriverSchoolList(Observer<HttpResultData> subscriber, String time, String user_lng, String user_lat,
                                    String filter_lng, String filter_lat, Integer page, Integer page_size, String member_id, String key_word) {
        // page and page_size are boxed Integers, so null may be passed. The user's and the
        // filter's coordinates both travel as Strings.
        Observable observable = apiService.getDriverSchoolList(time, user_lng, user_lat, filter_lng, filter_lat, page, page_size, member_id, key_word)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    public void getCoachList(Observer<HttpResultData> subscriber, String train, String region_city, String order, String region_area, String license, String name, Integer page, Integer size, String lon, String lat, String subject) {
        // Eleven arguments are forwarded in order. getSubjectNz calls this ApiService method
        // directly with fixed values.
        Observable observable = apiService.getCoachList(train, region_city, order, region_area, license, name, page, size, lon, lat, subject)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 事件
     */
    public void event(Observer<HttpResultData> subscriber, String type, String total_time, String params) {
        // total_time and params are Strings, sent unchanged.
        Observable observable = apiService.event(type, total_time, params)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取最新版本信息
     */
    public void checkApkVer(Observer<HttpResultData> subscriber) {
        // Untagged; the version payload alone reaches onNext.
        Observable observable = apiService.checkApkVer().map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 是否vip
     */
    public void checkVip(Observer<HttpResultData> subscriber) {
        // Tagged GET_CHECK_VIP, which does not contain "sx", so the payload alone reaches onNext.
        Observable observable = apiService.checkVip().map(new HttpResultFunc<>(GET_CHECK_VIP));
        toSubscribe(observable, subscriber);
    }


    /**
     * 消息广播列表
     *
     * @param page
     * @param subscriber
     */
    public void getPushBroads(Observer<HttpResultData> subscriber, int page) {
        // Only the page number is sent; the page size is not set here.
        Observable observable = apiService.getPushBroads(page)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 消息通知列表
     *
     * @param page
     * @param subscriber
     */
    public void getPushNotices(Observer<HttpResultData> subscriber, int page) {
        // Same shape as getPushBroads, for notices.
        Observable observable = apiService.getPushNotices(page)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 收藏的资讯列表
     *
     * @param page
     * @param subscriber
     */
    public void getFavArticle(Observer<HttpResultData> subscriber, int page, int page_size) {
        // Paged list of saved articles.
        Observable observable = apiService.getFavArticle(page, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取我的教练
     *
     * @param license_alias
     * @param subscriber
     */
    public void getMyCoach(Observer<HttpResultData> subscriber, String license_alias) {
        // Selected by license_alias.
        Observable observable = apiService.getMyCoach(license_alias)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 驾校
     *
     * @param page
     * @param subscriber
     */
    public void getAllDriverSchool(Observer<HttpResultData> subscriber, int version, int page, int size) {
        // version is sent along with page and size.
        Observable observable = apiService.getAllDriverSchool(version, page, size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 绑定驾校
     *
     * @param id
     * @param subscriber
     */
    public void bindDriverSchool(Observer<HttpResultData> subscriber, String id) {
        // The school is named by id.
        Observable observable = apiService.bindDriverSchool(id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 数据上传
     */
    public void syncDataPut(Observer<HttpResultData> subscriber, int type, String token, String keys, String values, String extras) {
        // keys, values and extras are single Strings, which this class only forwards. type selects
        // the kind of data.
        Observable observable = apiService.syncDataPut(type, token, keys, values, extras)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 数据上传
     */
    public void syncDataPutAll(Observer<HttpResultData> subscriber, String token, String keys, String values) {
        // The All variant sends no type and no extras.
        Observable observable = apiService.syncDataPutAll(token, keys, values)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 数据获取
     */
    public void syncDataGet(Observer<HttpResultData> subscriber, int type, String token, String keys) {
        // The read counterpart of syncDataPut, with no values.
        Observable observable = apiService.syncDataGet(type, token, keys)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }

    /**
     * 数据获取
     */
    public void syncDataGetAll(Observer<HttpResultData> subscriber, String token) {
        // Reads everything stored for the token.
        Observable observable = apiService.syncDataGetAll(token)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 答题PK
     */
    public void examPk(Observer<HttpResultData> subscriber, String token, String subject, String scheme) {
        // Tagged API_TAG_EXAM_PK so a failure names the PK request.
        Observable observable = apiService.examPk(token, subject, scheme)
                .map(new HttpResultFunc<>(API_TAG_EXAM_PK));
        toSubscribe(observable, subscriber);
    }


    /**
     * 学分商品订单列表
     */
    public void getGoodsOrder(Observer<HttpResultData> subscriber, int page, int page_size, String type) {
        // type is a String here and comes after the paging values.
        Observable observable = apiService.getGoodsOrder(page, page_size, type)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取学分商品详情
     */
    public void getGoodsOrderDetail(Observer<HttpResultData> subscriber, String user_exchange_id) {
        // One order by user_exchange_id.
        Observable observable = apiService.getGoodsOrderDetail(user_exchange_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }



    /**
     * 任务完成记录
     */
    public void getTaskAction(Observer<HttpResultData> subscriber, String task_code, String sharer_id) {
        // sharer_id is forwarded alongside task_code.
        Observable observable = apiService.getTaskAction(task_code, sharer_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 设备注册
     */
    public void regDevice(Observer<HttpResultData> subscriber) {
        // No parameters are passed from here.
        Observable observable = apiService.regDevice()
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * 社区管理员帖子
     *
     * @param page
     * @param readCount
     * @param page_size
     */
    public void partForum(Observer<HttpResultData> subscriber, int page, int readCount, int page_size) {
        // readCount sits between page and page_size in the call.
        Observable observable = apiService.partForum(page, readCount, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 社区管理员帖子
     *
     * @param page
     * @param readCount
     * @param page_size
     */
    public void partForumWidget(Observer<PartForumBean> subscriber, int page, int readCount, int page_size) {
        // Same request as partForum. The Observable is raw, so this PartForumBean observer
        // receives whatever HttpResultFunc.apply returns.
        Observable observable = apiService.partForum(page, readCount, page_size)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 拿话题
     *
     * @param token
     */
    public void getTopic(Observer<HttpResultData> subscriber, String token) {
        // Fixed at page 1 and page size 10, followed by the token.
        Observable observable = apiService.getTopic(1, 10, token)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);

    }


    /**
     * @param user_id
     */
    public void getUserList(Observer<HttpResultData> subscriber, String user_id) {
        // Looks users up by user_id.
        Observable observable = apiService.getUserList(user_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    public void examPkact(Observer<HttpResultData> subscriber, String user_exchange_id) {
        // Sends user_exchange_id, with no tag.
        Observable observable = apiService.examPkact(user_exchange_id)
                .map(new HttpResultFunc<>());
        toSubscribe(observable, subscriber);
    }


    private RequestBody toRequestBody(Object object) {
        // A new Gson is built on each call and uses its default settings, which leave null fields
        // out of the JSON. The result is labeled with mediaType.
        String json = new Gson().toJson(object);
        return RequestBody.Companion.create(json, mediaType);
    }


    /**
     * 帖子点赞
     *
     * @param type
     * @param post_id
     */
    public void artAction(Observer<HttpResultData> subscriber, String type, String post_id) {
        // Tagged "post_action" so a failure names this request.
        Observable observable = apiService.artAction(type, post_id)
                .map(new HttpResultFunc<>("post_action"));
        toSubscribe(observable, subscriber);
    }


    /**
     * 打卡排名
     */
    public void getClockRank(Observer<HttpResultData> subscriber, int page, int page_size, String license_alias) {
        // license_alias comes last, after the paging values.
        Observable observable = apiService.getClockRank(page, page_size, license_alias)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }


    /**
     * 直播课列表
     */
    public void getLiveClassList(Observer<HttpResultData> subscriber, String type) {
        // type selects the list of live classes.
        Observable observable = apiService.getLiveClassList(type)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }

    /**
     * 直播课分组
     */
    public void getLiveClassGroup(Observer<HttpResultData> subscriber, String type) {
        // Tagged "class_group" so a failure names this request.
        Observable observable = apiService.getLiveClassGroup(type)
                .map(new HttpResultFunc<>("class_group"));

        toSubscribe(observable, subscriber);
    }


    /**
     * 直播课分组详情
     */
    public void getClassGroupInfo(Observer<HttpResultData> subscriber, String type, String group_id) {
        // The group is chosen by type and group_id together.
        Observable observable = apiService.getClassGroupInfo(type, group_id)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }


    /**
     * 直播课详情
     */
    public void getLiveClassInfo(Observer<HttpResultData> subscriber, String live_class_code) {
        // One live class by its code.
        Observable observable = apiService.getLiveClassInfo(live_class_code)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }

    /**
     * 获取直播课验证
     *
     * @param live_class_code
     * @param subscriber
     */
    public void getLiveClassCheck(Observer<HttpResultData> subscriber, String live_class_code) {
        // Same argument as getLiveClassInfo but a separate check request.
        Observable observable = apiService.getLiveClassCheck(live_class_code)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }


    /**
     * 排行榜
     *
     * @param subscriber
     * @param code
     */
    public void findLiveGift(Observer<HttpResultData> subscriber, String code) {
        // Tagged LIVE_GIFT_FIND, which does not contain "sx", so the payload alone reaches onNext.
        Observable observable = apiService.findLiveGift(code)
                .map(new HttpResultFunc<>(LIVE_GIFT_FIND));

        toSubscribe(observable, subscriber);
    }


    /**
     * 加注
     *
     * @param subscriber
     * @param data
     */
    public void joinLiveGift(Observer<HttpResultData> subscriber, String data) {
        // data is sent as one String, and the LIVE_GIFT_JOIN tag marks failures.
        Observable observable = apiService.joinLiveGift(data)
                .map(new HttpResultFunc<>(LIVE_GIFT_JOIN));

        toSubscribe(observable, subscriber);
    }


    /**
     * 验证抽签结果
     *
     * @param code
     * @param subscriber
     */
    public void checkLiveGiftResult(Observer<HttpResultData> subscriber, String code) {
        // Tagged LIVE_GIFT_RESULT, so a failed check can be told apart from the other gift calls.
        Observable observable = apiService.checkLiveGiftResult(code)
                .map(new HttpResultFunc<>(LIVE_GIFT_RESULT));

        toSubscribe(observable, subscriber);
    }


    public void getQuestionVideoList(Observer<HttpResultData> subscriber, String type, int page, int page_size) {
        // Untagged, so failures carry an empty apiTag.
        Observable observable = apiService.getQuestionVideoList(type, page, page_size)
                .map(new HttpResultFunc<>());

        toSubscribe(observable, subscriber);
    }
}
